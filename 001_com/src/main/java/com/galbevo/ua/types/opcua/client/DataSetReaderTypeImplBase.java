/*
 * Client-side node class for a PubSub dataset reader object in an OPC UA address space. Each
 * property has a lookup method that finds the child node by qualified name in the standard
 * namespace, a getter that unwraps the node's current value, and a setter that writes it back.
 * None of these cache anything, so every call looks the child node up again. Component getters
 * return typed child objects. The two method wrappers call server methods either synchronously or
 * asynchronously and turn the first output argument into a Java value.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.DataSetReaderMessageType;
import com.galbevo.ua.types.opcua.DataSetReaderTransportType;
import com.galbevo.ua.types.opcua.DataSetReaderType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsDataSetReaderType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;

/**
 * The class is abstract, so only a subclass is ever instantiated. The annotation records the
 * type's node identifier string, and all node access goes through helpers inherited from
 * BaseObjectTypeImpl.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15306")
public abstract class DataSetReaderTypeImplBase extends BaseObjectTypeImpl implements DataSetReaderType
{
    /**
     * Protected, so only subclasses can build it; the context is passed up unchanged and the class
     * keeps no state of its own.
     */
    protected DataSetReaderTypeImplBase(UaNode.NodeContext context)
    {
        super(context);
    }

    /**
     * Looks the property up by browse name in the standard namespace on every call. The getter and
     * setter below both go through this method, so a missing optional property shows up in both.
     */
    @Override
    @ClientAccessible
    public PropertyNode getDataSetFieldContentMaskNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
    }

    /**
     * @see DataSetReaderType#getDataSetFieldContentMaskNode
     */
    @Override
    @ClientAccessible
    public DataSetFieldContentMask getDataSetFieldContentMask()
    {

        // A missing optional property yields null rather than an exception, so callers must tell
        // "not present" apart from a stored value.
        VariableNode2 n = getDataSetFieldContentMaskNode();
        if (n == null)
            return null;
        // The value chain runs from the data value to the variant to the raw Java value. The cast
        // through Object lets the compiler accept it, and a stored value of another type fails at
        // run time with ClassCastException.
        return (DataSetFieldContentMask)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getDataSetFieldContentMaskNode
     */
    @Override
    @ClientAccessible
    public void setDataSetFieldContentMask(DataSetFieldContentMask value)
        throws StatusCodeException2
    {
        // The node is resolved again here rather than kept from an earlier read, so the write
        // reaches whatever child exists now.
        VariableNode2 n = getDataSetFieldContentMaskNode();
        // Unlike the getter, a missing optional node is an error here, raised as an unchecked
        // RuntimeException rather than the declared StatusCodeException2.
        if (n == null)
            throw new RuntimeException("Setting DataSetFieldContentMask failed, the Optional node does not exist)");
        // The value goes to the node unchanged; this class does no range or null check.
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getDataSetReaderPropertiesNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetReaderProperties"));
    }

    /**
     * @see DataSetReaderType#getDataSetReaderPropertiesNode
     */
    @Override
    @ClientAccessible
    public KeyValuePair[] getDataSetReaderProperties()
    {

        VariableNode2 n = getDataSetReaderPropertiesNode();
        if (n == null)
            return null;
        // Two casts are applied, first to Object[] and then to KeyValuePair[]. The second only
        // succeeds when the stored array was created as a KeyValuePair array; an Object[] holding
        // KeyValuePair elements still fails the cast.
        return (KeyValuePair[])((Object[])(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getDataSetReaderPropertiesNode
     */
    @Override
    @ClientAccessible
    public void setDataSetReaderProperties(KeyValuePair[] value)
        throws StatusCodeException2
    {
        VariableNode2 n = getDataSetReaderPropertiesNode();
        if (n == null)
            throw new RuntimeException("Setting DataSetReaderProperties failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getDataSetWriterIdNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
    }

    /**
     * @see DataSetReaderType#getDataSetWriterIdNode
     */
    @Override
    @ClientAccessible
    public UnsignedShort getDataSetWriterId()
    {

        VariableNode2 n = getDataSetWriterIdNode();
        if (n == null)
            return null;
        // Returned as the stored UnsignedShort object; a missing property gives null, not zero.
        return (UnsignedShort)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getDataSetWriterIdNode
     */
    @Override
    @ClientAccessible
    public void setDataSetWriterId(UnsignedShort value)
        throws StatusCodeException2
    {
        VariableNode2 n = getDataSetWriterIdNode();
        if (n == null)
            throw new RuntimeException("Setting DataSetWriterId failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getHeaderLayoutUriNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
    }

    /**
     * @see DataSetReaderType#getHeaderLayoutUriNode
     */
    @Override
    @ClientAccessible
    public String getHeaderLayoutUri()
    {

        VariableNode2 n = getHeaderLayoutUriNode();
        if (n == null)
            return null;
        // Same null-for-missing rule as the other getters; the String cast fails if the variant
        // holds anything other than a string.
        return (String)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getHeaderLayoutUriNode
     */
    @Override
    @ClientAccessible
    public void setHeaderLayoutUri(String value)
        throws StatusCodeException2
    {
        VariableNode2 n = getHeaderLayoutUriNode();
        if (n == null)
            throw new RuntimeException("Setting HeaderLayoutUri failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getSecurityGroupIdNode()
    {
        // This property, like several other members here, carries DataItemAnnotation instead of
        // ClientAccessible; the lookup itself works the same way.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
    }

    /**
     * @see DataSetReaderType#getSecurityGroupIdNode
     */
    @Override
    @DataItemAnnotation
    public String getSecurityGroupId()
    {

        VariableNode2 n = getSecurityGroupIdNode();
        if (n == null)
            return null;
        return (String)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getSecurityGroupIdNode
     */
    @Override
    @DataItemAnnotation
    public void setSecurityGroupId(String value)
        throws StatusCodeException2
    {
        VariableNode2 n = getSecurityGroupIdNode();
        if (n == null)
            throw new RuntimeException("Setting SecurityGroupId failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getPublisherIdNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
    }

    /**
     * @see DataSetReaderType#getPublisherIdNode
     */
    @Override
    @ClientAccessible
    public Object getPublisherId()
    {

        VariableNode2 n = getPublisherIdNode();
        if (n == null)
            return null;
        // No cast: PublisherId is typed Object, so whatever Java type the variant holds is
        // returned and callers must check it themselves.
        return n.getValue().getVariant().getValue();
    }

    /**
     * @see DataSetReaderType#getPublisherIdNode
     */
    @Override
    @ClientAccessible
    public void setPublisherId(Object value)
        throws StatusCodeException2
    {
        VariableNode2 n = getPublisherIdNode();
        if (n == null)
            throw new RuntimeException("Setting PublisherId failed, the Optional node does not exist)");
        // Any Object is accepted, so the compiler checks nothing about the publisher id's type.
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getDataSetMetaDataNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
    }

    /**
     * @see DataSetReaderType#getDataSetMetaDataNode
     */
    @Override
    @ClientAccessible
    public DataSetMetaDataType getDataSetMetaData()
    {

        VariableNode2 n = getDataSetMetaDataNode();
        if (n == null)
            return null;
        // Structured metadata comes back as the DataSetMetaDataType object the variant holds,
        // through the same single cast.
        return (DataSetMetaDataType)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getDataSetMetaDataNode
     */
    @Override
    @ClientAccessible
    public void setDataSetMetaData(DataSetMetaDataType value)
        throws StatusCodeException2
    {
        VariableNode2 n = getDataSetMetaDataNode();
        if (n == null)
            throw new RuntimeException("Setting DataSetMetaData failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getSecurityKeyServicesNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
    }

    /**
     * @see DataSetReaderType#getSecurityKeyServicesNode
     */
    @Override
    @DataItemAnnotation
    public EndpointDescription[] getSecurityKeyServices()
    {

        VariableNode2 n = getSecurityKeyServicesNode();
        if (n == null)
            return null;
        // Same two-step array cast as the properties list: the stored array must be an
        // EndpointDescription[] at run time.
        return (EndpointDescription[])((Object[])(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getSecurityKeyServicesNode
     */
    @Override
    @DataItemAnnotation
    public void setSecurityKeyServices(EndpointDescription[] value)
        throws StatusCodeException2
    {
        VariableNode2 n = getSecurityKeyServicesNode();
        if (n == null)
            throw new RuntimeException("Setting SecurityKeyServices failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getMessageReceiveTimeoutNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageReceiveTimeout"));
    }

    /**
     * @see DataSetReaderType#getMessageReceiveTimeoutNode
     */
    @Override
    @ClientAccessible
    public Double getMessageReceiveTimeout()
    {

        VariableNode2 n = getMessageReceiveTimeoutNode();
        if (n == null)
            return null;
        // The result is a boxed Double, so a missing node gives null instead of 0.0, and unboxing
        // it without a check throws NullPointerException.
        return (Double)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getMessageReceiveTimeoutNode
     */
    @Override
    @ClientAccessible
    public void setMessageReceiveTimeout(Double value)
        throws StatusCodeException2
    {
        VariableNode2 n = getMessageReceiveTimeoutNode();
        if (n == null)
            throw new RuntimeException("Setting MessageReceiveTimeout failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getWriterGroupIdNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
    }

    /**
     * @see DataSetReaderType#getWriterGroupIdNode
     */
    @Override
    @ClientAccessible
    public UnsignedShort getWriterGroupId()
    {

        VariableNode2 n = getWriterGroupIdNode();
        if (n == null)
            return null;
        return (UnsignedShort)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getWriterGroupIdNode
     */
    @Override
    @ClientAccessible
    public void setWriterGroupId(UnsignedShort value)
        throws StatusCodeException2
    {
        VariableNode2 n = getWriterGroupIdNode();
        if (n == null)
            throw new RuntimeException("Setting WriterGroupId failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getKeyFrameCountNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
    }

    /**
     * @see DataSetReaderType#getKeyFrameCountNode
     */
    @Override
    @ClientAccessible
    public AttributeId getKeyFrameCount()
    {

        VariableNode2 n = getKeyFrameCountNode();
        if (n == null)
            return null;
        // Returned as the AttributeId type the interface declares, cast directly from the variant
        // value.
        return (AttributeId)((Object)(n.getValue().getVariant().getValue()));
    }

    /**
     * @see DataSetReaderType#getKeyFrameCountNode
     */
    @Override
    @ClientAccessible
    public void setKeyFrameCount(AttributeId value)
        throws StatusCodeException2
    {
        VariableNode2 n = getKeyFrameCountNode();
        if (n == null)
            throw new RuntimeException("Setting KeyFrameCount failed, the Optional node does not exist)");
        n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getSecurityModeNode()
    {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
    }

    /**
     * @see DataSetReaderType#getSecurityModeNode
     */
    @Override
    @DataItemAnnotation
    public MessageSecurityMode getSecurityMode()
    {
        VariableNode2 n = getSecurityModeNode();
        if (n == null)
            return null;
        // Instead of a plain cast, the variant converts its content to MessageSecurityMode through
        // asEnum with the target class; the outer cast fixes the static type.
        return (MessageSecurityMode)n.getValue().getVariant().asEnum(MessageSecurityMode.class);
    }

    /**
     * @see DataSetReaderType#getSecurityModeNode
     */
    @Override
    @DataItemAnnotation
    public void setSecurityMode(MessageSecurityMode value)
        throws StatusCodeException2
    {
        VariableNode2 n = getSecurityModeNode();
        if (n == null)
            throw new RuntimeException("Setting SecurityMode failed, the Optional node does not exist)");
        n.setValue(value);
    }

    /**
     * @see DataSetReaderType#getTransportSettingsNode
     */
    @Override
    @DataItemAnnotation
    public DataSetReaderTransportType getTransportSettingsNode()
    {
        // Components are objects rather than properties, so getComponent is used and the result is
        // cast to the expected node class. A child of any other class fails the cast.
        return (DataSetReaderTransportType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
    }

    /**
     * @see DataSetReaderType#getDiagnosticsNode
     */
    @Override
    @DataItemAnnotation
    public PubSubDiagnosticsDataSetReaderType getDiagnosticsNode()
    {
        return (PubSubDiagnosticsDataSetReaderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    /**
     * @see DataSetReaderType#getSubscribedDataSetNode
     */
    @Override
    @ClientAccessible
    public SubscribedDataSetType getSubscribedDataSetNode()
    {
        // The subscribed dataset child is found by browse name, and the cast assumes that node is
        // a SubscribedDataSetType.
        return (SubscribedDataSetType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSet"));
    }

    /**
     * @see DataSetReaderType#getMessageSettingsNode
     */
    @Override
    @DataItemAnnotation
    public DataSetReaderMessageType getMessageSettingsNode()
    {
        // The message settings child is cast to DataSetReaderMessageType; when the child is
        // absent, the result is whatever getComponent returns.
        return (DataSetReaderMessageType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
    }

    /**
     * @see DataSetReaderType#getStatusNode
     */
    @Override
    @ClientAccessible
    public PubSubStatusType getStatusNode()
    {
        return (PubSubStatusType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    /**
     * @see DataSetReaderType#getCreateTargetVariablesNode
     */
    @Override
    @DataItemAnnotation
    public MethodNode getCreateTargetVariablesNode()
    {
        // Returns the method node only; calling the method goes through the component id in
        // createTargetVariables instead.
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"));
    }

    /**
     * Calls the server method synchronously. The component id of the CreateTargetVariables child
     * names the method, the two arguments are passed in declaration order, and the converter turns
     * the output variants into the result. Failures surface as InputArgumentsResult or
     * ServiceException.
     */
    @Override
    public StatusCode[] createTargetVariables(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] variablesToAdd)
        throws InputArgumentsResult, ServiceException
    {
        // Only the first output variant is read. If the call returns one output holding a
        // StatusCode array of three entries, v[0].getValue() is that array and is returned
        // unchanged. An empty output array throws ArrayIndexOutOfBoundsException. fromVariantArray
        // simply delegates to toStatusCodes.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables")), new VariantArrayConverter<StatusCode[]>() {       public StatusCode[] toStatusCodes(Variant[] v) {          return (StatusCode[])v[0].getValue();       }    @Override public Object fromVariantArray(Variant[] result) {return toStatusCodes(result);}}, new Object[] {configurationVersion, variablesToAdd});
    }

    /**
     * Asynchronous twin of createTargetVariables, with the same arguments and converter, and not
     * an interface override. getComponentId is evaluated on the calling thread before callAsync
     * starts. Results or failures then arrive through the returned AsyncResult instead of being
     * thrown.
     */
    public AsyncResult<? extends StatusCode[]> createTargetVariablesAsync(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] variablesToAdd) {
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables")), new VariantArrayConverter<StatusCode[]>() {       public StatusCode[] toStatusCodes(Variant[] v) {          return (StatusCode[])v[0].getValue();       }    @Override public Object fromVariantArray(Variant[] result) {return toStatusCodes(result);}}, new Object[] {configurationVersion, variablesToAdd});
    }

    @Override
    @DataItemAnnotation
    public MethodNode getCreateDataSetMirrorNode()
    {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"));
    }

    /**
     * Invokes the CreateDataSetMirror method with the name and default permissions as its two
     * inputs, and returns the first output argument.
     */
    @Override
    public NodeId2 createDataSetMirror(String dataSetMirrorName, RolePermissionType[] defaultPermissions)
        throws InputArgumentsResult, ServiceException
    {
        // The converter casts the value of v[0] to NodeId2, so an output of another type fails
        // with ClassCastException inside the conversion.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror")), new VariantArrayConverter<NodeId2>() {       public NodeId2 toNodeId(Variant[] v) {          return (NodeId2)v[0].getValue();       }    @Override public Object fromVariantArray(Variant[] result) {return toNodeId(result);}}, new Object[] {dataSetMirrorName, defaultPermissions});
    }

    /**
     * Async form: the component id is resolved immediately on the caller's thread, and the NodeId2
     * arrives later through the AsyncResult.
     */
    public AsyncResult<? extends NodeId2> createDataSetMirrorAsync(String dataSetMirrorName, RolePermissionType[] defaultPermissions) {
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror")), new VariantArrayConverter<NodeId2>() {       public NodeId2 toNodeId(Variant[] v) {          return (NodeId2)v[0].getValue();       }    @Override public Object fromVariantArray(Variant[] result) {return toNodeId(result);}}, new Object[] {dataSetMirrorName, defaultPermissions});
    }
}
