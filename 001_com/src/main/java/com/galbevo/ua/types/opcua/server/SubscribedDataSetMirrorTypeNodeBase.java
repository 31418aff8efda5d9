/*
 * Adds a per-type initialization hook to SubscribedDataSetMirrorType nodes. When a node finishes
 * creation, afterCreate first lets the SubscribedDataSetTypeNode chain run its own hooks, then
 * passes the node to the initializer held in a static field, if one has been set. The field is
 * shared by every instance, so it must be set before nodes are created for them to be affected.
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
import com.galbevo.ua.types.opcua.SubscribedDataSetMirrorType;

/**
 * <b>SubscribedDataSetMirrorType</b> (nsu=http://opcfoundation.org/UA/;i=15127)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15127")
public abstract class SubscribedDataSetMirrorTypeNodeBase extends SubscribedDataSetTypeNode implements SubscribedDataSetMirrorType {

	protected SubscribedDataSetMirrorTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * One slot for the whole class and all its instances; null means no extra initialization, and
	 * a later set replaces the earlier hook.
	 */
	private static GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> subscribedDataSetMirrorTypeNodeInitializer;

	@Override
	public void afterCreate() {
		// Parent hooks run first, so for a mirror node the SubscribedDataSetType initializer sees
		// the node before the mirror initializer does.
		super.afterCreate();

		final GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> nodeInitializer = getSubscribedDataSetMirrorTypeNodeInitializer();
		// The cast needs the runtime object to be a SubscribedDataSetMirrorTypeNode; any other
		// subclass would fail here with a ClassCastException.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SubscribedDataSetMirrorTypeNode)this);
	}

	public static GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> getSubscribedDataSetMirrorTypeNodeInitializer() {
		return subscribedDataSetMirrorTypeNodeInitializer;
	}

	public static void setSubscribedDataSetMirrorTypeNodeInitializer(GeneratedNodeInitializer<SubscribedDataSetMirrorTypeNode> subscribedDataSetMirrorTypeNodeInitializer) {
		SubscribedDataSetMirrorTypeNodeBase.subscribedDataSetMirrorTypeNodeInitializer = subscribedDataSetMirrorTypeNodeInitializer;
	}

	/**
	 * Handles no methods at this level and passes every call, with its arrays, unchanged to the
	 * parent.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] arguments, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		return super.callMethod(context, methodId, arguments, results, diagnosticInfos);
	}
}
