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
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.types.opcua.IIeeeBaseEthernetPortType;

/**
 * OPC-UA InterfaceType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24158")
public abstract class IIeeeBaseEthernetPortTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseEthernetPortType {

	/**
	 * Shared by all instances in the JVM, and null disables it. Only nodes created after a set see
	 * the new value.
	 */
	private static GeneratedNodeInitializer<IIeeeBaseEthernetPortTypeNode> ieeeBaseEthernetPortNodeInitializer;

	protected IIeeeBaseEthernetPortTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// All three children get afterCreate in this order, and all of them before the type
		// initializer runs.
		callAfterCreateIfExists(getMaxFrameLengthNode());
		callAfterCreateIfExists(getSpeedNode());
		callAfterCreateIfExists(getDuplexNode());
		GeneratedNodeInitializer<IIeeeBaseEthernetPortTypeNode> ieeeBaseEthernetPortNodeInitializer = getIIeeeBaseEthernetPortTypeNodeInitializer();
		if (ieeeBaseEthernetPortNodeInitializer != null) {
			// The cast holds only for IIeeeBaseEthernetPortTypeNode instances. Another subclass of
			// this base throws ClassCastException here when an initializer is set.
			ieeeBaseEthernetPortNodeInitializer.initialize((IIeeeBaseEthernetPortTypeNode) this);
		}
	}

	/**
	 * Gets initializer that will be called with all new instances of {@link IIeeeBaseEthernetPortTypeNode}
	 *
	 * @return new instance initializer or null if not set
	 */
	public static GeneratedNodeInitializer<IIeeeBaseEthernetPortTypeNode> getIIeeeBaseEthernetPortTypeNodeInitializer() {
		return ieeeBaseEthernetPortNodeInitializer;
	}

	/**
	 * Sets initializer that will be called with all new instances of {@link IIeeeBaseEthernetPortTypeNode}
	 *
	 * @param initializer
	 *            new instance initializer to be set
	 */
	public static void setIIeeeBaseEthernetPortTypeNodeInitializer(GeneratedNodeInitializer<IIeeeBaseEthernetPortTypeNode> initializer) {
		ieeeBaseEthernetPortNodeInitializer = initializer;
	}

	/**
	 * Get node with BrowseName MaxFrameLength
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getMaxFrameLengthNode() {
		// Null when no MaxFrameLength component exists. A component of another node class makes
		// the cast throw.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameLength"));
	}

	/**
	 * Get value of MaxFrameLength node
	 */
	@Override
	@ClientAccessible
	public UnsignedShort getMaxFrameLength() {
		VariableNode2 maxFrameLengthNode = getMaxFrameLengthNode();
		if (maxFrameLengthNode == null) {
			throw new RuntimeException("Mandatory node MaxFrameLength does not exist");
		}
		// The stored value must be an UnsignedShort. Any other numeric type makes this cast throw
		// ClassCastException.
		return (UnsignedShort) maxFrameLengthNode.getValue().getVariant().getValue();
	}

	/**
	 * Set value of MaxFrameLength node
	 */
	@Override
	@ClientAccessible
	public void setMaxFrameLength(UnsignedShort value) {
		VariableNode2 maxFrameLengthNode = getMaxFrameLengthNode();
		if (maxFrameLengthNode == null) {
			throw new RuntimeException("Setting MaxFrameLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			maxFrameLengthNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaxFrameLength failed unexpectedly", e);
		}
	}

	/**
	 * Convenience setter that accepts Java primitive value - value of MaxFrameLength node
	 */
	public void setMaxFrameLength(int value) {
		// UnsignedShort covers 0 to 65535. For example, setMaxFrameLength(1518) stores
		// UnsignedShort 1518 through the typed setter.
		setMaxFrameLength(UnsignedShort.valueOf(value));
	}

	/**
	 * Get node with BrowseName Speed
	 */
	@Override
	@ClientAccessible
	public AnalogUnitTypeNode getSpeedNode() {
		// Speed is an AnalogUnitTypeNode, unlike the other children. A component of another class
		// makes this cast throw.
		return (AnalogUnitTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
	}

	/**
	 * Get value of Speed node
	 */
	@Override
	@ClientAccessible
	public UnsignedLong getSpeed() {
		VariableNode2 speedNode = getSpeedNode();
		if (speedNode == null) {
			throw new RuntimeException("Mandatory node Speed does not exist");
		}
		// The stored value must already be a Speed. A plain number stored in the variant fails
		// this cast.
		return (UnsignedLong) speedNode.getValue().getVariant().getValue();
	}

	/**
	 * Set value of Speed node
	 */
	@Override
	@ClientAccessible
	public void setSpeed(UnsignedLong value) {
		VariableNode2 speedNode = getSpeedNode();
		if (speedNode == null) {
			throw new RuntimeException("Setting Speed failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			speedNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Speed failed unexpectedly", e);
		}
	}

	/**
	 * Convenience setter that accepts Java primitive value - value of Speed node
	 */
	public void setSpeed(long value) {
		// Wraps the primitive in Speed, so the same missing-node check and exception wrapping
		// apply as in the typed setter.
		setSpeed(UnsignedLong.valueOf(value));
	}

	/**
	 * Get node with BrowseName Duplex
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getDuplexNode() {
		// Null when no Duplex component exists. The getter and setter below then throw.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Duplex"));
	}

	/**
	 * Get value of Duplex node
	 */
	@Override
	@ClientAccessible
	public Duplex getDuplex() {
		VariableNode2 duplexNode = getDuplexNode();
		if (duplexNode == null) {
			throw new RuntimeException("Mandatory node Duplex does not exist");
		}
		// Duplex is read through asEnum rather than a plain cast of the stored value.
		return (Duplex) duplexNode.getValue().getVariant().asEnum(Duplex.class);
	}

	/**
	 * Set value of Duplex node
	 */
	@Override
	@ClientAccessible
	public void setDuplex(Duplex value) {
		VariableNode2 duplexNode = getDuplexNode();
		if (duplexNode == null) {
			throw new RuntimeException("Setting Duplex failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			duplexNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Duplex failed unexpectedly", e);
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
		// Pure delegation, because this type adds no methods.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
