/*
 * Provides the creation hook for SystemConditionClassType nodes. afterCreate runs the
 * BaseConditionClassTypeNode creation steps first, then reads the static initializer and applies
 * it to the node when it is set. The hook is shared by all such nodes, so it must be registered
 * before creation to take effect.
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
import com.galbevo.ua.types.opcua.SystemConditionClassType;

/**
 * <b>SystemConditionClassType</b> (nsu=http://opcfoundation.org/UA/;i=11166)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11166")
public abstract class SystemConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements SystemConditionClassType {

	protected SystemConditionClassTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Class-wide slot, null by default; each call to the setter replaces the previous hook for all
	 * later nodes.
	 */
	private static GeneratedNodeInitializer<SystemConditionClassTypeNode> systemConditionClassTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Runs first so the hook works on a node whose parent setup has already finished.
		super.afterCreate();

		final GeneratedNodeInitializer<SystemConditionClassTypeNode> nodeInitializer = getSystemConditionClassTypeNodeInitializer();
		// A missing hook is skipped; a set one needs the instance to be a
		// SystemConditionClassTypeNode for the cast.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SystemConditionClassTypeNode)this);
	}

	public static GeneratedNodeInitializer<SystemConditionClassTypeNode> getSystemConditionClassTypeNodeInitializer() {
		return systemConditionClassTypeNodeInitializer;
	}

	public static void setSystemConditionClassTypeNodeInitializer(GeneratedNodeInitializer<SystemConditionClassTypeNode> systemConditionClassTypeNodeInitializer) {
		SystemConditionClassTypeNodeBase.systemConditionClassTypeNodeInitializer = systemConditionClassTypeNodeInitializer;
	}

	/**
	 * Handles no methods itself and forwards every call, with its arguments, unchanged to the
	 * parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
