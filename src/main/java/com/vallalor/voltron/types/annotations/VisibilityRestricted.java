package com.vallalor.voltron.types.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to denote methods that have "restricted" access.  Some fields (specifically reference fields)
 * may have extra access restrictions that should be observed if displayed in the various consumers of the API.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface VisibilityRestricted {
    /**
     * A set of {@link RequiredCapability} values for which the annotated field should only be displayed
     * if the user has those capabilities. Depending on the application this might make the field null,
     * or simply be omitted from listing this field.
     */
    RequiredCapability[] value() default {};
}
