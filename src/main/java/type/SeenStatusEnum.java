package type;

/**
 * seen or unseen
 */
public enum SeenStatusEnum {
  /**
   * Only one constant exists, so the seen side is not representable here.
   */
  UNSEEN
}
