/*
 * An annotated type that does not extend ISearchableContent, so registration should fail.
 */
package com.vallalor.voltron.rules.notsearchable;

import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

@ContentTypeDefinition(name = "plain", version = 1)
public interface NotSearchableType {
}
