package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Interface to represent OPC-UA ObjectType: AuditClientUpdateMethodResultEventType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23926")
public interface AuditClientUpdateMethodResultEventType extends AuditClientEventType {
    /**
     * Relative browse path for: OutputArguments
     */
    static final String OUTPUT_ARGUMENTS = "OutputArguments";

    /**
     * Read/write access to: OutputArguments component
     */
    @ClientAccessible
    PropertyNode getOutputArgumentsNode();

    /**
     * Read/write access to: OutputArguments component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    Object[] getOutputArguments();

    /**
     * Setter for the variable AuditClientUpdateMethodResultEventType.OutputArguments. Sets the value
     * of the OutputArguments component.
     */
    @ClientAccessible
    void setOutputArguments(Object[] OutputArguments) throws StatusCodeException2;

    /**
     * Relative browse path for: MethodId
     */
    static final String METHOD_ID = "MethodId";

    /**
     * Read/write access to: MethodId component
     */
    @ClientAccessible
    PropertyNode getMethodIdNode();

    /**
     * Read/write access to: MethodId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    NodeId2 getMethodId();

    /**
     * Setter for the variable AuditClientUpdateMethodResultEventType.MethodId. Sets the value of the
     * MethodId component.
     */
    @ClientAccessible
    void setMethodId(NodeId2 MethodId) throws StatusCodeException2;

    /**
     * Relative browse path for: InputArguments
     */
    static final String INPUT_ARGUMENTS = "InputArguments";

    /**
     * Read/write access to: InputArguments component
     */
    @ClientAccessible
    PropertyNode getInputArgumentsNode();

    /**
     * Read/write access to: InputArguments component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    Object[] getInputArguments();

    /**
     * Setter for the variable AuditClientUpdateMethodResultEventType.InputArguments. Sets the value
     * of the InputArguments component.
     */
    @ClientAccessible
    void setInputArguments(Object[] InputArguments) throws StatusCodeException2;

    /**
     * Relative browse path for: ObjectId
     */
    static final String OBJECT_ID = "ObjectId";

    /**
     * Read/write access to: ObjectId component
     */
    @ClientAccessible
    PropertyNode getObjectIdNode();

    /**
     * Read/write access to: ObjectId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    NodeId2 getObjectId();

    /**
     * Setter for the variable AuditClientUpdateMethodResultEventType.ObjectId. Sets the value of the
     * ObjectId component.
     */
    @ClientAccessible
    void setObjectId(NodeId2 ObjectId) throws StatusCodeException2;

    /**
     * Relative browse path for: StatusCodeId
     */
    static final String STATUS_CODE_ID = "StatusCodeId";

    /**
     * Read/write access to: StatusCodeId component
     */
    @ClientAccessible
    PropertyNode getStatusCodeIdNode();

    /**
     * Read/write access to: StatusCodeId component
     * 
     * @return the value of the variable
     */
    @ClientAccessible
    StatusCode getStatusCodeId();

    /**
     * Setter for the variable AuditClientUpdateMethodResultEventType.StatusCodeId. Sets the value of
     * the StatusCodeId component.
     */
    @ClientAccessible
    void setStatusCodeId(StatusCode StatusCodeId) throws StatusCodeException2;
}
