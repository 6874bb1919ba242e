/*
 * Declares a type named bad_name. Registering this package is expected to fail.
 */
package com.vallalor.voltron.rules.invalidname;

import com.vallalor.voltron.types.ISearchableContent;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;

@ContentTypeDefinition(name = "bad_name", version = 1)
public interface InvalidNameType extends ISearchableContent {
}
