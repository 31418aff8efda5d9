/*
 * Provides the creation hook for SubscriptionDiagnosticsArrayType variables. afterCreate runs the
 * BaseDataVariableTypeNode creation steps and then applies the static initializer, if one is set.
 * The concrete SubscriptionDiagnosticsArrayTypeNode sets its defaults after this method returns,
 * so those defaults win over anything the hook writes.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.SubscriptionDiagnosticsArrayType;

/**
 * <b>SubscriptionDiagnosticsArrayType</b> (nsu=http://opcfoundation.org/UA/;i=2171)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2171")
public abstract class SubscriptionDiagnosticsArrayTypeNodeBase extends BaseDataVariableTypeNode implements SubscriptionDiagnosticsArrayType {

	protected SubscriptionDiagnosticsArrayTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * One hook shared by all instances; null leaves the variable to its default setup.
	 */
	private static GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> subscriptionDiagnosticsArrayTypeNodeInitializer;

	@Override
	public void afterCreate() {
		super.afterCreate();

		final GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> nodeInitializer = getSubscriptionDiagnosticsArrayTypeNodeInitializer();
		// The cast needs the instance to be a SubscriptionDiagnosticsArrayTypeNode, or a
		// ClassCastException is thrown.
		if (nodeInitializer != null)
			nodeInitializer.initialize((SubscriptionDiagnosticsArrayTypeNode)this);
	}

	public static GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> getSubscriptionDiagnosticsArrayTypeNodeInitializer() {
		return subscriptionDiagnosticsArrayTypeNodeInitializer;
	}

	public static void setSubscriptionDiagnosticsArrayTypeNodeInitializer(GeneratedNodeInitializer<SubscriptionDiagnosticsArrayTypeNode> subscriptionDiagnosticsArrayTypeNodeInitializer) {
		SubscriptionDiagnosticsArrayTypeNodeBase.subscriptionDiagnosticsArrayTypeNodeInitializer = subscriptionDiagnosticsArrayTypeNodeInitializer;
	}
}
