package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Any asset that supports Data Quality, should implement these methods.  DataQuality
 * in this case refers to the status pseudo-warnings (like a watermark) that should appear
 * on an object to alert consumers to a particular problem with content.
 */
public interface IUseDataQualityIndicators {

    /**
     * Both flags are required, so each document must state false explicitly rather than leave them
     * null.
     */
    @ContentFieldDefinition(name = "hasActiveDataQualityWarning")
    Boolean getHasActiveDataQualityWarning();

    @ContentFieldDefinition(name = "hasSevereDataQualityWarning")
    Boolean getHasSevereDataQualityWarning();

}
