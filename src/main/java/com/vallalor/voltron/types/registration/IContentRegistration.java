package com.vallalor.voltron.types.registration;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.mapping.MappingOption;
import com.vallalor.voltron.types.mapping.MappingResult;

import java.util.Collection;
import java.util.Map;

/**
 * The content registration is responsible for registering all content types along with their
 * fields. Content instances can be mapped to/from a strongly typed representation as well as a
 * Map of key/value pairs.
 */
public interface IContentRegistration {
  Collection<ContentType> getTypes();

  /**
   * The result carries the type, parsed data, content and any MappingErrors. MappingOption values
   * change which checks run.
   */
  MappingResult mapToContent(Map<String,Object> data, MappingOption... options);

  /**
   * Looks up a registered type by its name.
   */
  ContentType findType(String typeName);

  /**
   * fieldsToSkip lists field names to leave out of the returned map.
   */
  Map<String, Object> getContentData(ISearchableContent content, String... fieldsToSkip);

  Collection<ContentField> getAllGlobalFields();

  Collection<ContentField> getAllVisibilityRestrictedFields();

  String getTypeLibraryVersion();
}
