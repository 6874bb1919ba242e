/*
 * Describes the searchable "flow" document, schema version 6, as annotated getters over the common
 * fieldsets and ISearchableContent. Several of its fields set no required flag and so take the
 * annotation's default: contentVersion, fileType, hasAlert, projectOwnerId and size. Its
 * list-valued fields hold Long ids.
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

import java.util.List;

/**
 * Searchable document fields for type flow
 * This interface represents the fields in the Searchable model for flow
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */

@ContentTypeDefinition(name = "flow", version = 6)
public interface ISearchableFlow extends ICreatedTime, IDescribedContent,
                                         IModifiedContent, IOwnedContent,
                                         IParentProjectContent, ISearchableContent,
                                         ITaggedContent, IUseTableauIdentifiers {
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    @ContentFieldDefinition(name = "contentVersion")
    Long getContentVersion();

    @ContentFieldDefinition(name = "extractEncryptionState", required = false)
    Long getExtractEncryptionState();

    /**
     * Optional list of numeric run ids rather than a single value.
     */
    @ContentFieldDefinition(name = "failedFlowOutputStepRunIds", required = false)
    List<Long> getFailedFlowOutputStepRunIds();

    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    @ContentFieldDefinition(name = "fileType")
    String getFileType();

    /**
     * Typed as String, as the same field is on the datasource type.
     */
    @ContentFieldDefinition(name = "hasAlert")
    String getHasAlert();

    /**
     * Same optional List<Long> shape as failedFlowOutputStepRunIds above.
     */
    @ContentFieldDefinition(name = "outputDatasourceIds", required = false)
    List<Long> getOutputDatasourceIds();

    @ContentFieldDefinition(name = "projectOwnerId")
    Long getProjectOwnerId();

    @ContentFieldDefinition(name = "parentProjectLuid", required = false)
    String getParentProjectLuid();

    @ContentFieldDefinition(name = "size")
    Long getSize();

    /**
     * Optional with defaultValue 5000, which falls between datasource (4000) and datarole (6000)
     * among the contentTypeOrder defaults shown.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 5000)
    public Long getContentTypeOrder();

    /**
     * Optional list of Long ids. The explicit public changes nothing, since interface methods are
     * public by default.
     */
    @ContentFieldDefinition(name = "contentDraftOwnerIds", required = false)
    public List<Long> getContentDraftOwnerIds();
}
