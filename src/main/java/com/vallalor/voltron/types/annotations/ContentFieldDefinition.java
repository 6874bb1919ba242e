package com.vallalor.voltron.types.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that defines a queryable Index field on a given Solr ContentType.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentFieldDefinition {

    /**
     * Name to be used in the Solr Schema representing this field. It ends up a the dynamic field
     * name (with type or multiValued suffixes) or the field name of the base Solr schema in the
     * form of contentType.field.name For example, describedContent.createdTime.
     * @return The name of the field.
     */
    String name();

    /**
     * Indicate whether this field is required or not. A required field (true) will generate an
     * exception when it is null.
     * @return True indicating the field requires a value, false otherwise.
     */
    boolean required() default true;

    /**
     * Cause this field to be queried with global search.
     * @return True if included in global search or false otherwise.
     */
    boolean globalSearch() default false;

    /**
     * Send Solr an indication of the relevancy of this field in global search.
     * @return A float value between 0.0 and 1.0.
     */
    float globalSearchBoost() default 1.0f;

    /**
     * An array of 0, 1 or many Long values that represent the default value(s).
     * For Java array conventions there should only be one value.
     * There can be multiple for Collections.
     * A single value or array of values will be converted into the variable type of the field.
     * @return The default value for this field.
     */
    long[] defaultValue() default { };
}
