package type;

/**
 * ticket action
 */
public enum TicketActionEnum {
  /**
   * During Re-Assign for transferring a customer from one the other
   */
  REASSIGN,
  
  /**
   * During Open for open a new ticket
   */
  OPEN,
  
  /**
   * During close for closing a ticket
   */
  CLOSE,
  
  /**
   * During deactivate for declining a ticket
   */
  DEACTIVATE,
  
  /**
   * Stop if wants to stop if being in work in progress mode
   */
  STOP,
  
  /**
   * Reset if wants to start from the scratch from wip mode
   */
  RESET
}
