package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the schema; ID values are carried as String.
 */
public enum CustomType implements ScalarType {
  /**
   * Schema ID values are read and written as Java String.
   */
  ID {
    public String typeName() {
      return "ID";
    }

    public Class javaType() {
      return String.class;
    }
  }
}
