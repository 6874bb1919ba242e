/*
 * Declares a field that returns Integer, while whole numbers parse to Long. Registering this
 * package is expected to fail.
 */
package com.vallalor.voltron.rules.unsupported;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

@ContentTypeDefinition(name = "unsupported", version = 1)
public interface UnsupportedReturnType extends ISearchableContent {
  @ContentFieldDefinition(name = "count")
  Integer getCount();
}
