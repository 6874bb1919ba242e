/*
 * Builds ISearchableContent objects from raw field maps and reads field maps back out of such
 * objects, using type metadata the factory prepared. mapToContent first resolves the type from the
 * type field and then reads the version. It then parses each declared field through its
 * ContentFieldType, collecting every problem as a MappingError on one builder. Only an error-free
 * mapping gets a dynamic proxy as its content. The three lookup maps are fixed at construction and
 * are only read afterwards.
 */
package com.vallalor.voltron.types.registration;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.mapping.ContentProxy;
import com.vallalor.voltron.types.mapping.MappingError;
import com.vallalor.voltron.types.mapping.MappingOption;
import com.vallalor.voltron.types.mapping.MappingResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Iterates through annotated classes and uses reflection to determine the type info
 */
public class ReflectionContentRegistration implements IContentRegistration {

  private final static Logger LOGGER = LoggerFactory.getLogger(
      ReflectionContentRegistration.class);

  private final String typeLibraryVersion;

  /**
   * Per content type, maps Java method names to field names; the matching entry is handed to each
   * ContentProxy built for that type.
   */
  private final Map<ContentType, Map<String, String>> methodNameToFieldMaps;
  /**
   * Keyed by the type name that incoming data carries in its type field.
   */
  private final Map<String, ContentType> typeMap;
  /**
   * Keyed by the content interface, so getContentData can go from a proxy's class back to its
   * type.
   */
  private final Map<Class<?>, ContentType> classMap;

  /**
   * Creates a content registration object from the provided package path
   *
   * @deprecated
   * Use ReflectionContentRegistrationFactory.create(String... packagePrefix) instead.
   */
  @Deprecated
  public ReflectionContentRegistration(String... packagePrefix) {
    // Builds a full registration through the factory and takes over its already immutable maps and
    // version string.
    ReflectionContentRegistration other = ReflectionContentRegistrationFactory.create(packagePrefix);
    this.typeLibraryVersion = other.typeLibraryVersion;
    this.methodNameToFieldMaps = other.methodNameToFieldMaps;
    this.typeMap = other.typeMap;
    this.classMap = other.classMap;
  }

  //Package private so the factory can instantiate this type
  ReflectionContentRegistration(String typeLibraryVersion,
                                Map<ContentType, Map<String, String>> methodNameToFieldMaps,
                                Map<String, ContentType> typeMap,
                                Map<Class<?>, ContentType> classMap) {
    this.typeLibraryVersion = typeLibraryVersion;
    // Copying into immutable maps means later changes to the factory's HashMaps cannot alter this
    // registration, and callers of getTypes get an unmodifiable view.
    this.methodNameToFieldMaps = ImmutableMap.copyOf(methodNameToFieldMaps);
    this.typeMap = ImmutableMap.copyOf(typeMap);
    this.classMap = ImmutableMap.copyOf(classMap);
  }

  /**
   * Gets all the content types in the registration
   */
  @Override
  public Collection<ContentType> getTypes() {
    return typeMap.values();
  }

  /**
   * Maps raw object data to a ISearchableContent object
   */
  @Override
  public MappingResult mapToContent(Map<String, Object> fieldData, MappingOption... options) {
    Preconditions.checkNotNull(fieldData);
    Map<String, Object> parsedFieldData = new HashMap<>(fieldData.size());

    MappingResult.Builder resultBuilder = new MappingResult.Builder()
        .withFieldData(fieldData);

    // No point continuing if we couldn't find the content type
    ContentType type = getContentType(fieldData, resultBuilder);
    // Without a type there are no fields to read, so the result carries only the raw data and the
    // type error, with no content type set.
    if (type == null) {
      return resultBuilder.build();
    }

    // It's possible for the version field to not exist.
    Integer versionFromClient = getVersion(fieldData);
    // A missing or unparseable version records an error but mapping goes on, so one call reports
    // every field problem together.
    if (versionFromClient == null) {
      resultBuilder.withMappingError(new MappingError.Builder()
          .withErrorType(MappingError.ErrorType.MISSING_VERSION_FIELD)
          .withMessage("Version field not found on given content")
          .build());
    } else {
      resultBuilder.withContentVersion(versionFromClient);
    }

    // Errors pile up on resultBuilder instead of stopping the loop.
    for (ContentField field : type.getFields()) {

      if (field.isList()) {
        List<String> fieldValueList = getValueListFromField(fieldData, field, resultBuilder, options);
        // An absent list field is stored as an explicit null entry, whereas an absent scalar field
        // gets no entry at all.
        if(fieldValueList == null) {
          //if this is null, then it doesn't exist in the fieldData, just move on
          parsedFieldData.put(field.getName(), null);
          continue;
        }
        // The list comes from the field type so its elements match what that type parses; whatever
        // getParsedValue returns, including null, is added in input order.
        List parsedValueList = field.getFieldType().createEmptyList();
        for(String value : fieldValueList) {
          Object parsedValue = getParsedValue(value, field, resultBuilder);
          parsedValueList.add(parsedValue);
        }
        parsedFieldData.put(field.getName(), parsedValueList);
      } else {
        String fieldValue = getValueFromField(fieldData, field, resultBuilder, options);
        Object fieldValueParsed = getParsedValue(fieldValue, field, resultBuilder);
        // Null scalar values stay out of the map.
        if(fieldValueParsed != null) {
          parsedFieldData.put(field.getName(), fieldValueParsed);
        }
      }
    }

    resultBuilder.withContentType(type);

    // Content is built only when no step recorded an error, a missing version included; otherwise
    // the caller gets the errors and no content.
    if (!resultBuilder.hasMappingErrors()) {
      resultBuilder.withContent(constructContent(type, parsedFieldData));
    }

    return resultBuilder.build();
  }

  private static Integer getVersion(Map<String, Object> fieldData) {
    try {
      // Going through Double accepts both "3" and "3.0" as 3 and truncates "3.9" to 3; an absent
      // field or a non-numeric string throws inside the try and yields null.
      return new Double(fieldData.get(ContentField.CONTENT_FIELD_VERSION).toString()).intValue();
    } catch (Exception ex) {
      return null;
    }
  }

  private Object getParsedValue(String value, ContentField field, MappingResult.Builder resultBuilder) {

    if (value == null) {
      return null;
    }

    // The field type does the conversion; on failure a PARSE_ERROR is recorded and the result's
    // parsed value is still returned to the caller.
    IParsingResult result = field.getFieldType().attemptToParse(value);
    if(result == null) {
      LOGGER.error("Parsing result for field {} is null", field.getName());
    }

    if(!result.isSuccessful()) {
      resultBuilder.withMappingError(new MappingError.Builder()
          .withField(field)
          .withErrorType(MappingError.ErrorType.PARSE_ERROR)
          .withMessage("Error parsing value {0} for field {1} type {2}: {3}",
              value,
              field.getName(),
              field.getFieldType(),
              result.getParsingError())
          .build());
    }

    return result.getParsedValue();
  }

  private String getValueFromField(Map<String, Object> fieldData, ContentField field,
                                   MappingResult.Builder resultBuilder, MappingOption[] options) {

    Object value = fieldData.get(field.getName());

    // The required check runs unless NO_REQUIRED_FIELD_VALIDATION is among the options, so an
    // empty options array always validates.
    if (Arrays.stream(options).noneMatch(x -> x == MappingOption.NO_REQUIRED_FIELD_VALIDATION)) {
      checkForRequiredFieldValue(field, resultBuilder, value);
    }

    if(value == null) {
      return null;
    }

    return value.toString();
  }

  private List<String> getValueListFromField(Map<String, Object> fieldData, ContentField field,
                                        MappingResult.Builder resultBuilder, MappingOption[] options) {

    Object value = fieldData.get(field.getName());

    if (Arrays.stream(options).noneMatch(x -> x == MappingOption.NO_REQUIRED_FIELD_VALIDATION)) {
      checkForRequiredFieldValue(field, resultBuilder, value);
    }

    if(value == null) {
      return null;
    }

    // Elements are converted with toString and null elements stay null; a non-list value records
    // INVALID_CONTENT_TYPE and falls through to an empty list, which the caller then stores.
    if(value instanceof List) {
      List<Object> rawValueList = (List<Object>) value;
      List<String> valueList = new ArrayList<>();
      for(Object rawValue : rawValueList) {
        valueList.add((rawValue == null) ? null : rawValue.toString());
      }
      return valueList;
    } else {
      resultBuilder.withMappingError(new MappingError.Builder()
          .withField(field)
          .withErrorType(MappingError.ErrorType.INVALID_CONTENT_TYPE)
          .withMessage("Expected list type on field {0}", field.getName())
          .build());
    }
    return new ArrayList<>();
  }

  private void checkForRequiredFieldValue(ContentField field, MappingResult.Builder resultBuilder, Object value) {
    // Only a null value counts as missing, so an empty string satisfies a required field.
    if(value == null && field.isRequired()) {
      resultBuilder.withMappingError(new MappingError.Builder()
          .withField(field)
          .withErrorType(MappingError.ErrorType.REQUIRED_FIELD_MISSING)
          .withMessage("Required field {0} is missing", field.getName())
          .build());
    }
  }

  /**
   * Creates a ContentProxy object from the parsed field data
   */
  private ISearchableContent constructContent(ContentType type, Map<String, Object> fieldData) {
    // Calls on the proxy go to a ContentProxy that holds this type's method-to-field map and the
    // parsed data; the proxy implements the type's content class.
    return (ISearchableContent) Proxy
        .newProxyInstance(
            ContentProxy.class.getClassLoader(),
            new Class[]{type.getContentClass()},
            new ContentProxy(methodNameToFieldMaps.get(type), fieldData));
  }

  /**
   * Parses and returns the content type object from the field data type field
   */
  private ContentType getContentType(Map<String, Object> fieldData, MappingResult.Builder resultBuilder) {
    ContentType type = null;

    Object typeName = fieldData.get(ContentField.CONTENT_TYPE_FIELD_NAME);
    // A missing type field and an unknown type name are reported as different error types.
    if (typeName == null) {
      resultBuilder.withMappingError(new MappingError.Builder()
          .withErrorType(MappingError.ErrorType.MISSING_TYPE_FIELD)
          .withMessage("Type field not found on given content")
          .build());
    } else {
      // The value is matched by its string form, so a non-string type value still resolves if its
      // toString equals a registered name.
      type = typeMap.get(typeName.toString());
      if (type == null) {
        resultBuilder.withMappingError(new MappingError.Builder()
            .withErrorType(MappingError.ErrorType.INVALID_CONTENT_TYPE)
            .withMessage("Unknown content type: {0}", typeName)
            .build());
      }
    }

    return type;
  }

  /**
   * Finds a type from a string name
   */
  @Override
  public ContentType findType(String typeName) {
    return typeMap.get(typeName);
  }

  /**
   * Returns a map of all the values found for given type fields
   */
  @Override
  public Map<String, Object> getContentData(ISearchableContent content, String... fieldsToSkip) {
    List<String> skipList = Arrays.asList(fieldsToSkip);
    // The type is found from the first interface of the runtime class; a proxy from
    // constructContent implements exactly its content class, so that lookup hits.
    ContentType type = classMap.get(content.getClass().getInterfaces()[0]);
    if (type == null) {
      throw new ContentRegistrationException("Unknown content type {0}", content.getClass().getName());
    }

    Map<String, Object> data = new HashMap<>(type.getFields().size());

    for (ContentField field : type.getFields()) {
      // Skipped fields get no entry in the output.
      if (skipList.contains(field.getName())) {
        continue;
      }

      try {
        // Each value is read through the field's annotated getter and converted by its field type;
        // any failure is rethrown wrapped with the content class name.
        Object value = field.getMethod().invoke(content);
        data.put(field.getName(), field.getFieldType().toJsonValue(value));
      } catch (Exception e) {
        throw new ContentRegistrationException(e,"Error when retrieving data from content type: {0}", content.getClass().getName());
      }
    }

    // Written last, so the type's schema version replaces any field stored under the same key.
    data.put(ContentField.CONTENT_FIELD_VERSION, type.getSchemaVersion());
    return data;
  }

  @Override
  public Collection<ContentField> getAllGlobalFields() {
    // Fields from all types are concatenated, so a name shared by several types appears once per
    // type.
    return getTypes().stream()
        .flatMap(t -> t.getGlobalSearchFields().stream()).collect(Collectors.toList());
  }

  /**
   * Gets all the fields from all the content types that are restricted based on user capabilities.
   */
  @Override
  public Collection<ContentField> getAllVisibilityRestrictedFields() {
    //Gather all the fields that have restricted visibility
    return getTypes().stream()
        .flatMap(t -> t.getVisibiltyRestricedFields().stream())
        .collect(Collectors.toMap(ContentField::getName, f -> f, (f1, f2) -> f1))
        .values();
  }

  @Override
  public String getTypeLibraryVersion() {
    // Either the value read by the factory, MISSING_VERSION_INFO, or null when the properties file
    // has no version key.
    return typeLibraryVersion;
  }
}
