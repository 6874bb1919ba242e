package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Provide search fields for counting DataSources and Workbooks
 * downstream.
 */
public interface IDownstreamCounts {

    /**
     * Both counts are required, so a zero count needs an explicit 0, not null.
     */
    @ContentFieldDefinition(name = "downstreamDataSourceCount")
    Long getDownstreamDataSourceCount();

    @ContentFieldDefinition(name = "downstreamWorkbookCount")
    Long getDownstreamWorkbookCount();

}
