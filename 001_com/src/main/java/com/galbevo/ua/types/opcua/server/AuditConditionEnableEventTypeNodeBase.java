package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionEnableEventType;

/**
 * Superclass for nodes of the type 'AuditConditionEnableEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2803")
public abstract class AuditConditionEnableEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionEnableEventType {
	/**
	 * Shared across all enable event nodes. A null value means no extra initialization.
	 */
	private static GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> enableNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionEnableEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Parent afterCreate runs first, so the AuditConditionEventType initializer precedes this
		// one.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> i = getAuditConditionEnableEventTypeNodeInitializer();
		if (i != null) {
			// This cast fails unless the subclass extends AuditConditionEnableEventTypeNode.
			i.initialize((AuditConditionEnableEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the enableNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> getAuditConditionEnableEventTypeNodeInitializer() {
		return enableNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param enableNodeInitializer The enableNodeInitializer to set.
	 */
	public static void setAuditConditionEnableEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionEnableEventTypeNode> enableNodeInitializer) {
		// Replaces the previous initializer and affects only nodes created after this call.
		AuditConditionEnableEventTypeNodeBase.enableNodeInitializer = enableNodeInitializer;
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
		
		// This type declares no methods, so every call is delegated unchanged.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
