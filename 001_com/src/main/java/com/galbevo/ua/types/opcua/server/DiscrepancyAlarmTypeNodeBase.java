package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DiscrepancyAlarmType;

/**
 * <p>
 * DiscrepancyAlarmType interface corresponds to the OPC UA ObjectType 'DiscrepancyAlarmType' defined in the standard, having NodeId
 * 'nsu=http://opcfoundation.org/UA/;i=17080'.
 * </p>
 * <p>
 * Type for Discrepancy Alarm.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17080")
public abstract class DiscrepancyAlarmTypeNodeBase extends AlarmConditionTypeNode implements DiscrepancyAlarmType {
	/**
	 * Shared by every DiscrepancyAlarmTypeNode. It must be set before nodes are created, because
	 * afterCreate reads it once and skips it when it is null.
	 */
	private static GeneratedNodeInitializer<DiscrepancyAlarmTypeNode> discrepancyAlarmTypeNodeInitializer;

	protected DiscrepancyAlarmTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after AlarmConditionTypeNode setup, so the initializer sees all inherited alarm
		// components.
		final GeneratedNodeInitializer<DiscrepancyAlarmTypeNode> initializer = getDiscrepancyAlarmTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes every instance is a DiscrepancyAlarmTypeNode. Another concrete
			// subclass would throw ClassCastException when an initializer is registered.
			initializer.initialize((DiscrepancyAlarmTypeNode) this);
		}
	}

	/**
	 * Get node initializer for instances of DiscrepancyAlarmTypeNode.
	 */
	public static GeneratedNodeInitializer<DiscrepancyAlarmTypeNode> getDiscrepancyAlarmTypeNodeInitializer() {
		return discrepancyAlarmTypeNodeInitializer;
	}

	/**
	 * Set node initializer for instances of DiscrepancyAlarmTypeNode.
	 */
	public static void setDiscrepancyAlarmTypeNodeInitializer(GeneratedNodeInitializer<DiscrepancyAlarmTypeNode> value) {
		discrepancyAlarmTypeNodeInitializer = value;
	}


	/**
	 * <p>
	 * The difference in value between the TargetValueNode and the InputNode which must be exceeded to be in alarm. The value must be a
	 * positive Value and the TargetValueNode must be a Node specifying a numeric value if this Property is provided.
	 * </p>
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getToleranceNode() {
		// Tolerance is the only property here treated as optional. Its getter tolerates absence,
		// while ExpectedTime and TargetValueNode do not.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Tolerance"));
	}

	/**
	 * <p>
	 * Value for Property Tolerance.
	 * </p>
	 * <p>
	 * The difference in value between the TargetValueNode and the InputNode which must be exceeded to be in alarm. The value must be a
	 * positive Value and the TargetValueNode must be a Node specifying a numeric value if this Property is provided.
	 * </p>
	 */
	@Override
	@DataItemAnnotation
	public java.lang.Double getTolerance() {
		VariableNode2 node = getToleranceNode();
		// A missing Tolerance yields null instead of an exception. Callers must handle null before
		// unboxing to double.
		if (node == null) {
			return null;
		}
		// The value must be stored as a Double. An Integer or Float in the node fails this cast.
		return (java.lang.Double) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property Tolerance.
	 * </p>
	 * <p>
	 * The difference in value between the TargetValueNode and the InputNode which must be exceeded to be in alarm. The value must be a
	 * positive Value and the TargetValueNode must be a Node specifying a numeric value if this Property is provided.
	 * </p>
	 */
	@Override
	@DataItemAnnotation
	public void setTolerance(java.lang.Double Tolerance) {
		VariableNode2 node = getToleranceNode();
		// Unlike the getter, writing requires the property to exist. It has to be configured in
		// the NodeBuilder for setTolerance to work.
		if (node == null) {
			throw new RuntimeException("Setting Tolerance failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(Tolerance);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Tolerance failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * The number of seconds from start time that the tolerance can be exceeded without going into alarm. This property is provided so that
	 * the Server can relate the alarm limits to a maximum rate of change for the input value. By default this value is zero seconds.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getExpectedTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpectedTime"));
	}

	/**
	 * <p>
	 * Value for Property ExpectedTime.
	 * </p>
	 * <p>
	 * The number of seconds from start time that the tolerance can be exceeded without going into alarm. This property is provided so that
	 * the Server can relate the alarm limits to a maximum rate of change for the input value. By default this value is zero seconds.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public java.lang.Double getExpectedTime() {
		VariableNode2 node = getExpectedTimeNode();
		// A missing ExpectedTime throws instead of returning null.
		if (node == null) {
			throw new RuntimeException("Mandatory node ExpectedTime does not exist");
		}
		// The value is read in seconds as a Double. For example, 2.5 allows the tolerance to be
		// exceeded for two and a half seconds.
		return (java.lang.Double) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property ExpectedTime.
	 * </p>
	 * <p>
	 * The number of seconds from start time that the tolerance can be exceeded without going into alarm. This property is provided so that
	 * the Server can relate the alarm limits to a maximum rate of change for the input value. By default this value is zero seconds.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setExpectedTime(java.lang.Double ExpectedTime) {
		VariableNode2 node = getExpectedTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting ExpectedTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(ExpectedTime);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ExpectedTime failed unexpectedly", e);
		}
	}


	/**
	 * <p>
	 * The NodeId of the target value node in the InputNode Property. This node may be the same as the InputNode. This Property is used if
	 * the InputNode does not contain the actual target value which we want to compare with the actual value but instead is a node from
	 * where the actual alarm target is determined.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public PropertyNode getTargetValueNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TargetValueNode"));
	}

	/**
	 * <p>
	 * Value for Property TargetValueNode.
	 * </p>
	 * <p>
	 * The NodeId of the target value node in the InputNode Property. This node may be the same as the InputNode. This Property is used if
	 * the InputNode does not contain the actual target value which we want to compare with the actual value but instead is a node from
	 * where the actual alarm target is determined.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public NodeId2 getTargetValueNode() {
		VariableNode2 node = getTargetValueNodeNode();
		// A missing TargetValueNode throws instead of returning null.
		if (node == null) {
			throw new RuntimeException("Mandatory node TargetValueNode does not exist");
		}
		// This returns the NodeId held in the property, not the value of the node it refers to.
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Writes a value to Property TargetValueNode.
	 * </p>
	 * <p>
	 * The NodeId of the target value node in the InputNode Property. This node may be the same as the InputNode. This Property is used if
	 * the InputNode does not contain the actual target value which we want to compare with the actual value but instead is a node from
	 * where the actual alarm target is determined.
	 * </p>
	 */
	@Override
	@ClientAccessible
	public void setTargetValueNode(NodeId2 TargetValueNode) {
		VariableNode2 node = getTargetValueNodeNode();
		if (node == null) {
			throw new RuntimeException("Setting TargetValueNode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(TargetValueNode);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting TargetValueNode failed unexpectedly", e);
		}
	}


	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 id,
		Variant[] inputArguments, StatusCode[] inputArgumentResults,
		DiagnosticInfo[] inputArgumentDiagnosticInfos)
		throws StatusCodeException2 {
		// This type declares no methods of its own, so every call is passed up unchanged.
		return super.callMethod(serviceContext,  id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}


 // class DiscrepancyAlarmTypeNodeBase
}
