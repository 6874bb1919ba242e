/*
 * Adds five optional Long hit-count fields: the overall total, counts over small, medium and large
 * spans, and a last-two-weeks count. None of them is flagged for global search.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Provide search fields for hit counts over time.
 */
public interface ITrackUsage {

    @ContentFieldDefinition(name = "hitsLargeSpanTotal", required = false)
    Long getHitsLargeSpanTotal();

    @ContentFieldDefinition(name = "hitsLastTwoWeeksTotal", required = false)
    Long getHitsLastTwoWeeksTotal();

    @ContentFieldDefinition(name = "hitsMediumSpanTotal", required = false)
    Long getHitsMediumSpanTotal();

    @ContentFieldDefinition(name = "hitsSmallSpanTotal", required = false)
    Long getHitsSmallSpanTotal();

    @ContentFieldDefinition(name = "hitsTotal", required = false)
    Long getHitsTotal();

}
