/*
 * Supplies an updatedTime field. Unlike createdTime and modifiedTime, it sets required = false, so
 * it may be null.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

import java.time.OffsetDateTime;

/**
 * Provide the updatedTime value.
 */
public interface IUpdatedTime {

    @ContentFieldDefinition(name = "updatedTime", required = false)
    OffsetDateTime getUpdatedTime();

}
