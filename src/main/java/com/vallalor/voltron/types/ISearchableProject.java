/*
 * Describes the searchable "project" document, schema version 8, as annotated getters. It extends
 * IParentProjectContent, so a project also carries the parent-project fieldset. It adds fields for
 * permission control, top-level status and favorites.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

/**
 * Searchable document fields for type project
 * This interface represents the fields in the Searchable model for project
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "project", version = 8)
public interface ISearchableProject extends IParentProjectContent, ICreatedTime,
                                            IDescribedContent, IModifiedContent,
                                            IOwnedContent, ISearchableContent,
                                            IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    /**
     * Sets no required flag, so the annotation default applies, while every other field this type
     * declares is marked optional.
     */
    @ContentFieldDefinition(name = "controlledPermissionsEnabled")
    Boolean getControlledPermissionsEnabled();

    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    /**
     * Same optional String field name as on the database, flow and flowdraft types.
     */
    @ContentFieldDefinition(name = "parentProjectLuid", required = false)
    String getParentProjectLuid();

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @ContentFieldDefinition(name = "topLevelProject", required = false)
    Boolean getTopLevelProject();

    @ContentFieldDefinition(name = "nestedProjectsPermissionsIncluded", required = false)
    Boolean getNestedProjectsPermissionsIncluded();

    /**
     * Points at the controlling project by Long id here and by String LUID in the next field.
     */
    @ContentFieldDefinition(name = "controllingPermissionsProjectId", required = false)
    Long getControllingPermissionsProjectId();

    @ContentFieldDefinition(name = "controllingPermissionsProjectLuid", required = false)
    String getControllingPermissionsProjectLuid();

    /**
     * Optional with defaultValue 1000, the lowest contentTypeOrder default among the types shown.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 1000)
    public Long getContentTypeOrder();
}
