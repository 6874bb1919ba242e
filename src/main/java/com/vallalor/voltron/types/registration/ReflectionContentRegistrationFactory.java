/*
 * Scans the given package prefixes for classes carrying ContentTypeDefinition and turns each one
 * into a ContentType. For each class it validates the names, the ISearchableContent subtype and
 * the annotations, and maps every public method to a ContentField. Four maps are shared across one
 * create call: the method-to-field maps, the type-by-name map and the type-by-class map are handed
 * to the new registration. The fourth, existingFieldMap, enforces that a field name has one type
 * across all content types. Any rule broken throws ContentRegistrationException and aborts the
 * whole scan.
 */
package com.vallalor.voltron.types.registration;

import com.google.common.collect.ImmutableMap;
import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.annotations.VisibilityRestricted;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.reflections.Reflections;

/**
 * Iterates through annotated classes and uses reflection to determine the type info
 */
public class ReflectionContentRegistrationFactory {

  /**
   * Returned as the type library version when the properties resource is absent or cannot be read.
   */
  public static final String MISSING_VERSION_INFO = "Version info missing.";

  /**
   * Letters and digits only, so names like "blog_post" or "blog-post" are rejected.
   */
  private static final String NAME_VALIDATION_REGEX = "[a-zA-Z0-9]+";
  /**
   * Only these five classes are supported; primitive return types such as long are not keys here
   * and fail with "Unsupported type".
   */
  private static final Map<Class<?>, ContentFieldType> TYPE_MAPPING =
      ImmutableMap.of(
          Long.class, ContentFieldType.WHOLE_NUMBER,
          Double.class, ContentFieldType.DECIMAL,
          Boolean.class, ContentFieldType.BOOLEAN,
          OffsetDateTime.class, ContentFieldType.DATE,
          String.class, ContentFieldType.STRING);

  /**
   * existingFieldMap lives only for this call, so field-type consistency is checked across the
   * types of one scan, not across separate registrations.
   */
  public static ReflectionContentRegistration create(String... packagePrefix) {

    final Map<ContentType, Map<String, String>> methodNameToFieldMaps = new HashMap<>();
    final Map<String, ContentType> typeMap = new HashMap<>();
    final Map<Class<?>, ContentType> classMap = new HashMap<>();
    final Map<String, ExistingFieldInfo> existingFieldMap = new HashMap<>();

    // The iteration order of the returned set decides which type registers first and so becomes
    // the reference in field-conflict messages.
    Reflections reflections = new Reflections(Arrays.stream(packagePrefix).toArray());
    Set<Class<?>> types = reflections.getTypesAnnotatedWith(ContentTypeDefinition.class);

    for (Class<?> typeClass : types) {
      registerType(typeClass, methodNameToFieldMaps, typeMap, classMap, existingFieldMap);
    }

    return new ReflectionContentRegistration(
        readTypeLibraryVersion(), methodNameToFieldMaps, typeMap, classMap);
  }

  /**
   * Registers a single annotated content type class
   */
  private static void registerType(Class<?> typeClass, Map<ContentType, Map<String, String>> methodNameToFieldMaps,
                                   Map<String, ContentType> typeMap,
                                   Map<Class<?>, ContentType> classMap,
                                   Map<String, ExistingFieldInfo> existingFieldMap) {

    ContentTypeDefinition typeDefinitionAnnotation = typeClass.getAnnotation(ContentTypeDefinition.class);
    if (typeDefinitionAnnotation == null) {
      return;
    }

    if (!isValidName(typeDefinitionAnnotation.name())) {
      throw new ContentRegistrationException(
          "Error in content type definition {0}, name is invalid, should match regex: {1}",
          typeDefinitionAnnotation.name(), NAME_VALIDATION_REGEX);
    }

    // Rejects annotated classes that cannot be treated as ISearchableContent, before any method is
    // inspected.
    if (!ISearchableContent.class.isAssignableFrom(typeClass)) {
      throw new ContentRegistrationException("Error in content type definition {0}, " +
          "content type must be subtype of ISearchableContent object " +
          "(i.e., ISearchableContent.class.isAssignableFrom({1}.class) must be true)",
          typeDefinitionAnnotation.name(), typeClass.getSimpleName());
    }

    ContentType.Builder contentTypeBuilder = new ContentType.Builder()
        .withContentClass(typeClass)
        .withName(typeDefinitionAnnotation.name())
        .withPrefix(typeDefinitionAnnotation.name())
        .withSchemaVersion(typeDefinitionAnnotation.version());

    //Retrieve method to field mapping and add it to the fieldmaps
    for (Method method : typeClass.getMethods()) {
      // getMethods includes inherited public methods, so methods declared on ISearchableContent
      // itself must also carry ContentFieldDefinition, or registration fails.
      ContentFieldDefinition methodAnnotation = method.getAnnotation(ContentFieldDefinition.class);

      if (methodAnnotation == null) {
        throw new ContentRegistrationException("Error in content type definition {0}, method {1} exists without " +
            "content method annotation, please annotate or remove method",
            typeDefinitionAnnotation.name(), method.getName());
      }

      if (!isValidName(methodAnnotation.name())) {
        throw new ContentRegistrationException(
            "Error in content type definition {0}, method {1} name is invalid, should match regex: {2}",
            typeDefinitionAnnotation.name(), methodAnnotation.name(), NAME_VALIDATION_REGEX);
      }

      ContentFieldType contentFieldType = null;
      // List fields take their element type from the first generic argument, so List<String> maps
      // to STRING; a raw List is rejected.
      boolean isList = List.class.isAssignableFrom(method.getReturnType());
      if (isList) {
        if (method.getGenericReturnType() instanceof ParameterizedType) {
          ParameterizedType returnType = (ParameterizedType) method.getGenericReturnType();
          Class<?> listType = (Class<?>) returnType.getActualTypeArguments()[0];
          contentFieldType = TYPE_MAPPING.get(listType);
        } else {
          throw new ContentRegistrationException(
              "Error in content type definition {0}, method {1} return type is list but has no generic type declared.",
              typeDefinitionAnnotation.name(), methodAnnotation.name());
        }
      } else {
        contentFieldType = TYPE_MAPPING.get(method.getReturnType());
      }

      if (contentFieldType == null) {
        throw new ContentRegistrationException("Unsupported type {0} in content type definition {1}, method {2}",
            method.getReturnType(), typeDefinitionAnnotation.name(), method.getName());
      }

      //Check for conflicts and add the current type if no conflicts exist
      if (existingFieldMap.containsKey(methodAnnotation.name())) {
        ExistingFieldInfo existingFieldInfo = existingFieldMap.get(methodAnnotation.name());
        // If one type declares "title" as String and another as List<String>, the second fails
        // because isList differs even though the element type matches.
        if (existingFieldInfo.fieldType != contentFieldType || existingFieldInfo.isList != isList) {
          throw new ContentRegistrationException("Content types can share field names, but they must be " +
              "defined using the same field type. {0}.{1}:{3}<{2}> conflicts with {4}.{5}:{7}<{6}>.",
              typeDefinitionAnnotation.name(), methodAnnotation.name(), contentFieldType, (isList ? "List" : ""),
              existingFieldInfo.getTypeDefinition().name(), existingFieldInfo.getFieldDefinition().name(), existingFieldInfo.getFieldType(), (existingFieldInfo.isList ? "List" : ""));
        }
      } else {
        // The first definition of a name becomes the reference every later type is compared
        // against.
        existingFieldMap.put(methodAnnotation.name(), new ExistingFieldInfo(typeDefinitionAnnotation, methodAnnotation, contentFieldType, isList));
      }

      // A default value counts as set only when the array has exactly one element, and it is
      // allowed only on WHOLE_NUMBER fields.
      if (contentFieldType != ContentFieldType.WHOLE_NUMBER && methodAnnotation.defaultValue().length == 1) {
        throw new ContentRegistrationException("content field with type " + contentFieldType + " cannot set default value");
      }

      // Empty when the method has no VisibilityRestricted annotation.
      Collection<RequiredCapability> requiredCapabilities = getRequiredCapabilities(method);

      contentTypeBuilder.withField(new ContentField.Builder()
          .withName(methodAnnotation.name())
          .withRequired(methodAnnotation.required())
          .withGlobalSearch(methodAnnotation.globalSearch())
          .withGlobalSearchBoost(methodAnnotation.globalSearchBoost())
          .withDefaultValue(methodAnnotation.defaultValue())
          .withList(isList)
          .withFieldType(contentFieldType)
          .withMethod(method)
          .withBaseContentField(method.getDeclaringClass() == ISearchableContent.class)
          .withRequiredCapabilities(requiredCapabilities)
          .build());
    }

    // Must happen after the content type builder adds all fields
    final ContentType type = contentTypeBuilder.build();

    // Built after type.build() so it covers the final field list; for a getter getTitle annotated
    // "title" it holds getTitle -> title.
    methodNameToFieldMaps.put(type, new HashMap<String, String>() {{
      for (ContentField field : type.getFields()) {
        put(field.getMethod().getName(), field.getName());
      }
    }});

    // A second class using the same type name replaces the first in typeMap, while both stay in
    // classMap.
    typeMap.put(typeDefinitionAnnotation.name(), type);
    classMap.put(typeClass, type);
  }

  private static boolean isValidName(String name) {
    // GLOBAL_FIELD_NAME is reserved and can name neither a type nor a field.
    if (name == null || ContentField.GLOBAL_FIELD_NAME.equals(name)) {
      return false;
    }
    // matches must cover the whole string, so "post1" passes while "" and "post 1" fail.
    return name.matches(NAME_VALIDATION_REGEX);
  }

  private static Collection<RequiredCapability> getRequiredCapabilities(Method method) {
    //If the method doesn't have the annotation, then return empty list
    VisibilityRestricted visibilityRestricted = method.getAnnotation(VisibilityRestricted.class);
    if (visibilityRestricted == null) {
      return Collections.EMPTY_LIST;
    }

    return Arrays.asList(visibilityRestricted.value());
  }

  private static String readTypeLibraryVersion() {
    Properties properties = new Properties();
    try {
      final ClassLoader classLoader = IContentRegistration.class.getClassLoader();
      // The file is looked up on the classpath through the class loader that loaded
      // IContentRegistration.
      final URL resource = classLoader.getResource("version-info.properties");
      if (resource != null) {
        try (InputStream stream = resource.openStream()) {
          properties.load(stream);
        }
      } else {
        return MISSING_VERSION_INFO;
      }
    } catch (IOException e) {
      return MISSING_VERSION_INFO;
    }

    // Yields null when the file exists but has no version key.
    return properties.getProperty("version");
  }

  /**
   * Records the type, the annotation, the field type and the list flag of a field name's first
   * definition, for the conflict check and its error message.
   */
  static class ExistingFieldInfo {
    private ContentTypeDefinition typeDefinition;
    private ContentFieldDefinition fieldDefinition;
    private ContentFieldType fieldType;
    private boolean isList;

    public ExistingFieldInfo(ContentTypeDefinition typeDefinition, ContentFieldDefinition fieldDefinition, ContentFieldType fieldType, boolean isList) {
      this.typeDefinition = typeDefinition;
      this.fieldDefinition = fieldDefinition;
      this.fieldType = fieldType;
      this.isList = isList;
    }

    public ContentTypeDefinition getTypeDefinition() {
      return typeDefinition;
    }

    public ContentFieldDefinition getFieldDefinition() {
      return fieldDefinition;
    }

    public ContentFieldType getFieldType() {
      return fieldType;
    }

    public boolean isList() {
      return isList;
    }
  }
}
