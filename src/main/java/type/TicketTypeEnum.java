package type;

/**
 * ticket type enum
 */
public enum TicketTypeEnum {
  /**
   * During ticket creation ticket type will be set as floating ticket, if the assignment is not assigned
   */
  FLOATING_TICKET,
  
  /**
   * During the assignment of a ticket, assigned type will be set as assgined ticket type
   */
  ASSIGNED_TICKET
}
