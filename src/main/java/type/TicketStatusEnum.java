package type;

/**
 * status
 */
public enum TicketStatusEnum {
  /**
   * During the initial state of a ticket
   */
  OPEN,
  
  /**
   * During the assignment of a ticket to an assignee
   */
  ASSIGNED,
  
  /**
   * During the claiming of a ticket
   */
  SELF_ASSIGNED,
  
  /**
   * During the declining of a ticket
   */
  DEACTIVATED,
  
  /**
   * During the work in progress of a ticket
   */
  WORK_IN_PROGRESS,
  
  /**
   * Collabarative ticket, claimed by a technician
   */
  CLAIMED,
  
  /**
   * During the closing of a ticket
   */
  CLOSED,
  
  /**
   * Unlike its neighbours this state carries no description; its place in the ticket lifecycle is
   * not stated here.
   */
  SCHEDULED,
  
  /**
   * if the agent want to stop the ticket
   */
  STOP
}
