/*
 * Declares the version-8 view record, with sheet, workbook, container and project fields on top of
 * eight inherited interfaces. Global-search weights vary: containerName is boosted 4.0, caption
 * 2.0 and fields 0.5. comments, locationName and workbookDescription join search without a boost.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.ITrackUsage;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.util.List;

@ContentTypeDefinition(name = "view", version = 8)
public interface ISearchableView extends ICreatedTime, IModifiedContent, IOwnedContent, IParentProjectContent, ISearchableContent, ITaggedContent, ITrackUsage, IUseTableauIdentifiers {
  @ContentFieldDefinition(name = "caption", required = false, globalSearch = true, globalSearchBoost = 2.0f)
  String getCaption();

  @ContentFieldDefinition(name = "comments", required = false, globalSearch = true)
  List<String> getComments();

  @ContentFieldDefinition(name = "containerName", required = false, globalSearch = true, globalSearchBoost = 4.0f)
  String getContainerName();

  @ContentFieldDefinition(name = "containerType", required = false)
  String getContainerType();

  @ContentFieldDefinition(name = "favoritesTotal", required = false)
  Long getFavoritesTotal();

  /**
   * At 0.5 this is the only boost below 1 in the type, and fields is a single String rather than a
   * list.
   */
  @ContentFieldDefinition(name = "fields", required = false, globalSearch = true, globalSearchBoost = 0.5f)
  String getFields();

  /**
   * path, repositoryUrl, sheetId, sheetNumber, sheetType and workbookId give no required flag and
   * so take the annotation's default.
   */
  @ContentFieldDefinition(name = "path")
  String getPath();

  @ContentFieldDefinition(name = "projectName", required = false)
  String getProjectName();

  /**
   * Here globalSearch is listed before required, but the order of annotation elements has no
   * effect in Java.
   */
  @ContentFieldDefinition(name = "locationName", globalSearch = true, required = false)
  String getLocationName();

  @ContentFieldDefinition(name = "projectOwnerId", required = false)
  Long getProjectOwnerId();

  @ContentFieldDefinition(name = "repositoryUrl")
  String getRepositoryUrl();

  @ContentFieldDefinition(name = "sheetId")
  String getSheetId();

  /**
   * The annotation's field name, sheetNumber, does not follow the getter name getIndex as the
   * other fields here do.
   */
  @ContentFieldDefinition(name = "sheetNumber")
  Long getIndex();

  @ContentFieldDefinition(name = "sheetType")
  String getSheetType();

  @ContentFieldDefinition(name = "workbookDescription", required = false, globalSearch = true)
  String getWorkbookDescription();

  @ContentFieldDefinition(name = "workbookId")
  Long getWorkbookId();

  @ContentFieldDefinition(name = "thumbnailId", required = false)
  String getThumbnailId();

  /**
   * This is the only field in these types with a defaultValue, 3000. The default lives on the
   * annotation, and the boxed getter may still return null.
   */
  @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 3000L)
  Long getContentTypeOrder();
}
