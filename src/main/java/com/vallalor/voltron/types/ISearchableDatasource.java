/*
 * Describes the searchable "datasource" document, schema version 3, as annotated getters. It has
 * the widest set of fields of the types shown, covering certification, extracts, alerts,
 * publishing and connections. It mixes ITrackUsage in with the common fieldsets for creation,
 * description, modification, ownership, project, tags and identifiers.
 */
package com.vallalor.voltron.types;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;
import com.vallalor.voltron.types.annotations.ContentTypeDefinition;
import com.vallalor.voltron.types.annotations.RequiredCapability;
import com.vallalor.voltron.types.annotations.VisibilityRestricted;
import com.vallalor.voltron.types.fieldsets.ICreatedTime;
import com.vallalor.voltron.types.fieldsets.IDescribedContent;
import com.vallalor.voltron.types.fieldsets.IModifiedContent;
import com.vallalor.voltron.types.fieldsets.IOwnedContent;
import com.vallalor.voltron.types.fieldsets.IParentProjectContent;
import com.vallalor.voltron.types.fieldsets.ITaggedContent;
import com.vallalor.voltron.types.fieldsets.ITrackUsage;
import com.vallalor.voltron.types.fieldsets.IUseTableauIdentifiers;

import java.time.OffsetDateTime;

/**
 * Searchable document fields for type datasource
 * This interface represents the fields in the Searchable model for datasource
 * @see com.vallalor.voltron.types.annotations.ContentFieldDefinition
 */
@ContentTypeDefinition(name = "datasource", version = 3)
public interface ISearchableDatasource extends ICreatedTime, IDescribedContent,
                                               IModifiedContent, IOwnedContent,
                                               IParentProjectContent, ISearchableContent,
                                               ITaggedContent, ITrackUsage,
                                               IUseTableauIdentifiers {
    /**
     * Optional text; every type shown that extends IParentProjectContent declares a containerName
     * field.
     */
    @ContentFieldDefinition(name = "containerName", required = false)
    String getContainerName();

    /**
     * Boxed Boolean certification flag, so it can be null as well as true or false.
     */
    @ContentFieldDefinition(name = "isCertified", required = false)
    Boolean getIsCertified();

    /**
     * First of the four certifier fields marked VisibilityRestricted with the UserVisibility
     * capability, alongside their ContentFieldDefinition.
     */
    @VisibilityRestricted(RequiredCapability.UserVisibility)
    @ContentFieldDefinition(name = "certifierUserId", required = false)
    Long getCertifierUserId();

    @VisibilityRestricted(RequiredCapability.UserVisibility)
    @ContentFieldDefinition(name = "certifierUserName", required = false)
    String getCertifierUserName();

    @VisibilityRestricted(RequiredCapability.UserVisibility)
    @ContentFieldDefinition(name = "certifierDisplayName", required = false)
    String getCertifierDisplayName();

    @VisibilityRestricted(RequiredCapability.UserVisibility)
    @ContentFieldDefinition(name = "certifierDomainName", required = false)
    String getCertifierDomainName();

    /**
     * Optional free text that carries no VisibilityRestricted marking, unlike the certifier
     * identity fields above it.
     */
    @ContentFieldDefinition(name = "certificationNote", required = false)
    String getCertificationNote();

    @ContentFieldDefinition(name = "hasExtracts", required = false)
    Boolean getHasExtracts();

    /**
     * This field, extractIncrementedTime and extractRefreshedTime use OffsetDateTime, which keeps
     * the UTC offset together with the instant.
     */
    @ContentFieldDefinition(name = "extractUpdatedTime", required = false)
    OffsetDateTime getExtractUpdatedTime();

    /**
     * Held as a Long rather than text; the flow type declares the same field with the same type.
     */
    @ContentFieldDefinition(name = "extractEncryptionState", required = false)
    Long getExtractEncryptionState();

    @ContentFieldDefinition(name = "modifiedByUserId", required = false)
    Long getModifiedByUserId();

    /**
     * Optional Long; the flow type declares a size field under the same name but sets no required
     * flag.
     */
    @ContentFieldDefinition(name = "size", required = false)
    Long getSize();

    /**
     * Optional text; the lens type declares a separate field spelled repositoryURL, which is a
     * different field name.
     */
    @ContentFieldDefinition(name = "repositoryUrl", required = false)
    String getRepositoryUrl();

    @ContentFieldDefinition(name = "revision", required = false)
    String getRevision();

    @ContentFieldDefinition(name = "isConnectable", required = false)
    Boolean getIsConnectable();

    @ContentFieldDefinition(name = "isHierarchical", required = false)
    Boolean getIsHierarchical();

    @ContentFieldDefinition(name = "extractCreationPending", required = false)
    Boolean getExtractCreationPending();

    /**
     * Typed as String, while the other has-prefixed fields in this type are Boolean.
     */
    @ContentFieldDefinition(name = "hasAlert", required = false)
    String getHasAlert();

    @ContentFieldDefinition(name = "alertCreatedTime", required = false)
    OffsetDateTime getAlertCreatedTime();

    @ContentFieldDefinition(name = "extractIncrementedTime", required = false)
    OffsetDateTime getExtractIncrementedTime();

    @ContentFieldDefinition(name = "extractRefreshedTime", required = false)
    OffsetDateTime getExtractRefreshedTime();

    @ContentFieldDefinition(name = "hasIncrementalExtract", required = false)
    Boolean getHasIncrementalExtract();

    @ContentFieldDefinition(name = "isPublished", required = false)
    Boolean getIsPublished();

    @ContentFieldDefinition(name = "usingRemoteQueryAgent", required = false)
    Boolean getUsingRemoteQueryAgent();

    /**
     * Optional count, boxed so that null stays distinct from zero.
     */
    @ContentFieldDefinition(name = "connectedWorkbooksCount", required = false)
    Long getConnectedWorkbooksCount();

    @ContentFieldDefinition(name = "favoritesTotal", required = false)
    Long getFavoritesTotal();

    @ContentFieldDefinition(name = "hasEncryptableExtracts", required = false)
    Boolean getHasEncryptableExtracts();

    /**
     * Optional with defaultValue 4000, which places datasource between lens (3500) and flow (5000)
     * among the contentTypeOrder defaults shown.
     */
    @ContentFieldDefinition(name = "contentTypeOrder", required = false, defaultValue = 4000)
    public Long getContentTypeOrder();
}
