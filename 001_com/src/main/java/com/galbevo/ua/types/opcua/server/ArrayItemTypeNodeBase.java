package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.ArrayItemType;

/**
 * Base for ArrayItemType nodes. The EURange, EngineeringUnits, Title and AxisScaleType getters
 * throw when their property is missing; only InstrumentRange returns null.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12021")
public abstract class ArrayItemTypeNodeBase extends DataItemTypeNode implements ArrayItemType {

	/**
	 * Class-wide hook shared by every ArrayItemTypeNode; null means no extra initialization. A
	 * change only affects nodes whose afterCreate runs after it.
	 */
	private static GeneratedNodeInitializer<ArrayItemTypeNode> arrayItemTypeNodeInitializer;

	/**
	 * Creates a Node for the ArrayItemType
	 *
	 * @param context
	 *            the context
	 */
	protected ArrayItemTypeNodeBase(UaNode.NodeContext context)
	{
		super(context);
	}

	@Override
	public void afterCreate()
	{
		// Supertype creation steps run first, so the initializer sees a node already set up by
		// DataItemTypeNode and its parents.
		super.afterCreate();
		GeneratedNodeInitializer<ArrayItemTypeNode> initializer = getArrayItemTypeNodeInitializer();
		if (initializer != null) {
			// The cast throws ClassCastException if an initializer is set and this instance is not
			// an ArrayItemTypeNode.
			initializer.initialize((ArrayItemTypeNode) this);
		}
	}

	/**
	 * @return the arrayItemTypeNodeInitializer
	 */
	public static GeneratedNodeInitializer<ArrayItemTypeNode> getArrayItemTypeNodeInitializer()
	{
		return arrayItemTypeNodeInitializer;
	}

	/**
	 * @param arrayItemTypeNodeInitializer
	 *            the arrayItemTypeNodeInitializer to set
	 */
	public static void setArrayItemTypeNodeInitializer(GeneratedNodeInitializer<ArrayItemTypeNode> arrayItemTypeNodeInitializer)
	{
		ArrayItemTypeNodeBase.arrayItemTypeNodeInitializer = arrayItemTypeNodeInitializer;
	}

	/**
	 * InstrumentRange
	 *
	 * @return InstrumentRange property node
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getInstrumentRangeNode()
	{
		// Looks the property up by browse name in the standard OPC UA namespace; null when the
		// node has no such property.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "InstrumentRange"));
	}

	/**
	 * InstrumentRange
	 *
	 * @return Value of InstrumentRange property
	 */
	@Override
	@DataItemAnnotation
	public Range getInstrumentRange()
	{
		VariableNode2 n = getInstrumentRangeNode();
		if (n == null)
		{
			// An absent InstrumentRange is reported as null, not as an error, unlike the other
			// getters here.
			return null;
		}
		// The cast fails with ClassCastException if the property holds something other than a
		// Range.
		return (Range) n.getValue().getVariant().getValue();
	}

	/**
	 * InstrumentRange
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@DataItemAnnotation
	public void setInstrumentRange(Range value)
	{
		VariableNode2 n = getInstrumentRangeNode();
		if (n == null)
		{
			// A missing node fails even on set; the property is only written here, never created.
			throw new RuntimeException("Setting InstrumentRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			// Checked StatusCodeException2 is rethrown unchecked with its cause, since the setter signature declares
			// nothing.
			throw new RuntimeException("Setting InstrumentRange failed unexpectedly", e);
		}
	}

	/**
	 * EURange
	 *
	 * @return EURange property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEURangeNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
	}

	/**
	 * EURange
	 *
	 * @return Value of EURange property
	 */
	@Override
	@ClientAccessible
	public Range getEURange()
	{
		VariableNode2 n = getEURangeNode();
		if (n == null)
		{
			// EURange is treated as required: absence is an error rather than null.
			throw new RuntimeException("Mandatory node EURange does not exist");
		}
		return (Range) n.getValue().getVariant().getValue();
	}

	/**
	 * EURange
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setEURange(Range value)
	{
		VariableNode2 n = getEURangeNode();
		if (n == null)
		{
			throw new RuntimeException("Setting EURange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting EURange failed unexpectedly", e);
		}
	}

	/**
	 * EngineeringUnits
	 *
	 * @return EngineeringUnits property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getEngineeringUnitsNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	/**
	 * EngineeringUnits
	 *
	 * @return Value of EngineeringUnits property
	 */
	@Override
	@ClientAccessible
	public EUInformation getEngineeringUnits()
	{
		VariableNode2 n = getEngineeringUnitsNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node EngineeringUnits does not exist");
		}
		return (EUInformation) n.getValue().getVariant().getValue();
	}

	/**
	 * EngineeringUnits
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setEngineeringUnits(EUInformation value)
	{
		VariableNode2 n = getEngineeringUnitsNode();
		if (n == null)
		{
			throw new RuntimeException("Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", e);
		}
	}

	/**
	 * Title
	 *
	 * @return Title property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getTitleNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Title"));
	}

	/**
	 * Title
	 *
	 * @return Value of Title property
	 */
	@Override
	@ClientAccessible
	public LocalizedText getTitle()
	{
		VariableNode2 n = getTitleNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node Title does not exist");
		}
		return (LocalizedText) n.getValue().getVariant().getValue();
	}

	/**
	 * Title
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setTitle(LocalizedText value)
	{
		VariableNode2 n = getTitleNode();
		if (n == null)
		{
			throw new RuntimeException("Setting Title failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting Title failed unexpectedly", e);
		}
	}

	/**
	 * AxisScaleType
	 *
	 * @return AxisScaleType property node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getAxisScaleTypeNode()
	{
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AxisScaleType"));
	}

	/**
	 * AxisScaleType
	 *
	 * @return Value of AxisScaleType property
	 */
	@Override
	@ClientAccessible
	public AxisScaleEnumeration getAxisScaleType()
	{
		VariableNode2 n = getAxisScaleTypeNode();
		if (n == null)
		{
			throw new RuntimeException("Mandatory node AxisScaleType does not exist");
		}
		// Unlike the other getters, the enumeration class is handed over here instead of casting
		// the raw value.
		return (AxisScaleEnumeration) n.getValue().getVariant().asEnum(AxisScaleEnumeration.class);
	}

	/**
	 * AxisScaleType
	 *
	 * @param value
	 *            the value to set in the property
	 */
	@Override
	@ClientAccessible
	public void setAxisScaleType(AxisScaleEnumeration value)
	{
		VariableNode2 n = getAxisScaleTypeNode();
		if (n == null)
		{
			throw new RuntimeException("Setting AxisScaleType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting AxisScaleType failed unexpectedly", e);
		}
	}

}
