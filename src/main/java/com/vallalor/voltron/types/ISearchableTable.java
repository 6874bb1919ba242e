/*
 * Declares the version-10 table record, built mostly from eleven inherited interfaces. These cover
 * certification, timestamps, database server or file, description, downstream counts, project,
 * tags, data-quality indicators and identifiers. Every field this type declares itself is
 * optional, and only the two column lists are added to global search.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICertifiable;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDatabaseServerOrFile;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IDownstreamCounts;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.IUpdatedTime;
import com.vallalor.voltron.types.fieldsets.IUseDataQualityIndicators;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.util.List;

@ContentTypeDefinition(name = "table", version = 10)
public interface ISearchableTable extends ICertifiable, ICreatedTime, IDatabaseServerOrFile, IDescribedContent, IDownstreamCounts, IParentProjectContent, ISearchableContent, ITaggedContent, IUpdatedTime, IUseDataQualityIndicators, IUseTableauIdentifiers {
  /**
   * These lists hold one value per entry, so all column names and descriptions of a table are
   * searchable through a single record.
   */
  @ContentFieldDefinition(name = "columnNames", required = false, globalSearch = true)
  List<String> getColumnNames();

  @ContentFieldDefinition(name = "columnDescriptions", required = false, globalSearch = true)
  List<String> getColumnDescriptions();

  @ContentFieldDefinition(name = "contactName", required = false)
  String getContactName();

  @ContentFieldDefinition(name = "containerName", required = false)
  String getContainerName();

  @ContentFieldDefinition(name = "containerType", required = false)
  String getContainerType();

  @ContentFieldDefinition(name = "databaseDescription", required = false)
  String getDatabaseDescription();

  @ContentFieldDefinition(name = "databaseName", required = false)
  String getDatabaseName();

  @ContentFieldDefinition(name = "databaseTags", required = false)
  List<String> getDatabaseTags();

  @ContentFieldDefinition(name = "fullTableName", required = false)
  String getFullTableName();

  /**
   * This is a boxed Boolean, so null is possible alongside true and false. Check for null before
   * unboxing.
   */
  @ContentFieldDefinition(name = "isGroupedParent", required = false)
  Boolean getIsGroupedParent();

  @ContentFieldDefinition(name = "graphQLId", required = false)
  String getGraphQLId();

  /**
   * Declared here as optional even though the type also extends the parent-project fieldset.
   */
  @ContentFieldDefinition(name = "parentProjectLuid", required = false)
  String getParentProjectLuid();
}
