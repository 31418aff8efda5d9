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
import com.galbevo.ua.stack.core.NegotiationStatus;
import com.galbevo.ua.types.opcua.IIeeeAutoNegotiationStatusType;

/**
 * OPC-UA InterfaceType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24233")
public abstract class IIeeeAutoNegotiationStatusTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeAutoNegotiationStatusType {

	/**
	 * Shared by all instances in the JVM, and null disables it. A new value affects only nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<IIeeeAutoNegotiationStatusTypeNode> autoNegotiationStatusNodeInitializer;

	protected IIeeeAutoNegotiationStatusTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The NegotiationStatus child is set up before the initializer runs, so the initializer
		// can rely on it.
		callAfterCreateIfExists(getNegotiationStatusNode());
		GeneratedNodeInitializer<IIeeeAutoNegotiationStatusTypeNode> autoNegotiationStatusNodeInitializer = getIIeeeAutoNegotiationStatusTypeNodeInitializer();
		if (autoNegotiationStatusNodeInitializer != null) {
			// The cast holds only when this object is an IIeeeAutoNegotiationStatusTypeNode. Other
			// subclasses of this base fail here when an initializer is set.
			autoNegotiationStatusNodeInitializer.initialize((IIeeeAutoNegotiationStatusTypeNode) this);
		}
	}

	/**
	 * Gets initializer that will be called with all new instances of {@link IIeeeAutoNegotiationStatusTypeNode}
	 *
	 * @return new instance initializer or null if not set
	 */
	public static GeneratedNodeInitializer<IIeeeAutoNegotiationStatusTypeNode> getIIeeeAutoNegotiationStatusTypeNodeInitializer() {
		return autoNegotiationStatusNodeInitializer;
	}

	/**
	 * Sets initializer that will be called with all new instances of {@link IIeeeAutoNegotiationStatusTypeNode}
	 *
	 * @param initializer
	 *            new instance initializer to be set
	 */
	public static void setIIeeeAutoNegotiationStatusTypeNodeInitializer(
			GeneratedNodeInitializer<IIeeeAutoNegotiationStatusTypeNode> initializer) {
		autoNegotiationStatusNodeInitializer = initializer;
	}

	/**
	 * Get node with BrowseName NegotiationStatus
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getNegotiationStatusNode() {
		// Null when no NegotiationStatus component exists. The getters and setters below turn that
		// null into an exception.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NegotiationStatus"));
	}

	/**
	 * Get value of NegotiationStatus node
	 */
	@Override
	@ClientAccessible
	public NegotiationStatus getNegotiationStatus() {
		VariableNode2 negotiationStatusNode = getNegotiationStatusNode();
		if (negotiationStatusNode == null) {
			throw new RuntimeException("Mandatory node NegotiationStatus does not exist");
		}
		// asEnum maps the stored value to a NegotiationStatus constant instead of casting the raw
		// value directly.
		return (NegotiationStatus) negotiationStatusNode.getValue().getVariant().asEnum(NegotiationStatus.class);
	}

	/**
	 * Set value of NegotiationStatus node
	 */
	@Override
	@ClientAccessible
	public void setNegotiationStatus(NegotiationStatus value) {
		VariableNode2 negotiationStatusNode = getNegotiationStatusNode();
		if (negotiationStatusNode == null) {
			throw new RuntimeException(
					"Setting NegotiationStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// The checked failure is wrapped in an unchecked one, keeping the original as the cause.
		try {
			negotiationStatusNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NegotiationStatus failed unexpectedly", e);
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
		// Pure delegation, because this type defines no methods of its own.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
