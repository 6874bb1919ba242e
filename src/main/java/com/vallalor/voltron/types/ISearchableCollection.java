/*
 * Describes the searchable "collection" document, schema version 2. Each getter carries a
 * ContentFieldDefinition that gives its indexed field name and search options. The extended
 * fieldset interfaces and ISearchableContent add shared fields such as title, siteId, id and type.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.util.List;

/**
 * Searchable document fields for type collection
 * This interface represents the fields in the Searchable model for collection
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "collection", version = 2)
public interface ISearchableCollection extends ICreatedTime, IDescribedContent,
        IModifiedContent, IOwnedContent,
        ISearchableContent, IUseTableauIdentifiers {
    /**
     * Searched globally with boost 2.0, half the 4.0 that ISearchableContent sets on the inherited
     * title field.
     */
    @ContentFieldDefinition(name = "name", required = false,
            globalSearch = true, globalSearchBoost = 2.0f)
    String getName();

    @ContentFieldDefinition(name = "visibility", required = false)
    String getVisibility();

    /**
     * The whole list of item names takes part in global search, with no boost given.
     */
    @ContentFieldDefinition(name = "itemNames", required = false, globalSearch = true)
    List<String> getItemNames();

    /**
     * Optional count, typed as a boxed Long so it can be null.
     */
    @ContentFieldDefinition(name = "itemCount", required = false)
    Long getItemCount();
}
