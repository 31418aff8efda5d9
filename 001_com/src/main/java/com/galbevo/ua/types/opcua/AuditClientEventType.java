package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

/**
 * Interface to represent OPC-UA ObjectType: AuditClientEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23606")
public interface AuditClientEventType extends AuditEventType {
    /**
     * Relative browse path for: ServerUri
     */
    static final String SERVER_URI = "ServerUri";

    /**
     * Read/write access to: ServerUri component
     */
    @ClientAccessible
    PropertyNode getServerUriNode();

    /**
     * Read/write access to: ServerUri component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    String getServerUri();

    /**
     * Setter for the variable AuditClientEventType.ServerUri. Sets the value of the ServerUri
     * component.
     */
    @ClientAccessible
    void setServerUri(String ServerUri) throws StatusCodeException2;
}
