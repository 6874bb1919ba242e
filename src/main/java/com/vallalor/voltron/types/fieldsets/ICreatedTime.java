/*
 * Supplies a createdTime field that is required by default, typed OffsetDateTime so the offset is
 * kept.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

import java.time.OffsetDateTime;

/**
 * Provide the createdTime value.
 */
public interface ICreatedTime {

    @ContentFieldDefinition(name = "createdTime")
    OffsetDateTime getCreatedTime();

}
