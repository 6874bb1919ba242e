package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

import java.util.List;

/**
 * Indicate that this document supports tags of some type.  Solr must be told
 * to generate multi-values query support for a list of elements.
 */
public interface ITaggedContent {

    /**
     * A list, so tags index as multiple values and join global search.
     */
    @ContentFieldDefinition(name = "tags", required = false, globalSearch = true)
    List<String> getTags();

}
