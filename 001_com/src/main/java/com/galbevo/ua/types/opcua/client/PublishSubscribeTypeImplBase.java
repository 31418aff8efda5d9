/*
 * Gives a client-side typed view of a PublishSubscribeType node, adding PubSub properties, child
 * components and callable methods to PubSubKeyServiceTypeImpl. Each property has a node lookup by
 * qualified name in the OPC UA namespace, a getter that casts the node's variant value, and a
 * setter that writes to the node or throws when the lookup gave null. Components are fetched with
 * getComponent and cast to their model type. Methods are invoked through call or callAsync with
 * the id of the method component, and an anonymous VariantArrayConverter turns the output variants
 * into the Java result. The class keeps no fields, so every access resolves its node by name.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.DataSetFolderType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.PublishSubscribeType;
import com.galbevo.ua.types.opcua.SubscribedDataSetFolderType;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;

/**
 * Base implementation class for OPC UA ObjectType PublishSubscribeType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14416
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14416")
public abstract class PublishSubscribeTypeImplBase
	extends PubSubKeyServiceTypeImpl
	implements PublishSubscribeType
{

	/**
	 * The node context goes straight to the superclass; this level adds no state to set up.
	 */
	protected PublishSubscribeTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Returns the SupportedTransportProfiles property node.
	 * 
	 * @see #getSupportedTransportProfiles()
	 */
	@Override
	@ClientAccessible
	public PropertyNode getSupportedTransportProfilesNode() {
		// The property is found by the qualified name SupportedTransportProfiles, and whatever
		// getProperty yields is returned unchanged, null included.
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "SupportedTransportProfiles"));
	}

	/**
	 * @see #getSupportedTransportProfilesNode()
	 */
	@Override
	@ClientAccessible
	public String[] getSupportedTransportProfiles() {
		VariableNode2 myNode = getSupportedTransportProfilesNode();
		// A null lookup returns null rather than failing, so callers must check before using the
		// array.
		if (myNode == null) {
			return null;
		}
		// The whole variant value is cast to String[]; a scalar or an array of another element
		// type throws ClassCastException.
		return
			(String[]) myNode.getValue().getVariant().getValue();
	}

	/**
	 * @see #getSupportedTransportProfiles()
	 */
	@Override
	@ClientAccessible
	public void setSupportedTransportProfiles(String[] value)
		throws StatusCodeException2
	{
		VariableNode2 myNode = getSupportedTransportProfilesNode();
		if (myNode != null) {
			// The array is written as a single value. A null lookup takes the else branch and
			// throws an unchecked RuntimeException instead of the declared StatusCodeException2.
			myNode.setValue(value);
		} else {
			throw new RuntimeException(
				"Setting SupportedTransportProfiles failed, the Optional node does not exist)");
		}
	}

	/**
	 * Returns the ConfigurationProperties property node.
	 * 
	 * @see #getConfigurationProperties()
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getConfigurationPropertiesNode() {
		// This accessor carries @DataItemAnnotation rather than @ClientAccessible, but the lookup
		// and null handling match the profile accessors.
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationProperties"));
	}

	/**
	 * @see #getConfigurationPropertiesNode()
	 */
	@Override
	@DataItemAnnotation
	public KeyValuePair[] getConfigurationProperties() {
		VariableNode2 myNode = getConfigurationPropertiesNode();
		if (myNode == null) {
			return null;
		}
		// The cast requires the stored value to be a KeyValuePair array. A null lookup above has
		// already returned null.
		return
			(KeyValuePair[]) myNode.getValue().getVariant().getValue();
	}

	/**
	 * @see #getConfigurationProperties()
	 */
	@Override
	@DataItemAnnotation
	public void setConfigurationProperties(KeyValuePair[] value)
		throws StatusCodeException2
	{
		VariableNode2 myNode = getConfigurationPropertiesNode();
		if (myNode != null) {
			myNode.setValue(value);
		} else {
			throw new RuntimeException(
				"Setting ConfigurationProperties failed, the Optional node does not exist)");
		}
	}

	/**
	 * Returns the ConfigurationVersion property node.
	 * 
	 * @see #getConfigurationVersion()
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getConfigurationVersionNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
	}

	/**
	 * @see #getConfigurationVersionNode()
	 */
	@Override
	@DataItemAnnotation
	public AttributeId getConfigurationVersion() {
		VariableNode2 myNode = getConfigurationVersionNode();
		if (myNode == null) {
			return null;
		}
		// The variant value must be an AttributeId, the same Java type the event type uses for its
		// Maximum and Actual values.
		return (AttributeId) myNode.getValue().getVariant().getValue();
	}

	/**
	 * @see #getConfigurationVersion()
	 */
	@Override
	@DataItemAnnotation
	public void setConfigurationVersion(AttributeId value)
		throws StatusCodeException2
	{
		VariableNode2 myNode = getConfigurationVersionNode();
		if (myNode != null) {
			myNode.setValue(value);
		} else {
			throw new RuntimeException(
				"Setting ConfigurationVersion failed, the Optional node does not exist)");
		}
	}

	/**
	 * Returns the DefaultSecurityKeyServices property node.
	 * 
	 * @see #getDefaultSecurityKeyServices()
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultSecurityKeyServicesNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "DefaultSecurityKeyServices"));
	}

	/**
	 * @see #getDefaultSecurityKeyServicesNode()
	 */
	@Override
	@DataItemAnnotation
	public EndpointDescription[] getDefaultSecurityKeyServices() {
		VariableNode2 myNode = getDefaultSecurityKeyServicesNode();
		if (myNode == null) {
			return null;
		}
		// The value is cast to EndpointDescription[]; any other stored type throws
		// ClassCastException.
		return
			(EndpointDescription[]) myNode.getValue().getVariant().getValue();
	}

	/**
	 * @see #getDefaultSecurityKeyServices()
	 */
	@Override
	@DataItemAnnotation
	public void setDefaultSecurityKeyServices(EndpointDescription[] value)
		throws StatusCodeException2
	{
		VariableNode2 myNode = getDefaultSecurityKeyServicesNode();
		if (myNode != null) {
			myNode.setValue(value);
		} else {
			throw new RuntimeException(
				"Setting DefaultSecurityKeyServices failed, the Optional node does not exist)");
		}
	}

	/**
	 * Returns the DefaultDatagramPublisherId property node.
	 * 
	 * @see #getDefaultDatagramPublisherId()
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultDatagramPublisherIdNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "DefaultDatagramPublisherId"));
	}

	/**
	 * @see #getDefaultDatagramPublisherIdNode()
	 */
	@Override
	@DataItemAnnotation
	public UnsignedLong getDefaultDatagramPublisherId() {
		VariableNode2 myNode = getDefaultDatagramPublisherIdNode();
		if (myNode == null) {
			return null;
		}
		// The value is cast to UnsignedLong, so a variant holding a plain Java integer type would
		// fail the cast.
		return (UnsignedLong) myNode.getValue().getVariant().getValue();
	}

	/**
	 * @see #getDefaultDatagramPublisherId()
	 */
	@Override
	@DataItemAnnotation
	public void setDefaultDatagramPublisherId(UnsignedLong value)
		throws StatusCodeException2
	{
		VariableNode2 myNode = getDefaultDatagramPublisherIdNode();
		if (myNode != null) {
			myNode.setValue(value);
		} else {
			throw new RuntimeException(
				"Setting DefaultDatagramPublisherId failed, the Optional node does not exist)");
		}
	}

	/**
	 * Returns the Status component.
	 */
	@Override
	@ClientAccessible
	public PubSubStatusType getStatusNode() {
		// The getComponent result is cast to PubSubStatusType. A component of another type under
		// this name throws ClassCastException, while null passes through the cast and reaches the
		// caller.
		return (PubSubStatusType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}

	/**
	 * Returns the Diagnostics component.
	 */
	@Override
	@DataItemAnnotation
	public PubSubDiagnosticsRootType getDiagnosticsNode() {
		return (PubSubDiagnosticsRootType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
	}

	/**
	 * Returns the DataSetClasses component.
	 */
	@Override
	@DataItemAnnotation
	public FolderType getDataSetClassesNode() {
		// The Java return type is FolderType, so callers only get the generic folder view of this
		// component.
		return (FolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "DataSetClasses"));
	}

	/**
	 * Returns the PubSubConfiguration component.
	 */
	@Override
	@DataItemAnnotation
	public PubSubConfigurationType getPubSubConfigurationNode() {
		return (PubSubConfigurationType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PubSubConfiguration"));
	}

	/**
	 * Returns the SubscribedDataSets component.
	 */
	@Override
	@DataItemAnnotation
	public SubscribedDataSetFolderType getSubscribedDataSetsNode() {
		return (SubscribedDataSetFolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSets"));
	}

	/**
	 * Returns the PubSubCapablities component.
	 */
	@Override
	@DataItemAnnotation
	public PubSubCapabilitiesType getPubSubCapablitiesNode() {
		return (PubSubCapabilitiesType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PubSubCapablities"));
	}

	/**
	 * Returns the PublishedDataSets component.
	 */
	@Override
	@ClientAccessible
	public DataSetFolderType getPublishedDataSetsNode() {
		// Of the seven object-component getters here, only this one and the Status getter are
		// @ClientAccessible; the rest carry @DataItemAnnotation.
		return (DataSetFolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PublishedDataSets"));
	}

	/**
	 * Returns the SetSecurityKeys method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getSetSecurityKeysNode() {
		// Returns the method node itself. The invoking methods below resolve only its component
		// id, so they work without going through this getter.
		return (MethodNode) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys"));
	}

	@Override
	public void createPublishedDataSet(
		String pubSubConnectionName,
		String dataSetName,
		AttributeId securityGroupId,
		ByteString currentSigningKey,
		ByteString[] futureSigningKeys,
		Double timeToLiveOfCurrentSigningKey,
		Double timeBeforeNewKeyIsNeeded)
		throws InputArgumentsResult,
		ServiceException
	{
		// Resolves the SetSecurityKeys component id by name and sends the seven arguments in the
		// order listed as input arguments. No converter is passed and nothing from the call is
		// returned to the caller.
		call(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys")),
			pubSubConnectionName,
			dataSetName,
			securityGroupId,
			currentSigningKey,
			futureSigningKeys,
			timeToLiveOfCurrentSigningKey,
			timeBeforeNewKeyIsNeeded);
	}

	public AsyncResult<Void> setSecurityKeysAsync(
		String pubSubConnectionName,
		String dataSetName,
		AttributeId securityGroupId,
		ByteString currentSigningKey,
		ByteString[] futureSigningKeys,
		Double timeToLiveOfCurrentSigningKey,
		Double timeBeforeNewKeyIsNeeded)
	{
		// Sends the same method id and argument order as createPublishedDataSet, but returns an
		// AsyncResult whose value comes from the converter below.
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys")),
			new VariantArrayConverter() {
				// Ignores any output variants and yields null, which fits the Void result type.
				public Void toVoid(final Variant[] v) {
					return null;
				}

				@Override
				public Object fromVariantArray(final Variant[] result) {
					// The converter's override only forwards to toVoid, so the typed helper
					// decides the result.
					return toVoid(result);
				}
			},
			pubSubConnectionName,
			dataSetName,
			securityGroupId,
			currentSigningKey,
			futureSigningKeys,
			timeToLiveOfCurrentSigningKey,
			timeBeforeNewKeyIsNeeded);
	}

	/**
	 * Returns the RemoveConnection method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getRemoveConnectionNode() {
		// The component is cast to MethodNode; a non-method component registered under this name
		// throws ClassCastException.
		return (MethodNode) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection"));
	}

	@Override
	public void removeConnection(com.galbevo.ua.stack.localization.NodeId2 connection)
		throws InputArgumentsResult,
		ServiceException
	{
		// Sends the connection NodeId2 as the single input argument; no converter is given and no
		// output is returned.
		call(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")),
			connection);
	}

	public AsyncResult<Void> removeConnectionAsync(com.galbevo.ua.stack.localization.NodeId2 connection) {
		// Asynchronous form of removeConnection: it uses the same method id and argument, and its
		// converter always yields null for the Void result.
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")),
			new VariantArrayConverter() {
				public Void toVoid(final Variant[] v) {
					return null;
				}

				@Override
				public Object fromVariantArray(final Variant[] result) {
					return toVoid(result);
				}
			},
			connection);
	}

	/**
	 * Returns the AddConnection method node.
	 */
	@Override
	@DataItemAnnotation
	public MethodNode getAddConnectionNode() {
		return (MethodNode) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "AddConnection"));
	}

	@Override
	public com.galbevo.ua.stack.localization.NodeId2 addConnection(PubSubConnectionDataType connection)
		throws InputArgumentsResult,
		ServiceException
	{
		// The converter reads only the first output variant and casts it to NodeId2, which becomes
		// the return value. For example, outputs [n] give n. An empty output array throws
		// ArrayIndexOutOfBoundsException at v[0].
		return call(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")),
			new VariantArrayConverter() {
				public com.galbevo.ua.stack.localization.NodeId2 toNodeId(final Variant[] v) {
					return (com.galbevo.ua.stack.localization.NodeId2) v[0].getValue();
				}

				@Override
				public Object fromVariantArray(final Variant[] result) {
					return toNodeId(result);
				}
			},
			connection);
	}

	public AsyncResult<? extends com.galbevo.ua.stack.localization.NodeId2> addConnectionAsync(
		PubSubConnectionDataType connection)
	{
		// Uses the same first-output conversion as addConnection, but applies it to the
		// AsyncResult's value instead of returning it directly. The two converters are separate
		// copies, so any change must be made in both.
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")),
			new VariantArrayConverter() {
				public com.galbevo.ua.stack.localization.NodeId2 toNodeId(final Variant[] v) {
					return (com.galbevo.ua.stack.localization.NodeId2) v[0].getValue();
				}

				@Override
				public Object fromVariantArray(final Variant[] result) {
					return toNodeId(result);
				}
			},
			connection);
	}
}
