/*
 * Describes a workbook as a searchable index document, using content type workbook at version 7.
 * It combines created and modified times, description, owner, parent project, tags, usage hit
 * counts and identifiers from the field-set interfaces with its own annotated getters. Field names
 * come from each annotation rather than the getter name, so getViewCount is stored as sheetCount.
 * The ten getters left at the default required = true are defaultViewId, defaultViewUrl,
 * displayTabs, hasAlert, hasExtracts, hasIncrementalExtract, repositoryUrl, revision, sheetCount
 * and size.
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
import com.vallalor.voltron.types.fieldsets.ITrackUsage;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.time.OffsetDateTime;
import java.util.List;

@ContentTypeDefinition(name = "workbook", version = 7)
public interface ISearchableWorkbook extends
        ICreatedTime,
        IDescribedContent,
        IModifiedContent,
        IOwnedContent,
        IParentProjectContent,
        ISearchableContent,
        ITaggedContent,
        ITrackUsage,
        IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "alertCreatedAt", required = false)
    OffsetDateTime getAlertCreatedAt();

    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    @ContentFieldDefinition(name = "containerType", required = false)
    String getContainerType();

    /**
     * A list of Long values, so one optional field can reference several data sources. Unlike the
     * tag or description fields, it is not in global search.
     */
    @ContentFieldDefinition(name = "datasourceIds", required = false)
    List<Long> getDatasourceIds();

    @ContentFieldDefinition(name = "defaultViewId")
    Long getDefaultViewId();

    @ContentFieldDefinition(name = "defaultViewUrl")
    String getDefaultViewUrl();

    @ContentFieldDefinition(name = "defaultViewThumbnailId", required = false)
    String getDefaultViewThumbnailId();

    @ContentFieldDefinition(name = "displayTabs")
    Boolean getDisplayTabs();

    @ContentFieldDefinition(name = "extractEncryptionState", required = false)
    Long getExtractEncryptionState();

    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    @ContentFieldDefinition(name = "hasAlert")
    String getHasAlert();

    @ContentFieldDefinition(name = "hasEncryptableExtracts", required = false)
    Boolean getHasEncryptableExtracts();

    @ContentFieldDefinition(name = "hasExtracts")
    Boolean getHasExtracts();

    @ContentFieldDefinition(name = "hasIncrementalExtract")
    Boolean getHasIncrementalExtract();

    @ContentFieldDefinition(name = "hasLiveConnection", required = false)
    Boolean getHasLiveConnection();

    @ContentFieldDefinition(name = "hasPublishedDatasource", required = false)
    Boolean getHasPublishedDatasource();

    @ContentFieldDefinition(name = "projectOwnerId", required = false)
    Long getProjectOwnerId();

    @ContentFieldDefinition(name = "repositoryUrl")
    String getRepositoryUrl();

    @ContentFieldDefinition(name = "revision")
    String getRevision();

    /**
     * The index field name comes from the annotation. Renaming the annotation changes the stored
     * name sheetCount, while renaming the method leaves it unchanged.
     */
    @ContentFieldDefinition(name = "sheetCount")
    Long getViewCount();

    @ContentFieldDefinition(name = "size")
    Long getSize();

    @ContentFieldDefinition(name = "subscriptionsTotal", required = false)
    Long getSubscriptionsTotal();

    /**
     * defaultValue is a long array, here holding the single value 2000. The annotation describes
     * converting it to this field's Long type, so a single element is used, as the array
     * convention for non-collection fields requires.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 2000)
    Long getContentTypeOrder();
}
