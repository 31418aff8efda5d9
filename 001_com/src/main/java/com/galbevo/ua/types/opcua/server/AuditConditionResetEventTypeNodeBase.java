package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionResetEventType;

/**
 * Superclass for nodes of the type 'AuditConditionResetEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15013")
public abstract class AuditConditionResetEventTypeNodeBase extends AuditConditionEventTypeNode implements AuditConditionResetEventType {
	/**
	 * Shared by all reset event nodes. A null value disables the extra initialization step.
	 */
	private static GeneratedNodeInitializer<AuditConditionResetEventTypeNode> resetNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionResetEventTypeNodeBase(UaNode.NodeContext context) {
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
		GeneratedNodeInitializer<AuditConditionResetEventTypeNode> i = getAuditConditionResetEventTypeNodeInitializer();
		if (i != null) {
			// The cast holds only for subclasses of AuditConditionResetEventTypeNode. Others throw
			// ClassCastException.
			i.initialize((AuditConditionResetEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the resetNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionResetEventTypeNode> getAuditConditionResetEventTypeNodeInitializer() {
		return resetNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param resetNodeInitializer The resetNodeInitializer to set.
	 */
	public static void setAuditConditionResetEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionResetEventTypeNode> resetNodeInitializer) {
		// Overwrites the old initializer. Nodes created earlier are unaffected.
		AuditConditionResetEventTypeNodeBase.resetNodeInitializer = resetNodeInitializer;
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
		
		// No methods at this level; every call goes to the parent types unchanged.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
