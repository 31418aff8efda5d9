/*
 * Exposes the network address object's NetworkInterface component as a typed string getter and
 * setter, resolving the component by name in the standard OPC UA namespace on each call. Creation
 * first runs the base afterCreate, then the NetworkInterface component's afterCreate, then a
 * class-wide initializer if one is registered. Method calls go straight to the parent class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.NetworkAddressType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21145")
public abstract class NetworkAddressTypeNodeBase extends BaseObjectTypeNode implements NetworkAddressType {
	
	/**
	 * Static, so one initializer serves every instance; because it is applied through a cast to
	 * NetworkAddressTypeNode, instances must be of that class once it is set.
	 */
	private static GeneratedNodeInitializer<NetworkAddressTypeNode> networkAddressTypeNodeInitializer;

    /**
     * Constructor.
     */
    protected NetworkAddressTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

	@Override
	public void afterCreate() {
		super.afterCreate();

		// The NetworkInterface component is set up before the initializer runs, so the initializer
		// can already read or write it.
		this.callAfterCreateIfExists(getNetworkInterfaceNode());


		if (getNetworkAddressTypeNodeInitializer() != null) {
			((GeneratedNodeInitializer<NetworkAddressTypeNode>) getNetworkAddressTypeNodeInitializer()).initialize(
					(NetworkAddressTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NetworkAddressTypeNode> getNetworkAddressTypeNodeInitializer() {
		return networkAddressTypeNodeInitializer;
	}

	public static void setNetworkAddressTypeNodeInitializer(
			GeneratedNodeInitializer<NetworkAddressTypeNode> nodeInitializer) {
		networkAddressTypeNodeInitializer = nodeInitializer;
	}
    
	
	@Override
	@ClientAccessible
	public SelectionListTypeNode getNetworkInterfaceNode() {
		// Fetched as a component and cast to SelectionListTypeNode; the getter and setter below
		// then use it through the VariableNode2 type.
		return (com.galbevo.ua.types.opcua.server.SelectionListTypeNode) getComponent(
				this.getQualifiedName("http://opcfoundation.org/UA/", "NetworkInterface"));
	}

	@Override
	@ClientAccessible
	public String getNetworkInterface() {
		VariableNode2 variableNode = getNetworkInterfaceNode();
		// A missing NetworkInterface is an error on read, not a null result.
		if (variableNode == null)
			throw new RuntimeException("Mandatory node NetworkInterface does not exist");

		return (String) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNetworkInterface(String networkInterface) {
		VariableNode2 variableNode = getNetworkInterfaceNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting NetworkInterface failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		// setValue's checked StatusCodeException2 is rethrown as a RuntimeException that keeps it
		// as the cause, since this method declares no checked exceptions.
		try {
			variableNode.setValue(networkInterface);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NetworkInterface failed unexpectedly", e);
		}
	}

    
	
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId2 objectId, final Variant[] inputValues, final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiags) throws StatusCodeException2 {
			return super.callMethod(context, objectId, inputValues, inputErrors, inputDiags);
	}
}
