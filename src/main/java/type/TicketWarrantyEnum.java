package type;

/**
 * warranty, amc, camc, no warranty
 */
public enum TicketWarrantyEnum {
  /**
   * During the warranty on a ticket
   */
  WARRANTY,
  
  /**
   * During the amc for a ticket
   */
  AMC,
  
  /**
   * for c amc
   */
  CAMC,
  
  /**
   * During the no warranty for a ticket
   */
  NO_WARRANTY
}
