/*
 * Adds owner fields to a content document, all five of them optional. All but ownerId carry
 * VisibilityRestricted with UserVisibility, so consumers should withhold the owner alias, domain,
 * email and name from users lacking that visibility.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.annotations.VisibilityRestricted;

/**
 * Denote the methods for the ownerId, ownerName, ownerEmail
 */
public interface IOwnedContent {

    /**
     * ownerAlias and ownerName are the only owner fields in global search, each at the default
     * boost of 1.0.
     */
    @ContentFieldDefinition(name = "ownerAlias", required = false, globalSearch = true)
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    String getOwnerAlias();

    @ContentFieldDefinition(name = "ownerDomain", required = false)
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    String getOwnerDomain();

    @ContentFieldDefinition(name = "ownerEmail", required = false)
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    String getOwnerEmail();

    /**
     * ownerId has no visibility restriction, so the numeric owner reference stays available when
     * the named details are hidden.
     */
    @ContentFieldDefinition(name = "ownerId", required = false)
    Long getOwnerId();

    @ContentFieldDefinition(name = "ownerName", required = false, globalSearch = true)
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    String getOwnerName();

}
