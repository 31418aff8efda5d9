package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateDataMismatchEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2082")
public interface AuditCertificateDataMismatchEventType extends AuditCertificateEventType {
    /**
     * Relative browse path for: InvalidHostname
     */
    static final String INVALID_HOSTNAME = "InvalidHostname";

    /**
     * Read/write access to: InvalidHostname component
     */
    @ClientAccessible
    PropertyNode getInvalidHostnameNode();

    /**
     * Read/write access to: InvalidHostname component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    String getInvalidHostname();

    /**
     * Setter for the variable AuditCertificateDataMismatchEventType.InvalidHostname. Sets the value
     * of the InvalidHostname component.
     */
    @ClientAccessible
    void setInvalidHostname(String InvalidHostname) throws StatusCodeException2;

    /**
     * Relative browse path for: InvalidUri
     */
    static final String INVALID_URI = "InvalidUri";

    /**
     * Read/write access to: InvalidUri component
     */
    @ClientAccessible
    PropertyNode getInvalidUriNode();

    /**
     * Read/write access to: InvalidUri component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    String getInvalidUri();

    /**
     * Setter for the variable AuditCertificateDataMismatchEventType.InvalidUri. Sets the value of the
     * InvalidUri component.
     */
    @ClientAccessible
    void setInvalidUri(String InvalidUri) throws StatusCodeException2;
}
