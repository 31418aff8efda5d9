package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * <p>
 * NonExclusiveLimitAlarmTypeNodeBase class.
 * </p>
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9906")
public abstract class NonExclusiveLimitAlarmTypeNodeBase extends com.galbevo.ua.types.opcua.server.LimitAlarmTypeNode implements com.galbevo.ua.types.opcua.NonExclusiveLimitAlarmType {
	/**
	 * Static and shared by every NonExclusiveLimitAlarmTypeNode and its subclasses' bases. While
	 * it is null, no extra initialization runs.
	 */
	private static GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> nonExclusiveLimitAlarmTypeNodeInitializer;

	/**
	 * <p>
	 * Constructor for NonExclusiveLimitAlarmTypeNodeBase.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveLimitAlarmTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		// The parent chain completes before any state child is touched.
		super.afterCreate();
		// Each child gets its afterCreate only if present. Optional limit states may be absent.
		callAfterCreateIfExists(getHighStateNode());
		// ActiveState is mandatory, yet it is also skipped silently here if it is missing.
		callAfterCreateIfExists(getActiveStateNode());
		callAfterCreateIfExists(getLowLowStateNode());
		callAfterCreateIfExists(getHighHighStateNode());
		callAfterCreateIfExists(getLowStateNode());
		// Runs after all children have had afterCreate, so the initializer sees fully created
		// state variables.
		GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> localInitializer = getNonExclusiveLimitAlarmTypeNodeInitializer();
		if (localInitializer != null) {
			// The cast holds only for NonExclusiveLimitAlarmTypeNode and its subclasses.
			localInitializer.initialize((NonExclusiveLimitAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> getNonExclusiveLimitAlarmTypeNodeInitializer() {
		return nonExclusiveLimitAlarmTypeNodeInitializer;
	}

	public static void setNonExclusiveLimitAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveLimitAlarmTypeNode> nonExclusiveLimitAlarmTypeNodeInitializer) {
		// Affects only nodes created after the call.
		NonExclusiveLimitAlarmTypeNodeBase.nonExclusiveLimitAlarmTypeNodeInitializer = nonExclusiveLimitAlarmTypeNodeInitializer;
	}

	/**
	 * <p>
	 * Getter for the field <code>highStateNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode getHighStateNode() {
		// Null when the optional HighState component was not created. A component of another type
		// fails the cast.
		return (com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighState"));
	}

	/**
	 * <p>
	 * Getter for the field <code>highState</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.localization.LocalizedText getHighState() {
		com.galbevo.ua.model.VariableNode2 node = getHighStateNode();
		if (node == null) {
				// HighState is optional, so its absence is reported as null, not as an error.
				return null;
		}
		// A variant not holding LocalizedText fails with ClassCastException.
		return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>highState</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setHighState(com.galbevo.ua.stack.localization.LocalizedText value) {
		com.galbevo.ua.model.VariableNode2 node = getHighStateNode();
		if (node == null) {
				// Writing an optional state requires it to have been configured when the node was
				// built.
				throw new java.lang.RuntimeException("Setting HighState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				// Wrapped unchecked so the setter keeps a signature without a checked exception.
				throw new java.lang.RuntimeException("Setting HighState failed unexpectedly", ex);
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>activeStateNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode getActiveStateNode() {
		// ActiveState is looked up by the standard namespace and browse name on every call.
		// Nothing is cached.
		return (com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
	}

	/**
	 * <p>
	 * Getter for the field <code>activeState</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public com.galbevo.ua.stack.localization.LocalizedText getActiveState() {
		com.galbevo.ua.model.VariableNode2 node = getActiveStateNode();
		if (node == null) {
				// ActiveState is mandatory, so a missing node throws instead of returning null.
				throw new java.lang.RuntimeException("Mandatory node ActiveState does not exist");
		}
		return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>activeState</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.ClientAccessible
	public void setActiveState(com.galbevo.ua.stack.localization.LocalizedText value) {
		com.galbevo.ua.model.VariableNode2 node = getActiveStateNode();
		if (node == null) {
				// The same message is used for this mandatory node as for optional ones.
				throw new java.lang.RuntimeException("Setting ActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting ActiveState failed unexpectedly", ex);
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>lowLowStateNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode getLowLowStateNode() {
		return (com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowLowState"));
	}

	/**
	 * <p>
	 * Getter for the field <code>lowLowState</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.localization.LocalizedText getLowLowState() {
		com.galbevo.ua.model.VariableNode2 node = getLowLowStateNode();
		if (node == null) {
				// LowLowState is optional, so a missing node returns null.
				return null;
		}
		return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>lowLowState</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setLowLowState(com.galbevo.ua.stack.localization.LocalizedText value) {
		com.galbevo.ua.model.VariableNode2 node = getLowLowStateNode();
		if (node == null) {
				throw new java.lang.RuntimeException("Setting LowLowState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting LowLowState failed unexpectedly", ex);
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>highHighStateNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode getHighHighStateNode() {
		return (com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "HighHighState"));
	}

	/**
	 * <p>
	 * Getter for the field <code>highHighState</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.localization.LocalizedText getHighHighState() {
		com.galbevo.ua.model.VariableNode2 node = getHighHighStateNode();
		if (node == null) {
				// HighHighState is optional, so a missing node returns null.
				return null;
		}
		return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>highHighState</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setHighHighState(com.galbevo.ua.stack.localization.LocalizedText value) {
		com.galbevo.ua.model.VariableNode2 node = getHighHighStateNode();
		if (node == null) {
				throw new java.lang.RuntimeException("Setting HighHighState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting HighHighState failed unexpectedly", ex);
		}
	}

	/**
	 * <p>
	 * Getter for the field <code>lowStateNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode getLowStateNode() {
		return (com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LowState"));
	}

	/**
	 * <p>
	 * Getter for the field <code>lowState</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.localization.LocalizedText getLowState() {
		com.galbevo.ua.model.VariableNode2 node = getLowStateNode();
		if (node == null) {
				// LowState is optional, so a missing node returns null.
				return null;
		}
		return (com.galbevo.ua.stack.localization.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>lowState</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.localization.LocalizedText} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setLowState(com.galbevo.ua.stack.localization.LocalizedText value) {
		com.galbevo.ua.model.VariableNode2 node = getLowStateNode();
		if (node == null) {
				throw new java.lang.RuntimeException("Setting LowState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				throw new java.lang.RuntimeException("Setting LowState failed unexpectedly", ex);
		}
	}

	/** {@inheritDoc} */
	@Override
	public com.galbevo.ua.stack.localization.Variant[] callMethod(com.galbevo.ua.server.ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, com.galbevo.ua.stack.localization.Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) throws com.galbevo.ua.StatusCodeException2 {
		// No methods of this type are handled here, so every call goes up the chain.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
