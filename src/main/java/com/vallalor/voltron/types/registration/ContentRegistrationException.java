/*
 * Unchecked exception whose message is built with MessageFormat from a pattern and arguments,
 * optionally wrapping a cause.
 */
package com.vallalor.voltron.types.registration;

import java.text.MessageFormat;

public class ContentRegistrationException extends RuntimeException {

  public ContentRegistrationException(String messageFormat, Object... obj) {
    super(MessageFormat.format(messageFormat, obj));
  }

  public ContentRegistrationException(Exception cause, String messageFormat, Object... obj) {
    super(MessageFormat.format(messageFormat, obj), cause);
  }
}
