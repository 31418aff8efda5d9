package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AddNodesItem;

/**
 * Interface to represent OPC-UA ObjectType: AuditAddNodesEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2091")
public interface AuditAddNodesEventType extends AuditNodeManagementEventType {
    /**
     * Relative browse path for: NodesToAdd
     */
    static final String NODES_TO_ADD = "NodesToAdd";

    /**
     * Read/write access to: NodesToAdd component
     */
    @ClientAccessible
    PropertyNode getNodesToAddNode();

    /**
     * Read/write access to: NodesToAdd component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AddNodesItem[] getNodesToAdd();

    /**
     * Setter for the variable AuditAddNodesEventType.NodesToAdd. Sets the value of the NodesToAdd
     * component.
     */
    @ClientAccessible
    void setNodesToAdd(AddNodesItem[] NodesToAdd) throws StatusCodeException2;
}
