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
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.types.opcua.IIetfBaseNetworkInterfaceType;

/**
 * ServerNodeBase for IIetfBaseNetworkInterfaceType ObjectType.
 * <p>
 * This implementation is for server-side usage and supports linking with methods.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24148")
public abstract class IIetfBaseNetworkInterfaceTypeNodeBase extends BaseInterfaceTypeNode implements IIetfBaseNetworkInterfaceType {
	// ========== Static Attribute Fields for Initializer ==========
	private static GeneratedNodeInitializer<IIetfBaseNetworkInterfaceTypeNode> baseNetworkInterfaceTypeNodeInitializer;

	/**
	 * Protected, so only subclasses and classes in this package can construct it.
	 */
	protected IIetfBaseNetworkInterfaceTypeNodeBase(final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created. Runs afterCreate of the existing component nodes and the initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// Super-class first, then the four components, then the initializer last; PhysAddress is
		// optional and may be absent, the other three are mandatory.
		super.afterCreate();

		// Find component nodes and run their afterCreate
		callAfterCreateIfExists(getPhysAddressNode());

		callAfterCreateIfExists(getSpeedNode());

		callAfterCreateIfExists(getAdminStatusNode());

		callAfterCreateIfExists(getOperStatusNode());

		// handling IIetfBaseNetworkInterfaceTypeNode initializer
		GeneratedNodeInitializer iIetfBaseNetworkInterfaceTypeNodeInitializer = getIIetfBaseNetworkInterfaceTypeNodeInitializer();
		if (iIetfBaseNetworkInterfaceTypeNodeInitializer != null) {
			// The cast requires this object to be an IIetfBaseNetworkInterfaceTypeNode; another
			// subclass of this base fails here once an initializer is set.
			iIetfBaseNetworkInterfaceTypeNodeInitializer.initialize((IIetfBaseNetworkInterfaceTypeNode) this);
		}
	}

	/**
	 * Getter for server-side static attribute initializer for IIetfBaseNetworkInterfaceTypeNode.
	 *
	 * @return initializer
	 */
	public static GeneratedNodeInitializer<IIetfBaseNetworkInterfaceTypeNode> getIIetfBaseNetworkInterfaceTypeNodeInitializer() {
		// Static: one initializer for every node of this type, read at each afterCreate; already
		// created nodes are not revisited.
		return baseNetworkInterfaceTypeNodeInitializer;
	}

	/**
	 * Setter for server-side static attribute initializer for IIetfBaseNetworkInterfaceTypeNode.
	 * <p>
	 * If set, the initializer is run in afterCreate.
	 *
	 * @param initializer the initializer to use
	 */
	public static void setIIetfBaseNetworkInterfaceTypeNodeInitializer(final GeneratedNodeInitializer<IIetfBaseNetworkInterfaceTypeNode> initializer) {
		// Setting null disables the initializer step for nodes created afterwards.
		baseNetworkInterfaceTypeNodeInitializer = initializer;
	}

	/**
	 * Get the <em>PhysAddress</em> component node.
	 * <p>
	 * In NodeBuilder it is possible to avoid create this node.
	 *
	 * @return the PhysAddress node
	 */
	@Override
	@DataItemAnnotation
	public BaseDataVariableTypeNode getPhysAddressNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PhysAddress"));
	}

	/**
	 * Get the value of the <em>PhysAddress</em> component node.
	 *
	 * @return value, or null if the node does not exist
	 */
	@Override
	@DataItemAnnotation
	public String getPhysAddress() {
		final VariableNode2 node = getPhysAddressNode();
		if (node == null) {
			// Optional node: absence is returned as null, indistinguishable from a node whose
			// value is null.
			return null;
		}
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>PhysAddress</em> component node.
	 *
	 * @param physAddress the new value
	 */
	@Override
	@DataItemAnnotation
	public void setPhysAddress(final String physAddress) {
		final VariableNode2 node = getPhysAddressNode();
		if (node == null) {
			throw new RuntimeException("Setting PhysAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(physAddress);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting PhysAddress failed unexpectedly", ex);
		}
	}

	/**
	 * Get the <em>Speed</em> component node.
	 *
	 * @return the Speed node
	 */
	@Override
	@ClientAccessible
	public AnalogUnitTypeNode getSpeedNode() {
		// Speed is looked up as an AnalogUnitTypeNode, unlike the other components; a component of
		// another class under that name throws ClassCastException.
		return (AnalogUnitTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
	}

	/**
	 * Get the value of the <em>Speed</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public UnsignedLong getSpeed() {
		final VariableNode2 node = getSpeedNode();
		if (node == null) {
			// Speed is mandatory, so a missing node throws here.
			throw new RuntimeException("Mandatory node Speed does not exist");
		}
		return (UnsignedLong) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>Speed</em> component node.
	 *
	 * @param speed the new value
	 */
	@Override
	@ClientAccessible
	public void setSpeed(final UnsignedLong speed) {
		final VariableNode2 node = getSpeedNode();
		if (node == null) {
			throw new RuntimeException("Setting Speed failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(speed);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting Speed failed unexpectedly", ex);
		}
	}

	/**
	 * Set the value of the <code>Speed</code> node from a primitive long parameter.
	 * <p>
	 * For more information on the setter method, see {@link #setSpeed(s)}.
	 *
	 * @param speedValue the new value
	 * @see #setSpeed(s)
	 */
	public void setSpeed(final long speedValue) {
		// The long is passed through UnsignedLong.valueOf and then goes through setSpeed(UnsignedLong), with the same
		// missing-node check and wrapping; no range check is made here.
		setSpeed(UnsignedLong.valueOf(speedValue));
	}

	/**
	 * Get the <em>AdminStatus</em> component node.
	 *
	 * @return the AdminStatus node
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getAdminStatusNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AdminStatus"));
	}

	/**
	 * Get the value of the <em>AdminStatus</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public InterfaceAdminStatus getAdminStatus() {
		final VariableNode2 node = getAdminStatusNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node AdminStatus does not exist");
		}
		// The enum is read through a call that takes InterfaceAdminStatus.class rather than by a
		// plain cast of the stored value, unlike the string and numeric getters.
		return (InterfaceAdminStatus) node.getValue().getVariant().asEnum(InterfaceAdminStatus.class);
	}

	/**
	 * Set the value of the <em>AdminStatus</em> component node.
	 *
	 * @param adminStatus the new value
	 */
	@Override
	@ClientAccessible
	public void setAdminStatus(final InterfaceAdminStatus adminStatus) {
		final VariableNode2 node = getAdminStatusNode();
		if (node == null) {
			throw new RuntimeException("Setting AdminStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The enum constant is handed to setValue as is; null is not rejected here.
			node.setValue(adminStatus);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting AdminStatus failed unexpectedly", ex);
		}
	}

	/**
	 * Get the <em>OperStatus</em> component node.
	 *
	 * @return the OperStatus node
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getOperStatusNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperStatus"));
	}

	/**
	 * Get the value of the <em>OperStatus</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public InterfaceOperStatus getOperStatus() {
		final VariableNode2 node = getOperStatusNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node OperStatus does not exist");
		}
		// Read through a call that takes InterfaceOperStatus.class, as for AdminStatus, not by a
		// plain cast.
		return (InterfaceOperStatus) node.getValue().getVariant().asEnum(InterfaceOperStatus.class);
	}

	/**
	 * Set the value of the <em>OperStatus</em> component node.
	 *
	 * @param operStatus the new value
	 */
	@Override
	@ClientAccessible
	public void setOperStatus(final InterfaceOperStatus operStatus) {
		final VariableNode2 node = getOperStatusNode();
		if (node == null) {
			throw new RuntimeException("Setting OperStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(operStatus);
		} catch (StatusCodeException2 ex) {
			// Rethrown unchecked with the original failure kept as the cause.
			throw new RuntimeException("Setting OperStatus failed unexpectedly", ex);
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
