package type;

/**
 * Enum for mobile type.
 */
public enum MobileTypeEnum {
  /**
   * Constant names are the values that go over the wire.
   */
  IOS,

  ANDROID,
}
