package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;

/**
 * Interface to represent OPC-UA ObjectType: AuditCertificateEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2080")
public interface AuditCertificateEventType extends AuditSecurityEventType {
    /**
     * Relative browse path for: Certificate
     */
    static final String CERTIFICATE = "Certificate";

    /**
     * Read/write access to: Certificate component
     */
    @ClientAccessible
    PropertyNode getCertificateNode();

    /**
     * Read/write access to: Certificate component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    ByteString getCertificate();

    /**
     * Setter for the variable AuditCertificateEventType.Certificate. Sets the value of the Certificate
     * component.
     */
    @ClientAccessible
    void setCertificate(ByteString Certificate) throws StatusCodeException2;
}
