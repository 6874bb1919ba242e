/*
 * Describes the searchable "flowdraft" document, schema version 2, with a narrower field set than
 * flow. It has no description or tag fieldsets, and its own fields are only container name,
 * project owner and parent project LUID, all of them optional.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

/**
 * Searchable document fields for type flowdraft
 * This interface represents the fields in the Searchable model for flowdraft
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */

@ContentTypeDefinition(name = "flowdraft", version = 2)
public interface ISearchableFlowDraft extends ISearchableContent, ICreatedTime, IModifiedContent,
                                              IOwnedContent, IParentProjectContent, IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    /**
     * Marked optional here, while the flow type leaves its projectOwnerId required flag unset.
     */
    @ContentFieldDefinition(name = "projectOwnerId", required = false)
    Long getProjectOwnerId();

    /**
     * Same optional String field as on the flow type, so both types share one field name.
     */
    @ContentFieldDefinition(name = "parentProjectLuid", required = false)
    String getParentProjectLuid();
}
