/*
 * Describes one field of a content type: its name, value type, whether it is required, list-valued
 * or globally searchable, an optional search boost, a default value, a linked method and required
 * capabilities. Instances are assembled only through the nested builder, which writes straight
 * into a single object. String constants name the base fields, and prebuilt definitions for those
 * base fields are exposed as static instances, each marked as a base field with no method. The
 * ContentFieldType on each definition decides how its raw values are parsed.
 */
package com.vallalor.voltron.types.registration;

import com.google.common.base.Preconditions;
import com.vallalor.voltron.types.annotations.RequiredCapability;

import java.lang.reflect.Method;
import java.util.Collection;

public class ContentField {
  /**
   * All content elements are expected to include a "uri" field, which uniquely identifies a
   * searchable content element.
   */
  public static final String URI_FIELD_NAME = "uri";

  /**
   * The top level field specifying which content type this object is.
   */
  public static final String CONTENT_TYPE_FIELD_NAME = "type";

  /**
   * This field name is used to store data on what fields are considered "GLOBAL".
   */
  public static final String GLOBAL_FIELD_NAME = "global";

  /**
   * All content is expected to include a "version" field.
   */
  public static final String CONTENT_FIELD_VERSION = "version";

  /**************************************
   * Content Protection Related Constants
   **************************************/
  /**
   * The name of the permission set field.
   */
  public static final String CONTENT_FIELD_PERMISSION_SET = "permission_sets";

  /**
   * The name of the derived permission set field.
   */
  public static final String CONTENT_FIELD_DERIVED_PERMISSION_SET = "derived_permission_sets";

  /**
   * The Content schema can have the list of owners of the content. The name of the content field
   * holding this information is defined below.
   */
  public static final String CONTENT_FIELD_OWNERS = "owners";


  /**
   * Name of the field holding derived owners, paired with CONTENT_FIELD_OWNERS in the same way the
   * permission sets are paired with their derived form.
   */
  public static final String CONTENT_FIELD_DERIVED_OWNERS = "derived_owners";

  /**
   * The mandatory "uri" field specified on all content
   */
  public static final ContentField URI_FIELD = new ContentField.Builder()
                                               .withBaseContentField(true)
                                               .withFieldType(ContentFieldType.STRING)
                                               .withName(URI_FIELD_NAME)
                                               .withRequired(true)
                                               .withGlobalSearch(false)
                                               .withMethod(null)
                                               .build();

  /**
   * Unlike the uri field defined just above, the type field is not required; the remaining base
   * definitions below follow the same pattern and differ only in name and value type.
   */
  public static final ContentField CONTENT_TYPE_FIELD = new ContentField.Builder()
                                                        .withBaseContentField(true)
                                                        .withFieldType(ContentFieldType.STRING)
                                                        .withName(CONTENT_TYPE_FIELD_NAME)
                                                        .withRequired(false)
                                                        .withGlobalSearch(false)
                                                        .withMethod(null)
                                                        .build();

  public static final ContentField GLOBAL_TYPE_FIELD = new ContentField.Builder()
                                                       .withBaseContentField(true)
                                                       .withFieldType(ContentFieldType.STRING)
                                                       .withName(GLOBAL_FIELD_NAME)
                                                       .withRequired(false)
                                                       .withGlobalSearch(false)
                                                       .withMethod(null)
                                                       .build();

  /**
   * Permission set and owner fields hold whole numbers, and isList is never set, so isList()
   * reports false for them.
   */
  public static final ContentField CONTENT_PERMISSION_SET_FIELD = new ContentField.Builder()
                                                                  .withBaseContentField(true)
                                                                  .withFieldType(ContentFieldType.WHOLE_NUMBER)
                                                                  .withName(CONTENT_FIELD_PERMISSION_SET)
                                                                  .withRequired(false)
                                                                  .withGlobalSearch(false)
                                                                  .withMethod(null)
                                                                  .build();

  public static final ContentField CONTENT_DERIVED_PERMISSION_SET_FIELD = new ContentField.Builder()
                                                                  .withBaseContentField(true)
                                                                  .withFieldType(ContentFieldType.WHOLE_NUMBER)
                                                                  .withName(CONTENT_FIELD_DERIVED_PERMISSION_SET)
                                                                  .withRequired(false)
                                                                  .withGlobalSearch(false)
                                                                  .withMethod(null)
                                                                  .build();

  public static final ContentField CONTENT_OWNER_SET_FIELD = new ContentField.Builder()
                                                                  .withBaseContentField(true)
                                                                  .withFieldType(ContentFieldType.WHOLE_NUMBER)
                                                                  .withName(CONTENT_FIELD_OWNERS)
                                                                  .withRequired(false)
                                                                  .withGlobalSearch(false)
                                                                  .withMethod(null)
                                                                  .build();

  public static final ContentField CONTENT_DERIVED_OWNER_FIELD = new ContentField.Builder()
                                                             .withBaseContentField(true)
                                                             .withFieldType(ContentFieldType.WHOLE_NUMBER)
                                                             .withName(CONTENT_FIELD_DERIVED_OWNERS)
                                                             .withRequired(false)
                                                             .withGlobalSearch(false)
                                                             .withMethod(null)
                                                             .build();

  /**
   * Key under which ContentType stores the field in its field map.
   */
  private String name;
  private boolean globalSearch;
  private boolean required;
  private boolean isBaseContentField;
  private boolean isList;
  private ContentFieldType fieldType;
  /**
   * Reflective method linked to the field; each base field constant leaves it null.
   */
  private Method method;
  /**
   * Defaults to 0.0 when the builder never sets a boost.
   */
  private float globalSearchBoost;
  /**
   * A default is present only when this is an array of exactly one element; null or any other
   * length means no default.
   */
  private long[] defaultValue;
  /**
   * May be null when never set; a non-empty collection makes ContentType list the field as
   * visibility restricted.
   */
  private Collection<RequiredCapability> requiredCapabilities;

  private ContentField() {
  }

  public String getName() {
    return name;
  }

  /**
   * Only fields returning true here are collected by ContentType.getGlobalSearchFields.
   */
  public boolean isGlobalSearch() {
    return globalSearch;
  }

  public float getGlobalSearchBoost() {
    return globalSearchBoost;
  }

  /**
   * Read by ContentType.getRequiredFields; among the shown constants only the uri field returns
   * true.
   */
  public boolean isRequired() {
    return required;
  }

  /**
   * If field has a default value (finite number) then return it, otherwise throw exception
   *
   * @return default value
   */
  public long getDefaultValue() {
    // Throws IllegalStateException when no default exists; the message string is built on every
    // call, even when the check passes.
    Preconditions.checkState(hasDefaultValue(), String
                                                    .format("A default value is required for field \"%s\", but was not provided", name));
    // Index 0 exists because the check above ensures a one-element array.
    return defaultValue[0];
  }

  public boolean hasDefaultValue() {
    // For example, new long[]{5} gives true and a default of 5, while new long[0] or new long[]{1,
    // 2} give false.
    return defaultValue != null && defaultValue.length == 1;
  }

  public boolean isBaseContentField() {
    return isBaseContentField;
  }

  public boolean isList() {
    return isList;
  }

  public ContentFieldType getFieldType() {
    return fieldType;
  }

  public Method getMethod() {
    return method;
  }

  public Collection<RequiredCapability> getRequiredCapabilities() {
    return requiredCapabilities;
  }

  /**
   * Each builder owns one ContentField; build performs no validation and no copy, so calls made
   * after build still alter the returned field. Unset booleans stay false and unset references
   * stay null.
   */
  public static class Builder {
    private ContentField contentField;

    public Builder() {
      contentField = new ContentField();
    }

    public ContentField build() {
      return contentField;
    }

    /**
     * The name doubles as the map key, so two fields with the same name replace each other in a
     * ContentType.
     */
    public ContentField.Builder withName(String name) {
      contentField.name = name;
      return this;
    }

    public ContentField.Builder withGlobalSearch(boolean globalSearch) {
      contentField.globalSearch = globalSearch;
      return this;
    }

    public ContentField.Builder withGlobalSearchBoost(float boost) {
      contentField.globalSearchBoost = boost;
      return this;
    }

    /**
     * The array is stored by reference, and hasDefaultValue and getDefaultValue read it at call
     * time, so later changes to it show through.
     */
    public ContentField.Builder withDefaultValue(long[] defaultValue) {
      contentField.defaultValue = defaultValue;
      return this;
    }

    public ContentField.Builder withRequired(boolean required) {
      contentField.required = required;
      return this;
    }

    public ContentField.Builder withList(boolean isList) {
      contentField.isList = isList;
      return this;
    }

    public ContentField.Builder withFieldType(ContentFieldType fieldType) {
      contentField.fieldType = fieldType;
      return this;
    }

    /**
     * Null is allowed, and it is what every base field constant passes.
     */
    public ContentField.Builder withMethod(Method method) {
      contentField.method = method;
      return this;
    }

    public ContentField.Builder withBaseContentField(boolean baseContentField) {
      contentField.isBaseContentField = baseContentField;
      return this;
    }

    /**
     * Must be set before the field is passed to ContentType.Builder.withField, which reads it once
     * to decide visibility restriction.
     */
    public Builder withRequiredCapabilities(Collection<RequiredCapability> capabilities) {
      contentField.requiredCapabilities = capabilities;
      return this;
    }
  }
}
