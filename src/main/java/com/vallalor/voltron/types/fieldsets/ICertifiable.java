package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * Provide the certification status of the document.
 */
public interface ICertifiable {

    /**
     * Optional, so a document may carry no certification status at all.
     */
    @ContentFieldDefinition(name = "isCertified", required = false)
    Boolean getIsCertified();

}
