/*
 * Three email states; ListRFTsInput sends the chosen one by its constant name.
 */
package type;

public enum ListEmailTypeEnum {
  OPEN,
  REJECTED,
  CONVERTED
}
