/*
 * Describes the searchable "publicWebContent" document, schema version 1, on the same slim base as
 * publicAuthor: ISearchableContent with created and updated times. A default getter pins the type.
 * Every field it declares is in global search, weighted from no boost up to 4.0.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IUpdatedTime;

import java.util.List;

@ContentTypeDefinition(name = "publicWebContent", version = 1)
public interface ISearchablePublicWebContent extends ISearchableContent, ICreatedTime, IUpdatedTime {
    /**
     * Returns a constant that matches the ContentTypeDefinition name, so every instance reports
     * this type unless an implementation overrides the method.
     */
    @Override
    @ContentFieldDefinition(name = "type", required = true)
    default String getContentType() {
        return "publicWebContent";
    }

    @ContentFieldDefinition(name = "webContentType", required = true, globalSearch = true)
    String getWebContentType();

    @ContentFieldDefinition(name = "url", required = true, globalSearch = true)
    String getUrl();

    @ContentFieldDefinition(name = "authorName", required = false,
            globalSearch = true,
            globalSearchBoost = 4.0f)
    String getAuthorName();

    /**
     * Redeclares title with the same required flag and 4.0 boost as ISearchableContent, which
     * matches authorName's weight.
     */
    @Override
    @ContentFieldDefinition(name = "title", required = true,
            globalSearch = true,
            globalSearchBoost = 4.0f)
    String getTitle();

    @ContentFieldDefinition(name = "description", required = false,
            globalSearch = true, globalSearchBoost = 2.0f)
    String getDescription();

    /**
     * The tag list is boosted 2.5, above the 2.0 given to the description text itself.
     */
    @ContentFieldDefinition(name = "descriptionTags", required = false,
            globalSearch = true, globalSearchBoost = 2.5f)
    List<String> getDescriptionTags();

    @ContentFieldDefinition(name = "content", required = false,
            globalSearch = true, globalSearchBoost = 1.5f)
    String getContent();

    @ContentFieldDefinition(name = "contentTags", required = false,
            globalSearch = true, globalSearchBoost = 2.0f)
    List<String> getContentTags();

    @ContentFieldDefinition(name = "image", required = false, globalSearch = true)
    String getImage();

    @ContentFieldDefinition(name = "language", required = false, globalSearch = true)
    String getLanguage();
}
