package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.s;
import com.galbevo.ua.stack.localization.u;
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
import com.galbevo.ua.x;
import com.galbevo.ua.z;

/**
 * Base implementation class for OPC UA ObjectType PublishSubscribeType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14416
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=14416")
public abstract class PublishSubscribeTypeImplBase
	extends PubSubKeyServiceTypeImpl
	implements PublishSubscribeType
{

	protected PublishSubscribeTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Returns the SupportedTransportProfiles property node.
	 * 
	 * @see #getSupportedTransportProfiles()
	 */
	@Override
	@d
	public o getSupportedTransportProfilesNode() {
		// Property nodes are resolved by browse name on every call, not cached, so each getter
		// sees the node as it is at call time.
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "SupportedTransportProfiles"));
	}

	/**
	 * @see #getSupportedTransportProfilesNode()
	 */
	@Override
	@d
	public String[] getSupportedTransportProfiles() {
		t myNode = getSupportedTransportProfilesNode();
		// Null here means the optional property node is absent, which is distinct from the node
		// holding an empty array.
		if (myNode == null) {
			return null;
		}
		// The value is cast directly to String[]; a node holding any other type fails with
		// ClassCastException.
		return
			(String[]) (String[]) myNode.getValue().cAd().getValue();
	}

	/**
	 * @see #getSupportedTransportProfiles()
	 */
	@Override
	@d
	public void setSupportedTransportProfiles(String[] value)
		throws Q
	{
		t myNode = getSupportedTransportProfilesNode();
		if (myNode != null) {
			myNode.setValue(value);
		} else {
			// Setting an absent optional property throws an unchecked RuntimeException instead of
			// creating the node.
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
	@f
	public o getConfigurationPropertiesNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationProperties"));
	}

	/**
	 * @see #getConfigurationPropertiesNode()
	 */
	@Override
	@f
	public KeyValuePair[] getConfigurationProperties() {
		t myNode = getConfigurationPropertiesNode();
		if (myNode == null) {
			return null;
		}
		// Same pattern as the other getters: null when the node is absent, otherwise an unchecked
		// cast of the stored value.
		return
			(KeyValuePair[]) (KeyValuePair[]) myNode.getValue().cAd().getValue();
	}

	/**
	 * @see #getConfigurationProperties()
	 */
	@Override
	@f
	public void setConfigurationProperties(KeyValuePair[] value)
		throws Q
	{
		t myNode = getConfigurationPropertiesNode();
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
	@f
	public o getConfigurationVersionNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
	}

	/**
	 * @see #getConfigurationVersionNode()
	 */
	@Override
	@f
	public r getConfigurationVersion() {
		t myNode = getConfigurationVersionNode();
		if (myNode == null) {
			return null;
		}
		return (r) myNode.getValue().cAd().getValue();
	}

	/**
	 * @see #getConfigurationVersion()
	 */
	@Override
	@f
	public void setConfigurationVersion(r value)
		throws Q
	{
		t myNode = getConfigurationVersionNode();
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
	@f
	public o getDefaultSecurityKeyServicesNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "DefaultSecurityKeyServices"));
	}

	/**
	 * @see #getDefaultSecurityKeyServicesNode()
	 */
	@Override
	@f
	public EndpointDescription[] getDefaultSecurityKeyServices() {
		t myNode = getDefaultSecurityKeyServicesNode();
		if (myNode == null) {
			return null;
		}
		return
			(EndpointDescription[]) (EndpointDescription[]) myNode.getValue().cAd().getValue();
	}

	/**
	 * @see #getDefaultSecurityKeyServices()
	 */
	@Override
	@f
	public void setDefaultSecurityKeyServices(EndpointDescription[] value)
		throws Q
	{
		t myNode = getDefaultSecurityKeyServicesNode();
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
	@f
	public o getDefaultDatagramPublisherIdNode() {
		return getProperty(
			getQualifiedName("http://opcfoundation.org/UA/", "DefaultDatagramPublisherId"));
	}

	/**
	 * @see #getDefaultDatagramPublisherIdNode()
	 */
	@Override
	@f
	public s getDefaultDatagramPublisherId() {
		t myNode = getDefaultDatagramPublisherIdNode();
		if (myNode == null) {
			return null;
		}
		return (s) myNode.getValue().cAd().getValue();
	}

	/**
	 * @see #getDefaultDatagramPublisherId()
	 */
	@Override
	@f
	public void setDefaultDatagramPublisherId(s value)
		throws Q
	{
		t myNode = getDefaultDatagramPublisherIdNode();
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
	@d
	public PubSubStatusType getStatusNode() {
		// Components are looked up by browse name and cast; a null result passes the cast
		// unchanged, but a component of another type under this name throws ClassCastException.
		return (PubSubStatusType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "Status"));
	}

	/**
	 * Returns the Diagnostics component.
	 */
	@Override
	@f
	public PubSubDiagnosticsRootType getDiagnosticsNode() {
		return (PubSubDiagnosticsRootType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
	}

	/**
	 * Returns the DataSetClasses component.
	 */
	@Override
	@f
	public FolderType getDataSetClassesNode() {
		return (FolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "DataSetClasses"));
	}

	/**
	 * Returns the PubSubConfiguration component.
	 */
	@Override
	@f
	public PubSubConfigurationType getPubSubConfigurationNode() {
		return (PubSubConfigurationType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PubSubConfiguration"));
	}

	/**
	 * Returns the SubscribedDataSets component.
	 */
	@Override
	@f
	public SubscribedDataSetFolderType getSubscribedDataSetsNode() {
		return (SubscribedDataSetFolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSets"));
	}

	/**
	 * Returns the PubSubCapablities component.
	 */
	@Override
	@f
	public PubSubCapabilitiesType getPubSubCapablitiesNode() {
		// The browse name is spelled "PubSubCapablities" to match the name the lookup expects;
		// changing the spelling here would stop the component from resolving.
		return (PubSubCapabilitiesType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PubSubCapablities"));
	}

	/**
	 * Returns the PublishedDataSets component.
	 */
	@Override
	@d
	public DataSetFolderType getPublishedDataSetsNode() {
		return (DataSetFolderType) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "PublishedDataSets"));
	}

	/**
	 * Returns the SetSecurityKeys method node.
	 */
	@Override
	@f
	public i getSetSecurityKeysNode() {
		return (i) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys"));
	}

	/**
	 * The arguments are passed to the SetSecurityKeys method in this order, and each position
	 * becomes that input argument, so reordering them changes their meaning. The method has no
	 * outputs to return.
	 */
	@Override
	public void a(
		String pubSubConnectionName,
		String dataSetName,
		r securityGroupId,
		b currentSigningKey,
		b[] futureSigningKeys,
		Double timeToLiveOfCurrentSigningKey,
		Double timeBeforeNewKeyIsNeeded)
		throws z,
		O
	{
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

	/**
	 * Asynchronous SetSecurityKeys: the result carries no value and only signals completion or
	 * failure.
	 */
	public AsyncResult<Void> b(
		String pubSubConnectionName,
		String dataSetName,
		r securityGroupId,
		b currentSigningKey,
		b[] futureSigningKeys,
		Double timeToLiveOfCurrentSigningKey,
		Double timeBeforeNewKeyIsNeeded)
	{
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys")),
			new x() {
				// Any output arguments are discarded, so the converter always yields null.
				public Void toVoid(final u[] v) {
					return null;
				}

				@Override
				public Object fromVariantArray(final u[] result) {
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
	@f
	public i getRemoveConnectionNode() {
		return (i) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection"));
	}

	/**
	 * Sends the connection node id as the only input to RemoveConnection and blocks until the call
	 * returns.
	 */
	@Override
	public void bV(com.galbevo.ua.stack.b.j connection)
		throws z,
		O
	{
		call(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")),
			connection);
	}

	/**
	 * Asynchronous RemoveConnection; the converter ignores outputs, so the result only reports
	 * completion or failure.
	 */
	public AsyncResult<Void> ck(com.galbevo.ua.stack.b.j connection) {
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")),
			new x() {
				public Void toVoid(final u[] v) {
					return null;
				}

				@Override
				public Object fromVariantArray(final u[] result) {
					return toVoid(result);
				}
			},
			connection);
	}

	/**
	 * Returns the AddConnection method node.
	 */
	@Override
	@f
	public i getAddConnectionNode() {
		return (i) getComponent(
			getQualifiedName("http://opcfoundation.org/UA/", "AddConnection"));
	}

	/**
	 * AddConnection returns the id of the new connection, taken from the first output argument.
	 */
	@Override
	public com.galbevo.ua.stack.b.j a(PubSubConnectionDataType connection)
		throws z,
		O
	{
		return call(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")),
			new x() {
				public com.galbevo.ua.stack.b.j toNodeId(final u[] v) {
					// Only the first output is read; an empty output array throws
					// ArrayIndexOutOfBoundsException, and a non-id value fails the cast.
					return (com.galbevo.ua.stack.b.j) v[0].getValue();
				}

				@Override
				public Object fromVariantArray(final u[] result) {
					return toNodeId(result);
				}
			},
			connection);
	}

	/**
	 * Asynchronous AddConnection; its output mapping must stay identical to the synchronous
	 * converter above.
	 */
	public AsyncResult<? extends com.galbevo.ua.stack.b.j> b(
		PubSubConnectionDataType connection)
	{
		return callAsync(
			getComponentId(
				getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")),
			new x() {
				public com.galbevo.ua.stack.b.j toNodeId(final u[] v) {
					return (com.galbevo.ua.stack.b.j) v[0].getValue();
				}

				@Override
				public Object fromVariantArray(final u[] result) {
					return toNodeId(result);
				}
			},
			connection);
	}
}
