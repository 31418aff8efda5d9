/*
 * Server-side level alarm node that adds no members of its own to the inherited limit-alarm
 * behaviour. Its afterCreate runs the parent's setup first and then an optional static initializer
 * hook shared by all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * <p>
 * NonExclusiveLevelAlarmTypeNodeBase class.
 * </p>
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10060")
public abstract class NonExclusiveLevelAlarmTypeNodeBase extends com.galbevo.ua.types.opcua.server.NonExclusiveLimitAlarmTypeNode implements com.galbevo.ua.types.opcua.NonExclusiveLevelAlarmType {
	/**
	 * Class-wide hook applied after creation, where null means none; replacing it does not affect
	 * nodes that are already initialized.
	 */
	private static GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> nonExclusiveLevelAlarmTypeNodeInitializer;

	/**
	 * <p>
	 * Constructor for NonExclusiveLevelAlarmTypeNodeBase.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveLevelAlarmTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> localInitializer = getNonExclusiveLevelAlarmTypeNodeInitializer();
		if (localInitializer != null) {
			// The cast requires this instance to be a NonExclusiveLevelAlarmTypeNode, or a
			// ClassCastException is thrown.
			localInitializer.initialize((NonExclusiveLevelAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> getNonExclusiveLevelAlarmTypeNodeInitializer() {
		return nonExclusiveLevelAlarmTypeNodeInitializer;
	}

	public static void setNonExclusiveLevelAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveLevelAlarmTypeNode> nonExclusiveLevelAlarmTypeNodeInitializer) {
		NonExclusiveLevelAlarmTypeNodeBase.nonExclusiveLevelAlarmTypeNodeInitializer = nonExclusiveLevelAlarmTypeNodeInitializer;
	}

	/** {@inheritDoc} */
	@Override
	public com.galbevo.ua.stack.localization.Variant[] callMethod(com.galbevo.ua.server.ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, com.galbevo.ua.stack.localization.Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) throws com.galbevo.ua.StatusCodeException2 {
		// There are no methods of its own, so every call is delegated unchanged to the parent.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
