package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Interface to represent OPC-UA ObjectType: AuditCancelEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2078")
public interface AuditCancelEventType extends AuditSessionEventType {
    /**
     * Relative browse path for: RequestHandle
     */
    static final String REQUEST_HANDLE = "RequestHandle";

    /**
     * Read/write access to: RequestHandle component
     */
    @ClientAccessible
    PropertyNode getRequestHandleNode();

    /**
     * Read/write access to: RequestHandle component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AttributeId getRequestHandle();

    /**
     * Setter for the variable AuditCancelEventType.RequestHandle. Sets the value of the
     * RequestHandle component.
     */
    @ClientAccessible
    void setRequestHandle(AttributeId RequestHandle) throws StatusCodeException2;
}
