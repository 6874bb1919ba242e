package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Denote the methods for the parentProjectId property so that we have the project id on parent
 * objects.
 */
public interface IParentProjectContent {
    /**
     * Indexed as projectId, though the getter is named getParentProjectId.
     */
    @ContentFieldDefinition(name = "projectId", required = false)
    Long getParentProjectId();
}
