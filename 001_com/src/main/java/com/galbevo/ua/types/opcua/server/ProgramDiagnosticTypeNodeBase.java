package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.StatusResult;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.types.opcua.ProgramDiagnosticType;

/**
 * ProgramDiagnosticType
 * 
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2380")
public abstract class ProgramDiagnosticTypeNodeBase extends
		BaseDataVariableTypeNode implements ProgramDiagnosticType {
	/**
	 * Shared by every instance of this type; null means nodes get no extra setup after creation.
	 */
	private static GeneratedNodeInitializer<ProgramDiagnosticTypeNode> initializer = null;

	protected ProgramDiagnosticTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Read at each creation, so an initializer set later affects only nodes created
		// afterwards. super.afterCreate() runs first so the base type's setup is finished before
		// the initializer sees the node.
		GeneratedNodeInitializer<ProgramDiagnosticTypeNode> nodeInitializer = getProgramDiagnosticTypeNodeInitializer();
		if (nodeInitializer != null) {
			// The cast assumes every concrete instance is a ProgramDiagnosticTypeNode; any other
			// subclass would throw ClassCastException here.
			nodeInitializer.initialize((ProgramDiagnosticTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<ProgramDiagnosticTypeNode> getProgramDiagnosticTypeNodeInitializer() {
		return initializer;
	}

	public static void setProgramDiagnosticTypeNodeInitializer(
			GeneratedNodeInitializer<ProgramDiagnosticTypeNode> initializer) {
		// Static, so replacing it changes the setup of every node of this type created afterwards,
		// not just one.
		ProgramDiagnosticTypeNodeBase.initializer = initializer;
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastTransitionTime
	 * </p>
	 *
	 * @return LastTransitionTime
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastTransitionTimeNode() {
		// Looked up by browse name in the standard UA namespace; the accessors below treat a null
		// result as a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastTransitionTime"));
	}

	/**
	 * <p>
	 * Value of the property LastTransitionTime.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public DateTime getLastTransitionTime() {
		VariableNode2 node = getLastTransitionTimeNode();
		// A missing property throws an unchecked exception instead of returning null.
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastTransitionTime does not exist");
		}
		// Unchecked cast: if the stored value is not a DateTime this throws ClassCastException.
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastTransitionTime.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastTransitionTime(DateTime value) {
		VariableNode2 node = getLastTransitionTimeNode();
		// When the property is absent nothing is written, because the exception is thrown before
		// setValue.
		if (node == null) {
			throw new RuntimeException(
					"Setting LastTransitionTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastTransitionTime failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * InvocationCreationTime
	 * </p>
	 *
	 * @return InvocationCreationTime
	 */
	@Override
	@ClientAccessible
	public PropertyNode getInvocationCreationTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"InvocationCreationTime"));
	}

	/**
	 * <p>
	 * Value of the property InvocationCreationTime.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public DateTime getInvocationCreationTime() {
		// Same lookup, null check and cast rules as for LastTransitionTime.
		VariableNode2 node = getInvocationCreationTimeNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node InvocationCreationTime does not exist");
		}
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property InvocationCreationTime.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setInvocationCreationTime(DateTime value) {
		VariableNode2 node = getInvocationCreationTimeNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting InvocationCreationTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting InvocationCreationTime failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodSessionId
	 * </p>
	 *
	 * @return LastMethodSessionId
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodSessionIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodSessionId"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodSessionId.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public NodeId2 getLastMethodSessionId() {
		VariableNode2 node = getLastMethodSessionIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodSessionId does not exist");
		}
		// The stored value must be a NodeId2, or the cast throws ClassCastException.
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodSessionId.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodSessionId(NodeId2 value) {
		VariableNode2 node = getLastMethodSessionIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodSessionId failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodCall
	 * </p>
	 *
	 * @return LastMethodCall
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodCallNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodCall"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodCall.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public String getLastMethodCall() {
		VariableNode2 node = getLastMethodCallNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodCall does not exist");
		}
		// The stored value must be a String, or the cast throws ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodCall.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodCall(String value) {
		VariableNode2 node = getLastMethodCallNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodCall failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodCall failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodCallTime
	 * </p>
	 *
	 * @return LastMethodCallTime
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodCallTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodCallTime"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodCallTime.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public DateTime getLastMethodCallTime() {
		VariableNode2 node = getLastMethodCallTimeNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodCallTime does not exist");
		}
		return (DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodCallTime.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodCallTime(DateTime value) {
		VariableNode2 node = getLastMethodCallTimeNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodCallTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodCallTime failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodOutputArguments
	 * </p>
	 *
	 * @return LastMethodOutputArguments
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodOutputArgumentsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodOutputArguments"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodOutputArguments.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public Object[] getLastMethodOutputArguments() {
		VariableNode2 node = getLastMethodOutputArgumentsNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodOutputArguments does not exist");
		}
		// Array covariance lets a reference array such as String[] pass this cast. A primitive
		// array such as int[] throws ClassCastException.
		return (Object[]) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodOutputArguments.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodOutputArguments(Object[] value) {
		VariableNode2 node = getLastMethodOutputArgumentsNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodOutputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodOutputArguments failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodInputArguments
	 * </p>
	 *
	 * @return LastMethodInputArguments
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodInputArgumentsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodInputArguments"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodInputArguments.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public Object[] getLastMethodInputArguments() {
		VariableNode2 node = getLastMethodInputArgumentsNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodInputArguments does not exist");
		}
		// The same array rule applies as for the output arguments: reference arrays pass,
		// primitive arrays fail the cast.
		return (Object[]) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodInputArguments.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodInputArguments(Object[] value) {
		VariableNode2 node = getLastMethodInputArgumentsNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodInputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodInputArguments failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * CreateClientName
	 * </p>
	 *
	 * @return CreateClientName
	 */
	@Override
	@ClientAccessible
	public PropertyNode getCreateClientNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"CreateClientName"));
	}

	/**
	 * <p>
	 * Value of the property CreateClientName.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public String getCreateClientName() {
		VariableNode2 node = getCreateClientNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node CreateClientName does not exist");
		}
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property CreateClientName.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setCreateClientName(String value) {
		VariableNode2 node = getCreateClientNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting CreateClientName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting CreateClientName failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * LastMethodReturnStatus
	 * </p>
	 *
	 * @return LastMethodReturnStatus
	 */
	@Override
	@ClientAccessible
	public PropertyNode getLastMethodReturnStatusNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"LastMethodReturnStatus"));
	}

	/**
	 * <p>
	 * Value of the property LastMethodReturnStatus.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public StatusResult getLastMethodReturnStatus() {
		VariableNode2 node = getLastMethodReturnStatusNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastMethodReturnStatus does not exist");
		}
		// The value must be stored as a StatusResult, or the cast throws ClassCastException.
		return (StatusResult) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property LastMethodReturnStatus.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setLastMethodReturnStatus(StatusResult value) {
		VariableNode2 node = getLastMethodReturnStatusNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastMethodReturnStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting LastMethodReturnStatus failed unexpectedly", e);
		}
	}

	/**
	 * <!-- property -->
	 * <p>
	 * CreateSessionId
	 * </p>
	 *
	 * @return CreateSessionId
	 */
	@Override
	@ClientAccessible
	public PropertyNode getCreateSessionIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"CreateSessionId"));
	}

	/**
	 * <p>
	 * Value of the property CreateSessionId.
	 * </p>
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public NodeId2 getCreateSessionId() {
		VariableNode2 node = getCreateSessionIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node CreateSessionId does not exist");
		}
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Set the value of the property CreateSessionId.
	 * </p>
	 *
	 * @param value
	 *            Value to set for the property
	 */
	@Override
	@ClientAccessible
	public void setCreateSessionId(NodeId2 value) {
		VariableNode2 node = getCreateSessionIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting CreateSessionId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting CreateSessionId failed unexpectedly", e);
		}
	}
}
