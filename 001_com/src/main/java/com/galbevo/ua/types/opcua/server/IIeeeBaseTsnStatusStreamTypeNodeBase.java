/*
 * Exposes four child variables of the TSN status stream interface node (ListenerStatus,
 * FailureCode, FailureSystemIdentifier and TalkerStatus) through typed getters and setters, each
 * of which looks up the child by browse name in the OPC UA namespace and reads or writes its
 * value. After an instance is created, afterCreate runs the parent hook, then each child's hook,
 * then the class-wide initializer if one was registered. That initializer sits in one static field
 * shared by every instance. Setters throw when their child is absent; the ListenerStatus and
 * TalkerStatus getters return null instead, while the other two getters throw.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStatusStreamType;

/**
 * OPC-UA InterfaceType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24183")
public abstract class IIeeeBaseTsnStatusStreamTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeBaseTsnStatusStreamType {

	/**
	 * Shared by every instance; afterCreate reads it at creation time, so an initializer set later
	 * does not reach nodes already created, and null means none runs.
	 */
	private static GeneratedNodeInitializer<IIeeeBaseTsnStatusStreamTypeNode> tsnStatusStreamNodeInitializer;

	protected IIeeeBaseTsnStatusStreamTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Runs the parent hook before any child hook or the initializer here, so those see a node
		// whose parent-level afterCreate has already finished.
		super.afterCreate();
		// Each child is looked up by browse name and may be null when it was not built; the helper
		// receives it as is, in the fixed order ListenerStatus, FailureCode,
		// FailureSystemIdentifier, TalkerStatus.
		callAfterCreateIfExists(getListenerStatusNode());
		callAfterCreateIfExists(getFailureCodeNode());
		callAfterCreateIfExists(getFailureSystemIdentifierNode());
		callAfterCreateIfExists(getTalkerStatusNode());
		// Read through the static getter, so the initializer used is whichever one is registered
		// at this moment.
		GeneratedNodeInitializer<IIeeeBaseTsnStatusStreamTypeNode> tsnStatusStreamNodeInitializer = getIIeeeBaseTsnStatusStreamTypeNodeInitializer();
		if (tsnStatusStreamNodeInitializer != null) {
			// The cast succeeds only when this object is an IIeeeBaseTsnStatusStreamTypeNode or a
			// subclass of it; the initializer always runs after all child hooks.
			tsnStatusStreamNodeInitializer.initialize((IIeeeBaseTsnStatusStreamTypeNode) this);
		}
	}

	/**
	 * Gets initializer that will be called with all new instances of {@link IIeeeBaseTsnStatusStreamTypeNode}
	 *
	 * @return new instance initializer or null if not set
	 */
	public static GeneratedNodeInitializer<IIeeeBaseTsnStatusStreamTypeNode> getIIeeeBaseTsnStatusStreamTypeNodeInitializer() {
		return tsnStatusStreamNodeInitializer;
	}

	/**
	 * Sets initializer that will be called with all new instances of {@link IIeeeBaseTsnStatusStreamTypeNode}
	 *
	 * @param initializer
	 *            new instance initializer to be set
	 */
	public static void setIIeeeBaseTsnStatusStreamTypeNodeInitializer(GeneratedNodeInitializer<IIeeeBaseTsnStatusStreamTypeNode> initializer) {
		// Replaces any earlier initializer for all later instances; passing null turns
		// initialization off.
		tsnStatusStreamNodeInitializer = initializer;
	}

	/**
	 * Get node with BrowseName ListenerStatus
	 */
	@Override
	@DataItemAnnotation
	public BaseDataVariableTypeNode getListenerStatusNode() {
		// A null lookup result passes through the cast unchanged, while a component of another
		// node class would raise ClassCastException.
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ListenerStatus"));
	}

	/**
	 * Get value of ListenerStatus node
	 */
	@Override
	@DataItemAnnotation
	public TsnListenerStatus getListenerStatus() {
		VariableNode2 listenerStatusNode = getListenerStatusNode();
		if (listenerStatusNode == null) {
			// An absent ListenerStatus child yields null rather than an exception, so callers must
			// treat null as not configured.
			return null;
		}
		return (TsnListenerStatus) listenerStatusNode.getValue().getVariant().asEnum(TsnListenerStatus.class);
	}

	/**
	 * Set value of ListenerStatus node
	 */
	@Override
	@DataItemAnnotation
	public void setListenerStatus(TsnListenerStatus value) {
		VariableNode2 listenerStatusNode = getListenerStatusNode();
		if (listenerStatusNode == null) {
			// Writing still requires the child to exist, even though the getter tolerates its
			// absence.
			throw new RuntimeException(
					"Setting ListenerStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			listenerStatusNode.setValue(value);
		} catch (StatusCodeException2 e) {
			// The checked StatusCodeException2 from setValue is rethrown as an unchecked
			// RuntimeException with the original as its cause, so this setter declares no checked
			// exception.
			throw new RuntimeException("Setting ListenerStatus failed unexpectedly", e);
		}
	}

	/**
	 * Get node with BrowseName FailureCode
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getFailureCodeNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureCode"));
	}

	/**
	 * Get value of FailureCode node
	 */
	@Override
	@ClientAccessible
	public TsnFailureCode getFailureCode() {
		VariableNode2 failureCodeNode = getFailureCodeNode();
		if (failureCodeNode == null) {
			// FailureCode is handled as mandatory: a missing child throws instead of returning
			// null.
			throw new RuntimeException("Mandatory node FailureCode does not exist");
		}
		return (TsnFailureCode) failureCodeNode.getValue().getVariant().asEnum(TsnFailureCode.class);
	}

	/**
	 * Set value of FailureCode node
	 */
	@Override
	@ClientAccessible
	public void setFailureCode(TsnFailureCode value) {
		VariableNode2 failureCodeNode = getFailureCodeNode();
		if (failureCodeNode == null) {
			throw new RuntimeException("Setting FailureCode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			failureCodeNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting FailureCode failed unexpectedly", e);
		}
	}

	/**
	 * Get node with BrowseName FailureSystemIdentifier
	 */
	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getFailureSystemIdentifierNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureSystemIdentifier"));
	}

	/**
	 * Get value of FailureSystemIdentifier node
	 */
	@Override
	@ClientAccessible
	public UnsignedByte[][] getFailureSystemIdentifier() {
		VariableNode2 failureSystemIdentifierNode = getFailureSystemIdentifierNode();
		if (failureSystemIdentifierNode == null) {
			throw new RuntimeException("Mandatory node FailureSystemIdentifier does not exist");
		}
		// The stored value must be a two-dimensional UnsignedByte array; any other type fails this
		// cast with ClassCastException, and a null value comes back as null.
		return (UnsignedByte[][]) failureSystemIdentifierNode.getValue().getVariant().getValue();
	}

	/**
	 * Set value of FailureSystemIdentifier node
	 */
	@Override
	@ClientAccessible
	public void setFailureSystemIdentifier(UnsignedByte[][] value) {
		VariableNode2 failureSystemIdentifierNode = getFailureSystemIdentifierNode();
		if (failureSystemIdentifierNode == null) {
			throw new RuntimeException(
					"Setting FailureSystemIdentifier failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			failureSystemIdentifierNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting FailureSystemIdentifier failed unexpectedly", e);
		}
	}

	/**
	 * Get node with BrowseName TalkerStatus
	 */
	@Override
	@DataItemAnnotation
	public BaseDataVariableTypeNode getTalkerStatusNode() {
		return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TalkerStatus"));
	}

	/**
	 * Get value of TalkerStatus node
	 */
	@Override
	@DataItemAnnotation
	public TsnTalkerStatus getTalkerStatus() {
		VariableNode2 talkerStatusNode = getTalkerStatusNode();
		if (talkerStatusNode == null) {
			// Same null-on-absent rule as ListenerStatus.
			return null;
		}
		return (TsnTalkerStatus) talkerStatusNode.getValue().getVariant().asEnum(TsnTalkerStatus.class);
	}

	/**
	 * Set value of TalkerStatus node
	 */
	@Override
	@DataItemAnnotation
	public void setTalkerStatus(TsnTalkerStatus value) {
		VariableNode2 talkerStatusNode = getTalkerStatusNode();
		if (talkerStatusNode == null) {
			throw new RuntimeException(
					"Setting TalkerStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			talkerStatusNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting TalkerStatus failed unexpectedly", e);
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
		// No method is handled at this level; every methodId, with its argument, result and
		// diagnostic arrays, goes to the superclass unchanged.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
