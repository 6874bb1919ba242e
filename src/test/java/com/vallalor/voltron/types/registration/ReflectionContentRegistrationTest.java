/*
 * Exercises the registration built from the types package against one workbook record. It covers
 * type discovery and field metadata, mapping raw data into typed content, and reading content back
 * as data. It also covers the global and visibility-restricted field lists, the error for each
 * kind of bad input, default values, and the refusal of content that no type describes.
 */
package com.vallalor.voltron.types.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.ISearchableWorkbook;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.mapping.MappingError;
import com.vallalor.voltron.types.mapping.MappingOption;
import com.vallalor.voltron.types.mapping.MappingResult;

import java.lang.reflect.Proxy;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;

public class ReflectionContentRegistrationTest {

  /**
   * Built once and shared by every test. The tests only read from it or map with it.
   */
  private static final IContentRegistration REGISTRATION =
      ReflectionContentRegistrationFactory.create("com.vallalor.voltron.types");

  /**
   * Returns a fresh, valid workbook record on each call, so a test can remove or replace one entry
   * and expect exactly one error. The values mix text, ints, longs, booleans and lists.
   */
  private static Map<String, Object> workbookData() {
    Map<String, Object> data = new HashMap<>();
    data.put("type", "workbook");
    data.put("version", "6");
    data.put("title", "Sales");
    data.put("id", "42");
    data.put("siteId", 1);
    data.put("syncToken", "t1");
    data.put("createdTime", "2026-01-05T09:30:00Z");
    data.put("modifiedTime", "2026-02-01T17:00:00+01:00");
    data.put("defaultViewId", 7);
    data.put("defaultViewUrl", "sales/overview");
    data.put("displayTabs", "true");
    data.put("hasAlert", "no");
    data.put("hasExtracts", false);
    data.put("hasIncrementalExtract", false);
    data.put("repositoryUrl", "Sales");
    data.put("revision", "1.3");
    data.put("sheetCount", 4);
    data.put("size", 2048L);
    data.put("tags", Arrays.asList("finance", "q1"));
    data.put("datasourceIds", Arrays.asList("3", 4));
    return data;
  }

  private static ISearchableWorkbook mapWorkbook() {
    return (ISearchableWorkbook) REGISTRATION.mapToContent(workbookData()).getContent();
  }

  private static List<MappingError.ErrorType> errorTypes(MappingResult result) {
    return result.getMappingErrors().stream().map(MappingError::getErrorType).collect(Collectors.toList());
  }

  @Test
  public void registersEveryAnnotatedContentType() {
    // The registration finds 21 types. Each type must report the name and version that its
    // ContentTypeDefinition annotation declares.
    assertEquals(21, REGISTRATION.getTypes().size());
    for (ContentType type : REGISTRATION.getTypes()) {
      ContentTypeDefinition definition =
          (ContentTypeDefinition) type.getContentClass().getAnnotation(ContentTypeDefinition.class);
      assertEquals(definition.name(), type.getName());
      assertEquals(definition.version(), type.getSchemaVersion());
    }

    ContentType workbook = REGISTRATION.findType("workbook");
    // Schema version 7 comes from the annotation and differs from the version 6 inside
    // workbookData.
    assertEquals(7, workbook.getSchemaVersion());
    // The raw key sheetCount is bound to getViewCount, so field names come from the field
    // annotation, not the method.
    assertEquals("getViewCount", workbook.getFieldMap().get("sheetCount").getMethod().getName());
    ContentField tags = workbook.getFieldMap().get("tags");
    assertTrue(tags.isList());
    assertEquals(ContentFieldType.STRING, tags.getFieldType());

    // The deprecated constructor must discover the same names with the same schema versions as the
    // factory.
    @SuppressWarnings("deprecation")
    IContentRegistration deprecated = new ReflectionContentRegistration("com.vallalor.voltron.types");
    assertEquals(typeVersions(REGISTRATION), typeVersions(deprecated));
  }

  private static Map<String, Integer> typeVersions(IContentRegistration registration) {
    // Collectors.toMap without a merge function throws on a duplicate key, so this also requires
    // type names to be unique.
    return registration.getTypes().stream()
        .collect(Collectors.toMap(ContentType::getName, ContentType::getSchemaVersion));
  }

  @Test
  public void mapsRawFieldDataToTypedContent() {
    MappingResult result = REGISTRATION.mapToContent(workbookData());

    // The error list is the assertion message, so a failure shows why mapping was refused.
    assertTrue(result.getMappingErrors().toString(), result.isValid());
    assertEquals("workbook", result.getContentType().getName());
    // The content version is the record's own version, the text "6" parsed to 6, not the schema
    // version 7.
    assertEquals(6, result.getContentVersion());
    ISearchableWorkbook workbook = (ISearchableWorkbook) result.getContent();
    // The text "42", the int 1 and the int 4 all come back as Long.
    assertEquals(Long.valueOf(42), workbook.getId());
    assertEquals(Long.valueOf(1), workbook.getSiteId());
    assertEquals(Long.valueOf(4), workbook.getViewCount());
    assertEquals(Boolean.TRUE, workbook.getDisplayTabs());
    // 17:00 at +01:00 is 16:00 UTC. Comparing instants ignores which offset the stored value
    // keeps.
    assertEquals(OffsetDateTime.parse("2026-02-01T16:00:00Z").toInstant(), workbook.getModifiedTime().toInstant());
    assertEquals(Arrays.asList(3L, 4L), workbook.getDatasourceIds());
    assertEquals(Arrays.asList("finance", "q1"), workbook.getTags());
    assertNull(workbook.getDescription());
  }

  @Test
  public void readsContentBackAsData() {
    // The trailing names are fields to leave out of the returned map.
    Map<String, Object> data = REGISTRATION.getContentData(mapWorkbook(), "syncToken", "size");

    // Writing back uses the schema version 7, not the 6 the record was mapped from.
    assertEquals(7, data.get("version"));
    assertEquals("workbook", data.get("type"));
    assertEquals(42L, data.get("id"));
    assertEquals(4L, data.get("sheetCount"));
    // Dates come back as text in OffsetDateTime.toString form, which drops zero seconds, so
    // 09:30:00Z becomes 09:30Z.
    assertEquals("2026-01-05T09:30Z", data.get("createdTime"));
    assertEquals(Arrays.asList("finance", "q1"), data.get("tags"));
    assertFalse(data.containsKey("syncToken"));
    assertFalse(data.containsKey("size"));
    // Excluded fields lose their key entirely. A field with no value, such as description, keeps
    // its key.
    assertTrue(data.containsKey("description"));
  }

  @Test
  public void listsGlobalAndVisibilityRestrictedFields() {
    Map<String, Float> globalBoosts = REGISTRATION.getAllGlobalFields().stream()
        .collect(Collectors.toMap(ContentField::getName, ContentField::getGlobalSearchBoost, (a, b) -> a));
    assertEquals(4.0f, globalBoosts.get("title"), 0f);
    assertTrue(globalBoosts.containsKey("description"));
    assertFalse(globalBoosts.containsKey("size"));

    List<String> restricted = REGISTRATION.getAllVisibilityRestrictedFields().stream()
        .map(ContentField::getName).collect(Collectors.toList());
    assertTrue(restricted.containsAll(Arrays.asList("ownerEmail", "certifierUserId")));
    // Each restricted name appears once across all types. ownerEmail is restricted but ownerId is
    // not.
    assertEquals(restricted.size(), restricted.stream().distinct().count());
    assertFalse(restricted.contains("ownerId"));
    for (ContentField field : REGISTRATION.getAllVisibilityRestrictedFields()) {
      assertTrue(field.getRequiredCapabilities().contains(RequiredCapability.UserVisibility));
    }
  }

  @Test
  public void reportsTheTypeLibraryVersion() {
    assertEquals(System.getProperty("projectVersion"), REGISTRATION.getTypeLibraryVersion());
  }

  @Test
  public void reportsEachMappingError() {
    // Each case starts from a fresh valid record, breaks one thing and expects exactly one error
    // of the matching kind.
    Map<String, Object> noType = workbookData();
    noType.remove("type");
    MappingResult result = REGISTRATION.mapToContent(noType);
    assertEquals(Arrays.asList(MappingError.ErrorType.MISSING_TYPE_FIELD), errorTypes(result));
    assertNull(result.getContent());

    Map<String, Object> unknownType = workbookData();
    unknownType.put("type", "spreadsheet");
    assertEquals(Arrays.asList(MappingError.ErrorType.INVALID_CONTENT_TYPE),
        errorTypes(REGISTRATION.mapToContent(unknownType)));

    Map<String, Object> noVersion = workbookData();
    noVersion.remove("version");
    assertEquals(Arrays.asList(MappingError.ErrorType.MISSING_VERSION_FIELD),
        errorTypes(REGISTRATION.mapToContent(noVersion)));

    Map<String, Object> noTitle = workbookData();
    noTitle.remove("title");
    result = REGISTRATION.mapToContent(noTitle);
    assertEquals(Arrays.asList(MappingError.ErrorType.REQUIRED_FIELD_MISSING), errorTypes(result));
    assertEquals("title", result.getMappingErrors().get(0).getField().getName());
    // NO_REQUIRED_FIELD_VALIDATION skips the required-field check, so the same record without a
    // title maps as valid.
    assertTrue(REGISTRATION.mapToContent(noTitle, MappingOption.NO_REQUIRED_FIELD_VALIDATION).isValid());

    Map<String, Object> badSize = workbookData();
    // Text that cannot be parsed for size gives PARSE_ERROR against that field and no content.
    badSize.put("size", "large");
    result = REGISTRATION.mapToContent(badSize);
    assertEquals(Arrays.asList(MappingError.ErrorType.PARSE_ERROR), errorTypes(result));
    assertEquals("size", result.getMappingErrors().get(0).getField().getName());
    assertNull(result.getContent());

    Map<String, Object> plainTags = workbookData();
    // A single string where tags expects a list is refused, and the first error names tags.
    plainTags.put("tags", "finance");
    result = REGISTRATION.mapToContent(plainTags);
    assertFalse(result.isValid());
    assertEquals("tags", result.getMappingErrors().get(0).getField().getName());
  }

  @Test
  public void givesDefaultValuesOnlyWhereDeclared() {
    ContentType workbook = REGISTRATION.findType("workbook");
    // contentTypeOrder declares a default of 2000. size declares none, so asking for its default
    // throws IllegalStateException rather than returning null.
    assertEquals(2000L, workbook.getFieldMap().get("contentTypeOrder").getDefaultValue());
    assertThrows(IllegalStateException.class, () -> workbook.getFieldMap().get("size").getDefaultValue());
  }

  @Test
  public void refusesDataOfContentNoTypeDescribes() {
    // A proxy implements only ISearchableContent, with every method returning null. No registered
    // type describes its class, so getContentData must throw.
    ISearchableContent unregistered = (ISearchableContent) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[]{ISearchableContent.class}, (proxy, method, args) -> null);
    assertThrows(ContentRegistrationException.class, () -> REGISTRATION.getContentData(unregistered));
  }
}
