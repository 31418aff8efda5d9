/*
 * Provides the creation hook for SystemDiagnosticAlarmType nodes, built on OffNormalAlarmTypeNode.
 * afterCreate first completes the parent creation steps, then passes the node to the static
 * initializer if one has been set. Because the hook is static, one registration covers every such
 * node created afterwards.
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
import com.galbevo.ua.types.opcua.SystemDiagnosticAlarmType;

/**
 * <b>SystemDiagnosticAlarmType</b> (nsu=http://opcfoundation.org/UA/;i=18496)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18496")
public abstract class SystemDiagnosticAlarmTypeNodeBase extends OffNormalAlarmTypeNode implements SystemDiagnosticAlarmType {

	protected SystemDiagnosticAlarmTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * One hook for the whole class; it stays null until set, and a new value replaces the old one.
	 */
	private static GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> systemDiagnosticAlarmTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Parent creation finishes before the hook runs, so the hook sees a fully set-up alarm
		// node.
		super.afterCreate();

		final GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> nodeInitializer = getSystemDiagnosticAlarmTypeNodeInitializer();
		// The hook is optional; when present, the cast needs the instance to be a
		// SystemDiagnosticAlarmTypeNode.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SystemDiagnosticAlarmTypeNode)this);
	}

	public static GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> getSystemDiagnosticAlarmTypeNodeInitializer() {
		return systemDiagnosticAlarmTypeNodeInitializer;
	}

	public static void setSystemDiagnosticAlarmTypeNodeInitializer(GeneratedNodeInitializer<SystemDiagnosticAlarmTypeNode> systemDiagnosticAlarmTypeNodeInitializer) {
		SystemDiagnosticAlarmTypeNodeBase.systemDiagnosticAlarmTypeNodeInitializer = systemDiagnosticAlarmTypeNodeInitializer;
	}

	/**
	 * No methods are handled at this level; every call passes unchanged to the parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
