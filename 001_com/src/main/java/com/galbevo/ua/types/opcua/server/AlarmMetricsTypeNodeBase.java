/*
 * Exposes the metrics object of an alarm server node as typed Java accessors over its child
 * variable nodes, and routes calls to its Reset method. Each getter looks up a child by qualified
 * name in the OPC UA namespace, reads the Variant in the node's value and casts it to the expected
 * Java type. Each setter writes through the same lookup and turns a StatusCodeException2 into a
 * RuntimeException. afterCreate runs the children's creation hooks before the class-wide
 * initializer, so the initializer sees them. Reset calls arrive through callMethod or reset() and
 * end in invokeReset, which prefers a static implementation over the subclass's doReset.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AlarmMetricsType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17279")
public abstract class AlarmMetricsTypeNodeBase extends BaseObjectTypeNode implements AlarmMetricsType {
	/**
	 * Static, so one initializer is shared by every node of this type in the process; null means
	 * afterCreate does no extra initialization.
	 */
	private static GeneratedNodeInitializer<AlarmMetricsTypeNode> alarmMetricsTypeNodeInitializer;

	/**
	 * Static and shared by all instances; when non-null it replaces doReset for every node, and
	 * when null each node's own doReset runs.
	 */
	private static AlarmMetricsTypeResetMethod resetMethodImplementation;
  
	protected AlarmMetricsTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * <p>
	 * <b>NOTE:</b> If overridden, the overriding method must call
	 * super.afterCreate().
	 */
	@Override
	public void afterCreate() {
		// The superclass hook runs first, so inherited setup is done before this type's children
		// and initializer are handled.
		super.afterCreate();
		// Each child's afterCreate is triggered here, before the initializer below runs, so the
		// initializer can read or write child values that are already set up.
		callAfterCreateIfExists(getMaximumAlarmRateNode());
		callAfterCreateIfExists(getMaximumActiveStateNode());
		callAfterCreateIfExists(getAlarmCountNode());
		callAfterCreateIfExists(getAverageAlarmRateNode());
		callAfterCreateIfExists(getMaximumReAlarmCountNode());
		callAfterCreateIfExists(getStartTimeNode());
		callAfterCreateIfExists(getMaximumUnAckNode());
		callAfterCreateIfExists(getCurrentAlarmRateNode());
		// Read through the static getter at each creation, so an initializer set with
		// setAlarmMetricsTypeNodeInitializer applies to nodes created afterwards; nodes created
		// earlier are not initialized again.
		GeneratedNodeInitializer<AlarmMetricsTypeNode> nodeInitializer = getAlarmMetricsTypeNodeInitializer();
		if (nodeInitializer != null) {
			// The cast succeeds only when the concrete instance is an AlarmMetricsTypeNode; any
			// other subclass of this base fails here with a ClassCastException.
			nodeInitializer.initialize((AlarmMetricsTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<AlarmMetricsTypeNode> getAlarmMetricsTypeNodeInitializer() {
		return alarmMetricsTypeNodeInitializer;
	}

	/**
	 * Sets the GeneratedNodeInitializer that is applied to each node of this
	 * type in afterCreate().
	 */
	public static void setAlarmMetricsTypeNodeInitializer(GeneratedNodeInitializer<AlarmMetricsTypeNode> value) {
		alarmMetricsTypeNodeInitializer = value;
	}

	@Override
	@ClientAccessible
	public AlarmRateVariableTypeNode getMaximumAlarmRateNode() {
		// The child is found by browse name in the OPC UA namespace; the cast assumes the
		// component is an AlarmRateVariableTypeNode, and a null from getComponent passes through
		// the cast as null.
		return (AlarmRateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","MaximumAlarmRate"));
	}

	@Override
	@ClientAccessible
	public Double getMaximumAlarmRate() {
		VariableNode MaximumAlarmRateNode = getMaximumAlarmRateNode();
		// A missing node is reported as an unchecked RuntimeException rather than as a null
		// result, so callers of any getter here depend on the node having been built.
		if (MaximumAlarmRateNode == null) {
			throw new RuntimeException("Mandatory node MaximumAlarmRate does not exist");
		}
		// The stored Variant value is cast to Double; if the node holds another type, the read
		// fails with a ClassCastException, and a null value comes back as null.
		return (Double)MaximumAlarmRateNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaximumAlarmRate(Double value) {
		VariableNode MaximumAlarmRateNode = getMaximumAlarmRateNode();
		if (MaximumAlarmRateNode == null) {
			// Setters fail the same way when the node is absent, and the message points to
			// optional nodes having to be configured in NodeBuilder.
			throw new RuntimeException("Setting MaximumAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// StatusCodeException2 from setValue is checked; wrapping it keeps this setter free of
		// checked exceptions while keeping the original as the cause.
		try {
			MaximumAlarmRateNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaximumAlarmRate failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getMaximumActiveStateNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","MaximumActiveState"));
	}

	@Override
	@ClientAccessible
	public Double getMaximumActiveState() {
		VariableNode MaximumActiveStateNode = getMaximumActiveStateNode();
		if (MaximumActiveStateNode == null) {
			throw new RuntimeException("Mandatory node MaximumActiveState does not exist");
		}
		return (Double)MaximumActiveStateNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaximumActiveState(Double value) {
		VariableNode MaximumActiveStateNode = getMaximumActiveStateNode();
		if (MaximumActiveStateNode == null) {
			throw new RuntimeException("Setting MaximumActiveState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			MaximumActiveStateNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaximumActiveState failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getAlarmCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","AlarmCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getAlarmCount() {
		VariableNode AlarmCountNode = getAlarmCountNode();
		if (AlarmCountNode == null) {
			throw new RuntimeException("Mandatory node AlarmCount does not exist");
		}
		// AlarmCount is read and returned as an AttributeId, so the node must hold that type for
		// the cast to succeed.
		return (AttributeId)AlarmCountNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setAlarmCount(AttributeId value) {
		VariableNode AlarmCountNode = getAlarmCountNode();
		if (AlarmCountNode == null) {
			throw new RuntimeException("Setting AlarmCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			AlarmCountNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AlarmCount failed unexpectedly", e);
		}
	}	

	/**
	 * Convenience overload: setAlarmCount(3) becomes AttributeId.valueOf(3) and then goes through
	 * the setter above, with its existence check and exception wrapping.
	 */
	public void setAlarmCount(long value) {
		setAlarmCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public AlarmRateVariableTypeNode getAverageAlarmRateNode() {
		return (AlarmRateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","AverageAlarmRate"));
	}

	@Override
	@ClientAccessible
	public Double getAverageAlarmRate() {
		VariableNode AverageAlarmRateNode = getAverageAlarmRateNode();
		if (AverageAlarmRateNode == null) {
			throw new RuntimeException("Mandatory node AverageAlarmRate does not exist");
		}
		return (Double)AverageAlarmRateNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setAverageAlarmRate(Double value) {
		VariableNode AverageAlarmRateNode = getAverageAlarmRateNode();
		if (AverageAlarmRateNode == null) {
			throw new RuntimeException("Setting AverageAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			AverageAlarmRateNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AverageAlarmRate failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getMaximumReAlarmCountNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","MaximumReAlarmCount"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaximumReAlarmCount() {
		VariableNode MaximumReAlarmCountNode = getMaximumReAlarmCountNode();
		if (MaximumReAlarmCountNode == null) {
			throw new RuntimeException("Mandatory node MaximumReAlarmCount does not exist");
		}
		return (AttributeId)MaximumReAlarmCountNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaximumReAlarmCount(AttributeId value) {
		VariableNode MaximumReAlarmCountNode = getMaximumReAlarmCountNode();
		if (MaximumReAlarmCountNode == null) {
			throw new RuntimeException("Setting MaximumReAlarmCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			MaximumReAlarmCountNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaximumReAlarmCount failed unexpectedly", e);
		}
	}	

	/**
	 * Same pattern as the AlarmCount overload: the long is wrapped with AttributeId.valueOf before
	 * the checked node write.
	 */
	public void setMaximumReAlarmCount(long value) {
		setMaximumReAlarmCount(AttributeId.valueOf(value));
	}

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getStartTimeNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","StartTime"));
	}

	@Override
	@ClientAccessible
	public DateTime getStartTime() {
		VariableNode StartTimeNode = getStartTimeNode();
		if (StartTimeNode == null) {
			throw new RuntimeException("Mandatory node StartTime does not exist");
		}
		// StartTime is read as a DateTime, so its node must hold a DateTime value for the cast to
		// succeed.
		return (DateTime)StartTimeNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStartTime(DateTime value) {
		VariableNode StartTimeNode = getStartTimeNode();
		if (StartTimeNode == null) {
			throw new RuntimeException("Setting StartTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			StartTimeNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StartTime failed unexpectedly", e);
		}
	}	

	@Override
	@ClientAccessible
	public BaseDataVariableTypeNode getMaximumUnAckNode() {
		return (BaseDataVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","MaximumUnAck"));
	}

	@Override
	@ClientAccessible
	public Double getMaximumUnAck() {
		VariableNode MaximumUnAckNode = getMaximumUnAckNode();
		if (MaximumUnAckNode == null) {
			throw new RuntimeException("Mandatory node MaximumUnAck does not exist");
		}
		return (Double)MaximumUnAckNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaximumUnAck(Double value) {
		VariableNode MaximumUnAckNode = getMaximumUnAckNode();
		if (MaximumUnAckNode == null) {
			throw new RuntimeException("Setting MaximumUnAck failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			MaximumUnAckNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting MaximumUnAck failed unexpectedly", e);
		}
	}

	@Override
	@ClientAccessible
	public AlarmRateVariableTypeNode getCurrentAlarmRateNode() {
		return (AlarmRateVariableTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","CurrentAlarmRate"));
	}

	@Override
	@ClientAccessible
	public Double getCurrentAlarmRate() {
		VariableNode CurrentAlarmRateNode = getCurrentAlarmRateNode();
		if (CurrentAlarmRateNode == null) {
			throw new RuntimeException("Mandatory node CurrentAlarmRate does not exist");
		}
		return (Double)CurrentAlarmRateNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setCurrentAlarmRate(Double value) {
		VariableNode CurrentAlarmRateNode = getCurrentAlarmRateNode();
		if (CurrentAlarmRateNode == null) {
			throw new RuntimeException("Setting CurrentAlarmRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			CurrentAlarmRateNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting CurrentAlarmRate failed unexpectedly", e);
		}
	}

	/**
	 * Handles calls to the Reset method; all other methods are passed to the
	 * superclass.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
		// The method id is compared against this node's Reset component; on a match, the input
		// arguments and their result arrays are not read.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/","Reset"), methodId)) {
			invokeReset(context);
			// Reset produces no output arguments, so null is returned in place of an array.
			return null;
		}
		// Any other method id is handled by the superclass.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

	@Override
	@ClientAccessible
	public MethodNode getResetNode() {
		return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/","Reset"));
	}

	/**
	 * Subclasses supply the per-node Reset behaviour; it is called only when no static
	 * implementation is set.
	 */
	protected abstract void doReset(ServiceContext context) throws StatusCodeException2;

	/**
	 * Calls the Reset method with an empty ServiceContext.
	 */
	@Override
	public void reset() throws StatusCodeException2 {
		// Server-side calls pass ServiceContext.EMPTY and then follow the same path as a client
		// call through callMethod.
		invokeReset(ServiceContext.EMPTY);
	}

	private void invokeReset(ServiceContext context) throws StatusCodeException2 {
		AlarmMetricsTypeResetMethod m = getResetMethodImplementation();
		// The static implementation takes priority over any doReset override: once it is set, no
		// instance reaches doReset.
		if (m != null) {
			// The node is passed cast to AlarmMetricsTypeNode, so this path also requires the
			// concrete class to be that type.
			m.execute(context, (AlarmMetricsTypeNode)this);
		} else {
			doReset(context);
		}
	}

	public static AlarmMetricsTypeResetMethod getResetMethodImplementation() {
		return resetMethodImplementation;
	}

	/**
	 * Set the implementation for the method, that can be used by all instances.
	 * 
	 * If no implementation is given by this method, {@link #doReset(ServiceContext context) doReset(ServiceContext)}
	 * will be used in calling.
	 */
	public static void setResetMethodImplementation(AlarmMetricsTypeResetMethod i) {
		// Replacing it affects every instance at once, including nodes already created, because
		// invokeReset reads it on each call; passing null restores doReset.
		resetMethodImplementation = i;
	}
}
