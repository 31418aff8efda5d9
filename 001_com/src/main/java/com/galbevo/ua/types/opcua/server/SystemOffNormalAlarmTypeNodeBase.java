/*
 * Provides the creation hook for SystemOffNormalAlarmType nodes, built on OffNormalAlarmTypeNode.
 * afterCreate completes the parent creation steps first, then gives the node to the static
 * initializer when one is set. One registration applies to every such node created after it.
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
import com.galbevo.ua.types.opcua.SystemOffNormalAlarmType;

/**
 * <b>SystemOffNormalAlarmType</b> (nsu=http://opcfoundation.org/UA/;i=11753)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11753")
public abstract class SystemOffNormalAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements SystemOffNormalAlarmType {

	protected SystemOffNormalAlarmTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Shared by all instances; null until a caller sets it, and each set replaces the earlier
	 * hook.
	 */
	private static GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> systemOffNormalAlarmTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Parent steps finish first, so the hook sees the alarm node after its base setup.
		super.afterCreate();

		final GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> nodeInitializer = getSystemOffNormalAlarmTypeNodeInitializer();
		// The hook is optional; when set, the cast needs the instance to be a
		// SystemOffNormalAlarmTypeNode.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SystemOffNormalAlarmTypeNode)this);
	}

	public static GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> getSystemOffNormalAlarmTypeNodeInitializer() {
		return systemOffNormalAlarmTypeNodeInitializer;
	}

	public static void setSystemOffNormalAlarmTypeNodeInitializer(GeneratedNodeInitializer<SystemOffNormalAlarmTypeNode> systemOffNormalAlarmTypeNodeInitializer) {
		SystemOffNormalAlarmTypeNodeBase.systemOffNormalAlarmTypeNodeInitializer = systemOffNormalAlarmTypeNodeInitializer;
	}

	/**
	 * Handles no methods itself and forwards every call unchanged to the parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
