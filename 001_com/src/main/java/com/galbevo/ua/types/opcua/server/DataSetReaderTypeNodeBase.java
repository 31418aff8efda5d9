package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DataSetReaderType;

/**
 * DataSetReaderType OPC UA ObjectType.
 * <p>
 * Base class for the built-in type-definition.
 * </p>
 *
 * @see DataSetReaderType
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15306")

public abstract class DataSetReaderTypeNodeBase extends BaseObjectTypeNode implements DataSetReaderType {
	/**
	 * Static, so one initializer is shared by every DataSetReaderTypeNode in the process; null
	 * means no extra initialization step.
	 */
	private static GeneratedNodeInitializer<DataSetReaderTypeNode> dataSetReaderTypeNodeInitializer;

	protected DataSetReaderTypeNodeBase(UaNode.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Child components get their afterCreate before the type initializer runs, so the
		// initializer sees children that are already set up.
		this.callAfterCreateIfExists(getTransportSettingsNode());
		this.callAfterCreateIfExists(getDiagnosticsNode());
		this.callAfterCreateIfExists(getSubscribedDataSetNode());
		this.callAfterCreateIfExists(getMessageSettingsNode());
		this.callAfterCreateIfExists(getStatusNode());
		// The field is read once into a local, so a concurrent set to null between the check and
		// the call cannot cause a NullPointerException.
		GeneratedNodeInitializer<DataSetReaderTypeNode> initializer = dataSetReaderTypeNodeInitializer;
		if (initializer != null) {
			// Any subclass of this base other than DataSetReaderTypeNode would fail here with
			// ClassCastException.
			initializer.initialize((DataSetReaderTypeNode) this);
		}
		
	}

	/**
	 * Get the generated node initializer of DataSetReaderTypeNode class.
	 *
	 * @return cached initializer or null
	 */
	public static GeneratedNodeInitializer<DataSetReaderTypeNode> getDataSetReaderTypeNodeInitializer() {
		return dataSetReaderTypeNodeInitializer;
	}

	/**
	 * Set the generated node initializer of DataSetReaderTypeNode class.
	 *
	 * @param dataSetReaderTypeNodeInitializer initializer being cached
	 */
	public static void setDataSetReaderTypeNodeInitializer(GeneratedNodeInitializer<DataSetReaderTypeNode> dataSetReaderTypeNodeInitializer) {
		// Replaces the initializer for all instances; it only affects nodes whose afterCreate runs
		// after this call.
		DataSetReaderTypeNodeBase.dataSetReaderTypeNodeInitializer = dataSetReaderTypeNodeInitializer;
	}

	/**
	 * Type specific service operation for property node DataSetFieldContentMaskNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDataSetFieldContentMaskNode() {
		// Looked up by browse name in the standard OPC UA namespace; the value getters and setters
		// below treat a null result as a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetFieldContentMask"));
	}

	/**
	 * Type specific service operation for property node DataSetFieldContentMaskNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return DataSetFieldContentMask value
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.core.DataSetFieldContentMask getDataSetFieldContentMask() {
		// Mandatory property: a missing node raises a RuntimeException rather than returning null.
		VariableNode2 p = getDataSetFieldContentMaskNode();
		if (p == null)
			throw new RuntimeException("Mandatory node DataSetFieldContentMask does not exist");
		// Unwraps the node value down to the raw object; a stored value of another type fails the
		// cast with ClassCastException.
		return (com.galbevo.ua.stack.core.DataSetFieldContentMask) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node DataSetFieldContentMaskNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setDataSetFieldContentMask(com.galbevo.ua.stack.core.DataSetFieldContentMask value) {
		VariableNode2 p = getDataSetFieldContentMaskNode();
		// Setters throw for a missing node even when the property is optional; only the optional
		// getters fall back to null.
		if (p == null)
			throw new RuntimeException("Setting DataSetFieldContentMask failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		// The checked StatusCodeException2 is rethrown unchecked with the original kept as cause,
		// so the setter signature needs no throws clause.
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DataSetFieldContentMask failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node DataSetReaderPropertiesNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDataSetReaderPropertiesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetReaderProperties"));
	}

	/**
	 * Type specific service operation for property node DataSetReaderPropertiesNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return DataSetReaderProperties value
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.core.KeyValuePair[] getDataSetReaderProperties() {
		VariableNode2 p = getDataSetReaderPropertiesNode();
		if (p == null)
			throw new RuntimeException("Mandatory node DataSetReaderProperties does not exist");
		return (com.galbevo.ua.stack.core.KeyValuePair[]) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node DataSetReaderPropertiesNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setDataSetReaderProperties(com.galbevo.ua.stack.core.KeyValuePair[] value) {
		VariableNode2 p = getDataSetReaderPropertiesNode();
		if (p == null)
			throw new RuntimeException("Setting DataSetReaderProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DataSetReaderProperties failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node DataSetWriterIdNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDataSetWriterIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetWriterId"));
	}

	/**
	 * Type specific service operation for property node DataSetWriterIdNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return DataSetWriterId value
	 */
	@Override
	@ClientAccessible
	public UnsignedShort getDataSetWriterId() {
		VariableNode2 p = getDataSetWriterIdNode();
		if (p == null)
			throw new RuntimeException("Mandatory node DataSetWriterId does not exist");
		return (UnsignedShort) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node DataSetWriterIdNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setDataSetWriterId(UnsignedShort value) {
		VariableNode2 p = getDataSetWriterIdNode();
		if (p == null)
			throw new RuntimeException("Setting DataSetWriterId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DataSetWriterId failed unexpectedly", e);
		}
	}

	/**
	 * Set the value of non-optional property.
	 *
	 * @param value to set property value
	 */
	public void setDataSetWriterId(int value) {
		// Convenience overload; the int goes through UnsignedShort.valueOf and then the same node
		// check and exception wrapping as the typed setter.
		setDataSetWriterId(UnsignedShort.valueOf(value));
	}

	/**
	 * Type specific service operation for property node HeaderLayoutUriNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getHeaderLayoutUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HeaderLayoutUri"));
	}

	/**
	 * Type specific service operation for property node HeaderLayoutUriNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return HeaderLayoutUri value
	 */
	@Override
	@ClientAccessible
	public String getHeaderLayoutUri() {
		VariableNode2 p = getHeaderLayoutUriNode();
		if (p == null)
			throw new RuntimeException("Mandatory node HeaderLayoutUri does not exist");
		return (String) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node HeaderLayoutUriNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setHeaderLayoutUri(String value) {
		VariableNode2 p = getHeaderLayoutUriNode();
		if (p == null)
			throw new RuntimeException("Setting HeaderLayoutUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting HeaderLayoutUri failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node SecurityGroupIdNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getSecurityGroupIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
	}

	/**
	 * Type specific service operation for property node SecurityGroupIdNode.
	 * <p>
	 * Get the value of optional property.
	 * </p>
	 *
	 * @return SecurityGroupId value or null
	 */
	@Override
	@DataItemAnnotation
	public String getSecurityGroupId() {
		// Optional property: an absent node yields null instead of an exception, unlike the
		// mandatory getters.
		VariableNode2 p = getSecurityGroupIdNode();
		if (p == null)
			return null;
		return (String) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node SecurityGroupIdNode.
	 * <p>
	 * Set the value of optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@DataItemAnnotation
	public void setSecurityGroupId(String value) {
		VariableNode2 p = getSecurityGroupIdNode();
		if (p == null)
			throw new RuntimeException("Setting SecurityGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SecurityGroupId failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node PublisherIdNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getPublisherIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublisherId"));
	}

	/**
	 * Type specific service operation for property node PublisherIdNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return PublisherId value
	 */
	@Override
	@ClientAccessible
	public Object getPublisherId() {
		VariableNode2 p = getPublisherIdNode();
		if (p == null)
			throw new RuntimeException("Mandatory node PublisherId does not exist");
		// Returned without a cast because PublisherId is declared as Object; callers must check
		// the runtime type themselves.
		return p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node PublisherIdNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setPublisherId(Object value) {
		VariableNode2 p = getPublisherIdNode();
		if (p == null)
			throw new RuntimeException("Setting PublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting PublisherId failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node DataSetMetaDataNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDataSetMetaDataNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataSetMetaData"));
	}

	/**
	 * Type specific service operation for property node DataSetMetaDataNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return DataSetMetaData value
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.core.DataSetMetaDataType getDataSetMetaData() {
		VariableNode2 p = getDataSetMetaDataNode();
		if (p == null)
			throw new RuntimeException("Mandatory node DataSetMetaData does not exist");
		return (com.galbevo.ua.stack.core.DataSetMetaDataType) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node DataSetMetaDataNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setDataSetMetaData(com.galbevo.ua.stack.core.DataSetMetaDataType value) {
		VariableNode2 p = getDataSetMetaDataNode();
		if (p == null)
			throw new RuntimeException("Setting DataSetMetaData failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DataSetMetaData failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node SecurityKeyServicesNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getSecurityKeyServicesNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityKeyServices"));
	}

	/**
	 * Type specific service operation for property node SecurityKeyServicesNode.
	 * <p>
	 * Get the value of optional property.
	 * </p>
	 *
	 * @return SecurityKeyServices value or null
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.stack.core.EndpointDescription[] getSecurityKeyServices() {
		VariableNode2 p = getSecurityKeyServicesNode();
		if (p == null)
			return null;
		return (com.galbevo.ua.stack.core.EndpointDescription[]) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node SecurityKeyServicesNode.
	 * <p>
	 * Set the value of optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@DataItemAnnotation
	public void setSecurityKeyServices(com.galbevo.ua.stack.core.EndpointDescription[] value) {
		VariableNode2 p = getSecurityKeyServicesNode();
		if (p == null)
			throw new RuntimeException("Setting SecurityKeyServices failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SecurityKeyServices failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node MessageReceiveTimeoutNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getMessageReceiveTimeoutNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MessageReceiveTimeout"));
	}

	/**
	 * Type specific service operation for property node MessageReceiveTimeoutNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return MessageReceiveTimeout value
	 */
	@Override
	@ClientAccessible
	public Double getMessageReceiveTimeout() {
		VariableNode2 p = getMessageReceiveTimeoutNode();
		if (p == null)
			throw new RuntimeException("Mandatory node MessageReceiveTimeout does not exist");
		return (Double) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node MessageReceiveTimeoutNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setMessageReceiveTimeout(Double value) {
		VariableNode2 p = getMessageReceiveTimeoutNode();
		if (p == null)
			throw new RuntimeException("Setting MessageReceiveTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MessageReceiveTimeout failed unexpectedly", e);
		}
	}

	/**
	 * Type specific service operation for property node WriterGroupIdNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getWriterGroupIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "WriterGroupId"));
	}

	/**
	 * Type specific service operation for property node WriterGroupIdNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return WriterGroupId value
	 */
	@Override
	@ClientAccessible
	public UnsignedShort getWriterGroupId() {
		VariableNode2 p = getWriterGroupIdNode();
		if (p == null)
			throw new RuntimeException("Mandatory node WriterGroupId does not exist");
		return (UnsignedShort) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node WriterGroupIdNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setWriterGroupId(UnsignedShort value) {
		VariableNode2 p = getWriterGroupIdNode();
		if (p == null)
			throw new RuntimeException("Setting WriterGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting WriterGroupId failed unexpectedly", e);
		}
	}

	/**
	 * Set the value of non-optional property.
	 *
	 * @param value to set property value
	 */
	public void setWriterGroupId(int value) {
		// Convenience overload; converts with UnsignedShort.valueOf and then uses the typed
		// setter.
		setWriterGroupId(UnsignedShort.valueOf(value));
	}

	/**
	 * Type specific service operation for property node KeyFrameCountNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@ClientAccessible
	public PropertyNode getKeyFrameCountNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyFrameCount"));
	}

	/**
	 * Type specific service operation for property node KeyFrameCountNode.
	 * <p>
	 * Get the value of non-optional property.
	 * </p>
	 *
	 * @return KeyFrameCount value
	 */
	@Override
	@ClientAccessible
	public AttributeId getKeyFrameCount() {
		VariableNode2 p = getKeyFrameCountNode();
		if (p == null)
			throw new RuntimeException("Mandatory node KeyFrameCount does not exist");
		return (AttributeId) p.getValue().getValue().getValue();
	}

	/**
	 * Type specific service operation for property node KeyFrameCountNode.
	 * <p>
	 * Set the value of non-optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@ClientAccessible
	public void setKeyFrameCount(AttributeId value) {
		VariableNode2 p = getKeyFrameCountNode();
		if (p == null)
			throw new RuntimeException("Setting KeyFrameCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting KeyFrameCount failed unexpectedly", e);
		}
	}

	/**
	 * Set the value of non-optional property.
	 *
	 * @param value to set property value
	 */
	public void setKeyFrameCount(long value) {
		// Convenience overload; converts the long with AttributeId.valueOf and then uses the typed
		// setter.
		setKeyFrameCount(AttributeId.valueOf(value));
	}

	/**
	 * Type specific service operation for property node SecurityModeNode.
	 *
	 * @return instance accessed in type-specific manner
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getSecurityModeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
	}

	/**
	 * Type specific service operation for property node SecurityModeNode.
	 * <p>
	 * Get the value of optional property.
	 * </p>
	 *
	 * @return SecurityMode value or null
	 */
	@Override
	@DataItemAnnotation
	public com.galbevo.ua.stack.core.MessageSecurityMode getSecurityMode() {
		VariableNode2 p = getSecurityModeNode();
		if (p == null)
			return null;
		// Unlike the other getters, this asks the variant for the enum class through getValueAs
		// instead of casting the raw value, leaving the conversion to the Variant.
		return (com.galbevo.ua.stack.core.MessageSecurityMode) p.getValue().getValue().getValueAs(com.galbevo.ua.stack.core.MessageSecurityMode.class);
	}

	/**
	 * Type specific service operation for property node SecurityModeNode.
	 * <p>
	 * Set the value of optional property.
	 * </p>
	 *
	 * @param value to set property value
	 */
	@Override
	@DataItemAnnotation
	public void setSecurityMode(com.galbevo.ua.stack.core.MessageSecurityMode value) {
		VariableNode2 p = getSecurityModeNode();
		if (p == null)
			throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			p.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
		}
	}

	/**
	 * Get optional component node TransportSettingsNode.
	 *
	 * @return DataSetReaderTransportTypeNode or null
	 */
	@Override
	@DataItemAnnotation
	public DataSetReaderTransportTypeNode getTransportSettingsNode() {
		// Component lookup by browse name; null when the component was not created, otherwise cast
		// to the expected node class.
		return (DataSetReaderTransportTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransportSettings"));
	}

	/**
	 * Get optional component node DiagnosticsNode.
	 *
	 * @return PubSubDiagnosticsDataSetReaderTypeNode or null
	 */
	@Override
	@DataItemAnnotation
	public PubSubDiagnosticsDataSetReaderTypeNode getDiagnosticsNode() {
		return (PubSubDiagnosticsDataSetReaderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
	}

	/**
	 * Get mandatory component node SubscribedDataSetNode.
	 *
	 * @return SubscribedDataSetTypeNode or null
	 */
	@Override
	@ClientAccessible
	public SubscribedDataSetTypeNode getSubscribedDataSetNode() {
		// Returns null without an exception when the component is missing, even though the
		// component is documented as mandatory.
		return (SubscribedDataSetTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSet"));
	}

	/**
	 * Get optional component node MessageSettingsNode.
	 *
	 * @return DataSetReaderMessageTypeNode or null
	 */
	@Override
	@DataItemAnnotation
	public DataSetReaderMessageTypeNode getMessageSettingsNode() {
		return (DataSetReaderMessageTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MessageSettings"));
	}

	/**
	 * Get mandatory component node StatusNode.
	 *
	 * @return PubSubStatusTypeNode or null
	 */
	@Override
	@ClientAccessible
	public PubSubStatusTypeNode getStatusNode() {
		return (PubSubStatusTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}

	/**
	 * Routes OPC UA Call requests: the method component's browse name is matched against methodId,
	 * and anything unmatched goes to the parent class.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"), methodId)) {
			// Arguments are read by position and cast directly; fewer than two inputs gives
			// ArrayIndexOutOfBoundsException and a wrong type gives ClassCastException. The result
			// becomes the single output argument.
			return new Variant[] { new Variant(invokeCreateTargetVariables(serviceContext,
				(com.galbevo.ua.stack.core.ConfigurationVersionDataType) inputArguments[0].getValue(),
				(com.galbevo.ua.stack.core.FieldTargetDataType[]) inputArguments[1].getValue())) };
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"), methodId)) {
			// Same positional handling: argument 0 is the parent node name and argument 1 the role
			// permissions; the returned NodeId is the single output argument.
			return new Variant[] { new Variant(invokeCreateDataSetMirror(serviceContext,
				(String) inputArguments[0].getValue(),
				(com.galbevo.ua.stack.core.RolePermissionType[]) inputArguments[1].getValue())) };
		}
		// Methods not declared on this type are resolved by the superclass.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	/**
	 * Get optional component node CreateTargetVariablesNode.
	 *
	 * @return MethodNode or null
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getCreateTargetVariablesNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateTargetVariables"));
	}

	/**
	 * Subclass hook; it is reached only when no static CreateTargetVariables implementation is
	 * registered.
	 */
	protected abstract StatusCode[] createTargetVariables(ServiceContext serviceContext, com.galbevo.ua.stack.core.ConfigurationVersionDataType ConfigurationVersion, com.galbevo.ua.stack.core.FieldTargetDataType[] TargetVariablesToAdd) throws StatusCodeException2;

	@Override
	public StatusCode[] createTargetVariables(com.galbevo.ua.stack.core.ConfigurationVersionDataType ConfigurationVersion, com.galbevo.ua.stack.core.FieldTargetDataType[] TargetVariablesToAdd) throws StatusCodeException2 {
		// A direct Java call has no client request behind it, so ServiceContext.EMPTY stands in
		// for the service context.
		return invokeCreateTargetVariables(ServiceContext.EMPTY, ConfigurationVersion, TargetVariablesToAdd);
	}

	private StatusCode[] invokeCreateTargetVariables(ServiceContext serviceContext, com.galbevo.ua.stack.core.ConfigurationVersionDataType ConfigurationVersion, com.galbevo.ua.stack.core.FieldTargetDataType[] TargetVariablesToAdd) throws StatusCodeException2 {
		// A registered static implementation takes precedence over the subclass override for every
		// instance of this type.
		DataSetReaderTypeCreateTargetVariablesMethod ex = getCreateTargetVariablesMethodImplementation();
		if (ex != null)
			return ex.createTargetVariables(serviceContext, (DataSetReaderTypeNode) this, ConfigurationVersion, TargetVariablesToAdd);
		return createTargetVariables(serviceContext, ConfigurationVersion, TargetVariablesToAdd);
	}

	// Cache of methodImpl
	private static DataSetReaderTypeCreateTargetVariablesMethod createTargetVariablesMethodImplementation;

	/**
	 * @return cached type specific method implementation
	 */
	public static DataSetReaderTypeCreateTargetVariablesMethod getCreateTargetVariablesMethodImplementation() {
		return createTargetVariablesMethodImplementation;
	}

	/**
	 * Set CreateTargetVariables as type specific method implementation.
	 * 
	 * @param value
	 *            implementation to cache
	 */
	public static void setCreateTargetVariablesMethodImplementation(DataSetReaderTypeCreateTargetVariablesMethod value) {
		// Static: affects every DataSetReaderType node; setting null restores the subclass
		// fallback.
		DataSetReaderTypeNodeBase.createTargetVariablesMethodImplementation = value;
	}

	/**
	 * Get optional component node CreateDataSetMirrorNode.
	 *
	 * @return MethodNode or null
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getCreateDataSetMirrorNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateDataSetMirror"));
	}

	/**
	 * Subclass hook; it is reached only when no static CreateDataSetMirror implementation is
	 * registered.
	 */
	protected abstract NodeId2 createDataSetMirror(ServiceContext serviceContext, String ParentNodeName, com.galbevo.ua.stack.core.RolePermissionType[] RolePermissions) throws StatusCodeException2;

	@Override
	public NodeId2 createDataSetMirror(String ParentNodeName, com.galbevo.ua.stack.core.RolePermissionType[] RolePermissions) throws StatusCodeException2 {
		// A direct Java call uses ServiceContext.EMPTY because no client request is involved.
		return invokeCreateDataSetMirror(ServiceContext.EMPTY, ParentNodeName, RolePermissions);
	}

	private NodeId2 invokeCreateDataSetMirror(ServiceContext serviceContext, String ParentNodeName, com.galbevo.ua.stack.core.RolePermissionType[] RolePermissions) throws StatusCodeException2 {
		// A registered static implementation wins over the subclass override for all instances.
		DataSetReaderTypeCreateDataSetMirrorMethod ex = getCreateDataSetMirrorMethodImplementation();
		if (ex != null)
			return ex.createDataSetMirror(serviceContext, (DataSetReaderTypeNode) this, ParentNodeName, RolePermissions);
		return createDataSetMirror(serviceContext, ParentNodeName, RolePermissions);
	}

	// Cache of methodImpl
	private static DataSetReaderTypeCreateDataSetMirrorMethod createDataSetMirrorMethodImplementation;

	/**
	 * @return cached type specific method implementation
	 */
	public static DataSetReaderTypeCreateDataSetMirrorMethod getCreateDataSetMirrorMethodImplementation() {
		return createDataSetMirrorMethodImplementation;
	}

	/**
	 * Set CreateDataSetMirror as type specific method implementation.
	 * 
	 * @param value
	 *            implementation to cache
	 */
	public static void setCreateDataSetMirrorMethodImplementation(DataSetReaderTypeCreateDataSetMirrorMethod value) {
		// Static: affects every DataSetReaderType node; null restores the subclass fallback.
		DataSetReaderTypeNodeBase.createDataSetMirrorMethodImplementation = value;
	}
}
