package type;

/**
 * Type of request: TICKET or COMPONENT request.
 */
public enum RFTRequestTypeEnum {
  /**
   * Constant names are the values that go over the wire.
   */
  TICKET_REQUEST,

  COMPONENT_REQUEST,
}
