package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IIeeeTsnVlanTagType;

/**
 * ServerNodeBase for IIeeeTsnVlanTagType ObjectType.
 * <p>
 * This implementation is for server-side usage and supports linking with methods.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24202")
public abstract class IIeeeTsnVlanTagTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeTsnVlanTagType {
	// ========== Static Attribute Fields for Initializer ==========
	private static GeneratedNodeInitializer<IIeeeTsnVlanTagTypeNode> vlanTagTypeNodeInitializer;

	protected IIeeeTsnVlanTagTypeNodeBase(final UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created. Runs afterCreate of the existing component nodes and the initializer, if one is set.
	 */
	@Override
	public void afterCreate() {
		// Super-class first, then both components, then the initializer last, so it sees
		// components already processed.
		super.afterCreate();

		// Find component nodes and run their afterCreate
		callAfterCreateIfExists(getPriorityCodePointNode());

		callAfterCreateIfExists(getVlanIdNode());

		// handling IIeeeTsnVlanTagTypeNode initializer
		GeneratedNodeInitializer iIeeeTsnVlanTagTypeNodeInitializer = getIIeeeTsnVlanTagTypeNodeInitializer();
		if (iIeeeTsnVlanTagTypeNodeInitializer != null) {
			// The cast requires this object to be an IIeeeTsnVlanTagTypeNode; another subclass of
			// this base fails here once an initializer is set.
			iIeeeTsnVlanTagTypeNodeInitializer.initialize((IIeeeTsnVlanTagTypeNode) this);
		}
	}

	/**
	 * Getter for server-side static attribute initializer for IIeeeTsnVlanTagTypeNode.
	 *
	 * @return initializer
	 */
	public static GeneratedNodeInitializer<IIeeeTsnVlanTagTypeNode> getIIeeeTsnVlanTagTypeNodeInitializer() {
		// Static: one initializer shared by all nodes of this type, read at each afterCreate;
		// nodes already created keep what ran for them.
		return vlanTagTypeNodeInitializer;
	}

	/**
	 * Setter for server-side static attribute initializer for IIeeeTsnVlanTagTypeNode.
	 * <p>
	 * If set, the initializer is run in afterCreate.
	 *
	 * @param initializer the initializer to use
	 */
	public static void setIIeeeTsnVlanTagTypeNodeInitializer(final GeneratedNodeInitializer<IIeeeTsnVlanTagTypeNode> initializer) {
		vlanTagTypeNodeInitializer = initializer;
	}

	/**
	 * Get the <em>PriorityCodePoint</em> component node.
	 *
	 * @return the PriorityCodePoint node
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getPriorityCodePointNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityCodePoint"));
	}

	/**
	 * Get the value of the <em>PriorityCodePoint</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public UnsignedByte getPriorityCodePoint() {
		final VariableNode2 node = getPriorityCodePointNode();
		if (node == null) {
			// PriorityCodePoint is mandatory, so a missing node throws rather than returning null.
			throw new RuntimeException("Mandatory node PriorityCodePoint does not exist");
		}
		// Stored data of another type throws ClassCastException; no range check on the value is
		// made here.
		return (UnsignedByte) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>PriorityCodePoint</em> component node.
	 *
	 * @param priorityCodePoint the new value
	 */
	@Override
	@ClientAccessible
	public void setPriorityCodePoint(final UnsignedByte priorityCodePoint) {
		final VariableNode2 node = getPriorityCodePointNode();
		if (node == null) {
			// A missing node throws even in a setter, so the node must exist before any value is
			// written.
			throw new RuntimeException("Setting PriorityCodePoint failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(priorityCodePoint);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting PriorityCodePoint failed unexpectedly", ex);
		}
	}

	/**
	 * Set the value of the <code>PriorityCodePoint</code> node from a primitive int parameter.
	 * <p>
	 * For more information on the setter method, see {@link #setPriorityCodePoint(q)}.
	 *
	 * @param priorityCodePoint the new value
	 * @see #setPriorityCodePoint(q)
	 */
	public void setPriorityCodePoint(final int priorityCodePoint) {
		// The int is passed through UnsignedByte.valueOf and then takes the same path as the typed setter, with
		// its missing-node check and exception wrapping; no range check is made here.
		setPriorityCodePoint(UnsignedByte.valueOf(priorityCodePoint));
	}

	/**
	 * Get the <em>VlanId</em> component node.
	 *
	 * @return the VlanId node
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getVlanIdNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "VlanId"));
	}

	/**
	 * Get the value of the <em>VlanId</em> component node.
	 *
	 * @return value
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.localization.UnsignedShort getVlanId() {
		final VariableNode2 node = getVlanIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node VlanId does not exist");
		}
		// Stored data of another type throws ClassCastException; the value is returned without
		// checks.
		return (com.galbevo.ua.stack.localization.UnsignedShort) node.getValue().getVariant().getValue();
	}

	/**
	 * Set the value of the <em>VlanId</em> component node.
	 *
	 * @param vlanId the new value
	 */
	@Override
	@ClientAccessible
	public void setVlanId(final com.galbevo.ua.stack.localization.UnsignedShort vlanId) {
		final VariableNode2 node = getVlanIdNode();
		if (node == null) {
			throw new RuntimeException("Setting VlanId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(vlanId);
		} catch (StatusCodeException2 ex) {
			throw new RuntimeException("Setting VlanId failed unexpectedly", ex);
		}
	}

	/**
	 * Set the value of the <code>VlanId</code> node from a primitive int parameter.
	 * <p>
	 * For more information on the setter method, see {@link #setVlanId(com.galbevo.ua.stack.localization.UnsignedShort)}.
	 *
	 * @param vlanId the new value
	 * @see #setVlanId(com.galbevo.ua.stack.localization.UnsignedShort)
	 */
	public void setVlanId(final int vlanId) {
		// The int is passed through UnsignedShort.valueOf and then goes through setVlanId with the same checks; no
		// range check is made here.
		setVlanId(com.galbevo.ua.stack.localization.UnsignedShort.valueOf(vlanId));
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
