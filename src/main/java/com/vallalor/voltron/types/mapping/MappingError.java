/*
 * Describes one mapping failure: its kind, a formatted message and optionally the field involved,
 * all filled in through the nested builder.
 */
package com.vallalor.voltron.types.mapping;

import com.vallalor.voltron.types.registration.ContentField;

import java.text.MessageFormat;

public class MappingError {
  public enum ErrorType {
    REQUIRED_FIELD_MISSING,
    INVALID_CONTENT_TYPE,
    PARSE_ERROR,
    MISSING_TYPE_FIELD, MISSING_VERSION_FIELD,
    INVALID_URI
  }

  private ErrorType errorType;
  private String message;
  private ContentField field;

  public ErrorType getErrorType() {
    return errorType;
  }

  public String getMessage() {
    return message;
  }

  public ContentField getField() {
    return field;
  }

  @Override
  public String toString() {
    // Returns null when the builder never set a message.
    return getMessage();
  }

  public static class Builder {
    private MappingError error;

    public Builder() {
      error = new MappingError();
    }

    /**
     * Hands back the same instance the setters wrote to, so later builder calls still change it.
     */
    public MappingError build() {
      return error;
    }

    public Builder withErrorType(MappingError.ErrorType type) {
      error.errorType = type;
      return this;
    }

    public Builder withMessage(String format, Object... vals) {
      // Uses MessageFormat, so placeholders are written {0}, {1} and so on.
      error.message = MessageFormat.format(format, vals);
      return this;
    }

    public Builder withField(ContentField field) {
      error.field = field;
      return this;
    }

  }
}
