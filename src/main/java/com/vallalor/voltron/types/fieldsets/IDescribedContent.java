package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Provide a description (maybe null) for search and display.
 */
public interface IDescribedContent {

    /**
     * Optional yet part of global search, so a null description is allowed.
     */
    @ContentFieldDefinition(name = "description", required = false, globalSearch = true)
    String getDescription();

}
