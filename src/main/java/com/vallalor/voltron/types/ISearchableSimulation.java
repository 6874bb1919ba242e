/*
 * Declares the version-1 simulation record. It adds no fields of its own beyond those inherited
 * from the base and fieldset interfaces and a fixed content type.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IUpdatedTime;

@ContentTypeDefinition(name = "simulation", version = 1)
public interface ISearchableSimulation extends ISearchableContent, IDescribedContent, IOwnedContent, ICreatedTime, IUpdatedTime {

  /**
   * Returns the same string as the type-level name, so each simulation record gets that type value
   * without implementing it.
   */
  @Override
  @ContentFieldDefinition(name = "type", required = true)
  default String getContentType() {
    return "simulation";
  }

}
