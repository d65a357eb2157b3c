/*
 * Plain set of four attendance states, IN, OUT, ABSENT and PRESENT.
 */
package type;

public enum AttendanceStatusEnum {
  IN,
  OUT,
  ABSENT,
  PRESENT
}
