/*
 * Supplies the modifiedTime field. Because required stays at its default of true, every
 * implementing type marks it required.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

import java.time.OffsetDateTime;

/**
 * Provide the modifiedTime value.
 */
public interface IModifiedContent {

    @ContentFieldDefinition(name = "modifiedTime")
    OffsetDateTime getModifiedTime();

}
