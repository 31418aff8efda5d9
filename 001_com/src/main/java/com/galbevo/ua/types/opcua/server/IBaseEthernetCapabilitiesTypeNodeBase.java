package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IBaseEthernetCapabilitiesType;

/**
 * OPC-UA InterfaceType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24167")
public abstract class IBaseEthernetCapabilitiesTypeNodeBase extends BaseInterfaceTypeNode implements IBaseEthernetCapabilitiesType {

	/**
	 * Shared by every instance of this type in the JVM. When it is null, no initializer runs. A
	 * new value reaches only nodes created after it is set.
	 */
	private static GeneratedNodeInitializer<IBaseEthernetCapabilitiesTypeNode> ethernetCapabilitiesNodeInitializer;

	protected IBaseEthernetCapabilitiesTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The child is set up before the type initializer runs, so the initializer sees a fully
		// created VlanTagCapable child.
		callAfterCreateIfExists(getVlanTagCapableNode());
		GeneratedNodeInitializer<IBaseEthernetCapabilitiesTypeNode> ethernetCapabilitiesNodeInitializer = getIBaseEthernetCapabilitiesTypeNodeInitializer();
		if (ethernetCapabilitiesNodeInitializer != null) {
			// This cast succeeds only when this object is an IBaseEthernetCapabilitiesTypeNode.
			// Any other subclass of this base throws ClassCastException here once an initializer
			// is set.
			ethernetCapabilitiesNodeInitializer.initialize((IBaseEthernetCapabilitiesTypeNode) this);
		}
	}

	/**
	 * Gets initializer that will be called with all new instances of {@link IBaseEthernetCapabilitiesTypeNode}
	 *
	 * @return new instance initializer or null if not set
	 */
	public static GeneratedNodeInitializer<IBaseEthernetCapabilitiesTypeNode> getIBaseEthernetCapabilitiesTypeNodeInitializer() {
		return ethernetCapabilitiesNodeInitializer;
	}

	/**
	 * Sets initializer that will be called with all new instances of {@link IBaseEthernetCapabilitiesTypeNode}
	 *
	 * @param initializer
	 *            new instance initializer to be set
	 */
	public static void setIBaseEthernetCapabilitiesTypeNodeInitializer(GeneratedNodeInitializer<IBaseEthernetCapabilitiesTypeNode> initializer) {
		ethernetCapabilitiesNodeInitializer = initializer;
	}

	/**
	 * Get node with BrowseName VlanTagCapable
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getVlanTagCapableNode() {
		// Returns null when no component has this name. A component of another node class makes
		// the cast throw.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanTagCapable"));
	}

	/**
	 * Get value of VlanTagCapable node
	 */
	@Override
	@ClientAccessible
	public Boolean getVlanTagCapable() {
		VariableNode2 vlanTagCapableNode = getVlanTagCapableNode();
		// VlanTagCapable is treated as mandatory, so a missing node throws instead of yielding
		// null.
		if (vlanTagCapableNode == null) {
			throw new RuntimeException("Mandatory node VlanTagCapable does not exist");
		}
		// A stored value of any type other than Boolean makes this cast throw ClassCastException.
		return (Boolean) vlanTagCapableNode.getValue().getVariant().getValue();
	}

	/**
	 * Set value of VlanTagCapable node
	 */
	@Override
	@ClientAccessible
	public void setVlanTagCapable(Boolean value) {
		VariableNode2 vlanTagCapableNode = getVlanTagCapableNode();
		if (vlanTagCapableNode == null) {
			throw new RuntimeException("Setting VlanTagCapable failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// The checked StatusCodeException2 is wrapped, with the cause kept, so callers need not
		// handle a checked exception.
		try {
			vlanTagCapableNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting VlanTagCapable failed unexpectedly", e);
		}
	}

	/**
	 * Calls the method identified by methodId.
	 *
	 * @param context
	 *            session call context, from which the current user can be read for authorization
	 * @param inputArguments
	 *            given in-parameters
	 * @param inputArgumentResults
	 *            StatusCodes for each input argument
	 * @param inputArgumentDiagnosticInfos
	 *            DiagnosticInfos for each input argument
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		// Adds nothing of its own; every call goes to the base class.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
