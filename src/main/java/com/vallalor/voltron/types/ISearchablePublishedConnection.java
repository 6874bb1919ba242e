/*
 * Declares the deprecated version-5 schema of a published connection record. It combines eight
 * inherited fieldset and base interfaces with its own container, parent-project, extract and
 * data-policy fields. containerName and parentProjectLuid give no required flag and take the
 * annotation's default, while the other fields are explicitly optional.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.time.OffsetDateTime;

@Deprecated
@ContentTypeDefinition(name = "publishedconnection", version = 5)
public interface ISearchablePublishedConnection extends ICreatedTime, IDescribedContent, IModifiedContent, IOwnedContent, IParentProjectContent, ITaggedContent, ISearchableContent, IUseTableauIdentifiers {
  @ContentFieldDefinition(name = "containerName")
  String getContainerName();

  @ContentFieldDefinition(name = "parentProjectLuid")
  String getParentProjectLuid();

  /**
   * The extract flags and times are object types, so an absent value comes back as null rather
   * than false or some default time.
   */
  @ContentFieldDefinition(name = "hasExtracts", required = false)
  Boolean getHasExtracts();

  @ContentFieldDefinition(name = "extractIncrementedTime", required = false)
  OffsetDateTime getExtractIncrementedTime();

  @ContentFieldDefinition(name = "extractRefreshedTime", required = false)
  OffsetDateTime getExtractRefreshedTime();

  @ContentFieldDefinition(name = "hasIncrementalExtract", required = false)
  Boolean getHasIncrementalExtract();

  /**
   * The stored field name is the full method name with its get prefix, so a query against this
   * field uses that exact string.
   */
  @ContentFieldDefinition(name = "getDataPolicyLuid", required = false)
  String getDataPolicyLuid();
}
