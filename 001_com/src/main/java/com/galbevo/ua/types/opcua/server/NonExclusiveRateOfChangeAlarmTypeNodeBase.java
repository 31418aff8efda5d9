/*
 * Server-side rate-of-change alarm node that adds an optional EngineeringUnits property to the
 * inherited limit-alarm behaviour. The property is found by qualified name on each access. Its
 * getter returns null when the property is absent, but its setter throws. Creation runs the
 * parent's afterCreate first and then an optional static initializer hook shared by every
 * instance.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;

/**
 * <p>
 * NonExclusiveRateOfChangeAlarmTypeNodeBase class.
 * </p>
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=10214")
public abstract class NonExclusiveRateOfChangeAlarmTypeNodeBase extends com.galbevo.ua.types.opcua.server.NonExclusiveLimitAlarmTypeNode implements com.galbevo.ua.types.opcua.NonExclusiveRateOfChangeAlarmType {
	/**
	 * Static hook run at the end of afterCreate for all nodes of this type; null skips it. Setting
	 * it affects only nodes created afterwards.
	 */
	private static GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> nonExclusiveRateOfChangeAlarmTypeNodeInitializer;

	/**
	 * <p>
	 * Constructor for NonExclusiveRateOfChangeAlarmTypeNodeBase.
	 * </p>
	 *
	 * @param context
	 *            a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
	 */
	protected NonExclusiveRateOfChangeAlarmTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/** {@inheritDoc} */
	@Override
	public void afterCreate() {
		super.afterCreate();
		// Taken into a local so that the null check and the call see the same reference.
		GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> localInitializer = getNonExclusiveRateOfChangeAlarmTypeNodeInitializer();
		if (localInitializer != null) {
			localInitializer.initialize((NonExclusiveRateOfChangeAlarmTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> getNonExclusiveRateOfChangeAlarmTypeNodeInitializer() {
		return nonExclusiveRateOfChangeAlarmTypeNodeInitializer;
	}

	public static void setNonExclusiveRateOfChangeAlarmTypeNodeInitializer(GeneratedNodeInitializer<NonExclusiveRateOfChangeAlarmTypeNode> nonExclusiveRateOfChangeAlarmTypeNodeInitializer) {
		NonExclusiveRateOfChangeAlarmTypeNodeBase.nonExclusiveRateOfChangeAlarmTypeNodeInitializer = nonExclusiveRateOfChangeAlarmTypeNodeInitializer;
	}

	/**
	 * <p>
	 * Getter for the field <code>engineeringUnitsNode</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.model.PropertyNode} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.model.PropertyNode getEngineeringUnitsNode() {
		// Uses the property lookup, not the component lookup, with the standard namespace and the
		// name "EngineeringUnits".
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	/**
	 * <p>
	 * Getter for the field <code>engineeringUnits</code>.
	 * </p>
	 *
	 * 
	 * @return a {@link com.galbevo.ua.stack.core.EUInformation} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public com.galbevo.ua.stack.core.EUInformation getEngineeringUnits() {
		com.galbevo.ua.model.VariableNode2 node = getEngineeringUnitsNode();
		if (node == null) {
				// EngineeringUnits is optional, so a missing property returns null.
				return null;
		}
		// The stored value is cast to EUInformation, so a value of another type fails with
		// ClassCastException.
		return (com.galbevo.ua.stack.core.EUInformation) node.getValue().getVariant().getValue();
	}

	/**
	 * <p>
	 * Setter for the field <code>engineeringUnits</code>.
	 * </p>
	 *
	 * 
	 * @param value
	 *            a {@link com.galbevo.ua.stack.core.EUInformation} object.
	 */
	@Override
	@com.galbevo.ua.model.DataItemAnnotation
	public void setEngineeringUnits(com.galbevo.ua.stack.core.EUInformation value) {
		com.galbevo.ua.model.VariableNode2 node = getEngineeringUnitsNode();
		if (node == null) {
				// Writing requires the property to exist; the getter's null tolerance does not
				// extend to the setter.
				throw new java.lang.RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
				node.setValue(value);
		} catch (com.galbevo.ua.StatusCodeException2 ex) {
				// The checked status failure is rethrown unchecked with its cause kept.
				throw new java.lang.RuntimeException("Setting EngineeringUnits failed unexpectedly", ex);
		}
	}

	/** {@inheritDoc} */
	@Override
	public com.galbevo.ua.stack.localization.Variant[] callMethod(com.galbevo.ua.server.ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, com.galbevo.ua.stack.localization.Variant[] inputArguments, com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults, com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos) throws com.galbevo.ua.StatusCodeException2 {
		// This type handles no methods itself; every call goes to the parent.
		return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
