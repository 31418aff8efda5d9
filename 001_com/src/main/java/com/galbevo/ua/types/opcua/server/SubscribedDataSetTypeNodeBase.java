/*
 * Provides the creation hook for SubscribedDataSetType nodes, which
 * SubscribedDataSetMirrorTypeNodeBase builds on. afterCreate runs the BaseObjectTypeNode creation
 * steps, then reads the static initializer and, when it is set, applies it to the new node.
 * Because the hook is static, it covers every node of this type and of its subclasses created
 * after it is set.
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
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

/**
 * <b>SubscribedDataSetType</b> (nsu=http://opcfoundation.org/UA/;i=15108)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15108")
public abstract class SubscribedDataSetTypeNodeBase extends BaseObjectTypeNode implements SubscribedDataSetType {

	protected SubscribedDataSetTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Shared across all instances; it stays null until a caller sets it, and setting it again
	 * replaces the earlier hook.
	 */
	private static GeneratedNodeInitializer<SubscribedDataSetTypeNode> subscribedDataSetTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// The parent steps come first, so the hook sees a node whose base creation has already
		// finished.
		super.afterCreate();

		final GeneratedNodeInitializer<SubscribedDataSetTypeNode> nodeInitializer = getSubscribedDataSetTypeNodeInitializer();
		// A null hook is skipped, so creation works with no initializer registered.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SubscribedDataSetTypeNode)this);
	}

	public static GeneratedNodeInitializer<SubscribedDataSetTypeNode> getSubscribedDataSetTypeNodeInitializer() {
		return subscribedDataSetTypeNodeInitializer;
	}

	public static void setSubscribedDataSetTypeNodeInitializer(GeneratedNodeInitializer<SubscribedDataSetTypeNode> subscribedDataSetTypeNodeInitializer) {
		SubscribedDataSetTypeNodeBase.subscribedDataSetTypeNodeInitializer = subscribedDataSetTypeNodeInitializer;
	}

	/**
	 * No methods are handled here; each call goes unchanged to the parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
