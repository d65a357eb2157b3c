/*
 * Three user types: enterprise representative, service partner and dealer owner.
 */
package type;

public enum RequiredUserTypeEnum {
  ENTERPRISE_REPRESENTATIVE,

  SERVICE_PARTNER,

  DEALER_OWNER,
}
