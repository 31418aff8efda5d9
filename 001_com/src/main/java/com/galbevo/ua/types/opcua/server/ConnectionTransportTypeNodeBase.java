/*
 * Base for connection transport object nodes. It declares no properties or methods of its own. It
 * only adds a static initializer, which afterCreate runs after the base setup when one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ConnectionTransportType;

/**
 * ConnectionTransportType (i=17721)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17721")
public abstract class ConnectionTransportTypeNodeBase extends
		BaseObjectTypeNode implements ConnectionTransportType {
	/**
	 * Shared by every instance; when it is null, the initialization step is skipped.
	 */
	private static GeneratedNodeInitializer<ConnectionTransportTypeNode> connectionTransportTypeNodeInitializer;

	protected ConnectionTransportTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		// The local copy keeps the check and the call consistent, and the cast needs a
		// ConnectionTransportTypeNode at runtime.
		final GeneratedNodeInitializer<ConnectionTransportTypeNode> initializer =
			getConnectionTransportTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((ConnectionTransportTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ConnectionTransportTypeNode> getConnectionTransportTypeNodeInitializer() {
		return connectionTransportTypeNodeInitializer;
	}

	public static void setConnectionTransportTypeNodeInitializer(
			GeneratedNodeInitializer<ConnectionTransportTypeNode> initializer) {
		connectionTransportTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(final ServiceContext context, NodeId2 methodId,
			Variant[] inputs, StatusCode[] inputErrors,
			DiagnosticInfo[] inputDiags) throws StatusCodeException2 {
		// No methods are matched at this level, so every call goes straight to the base object
		// type's handling unchanged.
		return super.callMethod(context, methodId, inputs, inputErrors,
				inputDiags);
	}
}
