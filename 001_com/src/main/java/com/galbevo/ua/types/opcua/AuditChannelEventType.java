package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;

/**
 * Interface to represent OPC-UA ObjectType: AuditChannelEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2059")
public interface AuditChannelEventType extends AuditSecurityEventType {
    /**
     * Relative browse path for: SecureChannelId
     */
    static final String SECURE_CHANNEL_ID = "SecureChannelId";

    /**
     * Read/write access to: SecureChannelId component
     */
    @ClientAccessible
    PropertyNode getSecureChannelIdNode();

    /**
     * Read/write access to: SecureChannelId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    String getSecureChannelId();

    /**
     * Setter for the variable AuditChannelEventType.SecureChannelId. Sets the value of the
     * SecureChannelId component.
     */
    @ClientAccessible
    void setSecureChannelId(String SecureChannelId) throws StatusCodeException2;
}
