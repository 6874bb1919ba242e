/*
 * Combines database-server and file-based connection details into one set of index fields.
 * Connection type, connector URL, database type, file path and host name are optional, while
 * isEmbedded is the only required field. The getter getHostName is stored as hostname.
 */
package com.vallalor.voltron.types.fieldsets;

import com.vallalor.voltron.types.annotations.ContentFieldDefinition;

/**
 * These fields are comingled to better provide an index on server/file information.
 */
public interface IDatabaseServerOrFile {

    @ContentFieldDefinition(name = "isEmbedded")
    Boolean getIsEmbedded();

    @ContentFieldDefinition(name = "connectionType", required = false)
    String getConnectionType();

    @ContentFieldDefinition(name = "connectorUrl", required = false)
    String getConnectorUrl();

    @ContentFieldDefinition(name = "databaseType", required = false)
    String getDatabaseType();

    @ContentFieldDefinition(name = "filePath", required = false)
    String getFilePath();

    @ContentFieldDefinition(name = "hostname", required = false)
    String getHostName();

}
