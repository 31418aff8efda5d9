package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionOutOfServiceEventType;

/**
 * Superclass for nodes of the type 'AuditConditionOutOfServiceEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17259")
public abstract class AuditConditionOutOfServiceEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionOutOfServiceEventType {
	/**
	 * One shared initializer for all out-of-service event nodes. Null means afterCreate adds
	 * nothing at this level.
	 */
	private static GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> outOfServiceNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionOutOfServiceEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Runs the parent types first, including the AuditConditionEventType initializer, before
		// this type's own.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> i = getAuditConditionOutOfServiceEventTypeNodeInitializer();
		if (i != null) {
			// The cast requires the subclass to extend AuditConditionOutOfServiceEventTypeNode.
			// Otherwise it throws ClassCastException.
			i.initialize((AuditConditionOutOfServiceEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the outOfServiceNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> getAuditConditionOutOfServiceEventTypeNodeInitializer() {
		return outOfServiceNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param outOfServiceNodeInitializer The outOfServiceNodeInitializer to set.
	 */
	public static void setAuditConditionOutOfServiceEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionOutOfServiceEventTypeNode> outOfServiceNodeInitializer) {
		// The last call wins. Only nodes created afterwards use the new initializer.
		AuditConditionOutOfServiceEventTypeNodeBase.outOfServiceNodeInitializer = outOfServiceNodeInitializer;
	}

	
	/**
	 * Handles a method call on this node by delegating to the superclass.
	 */
	@Override
	public Variant[] callMethod(
			final ServiceContext context,
			final com.galbevo.ua.stack.localization.NodeId2 objectId,
			final Variant[] inputArguments,
			final StatusCode[] inputArgumentResults,
			final DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusCodeException2 {
		
		// This type declares no methods; all calls are delegated unchanged.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
