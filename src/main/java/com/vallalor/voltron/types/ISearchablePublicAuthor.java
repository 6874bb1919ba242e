/*
 * Describes the searchable "publicAuthor" document, schema version 2, on a slimmer base than the
 * site content types: only ISearchableContent plus created and updated times. It fixes the type
 * field through a default getter and redeclares title with its own settings. It then adds profile,
 * biography and follower fields, and every field it declares is in global search.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IUpdatedTime;

import java.util.List;

/**
 * The name given here, publicAuthor, is the same string that getContentType returns below.
 */
@ContentTypeDefinition(name = "publicAuthor", version = 2)
public interface ISearchablePublicAuthor extends ISearchableContent, ICreatedTime, IUpdatedTime {
    /**
     * As a default method it lets implementations skip supplying the type, though they may still
     * override it.
     */
    @Override
    @ContentFieldDefinition(name = "type", required = true)
    default String getContentType() {
        return "publicAuthor";
    }
    @ContentFieldDefinition(name = "profileName", required = true, globalSearch = true)
    String getProfileName();

    @ContentFieldDefinition(name = "name", required = true,
            globalSearch = true,
            globalSearchBoost = 4.0f)
    String getName();

    @ContentFieldDefinition(name = "biography", required = false,
            globalSearch = true,
            globalSearchBoost = 2.0f)
    String getBiography();

    @ContentFieldDefinition(name = "biographyTags", required = false,
            globalSearch = true,
            globalSearchBoost = 2.5f)
    List<String> getBiographyTags();

    @ContentFieldDefinition(name = "organization", required = false,
            globalSearch = true,
            globalSearchBoost = 1.5f)
    String getOrganization();

    @ContentFieldDefinition(name = "websites", required = false,
            globalSearch = true,
            globalSearchBoost = 1.5f)
    List<String> getWebsites();

    @ContentFieldDefinition(name = "address", required = false,
            globalSearch = true,
            globalSearchBoost = 1.5f)
    String getAddress();

    /**
     * Overrides the inherited title definition: required drops from true to false and the boost
     * from 4.0 to 1.5, below the 4.0 given to name.
     */
    @Override
    @ContentFieldDefinition(name = "title", required = false,
            globalSearch = true,
            globalSearchBoost = 1.5f)
    String getTitle();

    /**
     * Required and in global search even though it is a number; followeeCount and vizCount follow
     * the same pattern.
     */
    @ContentFieldDefinition(name = "followerCount", required = true, globalSearch = true)
    Long getFollowerCount();

    @ContentFieldDefinition(name = "followers", required = true, globalSearch = true)
    List<String> getFollowers();

    @ContentFieldDefinition(name = "followeeCount", required = true, globalSearch = true)
    Long getFolloweeCount();

    @ContentFieldDefinition(name = "followees", required = true, globalSearch = true)
    List<String> getFollowees();

    @ContentFieldDefinition(name = "vizCount", required = true, globalSearch = true)
    Long getVizCount();
}
