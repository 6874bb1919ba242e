/*
 * Describes the searchable "datarole" document, schema version 5, through annotated getters.
 * Besides the ISearchableContent base, it pulls in fieldsets for creation, description,
 * modification, ownership, parent project, tags and identifiers.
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

/**
 * Searchable document fields for type datarole
 * This interface represents the fields in the Searchable model for datarole
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "datarole", version = 5)
public interface ISearchableDataRole extends ICreatedTime, IDescribedContent,
                                            IModifiedContent, IOwnedContent,
                                            IParentProjectContent, ISearchableContent,
                                            ITaggedContent, IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    /**
     * Optional Long counter; the same field name is also declared on the datasource, flow, metric
     * and project types.
     */
    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    /**
     * Sets no required flag, so the annotation's own default decides whether the field is
     * mandatory.
     */
    @ContentFieldDefinition(name = "projectOwnerId")
    Long getProjectOwnerId();

    /**
     * Optional with defaultValue 6000, the largest contentTypeOrder default among the types shown
     * here, which run from project's 1000 up to this one.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 6000)
    public Long getContentTypeOrder();
}
