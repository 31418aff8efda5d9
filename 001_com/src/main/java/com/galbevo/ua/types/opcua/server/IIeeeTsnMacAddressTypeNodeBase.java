package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IIeeeTsnMacAddressType;

/**
 * ServerNodeBase for IIeeeTsnMacAddressType ObjectType.
 * <p>
 * This implementation is for server-side usage and supports linking with methods.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24199")
public abstract class IIeeeTsnMacAddressTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeTsnMacAddressType {
	// ========== Static Attribute Fields for Initializer ==========
	private static GeneratedNodeInitializer<IIeeeTsnMacAddressTypeNode> macAddressTypeNodeInitializer;

	/**
	 * Protected, so only subclasses and classes in this package can construct it.
	 */
	protected IIeeeTsnMacAddressTypeNodeBase(final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created. Runs afterCreate of the existing component nodes and the initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// Order matters: super-class first, then the components, then the initializer, which
		// therefore sees components already through their afterCreate.
		super.afterCreate();

		// Find component nodes and run their afterCreate
		callAfterCreateIfExists(getSourceAddressNode());

		callAfterCreateIfExists(getDestinationAddressNode());

		// handling IIeeeTsnMacAddressTypeNode initializer
		GeneratedNodeInitializer iIeeeTsnMacAddressTypeNodeInitializer = getIIeeeTsnMacAddressTypeNodeInitializer();
		if (iIeeeTsnMacAddressTypeNodeInitializer != null) {
			// The cast requires this object to be an IIeeeTsnMacAddressTypeNode; any other
			// subclass of this base fails here when an initializer is set.
			iIeeeTsnMacAddressTypeNodeInitializer.initialize((IIeeeTsnMacAddressTypeNode) this);
		}
	}

	/**
	 * Getter for server-side static attribute initializer for IIeeeTsnMacAddressTypeNode.
	 *
	 * @return initializer
	 */
	public static GeneratedNodeInitializer<IIeeeTsnMacAddressTypeNode> getIIeeeTsnMacAddressTypeNodeInitializer() {
		// Static: one initializer for all nodes of this type, read at each afterCreate; nodes
		// already created are not revisited.
		return macAddressTypeNodeInitializer;
	}

	/**
	 * Setter for server-side static attribute initializer for IIeeeTsnMacAddressTypeNode.
	 * <p>
	 * If set, the initializer is run in afterCreate.
	 *
	 * @param initializer the initializer to use
	 */
	public static void setIIeeeTsnMacAddressTypeNodeInitializer(final GeneratedNodeInitializer<IIeeeTsnMacAddressTypeNode> initializer) {
		// Setting null disables the initializer step for later nodes.
		macAddressTypeNodeInitializer = initializer;
	}

	/**
	 * Get the <em>SourceAddress</em> component node.
	 * <p>
	 * In NodeBuilder it is possible to avoid create this node.
	 *
	 * @return the SourceAddress node
	 */
	@Override
	@DataItemAnnotation
	public BaseDataVariableTypeNode getSourceAddressNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SourceAddress"));
	}

	/**
	 * Get the value of the <em>SourceAddress</em> component node.
	 *
	 * @return value, or null if the node does not exist
	 */
	@Override
	@DataItemAnnotation
	public UnsignedByte[] getSourceAddress() {
		final VariableNode2 node = getSourceAddressNode();
		if (node == null) {
			// SourceAddress is optional, so a missing node yields null, which callers cannot tell
			// apart from a node whose value is null.
			return null;
		}
		// The whole array is cast; stored data of another type throws ClassCastException.
		return (UnsignedByte[]) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>SourceAddress</em> component node.
	 *
	 * @param sourceAddress the new value
	 */
	@Override
	@DataItemAnnotation
	public void setSourceAddress(final UnsignedByte[] sourceAddress) {
		final VariableNode2 node = getSourceAddressNode();
		if (node == null) {
			// Even for the optional SourceAddress, setting a value on a missing node throws rather
			// than being ignored.
			throw new RuntimeException("Setting SourceAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(sourceAddress);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting SourceAddress failed unexpectedly", ex);
		}
	}

	/**
	 * Get the <em>DestinationAddress</em> component node.
	 *
	 * @return the DestinationAddress node
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getDestinationAddressNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DestinationAddress"));
	}

	/**
	 * Get the value of the <em>DestinationAddress</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public UnsignedByte[] getDestinationAddress() {
		final VariableNode2 node = getDestinationAddressNode();
		if (node == null) {
			// DestinationAddress is mandatory, so a missing node throws here instead of returning
			// null.
			throw new RuntimeException("Mandatory node DestinationAddress does not exist");
		}
		return (UnsignedByte[]) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>DestinationAddress</em> component node.
	 *
	 * @param destinationAddress the new value
	 */
	@Override
	@ClientAccessible
	public void setDestinationAddress(final UnsignedByte[] destinationAddress) {
		final VariableNode2 node = getDestinationAddressNode();
		if (node == null) {
			throw new RuntimeException("Setting DestinationAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(destinationAddress);
		} catch (StatusCodeException2 ex) {
			// Rethrown unchecked with the original failure kept as the cause.
			throw new RuntimeException("Setting DestinationAddress failed unexpectedly", ex);
		}
	}

	/**
	 * Delegates the call to the super-class.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 methodId, final Variant[] inputArguments, final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		// No methods are handled at this level; the super-class result, null included, is returned
		// unchanged.
		final Variant[] result = super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
		if (result != null) {
			return result;
		}

		return null;
	}
}
