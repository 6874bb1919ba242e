package com.vallalor.voltron.types.mapping;

/**
 * Passed as varargs to mapToContent. With none given, required fields are validated.
 */
public enum MappingOption {
  /**
   * Disables required field validation for content mappings.
   */
  NO_REQUIRED_FIELD_VALIDATION
}
