/*
 * Holds the outcome of mapping raw field data to content: the resolved type, the typed content,
 * the raw data, the version and any errors. Instances come only from the builder, which starts an
 * empty error list, so validity reduces to that list being empty.
 */
package com.vallalor.voltron.types.mapping;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.registration.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MappingResult {

  private ContentType contentType;
  private List<MappingError> mappingErrors;
  private Map<String,Object> fieldData;
  private ISearchableContent content;
  /**
   * Stays 0 if the builder never sets a version.
   */
  private int contentVersion;

  private MappingResult() {
  }

  public boolean isValid() {
    return mappingErrors.isEmpty();
  }

  public ContentType getContentType() {
    return contentType;
  }

  public List<MappingError> getMappingErrors() {
    return mappingErrors;
  }

  public ISearchableContent getContent() {
    return content;
  }

  /**
   * The map is stored and returned as given, not copied.
   */
  public Map<String, Object> getFieldData() {
    return fieldData;
  }

  public int getContentVersion() {
    return contentVersion;
  }

  public static class Builder {
    private MappingResult result;

    public Builder() {
      result = new MappingResult();
      // Created here so isValid and hasMappingErrors never see a null list.
      result.mappingErrors = new ArrayList<>();
    }

    public MappingResult build() {
      return result;
    }

    public Builder withContentType(ContentType type) {
      result.contentType = type;
      return this;
    }

    public boolean hasMappingErrors() {
      return result.mappingErrors.size() > 0;
    }

    public Builder withMappingError(MappingError error) {
      result.mappingErrors.add(error);
      return this;
    }

    public Builder withContent(ISearchableContent content) {
      result.content = content;
      return this;
    }

    public Builder withFieldData(Map<String, Object> fieldData) {
      result.fieldData = fieldData;
      return this;
    }

    /**
     * The Integer is unboxed, so passing null throws NullPointerException.
     */
    public Builder withContentVersion(Integer contentVersion) {
      result.contentVersion = contentVersion;
      return this;
    }
  }
}
