/*
 * Defines the value types a content field can hold, each with a parser from text, a list factory
 * and a converter to a JSON-friendly value. attemptToParse turns any input into text, or walks a
 * list item by item, and wraps the outcome in an IParsingResult instead of throwing.
 */
package com.vallalor.voltron.types.registration;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public enum ContentFieldType {
  STRING(text -> text, ArrayList::new, Function.identity()),
  /**
   * BigDecimal followed by longValueExact: "42" gives 42, "4.0" gives 4 and "1e3" gives 1000,
   * while "4.5" throws ArithmeticException.
   */
  WHOLE_NUMBER(text -> new BigDecimal(text).longValueExact(), ArrayList::new, Function.identity()),
  DECIMAL(Double::parseDouble, ArrayList::new, Function.identity()),
  /**
   * parseBoolean never throws: any text other than "true", in any letter case, gives false.
   */
  BOOLEAN(Boolean::parseBoolean, ArrayList::new, Function.identity()),
  /**
   * Dates parse to OffsetDateTime and convert back to their string form for JSON.
   */
  DATE(text -> parseDateValue(text), ArrayList::new, val-> val.toString());

  private Function<String, Object> parser;
  private Function<Object,Object> jsonValueConverter;
  private Supplier<List> listCreator;
  private Function<Object, String> stringConverter;

  private ContentFieldType(Function<String, Object> parser,
                           Supplier<List> listCreator,
                           Function<Object, Object> jsonValueConverter) {
    this.parser = parser;
    this.listCreator = listCreator;
    this.jsonValueConverter = jsonValueConverter;
  }

  public Object parse(String value) {
    if (value == null) {
      return null;
    }

    return parser.apply(value);
  }

  /**
   * Attempts to parse whatever object you throw at it by first converting it to a string. Lists
   * are parsed item by item.
   */
  public IParsingResult attemptToParse(Object value) {
    if (value instanceof List) {
      return attemptToParseList((List) value);
    }
    else {
      final String string;
      if (value == null) {
        string = null;
      }
      else {
        string = value.toString();
      }

      // string is typed String, so this call resolves to the String overload rather than recursing
      // into this method.
      return attemptToParse(string);
    }
  }

  /**
   * Stops at the first item that fails and returns that failure; nested lists recurse, and an
   * empty list succeeds with an empty list.
   */
  private IParsingResult attemptToParseList(List listValue) {
    List parsedValues = createEmptyList();
    for (final Object value : listValue) {
      IParsingResult itemResult = attemptToParse(value);
      if (itemResult.isSuccessful()) {
        parsedValues.add(itemResult.getParsedValue());
      }
      else {
        return itemResult;
      }
    }
    return parsingSuccessful(parsedValues);
  }

  public IParsingResult attemptToParse(String value) {
    try {
      final Object result = parse(value);
      return parsingSuccessful(result);
    }
    catch (Exception e) {
      return parsingFailed(e);
    }
  }

  public List createEmptyList() {
    return listCreator.get();
  }

  public Object toJsonValue(Object value) {
    if (value == null) {
      return null;
    }
    return jsonValueConverter.apply(value);
  }

  private static Object parseDateValue(String text) {
    return OffsetDateTime.parse(text, DateTimeFormatter.ISO_DATE_TIME);
  }

  private IParsingResult parsingSuccessful(final Object result) {
    return new IParsingResult() {

      @Override
      public boolean isSuccessful() {
        return true;
      }

      @Override
      public Object getParsedValue() {
        return result;
      }

      @Override
      public String getParsingError() {
        return null;
      }
    };
  }

  private IParsingResult parsingFailed(final Exception e) {
    return new IParsingResult() {

      @Override
      public boolean isSuccessful() {
        return false;
      }

      @Override
      public Object getParsedValue() {
        return null;
      }

      @Override
      public String getParsingError() {
        // Exception messages can be null, so callers may get null here as well.
        return e.getMessage();
      }
    };
  }


}
