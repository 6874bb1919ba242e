/*
 * Declares a type whose getLabel method has no ContentFieldDefinition. Registering this package is
 * expected to fail.
 */
package com.vallalor.voltron.rules.unannotated;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

@ContentTypeDefinition(name = "unannotated", version = 1)
public interface UnannotatedMethodType extends ISearchableContent {
  String getLabel();
}
