/*
 * Adds typed access to a unit node's ConversionLimit property and to its CoherentUnit and
 * AlternativeUnits children, on top of UnitTypeImpl. The property is found with getProperty and
 * read as an enum. A missing property makes the getter return null and the setter throw a
 * RuntimeException. Both children are returned only as nodes, found by browse name in the OPC UA
 * namespace on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.ConversionLimitEnum;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.ServerUnitType;
import com.galbevo.ua.types.opcua.UnitType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32447")
public abstract class ServerUnitTypeImplBase extends UnitTypeImpl implements ServerUnitType {

	protected ServerUnitTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getConversionLimitNode() {
		// Resolved afresh on each call by its qualified name; nothing is cached between calls.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConversionLimit"));
	}

	@Override
	@ClientAccessible
	public ConversionLimitEnum getConversionLimit() {
		final com.galbevo.ua.model.VariableNode2 node = getConversionLimitNode();
		if (node == null)
		{
			return null;
		}

		// The enum is read through asEnum(ConversionLimitEnum.class) instead of getValue(), as State is
		// in ServerStatusTypeImplBase.
		return (ConversionLimitEnum) node.getValue().getVariant().asEnum(ConversionLimitEnum.class);
	}
	@Override
	@ClientAccessible
	public void setConversionLimit(ConversionLimitEnum value) throws StatusCodeException2  {
		final com.galbevo.ua.model.VariableNode2 node = getConversionLimitNode();
		if (node == null)
		{
			throw new RuntimeException("Setting ConversionLimit failed, the Optional node does not exist)");
		}
		// The enum is passed to setValue unconverted, while the getter maps the stored value back
		// through asEnum.
		node.setValue(value);
	}
	@Override
	@DataItemAnnotation
	public UnitType getCoherentUnitNode() {
		// CoherentUnit is cast to UnitType, so its own unit data is read through the returned
		// node. A node of another class throws ClassCastException.
		return (UnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CoherentUnit"));
	}

	@Override
	@DataItemAnnotation
	public BaseObjectType getAlternativeUnitsNode() {
		// Returned only as a generic BaseObjectType, so callers must walk its children themselves.
		return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AlternativeUnits"));
	}
}
