/*
 * Describes a registered content type: its name, prefix, schema version, content class and fields
 * keyed by name. The builder adds each field to the map and also records fields with required
 * capabilities in a separate visibility-restricted list, while the global search and required
 * lists are computed from the map on each call.
 */
package com.vallalor.voltron.types.registration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ContentType {

  private String name;
  private String prefix;
  private int schemaVersion;
  /**
   * A HashMap, so field iteration order is unspecified.
   */
  private Map<String, ContentField> fields;

  private Class contentClass;

  private List<ContentField> visibilityRestrictedFields;

  private ContentType() {
  }

  public Class getContentClass() {
    return contentClass;
  }

  public String getName() {
    return name;
  }

  public String getPrefix() {
    return prefix;
  }

  public int getSchemaVersion() {
    return schemaVersion;
  }

  public Collection<ContentField> getFields() {
    // Returns the map's live values view, not a copy.
    return fields.values();
  }

  public Map<String, ContentField> getFieldMap(){
    return this.fields;
  }

  public List<ContentField> getGlobalSearchFields() {
    // Builds a new list on each call.
    return fields.values().stream().filter(x -> x.isGlobalSearch()).collect(Collectors.toList());
  }

  public List<ContentField> getRequiredFields() {
    return fields.values().stream().filter(x -> x.isRequired()).collect(Collectors.toList());
  }

  /**
   * Returns the list the builder filled, not a copy.
   */
  public List<ContentField> getVisibiltyRestricedFields() {
    return this.visibilityRestrictedFields;
  }

  public static class Builder {

    private ContentType contentType;

    public Builder() {
      contentType = new ContentType();
      contentType.fields = new HashMap<>();
      contentType.visibilityRestrictedFields = new ArrayList<>();
    }

    public ContentType build() {
      return contentType;
    }

    public ContentType.Builder withName(String name) {
      contentType.name = name;
      return this;
    }

    public Builder withPrefix(String prefix) {
      contentType.prefix = prefix;
      return this;
    }

    public Builder withSchemaVersion(int version) {
      contentType.schemaVersion = version;
      return this;
    }

    public Builder withField(ContentField field) {
      // Putting a second field with the same name replaces the map entry, but the visibility list
      // below keeps both.
      contentType.fields.put(field.getName(), field);
      // fields with required capabilities are also tracked as visibility restricted
      if(field.getRequiredCapabilities() != null && field.getRequiredCapabilities().size() > 0) {
        this.contentType.visibilityRestrictedFields.add(field);
      }
      return this;
    }

    public Builder withContentClass(Class contentClass) {
      contentType.contentClass = contentClass;
      return this;
    }
  }
}
