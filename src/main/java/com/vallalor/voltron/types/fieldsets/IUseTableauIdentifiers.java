package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * The unique identifiers used by our infrastructure to make them globally unique.
 */
public interface IUseTableauIdentifiers {

    /**
     * Both identifiers are optional, so a document may be indexed without a luid.
     */
    @ContentFieldDefinition(name = "luid", required = false)
    String getLuid();

    @ContentFieldDefinition(name = "siteLuid", required = false)
    String getSiteLuid();
}
