/*
 * Declares the version-10 data source record. Ten inherited interfaces supply certification,
 * timestamps, description, modification, ownership, project, tags, usage and identifiers. The
 * getters here add connection, certifier, extract, parent and size details. Four certifier getters
 * are also tagged VisibilityRestricted with the UserVisibility capability. Most fields are marked
 * optional, and eleven omit the required flag and take the annotation's default.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.annotations.VisibilityRestricted;
import com.vallalor.voltron.types.fieldsets.ICertifiable;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.ITrackUsage;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.time.OffsetDateTime;
import java.util.List;

@ContentTypeDefinition(name = "unifieddatasource", version = 10)
public interface ISearchableUnifiedDatasource extends ICertifiable, ICreatedTime, IDescribedContent, IModifiedContent, IOwnedContent, IParentProjectContent, ISearchableContent, ITaggedContent, ITrackUsage, IUseTableauIdentifiers {
  @ContentFieldDefinition(name = "alertCreatedAt", required = false)
  OffsetDateTime getAlertCreatedAt();

  @ContentFieldDefinition(name = "authenticationType", required = false)
  String getAuthenticationType();

  /**
   * The certification note carries no visibility restriction, unlike the certifier identity fields
   * that follow.
   */
  @ContentFieldDefinition(name = "certificationNote", required = false)
  String getCertificationNote();

  /**
   * This getter and the next three certifier getters are the only ones in the type tagged
   * VisibilityRestricted with UserVisibility. A new person-related field would need the same tag
   * to be grouped with them.
   */
  @VisibilityRestricted(RequiredCapability.UserVisibility)
  @ContentFieldDefinition(name = "certifierDisplayName", required = false)
  String getCertifierDisplayName();

  @VisibilityRestricted(RequiredCapability.UserVisibility)
  @ContentFieldDefinition(name = "certifierDomainName", required = false)
  String getCertifierDomainName();

  @VisibilityRestricted(RequiredCapability.UserVisibility)
  @ContentFieldDefinition(name = "certifierUserId", required = false)
  Long getCertifierUserId();

  @VisibilityRestricted(RequiredCapability.UserVisibility)
  @ContentFieldDefinition(name = "certifierUserName", required = false)
  String getCertifierUserName();

  /**
   * connectedWorkbooksCount, dataconnectionsCount and favoritesTotal are boxed Long counts, so an
   * unset count reads as null rather than zero.
   */
  @ContentFieldDefinition(name = "connectedWorkbooksCount", required = false)
  Long getConnectedWorkbooksCount();

  @ContentFieldDefinition(name = "connectionChannel", required = false)
  String getConnectionChannel();

  @ContentFieldDefinition(name = "connectionTo", required = false)
  String getConnectionTo();

  /**
   * No required flag is given, so the annotation's default applies. The same holds for
   * datasourceIsPublished, hasAlert, hasExtracts, hasIncrementalExtract, isConnectable, parentId,
   * parentType, repositoryUrl, revision and size.
   */
  @ContentFieldDefinition(name = "connectionType")
  String getConnectionType();

  @ContentFieldDefinition(name = "connectionTypeDisplayName", required = false)
  String getConnectionTypeDisplayName();

  /**
   * Eleven optional display-name fields, one per language suffix, follow the base
   * connectionTypeDisplayName. Adding a language means a new getter and a new field name in the
   * same pattern.
   */
  @ContentFieldDefinition(name = "connectionTypeDisplayNameDE", required = false)
  String getConnectionTypeDisplayNameDE();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameENGB", required = false)
  String getConnectionTypeDisplayNameENGB();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameEN", required = false)
  String getConnectionTypeDisplayNameEN();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameES", required = false)
  String getConnectionTypeDisplayNameES();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameFR", required = false)
  String getConnectionTypeDisplayNameFR();

  @ContentFieldDefinition(name = "connectionTypeDisplayNamePT", required = false)
  String getConnectionTypeDisplayNamePT();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameIT", required = false)
  String getConnectionTypeDisplayNameIT();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameJA", required = false)
  String getConnectionTypeDisplayNameJA();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameZH", required = false)
  String getConnectionTypeDisplayNameZH();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameZHTW", required = false)
  String getConnectionTypeDisplayNameZHTW();

  @ContentFieldDefinition(name = "connectionTypeDisplayNameKO", required = false)
  String getConnectionTypeDisplayNameKO();

  @ContentFieldDefinition(name = "containerName", required = false)
  String getContainerName();

  @ContentFieldDefinition(name = "containerType", required = false)
  String getContainerType();

  @ContentFieldDefinition(name = "dataConnectionName", required = false)
  String getDataConnectionName();

  /**
   * databaseName and databaseServer, together with the two datasource field lists below, are the
   * only fields declared here that are marked for global search. None of them sets a boost.
   */
  @ContentFieldDefinition(name = "databaseName", required = false, globalSearch = true)
  String getDatabaseName();

  @ContentFieldDefinition(name = "databaseServer", required = false, globalSearch = true)
  String getDatabaseServer();

  /**
   * The port is a boxed Long paired with isDefaultDatabaseServerPort further down, and either may
   * be null on its own.
   */
  @ContentFieldDefinition(name = "databaseServerPort", required = false)
  Long getDatabaseServerPort();

  @ContentFieldDefinition(name = "databaseUsername", required = false)
  String getDatabaseUsername();

  @ContentFieldDefinition(name = "dataconnectionsCount", required = false)
  Long getDataconnectionsCount();

  @ContentFieldDefinition(name = "datasourceCreatedAt", required = false)
  OffsetDateTime getDatasourceCreatedAt();

  /**
   * Field descriptions and names are lists, so every field label of a data source is searchable
   * through one record.
   */
  @ContentFieldDefinition(name = "datasourceFieldDescriptions", required = false, globalSearch = true)
  List<String> getDatasourceFieldDescriptions();

  @ContentFieldDefinition(name = "datasourceFieldNames", required = false, globalSearch = true)
  List<String> getDatasourceFieldNames();

  @ContentFieldDefinition(name = "datasourceId", required = false)
  Long getDatasourceId();

  @ContentFieldDefinition(name = "datasourceIsPublished")
  Boolean getDatasourceIsPublished();

  @ContentFieldDefinition(name = "datasourceLuid", required = false)
  String getDatasourceLuid();

  @ContentFieldDefinition(name = "datasourceUpdatedAt", required = false)
  OffsetDateTime getDatasourceUpdatedAt();

  @ContentFieldDefinition(name = "extractCreationPending", required = false)
  Boolean getExtractCreationPending();

  /**
   * The encryption state is stored as a Long rather than a Boolean like the neighbouring extract
   * flags.
   */
  @ContentFieldDefinition(name = "extractEncryptionState", required = false)
  Long getExtractEncryptionState();

  @ContentFieldDefinition(name = "extractIncrementedAt", required = false)
  OffsetDateTime getExtractIncrementedAt();

  @ContentFieldDefinition(name = "extractRefreshedAt", required = false)
  OffsetDateTime getExtractRefreshedAt();

  @ContentFieldDefinition(name = "extractUpdatedAt", required = false)
  OffsetDateTime getExtractUpdatedAt();

  @ContentFieldDefinition(name = "favoritesTotal", required = false)
  Long getFavoritesTotal();

  /**
   * Unlike the other has-flags, hasAlert is typed String, so callers compare text rather than test
   * a Boolean.
   */
  @ContentFieldDefinition(name = "hasAlert")
  String getHasAlert();

  @ContentFieldDefinition(name = "hasEmbeddedPassword", required = false)
  Boolean getHasEmbeddedPassword();

  @ContentFieldDefinition(name = "hasEncryptableExtracts", required = false)
  Boolean getHasEncryptableExtracts();

  @ContentFieldDefinition(name = "hasExtracts")
  Boolean getHasExtracts();

  @ContentFieldDefinition(name = "hasIncrementalExtract")
  Boolean getHasIncrementalExtract();

  @ContentFieldDefinition(name = "instanceUrl", required = false)
  String getInstanceUrl();

  @ContentFieldDefinition(name = "isConnectable")
  Boolean getIsConnectable();

  @ContentFieldDefinition(name = "isDefaultDatabaseServerPort", required = false)
  Boolean getIsDefaultDatabaseServerPort();

  @ContentFieldDefinition(name = "isExtractOnly", required = false)
  Boolean getIsExtractOnly();

  @ContentFieldDefinition(name = "isFileBased", required = false)
  Boolean getIsFileBased();

  @ContentFieldDefinition(name = "isHierarchical", required = false)
  Boolean getIsHierarchical();

  @ContentFieldDefinition(name = "modifiedByUserId", required = false)
  Long getModifiedByUserId();

  /**
   * parentId, parentLuid, parentName and parentType give the parent as a number, an identifier, a
   * name and a type. Of these, only parentId and parentType omit required=false.
   */
  @ContentFieldDefinition(name = "parentId")
  Long getParentId();

  @ContentFieldDefinition(name = "parentLuid", required = false)
  String getParentLuid();

  @ContentFieldDefinition(name = "parentName", required = false)
  String getParentName();

  @ContentFieldDefinition(name = "parentType")
  String getParentType();

  @ContentFieldDefinition(name = "projectOwnerId", required = false)
  Long getProjectOwnerId();

  @ContentFieldDefinition(name = "repositoryUrl")
  String getRepositoryUrl();

  @ContentFieldDefinition(name = "revision")
  String getRevision();

  @ContentFieldDefinition(name = "role", required = false)
  String getRole();

  /**
   * Size is a boxed Long, and the annotation states no unit for it.
   */
  @ContentFieldDefinition(name = "size")
  Long getSize();

  @ContentFieldDefinition(name = "tableName", required = false)
  String getTableName();

  @ContentFieldDefinition(name = "usingRemoteQueryAgent", required = false)
  Boolean getUsingRemoteQueryAgent();
}
