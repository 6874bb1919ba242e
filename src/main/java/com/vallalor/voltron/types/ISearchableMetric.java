/*
 * Describes the searchable "metric" document, schema version 7, as annotated getters. Besides the
 * common fieldsets, it mixes in ITrackUsage as the datasource type does. Its own fields link it by
 * Long id to a view, a customized view and a workbook.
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

/**
 * Searchable document fields for type metric
 * This interface represents the fields in the Searchable model for metric
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "metric", version = 7)
public interface ISearchableMetric extends ICreatedTime, IDescribedContent,
                                           IModifiedContent, IOwnedContent,
                                           IParentProjectContent, ISearchableContent,
                                           ITaggedContent, ITrackUsage,
                                           IUseTableauIdentifiers {
    /**
     * Unlike containerName on the other types, this sets no required flag, so the annotation's
     * default applies.
     */
    @ContentFieldDefinition(name = "containerName")
    String getContainerName();

    @ContentFieldDefinition(name = "customizedViewId", required = false)
    Long getCustomizedViewId();

    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    @ContentFieldDefinition(name = "projectOwnerId", required = false)
    Long getProjectOwnerId();

    /**
     * Typed as String, so the suspend state is held as text.
     */
    @ContentFieldDefinition(name = "suspendState", required = false)
    String getSuspendState();

    /**
     * viewId, customizedViewId and workbookId are boxed Longs, so each one can be null
     * independently of the others.
     */
    @ContentFieldDefinition(name = "viewId", required = false)
    Long getViewId();

    @ContentFieldDefinition(name = "workbookId", required = false)
    Long getWorkbookId();

    /**
     * Optional with defaultValue 1500, the second lowest of the contentTypeOrder defaults shown,
     * after project's 1000.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 1500)
    public Long getContentTypeOrder();
}
