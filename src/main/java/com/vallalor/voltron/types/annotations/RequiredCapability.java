package com.vallalor.voltron.types.annotations;

/**
 * Enumeration of Capabilities that can be applied (via RequiredCapabilities specifications) to individual fields
 * of Content document objects.  Since different elements of the UI/experience reuse the same objects,
 * details like capability checks could be managed on a per element basis;
 */
public enum RequiredCapability {
    /**
     * Will respect the Visibility of the user.  For example, if a Project is "private",
     * even if the user has capability to query all Projects, that specific document will not
     * be included on an account without permission to see that Project.
     */
    UserVisibility,
    /**
     * Indicates that the user of the system has the capability of viewing all Site
     * content.
     */
    CanViewAllContent,
}
