/*
 * Declares the indexed shape of a public workbook record. Each getter carries a
 * ContentFieldDefinition that gives the stored field name, whether the field is required, and
 * whether it joins global search, with an optional boost. The type-level annotation names the
 * content type and sets schema version 2. Created and updated times come from the two fieldset
 * interfaces it extends.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IUpdatedTime;

import java.util.List;

@ContentTypeDefinition(name = "publicWorkbook", version = 2)
public interface ISearchablePublicWorkbook extends ISearchableContent, ICreatedTime, IUpdatedTime {
  /**
   * The default returns the same string as the ContentTypeDefinition name, so implementations need
   * not supply the type field. The two strings are kept equal by hand, and changing one without
   * the other leaves them apart.
   */
  @Override
  @ContentFieldDefinition(name = "type", required = true)
  default String getContentType() {
    return "publicWorkbook";
  }

  @ContentFieldDefinition(name = "repositoryUrl", required = true, globalSearch = true)
  String getRepositoryUrl();

  @ContentFieldDefinition(name = "authorProfileName", required = true, globalSearch = true)
  String getAuthorProfileName();

  /**
   * Author name and title carry a boost of 4.0, the largest in this type, against 2.5 for tags and
   * 2.0 for description. Fields that give no boost take the annotation's default.
   */
  @ContentFieldDefinition(name = "authorName", required = true, globalSearch = true, globalSearchBoost = 4.0f)
  String getAuthorName();

  @Override
  @ContentFieldDefinition(name = "title", required = true, globalSearch = true, globalSearchBoost = 4.0f)
  String getTitle();

  @ContentFieldDefinition(name = "description", required = false, globalSearch = true, globalSearchBoost = 2.0f)
  String getDescription();

  @ContentFieldDefinition(name = "descriptionTags", required = false, globalSearch = true, globalSearchBoost = 2.5f)
  List<String> getDescriptionTags();

  @ContentFieldDefinition(name = "views", required = false, globalSearch = true)
  List<String> getViews();

  /**
   * Both counts are boxed Long, so a getter can still return null at run time even though the
   * field is marked required.
   */
  @ContentFieldDefinition(name = "favoriteCount", required = true, globalSearch = true)
  Long getFavoriteCount();

  @ContentFieldDefinition(name = "favoritors", required = true, globalSearch = true)
  List<String> getFavoritors();

  @ContentFieldDefinition(name = "viewsCountTotal", required = true, globalSearch = true)
  Long getViewsCountTotal();
}
