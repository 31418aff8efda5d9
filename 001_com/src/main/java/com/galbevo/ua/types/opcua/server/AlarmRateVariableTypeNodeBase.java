/*
 * Gives typed access to the Rate property of an alarm rate variable node and runs a class-wide
 * initializer after creation. getRate and setRate look up the property by qualified name, read or
 * write its value as an UnsignedShort, and report a missing property or a failed write as a
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmRateVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17277")
public abstract class AlarmRateVariableTypeNodeBase extends BaseDataVariableTypeNode implements AlarmRateVariableType {
	/**
	 * Static and shared by every node of this type; null skips the extra initialization step.
	 */
	private static GeneratedNodeInitializer<AlarmRateVariableTypeNode> alarmRateVariableTypeNodeInitializer;
  
	protected AlarmRateVariableTypeNodeBase(UaNode.NodeContext context) {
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
		super.afterCreate();
		GeneratedNodeInitializer<AlarmRateVariableTypeNode> nodeInitializer = getAlarmRateVariableTypeNodeInitializer();
		if (nodeInitializer != null) {
			// Runs after the superclass hook, so the node is already set up; the cast requires the
			// instance to be an AlarmRateVariableTypeNode.
			nodeInitializer.initialize((AlarmRateVariableTypeNode)this);
		}
	}

	public static GeneratedNodeInitializer<AlarmRateVariableTypeNode> getAlarmRateVariableTypeNodeInitializer() {
		return alarmRateVariableTypeNodeInitializer;
	}

	/**
	 * Sets the GeneratedNodeInitializer that is applied to each node of this
	 * type in afterCreate().
	 */
	public static void setAlarmRateVariableTypeNodeInitializer(GeneratedNodeInitializer<AlarmRateVariableTypeNode> value) {
		alarmRateVariableTypeNodeInitializer = value;
	}

  @Override
	@ClientAccessible
	public PropertyNode getRateNode() {
    // Rate is a property, so it is looked up with getProperty, whereas the metrics children use
    // getComponent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/","Rate"));
	}

	@Override
	@ClientAccessible
	public UnsignedShort getRate() {
		VariableNode RateNode = getRateNode();
		if (RateNode == null) {
			throw new RuntimeException("Mandatory node Rate does not exist");
		}
		// Cast to UnsignedShort; a node holding another type fails here with a ClassCastException.
		return (UnsignedShort)RateNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setRate(UnsignedShort value) {
		VariableNode RateNode = getRateNode();
		if (RateNode == null) {
			throw new RuntimeException("Setting Rate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			RateNode.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Rate failed unexpectedly", e);
		}
	}	

	/**
	 * setRate(60) becomes UnsignedShort.valueOf(60) and then goes through the checked setter
	 * above.
	 */
	public void setRate(int value) {
		setRate(UnsignedShort.valueOf(value));
	}
}
