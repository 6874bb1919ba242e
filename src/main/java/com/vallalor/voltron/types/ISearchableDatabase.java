/*
 * Describes the searchable "database" document, schema version 6. It is the only type here that
 * adds the certification, database server or file, downstream count and data-quality fieldsets,
 * and it declares no contentTypeOrder field.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.annotations.VisibilityRestricted;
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

/**
 * Searchable document fields for type database
 * This interface represents the fields in the Searchable model for database
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "database", version = 6)
public interface ISearchableDatabase extends ICertifiable, ICreatedTime, IDatabaseServerOrFile,
        IDescribedContent, IDownstreamCounts, IParentProjectContent,
        ISearchableContent, ITaggedContent, IUpdatedTime,
        IUseDataQualityIndicators, IUseTableauIdentifiers {
    /**
     * The only field in this type marked VisibilityRestricted, tied to the UserVisibility
     * capability, on top of its ContentFieldDefinition.
     */
    @ContentFieldDefinition(name = "contactName", required = false)
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    String getContactName();

    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    /**
     * Optional text for the kind of container, paired with containerName above.
     */
    @ContentFieldDefinition(name = "containerType", required = false)
    String getContainerType();

    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    @ContentFieldDefinition(name = "isGroupedParent", required = false)
    Boolean getIsGroupedParent();

    /**
     * Optional String identifier, kept alongside the numeric id inherited from ISearchableContent.
     */
    @ContentFieldDefinition(name = "graphQLId", required = false)
    String getGraphQLId();

    /**
     * Optional text LUID of the parent project; the same field name also appears on the flow,
     * flowdraft and project types.
     */
    @ContentFieldDefinition(name = "parentProjectLuid", required = false)
    String getParentProjectLuid();
}
