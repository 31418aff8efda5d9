package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AddReferencesItem;

/**
 * Interface to represent OPC-UA ObjectType: AuditAddReferencesEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2095")
public interface AuditAddReferencesEventType extends AuditNodeManagementEventType {
    /**
     * Relative browse path for: ReferencesToAdd
     */
    static final String REFERENCES_TO_ADD = "ReferencesToAdd";

    /**
     * Read/write access to: ReferencesToAdd component
     */
    @ClientAccessible
    PropertyNode getReferencesToAddNode();

    /**
     * Read/write access to: ReferencesToAdd component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    AddReferencesItem[] getReferencesToAdd();

    /**
     * Setter for the variable AuditAddReferencesEventType.ReferencesToAdd. Sets the value of the
     * ReferencesToAdd component.
     */
    @ClientAccessible
    void setReferencesToAdd(AddReferencesItem[] ReferencesToAdd) throws StatusCodeException2;
}
