/*
 * Declares two content types that both name a field size, one returning Long and the other String.
 * Registering this package is expected to throw ContentRegistrationException.
 */
package com.vallalor.voltron.rules.conflict;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

public interface ConflictingFieldTypes {

  @ContentTypeDefinition(name = "numbered", version = 1)
  interface NumberedSize extends ISearchableContent {
    @ContentFieldDefinition(name = "size")
    Long getSize();
  }

  @ContentTypeDefinition(name = "worded", version = 1)
  interface WordedSize extends ISearchableContent {
    @ContentFieldDefinition(name = "size")
    String getSize();
  }
}
