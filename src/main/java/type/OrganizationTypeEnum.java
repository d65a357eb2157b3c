package type;

/**
 * Enum for organization type.
 */
public enum OrganizationTypeEnum {
  /**
   * Constant names are the values that go over the wire.
   */
  ENTERPRISE,

  PARTNER,

  MANUFACTURER,
}
