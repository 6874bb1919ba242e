/*
 * Declares a text field whose defaultValue is the number 1. Registering this package is expected
 * to fail.
 */
package com.vallalor.voltron.rules.defaultvalue;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

@ContentTypeDefinition(name = "textdefault", version = 1)
public interface TextDefaultType extends ISearchableContent {
  @ContentFieldDefinition(name = "label", defaultValue = 1)
  String getLabel();
}
