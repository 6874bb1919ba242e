package com.vallalor.voltron.types.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that defines features on ContentType objects.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentTypeDefinition {
    /**
     * @return The name of this content type in the Solr Index.
     */
    String name();

    /**
     * @return The version to apply to this content type in the Solr Index.
     */
    int version();
}
