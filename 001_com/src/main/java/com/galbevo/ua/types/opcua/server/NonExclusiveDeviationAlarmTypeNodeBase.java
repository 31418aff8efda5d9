/*
 * Server-side deviation alarm node that adds two NodeId-valued properties, SetpointNode and
 * BaseSetpointNode, to the inherited limit-alarm behaviour. Each property is found by qualified
 * name through the property lookup on every access. The two getters treat a missing property
 * differently: BaseSetpointNode returns null, while SetpointNode throws. Both setters throw when
 * the property is missing. After creation, the parent's afterCreate runs first, and then an
 * optional static initializer hook that is shared by all instances.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * <p>
 * NonExclusiveDeviationAlarmTypeNodeBase class.
 * </p>
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10368")
public abstract class NonExclusiveDeviationAlarmTypeNodeBase extends com.galbevo.ua.types.opcua.server.NonExclusiveLimitAlarmTypeNode implements com.galbevo.ua.types.opcua.NonExclusiveDeviationAlarmType {
	/**
	 * Static hook shared by every node of this type and applied after creation; null skips it.
	 * Setting it replaces any earlier hook, and the change applies only to nodes created
	 * afterwards.
	 */
	private static GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> nonExclusiveDeviationAlarmTypeNodeInitializer;

	/**
	 * <p>
	 * Constructor for NonExclusiveDeviationAlarmTypeNodeBase.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveDeviationAlarmTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// No child-specific afterCreate calls are made here, because the two properties are plain
		// PropertyNodes; only the parent chain and the hook run.
		super.afterCreate();
		GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> localInitializer = getNonExclusiveDeviationAlarmTypeNodeInitializer();
		if (localInitializer != null) {
			// The cast requires this instance to be a NonExclusiveDeviationAlarmTypeNode, or a
			// ClassCastException is thrown.
			localInitializer.initialize((NonExclusiveDeviationAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> getNonExclusiveDeviationAlarmTypeNodeInitializer() {
		return nonExclusiveDeviationAlarmTypeNodeInitializer;
	}

	public static void setNonExclusiveDeviationAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveDeviationAlarmTypeNode> nonExclusiveDeviationAlarmTypeNodeInitializer) {
		NonExclusiveDeviationAlarmTypeNodeBase.nonExclusiveDeviationAlarmTypeNodeInitializer = nonExclusiveDeviationAlarmTypeNodeInitializer;
	}

	/**
	 * <p>
	 * Getter for the field <code>baseSetpointNodeNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.model.PropertyNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.model.PropertyNode getBaseSetpointNodeNode() {
		// The property lookup uses the standard namespace and the name "BaseSetpointNode". A null
		// result means the optional property was not configured.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BaseSetpointNode"));
	}

	/**
	 * <p>
	 * Getter for the field <code>baseSetpointNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.localization.NodeId2 getBaseSetpointNode() {
		com.galbevo.ua.model.VariableNode2 node = getBaseSetpointNodeNode();
		if (node == null) {
				// BaseSetpointNode is optional, so its absence yields null instead of an
				// exception.
				return null;
		}
		// The stored value is cast to NodeId2, so a value of another type fails with
		// ClassCastException.
		return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>baseSetpointNode</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setBaseSetpointNode(com.galbevo.ua.stack.localization.NodeId2 value) {
		com.galbevo.ua.model.VariableNode2 node = getBaseSetpointNodeNode();
		if (node == null) {
				// Even though the getter tolerates a missing property, writing one that does not
				// exist is an error.
				throw new java.lang.RuntimeException("Setting BaseSetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting BaseSetpointNode failed unexpectedly", ex);
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>setpointNodeNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.model.PropertyNode} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public com.galbevo.ua.model.PropertyNode getSetpointNodeNode() {
		// Found by the name "SetpointNode" in the standard namespace, through the same property
		// lookup as BaseSetpointNode.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SetpointNode"));
	}

	/**
	 * <p>
	 * Getter for the field <code>setpointNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public com.galbevo.ua.stack.localization.NodeId2 getSetpointNode() {
		com.galbevo.ua.model.VariableNode2 node = getSetpointNodeNode();
		if (node == null) {
				// SetpointNode is mandatory, unlike BaseSetpointNode, so a missing property throws
				// here.
				throw new java.lang.RuntimeException("Mandatory node SetpointNode does not exist");
		}
		return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>setpointNode</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.NodeId2} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public void setSetpointNode(com.galbevo.ua.stack.localization.NodeId2 value) {
		com.galbevo.ua.model.VariableNode2 node = getSetpointNodeNode();
		if (node == null) {
				throw new java.lang.RuntimeException("Setting SetpointNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				// The checked status failure is wrapped so that callers see only an unchecked
				// exception, with the cause preserved.
				throw new java.lang.RuntimeException("Setting SetpointNode failed unexpectedly", ex);
		}
	}

	/** {@inheritDoc} */
	@Override
	public com.galbevo.ua.stack.localization.Variant[] callMethod(com.galbevo.ua.server.ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, com.galbevo.ua.stack.localization.Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) throws com.galbevo.ua.StatusCodeException2 {
		// No methods are handled at this level; every call is delegated to the parent.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
