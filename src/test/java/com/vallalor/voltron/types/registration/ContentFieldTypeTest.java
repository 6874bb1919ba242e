/*
 * Checks how each ContentFieldType turns text into its Java value, and how attemptToParse reports
 * success or failure for single values and for lists.
 */
package com.vallalor.voltron.types.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import org.junit.Test;

public class ContentFieldTypeTest {

  @Test
  public void parsesTextByFieldType() {
    assertEquals("abc", ContentFieldType.STRING.parse("abc"));
    assertEquals(42L, ContentFieldType.WHOLE_NUMBER.parse("42"));
    assertEquals(1.5d, ContentFieldType.DECIMAL.parse("1.5"));
    assertEquals(Boolean.TRUE, ContentFieldType.BOOLEAN.parse("true"));
    assertEquals(OffsetDateTime.of(2026, 1, 5, 9, 30, 0, 0, ZoneOffset.ofHours(2)),
        ContentFieldType.DATE.parse("2026-01-05T09:30:00+02:00"));
    // A list may mix text and numbers: "1" and 2 both come back as Long values.
    assertEquals(Arrays.asList(1L, 2L),
        ContentFieldType.WHOLE_NUMBER.attemptToParse(Arrays.asList("1", 2)).getParsedValue());
  }

  @Test
  public void failsOnValuesThatDoNotFitTheType() {
    assertFalse(ContentFieldType.WHOLE_NUMBER.attemptToParse("1.5").isSuccessful());
    // A date needs an explicit offset. Without one, parsing fails and a parsing error is given.
    IParsingResult noOffset = ContentFieldType.DATE.attemptToParse("2026-01-05T09:30:00");
    assertFalse(noOffset.isSuccessful());
    assertNotNull(noOffset.getParsingError());
    // One element that cannot be parsed, "x", makes the whole list fail.
    assertFalse(ContentFieldType.WHOLE_NUMBER.attemptToParse(Arrays.asList("1", "x", "3")).isSuccessful());
  }
}
