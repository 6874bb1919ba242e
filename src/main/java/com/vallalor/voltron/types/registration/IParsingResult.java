/*
 * Outcome of a parse: a success flag, the parsed value, or an error message.
 */
package com.vallalor.voltron.types.registration;

public interface IParsingResult {
  boolean isSuccessful();
  Object getParsedValue();
  String getParsingError();
}
