package type;

/**
 * TerritoryType
 */
public enum TerritoryTypeEnum {
  /**
   * Will be used if the territory is a manual one
   */
  NON_GEO_BASED,
  
  /**
   * Will be used for geo fencing based territory
   */
  GEO_BASED
}
