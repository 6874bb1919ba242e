/*
 * Describes a virtual connection table as a searchable index document, using content type name
 * virtualconnectiontable at version 1. It combines the inherited field-set interfaces with its own
 * annotated getters. Each getter's ContentFieldDefinition supplies the index field name and flags.
 * Because required defaults to true, getters without required = false, namely containerName,
 * parentProjectLuid and parentPublishedConnectionId, are marked required. The annotations have
 * RUNTIME retention, so these definitions can be read by reflection.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.time.OffsetDateTime;
import java.util.List;

@ContentTypeDefinition(name = "virtualconnectiontable", version = 1)
public interface ISearchableVirtualConnectionTable extends
        ICreatedTime,
        IDescribedContent,
        IOwnedContent,
        IModifiedContent,
        IParentProjectContent,
        ITaggedContent,
        ISearchableContent,
        IUseTableauIdentifiers
{
    @ContentFieldDefinition(name = "containerName")
    String getContainerName();

    /**
     * Declared alongside the inherited optional projectId field, so a document can carry the
     * parent project both as a numeric id and as a required string luid.
     */
    @ContentFieldDefinition(name = "parentProjectLuid")
    String getParentProjectLuid();

    @ContentFieldDefinition(name = "alias", required = false)
    String getAlias();

    @ContentFieldDefinition(name = "parentPublishedConnectionId")
    Long getParentPublishedConnectionId();

    /**
     * This field and columnDescriptions are the only type-specific fields flagged for global
     * search. Both keep the default boost of 1.0, and both are string lists, so one document can
     * hold many values for each.
     */
    @ContentFieldDefinition(name = "columnNames", required = false, globalSearch = true)
    List<String> getColumnNames();

    @ContentFieldDefinition(name = "columnDescriptions", required = false, globalSearch = true)
    List<String> getColumnDescriptions();

    @ContentFieldDefinition(name = "qualifiedName", required = false)
    String getQualifiedName();

    @ContentFieldDefinition(name = "caption", required = false)
    String getCaption();

    @ContentFieldDefinition(name = "databaseName", required = false)
    String getDatabaseName();

    @ContentFieldDefinition(name = "schemaName", required = false)
    String getSchemaName();

    @ContentFieldDefinition(name = "hasExtracts", required = false)
    Boolean getHasExtracts();

    /**
     * The extract timestamps are optional OffsetDateTime values, so null is allowed and the zone
     * offset is kept.
     */
    @ContentFieldDefinition(name = "extractIncrementedTime", required = false)
    OffsetDateTime getExtractIncrementedTime();

    @ContentFieldDefinition(name = "extractRefreshedTime", required = false)
    OffsetDateTime getExtractRefreshedTime();

    @ContentFieldDefinition(name = "hasIncrementalExtract", required = false)
    Boolean getHasIncrementalExtract();
}
