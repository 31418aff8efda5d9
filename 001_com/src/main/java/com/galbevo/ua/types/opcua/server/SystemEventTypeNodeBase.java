/*
 * Provides the creation hook for SystemEventType nodes. afterCreate runs the BaseEventTypeNode
 * creation steps, then applies the static initializer when one is set. The hook is shared by every
 * instance, so it has to be registered before nodes are created.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.SystemEventType;

/**
 * <b>SystemEventType</b> (nsu=http://opcfoundation.org/UA/;i=2130)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2130")
public abstract class SystemEventTypeNodeBase extends BaseEventTypeNode implements SystemEventType {

	protected SystemEventTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Class-wide and null by default; setting it again replaces the earlier hook.
	 */
	private static GeneratedNodeInitializer<SystemEventTypeNode> systemEventTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Parent setup runs first, so the hook works on an already initialized event node.
		super.afterCreate();

		final GeneratedNodeInitializer<SystemEventTypeNode> nodeInitializer = getSystemEventTypeNodeInitializer();
		// Skipped when null; otherwise the cast needs the instance to be a SystemEventTypeNode.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SystemEventTypeNode)this);
	}

	public static GeneratedNodeInitializer<SystemEventTypeNode> getSystemEventTypeNodeInitializer() {
		return systemEventTypeNodeInitializer;
	}

	public static void setSystemEventTypeNodeInitializer(GeneratedNodeInitializer<SystemEventTypeNode> systemEventTypeNodeInitializer) {
		SystemEventTypeNodeBase.systemEventTypeNodeInitializer = systemEventTypeNodeInitializer;
	}

	/**
	 * Forwards every call unchanged to the parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
