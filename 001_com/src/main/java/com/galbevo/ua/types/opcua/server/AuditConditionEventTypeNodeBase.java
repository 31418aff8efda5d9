package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuditConditionEventType;

/**
 * Superclass for nodes of the type 'AuditConditionEventType'.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2790")
public abstract class AuditConditionEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements AuditConditionEventType {
	/**
	 * Shared by all nodes of this type and of every subtype. Each subtype's afterCreate passes
	 * through this base, so its initializer runs for those nodes too.
	 */
	private static GeneratedNodeInitializer<AuditConditionEventTypeNode> conditionEventNodeInitializer;

	/**
	 * Constructs the type.
	 * @param context the node context for this type.
	 */ 
	protected AuditConditionEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Called after the node has been created; runs the registered initializer, if any.
	 * Overriding methods should call super.afterCreate().
	 */ 
	@Override
	public void afterCreate() {
		// Parent types finish first, so this initializer sees their setup.
		super.afterCreate();
		GeneratedNodeInitializer<AuditConditionEventTypeNode> i = getAuditConditionEventTypeNodeInitializer();
		if (i != null) {
			// Every subtype here extends AuditConditionEventTypeNode, so the cast holds for them.
			// Any other subclass of this base would throw ClassCastException.
			i.initialize((AuditConditionEventTypeNode) this);
		}
	}

	/**
	 * @return Returns the conditionEventNodeInitializer.
	 */
	public static GeneratedNodeInitializer<AuditConditionEventTypeNode> getAuditConditionEventTypeNodeInitializer() {
		return conditionEventNodeInitializer;
	}

	/**
	 * Sets up an initializer for additional initialization of the node instances.
	 * @param conditionEventNodeInitializer The conditionEventNodeInitializer to set.
	 */
	public static void setAuditConditionEventTypeNodeInitializer(GeneratedNodeInitializer<AuditConditionEventTypeNode> conditionEventNodeInitializer) {
		// Affects nodes of every subtype created after this call. Null turns the step off.
		AuditConditionEventTypeNodeBase.conditionEventNodeInitializer = conditionEventNodeInitializer;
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
		
		// No methods at this level; calls pass to the parent types unchanged.
		return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
