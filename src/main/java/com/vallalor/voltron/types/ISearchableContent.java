package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Searchable document fields for type searchdocument
 * This interface represents the fields in the Searchable model for searchdocument
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
public interface ISearchableContent {
    /**
     * These names are constants so other code can use the same strings as the annotations.
     * Changing one renames the stored field.
     */
    String SITE_ID_FIELD = "siteId";
    String SYNC_TOKEN_FIELD = "syncToken";

    /**
     * This has the highest boost here and is the only globally searched field in this interface.
     */
    @ContentFieldDefinition(name = "title", globalSearch = true, required = true, globalSearchBoost = 4.0f)
    String getTitle();

    @ContentFieldDefinition(name = SITE_ID_FIELD, required = true)
    Long getSiteId();

    @ContentFieldDefinition(name = SYNC_TOKEN_FIELD)
    String getSyncToken();

    @ContentFieldDefinition(name = "id", required = true)
    Long getId();

    @ContentFieldDefinition(name = "type", required = true)
    String getContentType();
}
