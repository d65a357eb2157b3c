package type;

/**
 * status
 */
public enum StatusEnum {
  /**
   * During the status active
   */
  ACTIVE,
  
  /**
   * During the status inactive
   */
  INACTIVE
}
