/*
 * Describes the searchable "lens" document, schema version 3, with annotated getters over the
 * common fieldsets. Its own fields are all optional and tie it to a project, a datasource id and a
 * repository URL.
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
 * Searchable document fields for type lens
 * This interface represents the fields in the Searchable model for lens
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "lens", version = 3)
public interface ISearchableLens extends ICreatedTime, IDescribedContent,
        IModifiedContent, IOwnedContent,
        IParentProjectContent, ISearchableContent,
        ITaggedContent, IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    @ContentFieldDefinition(name = "projectOwnerId", required = false)
    Long getProjectOwnerId();

    /**
     * Optional project name as text, a field that no other type shown declares.
     */
    @ContentFieldDefinition(name = "projectName", required = false)
    String getProjectName();

    /**
     * Boxed Long id, so null is possible.
     */
    @ContentFieldDefinition(name = "datasourceId", required = false)
    Long getDatasourceId();

    /**
     * The field name uses the capitals repositoryURL, which is distinct from the datasource type's
     * repositoryUrl.
     */
    @ContentFieldDefinition(name = "repositoryURL", required = false)
    String getRepositoryURL();

    /**
     * Optional with defaultValue 3500, between metric (1500) and datasource (4000) among the
     * contentTypeOrder defaults shown.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 3500)
    public Long getContentTypeOrder();
}
