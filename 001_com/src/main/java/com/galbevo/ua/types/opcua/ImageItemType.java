package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.AxisInformation;

/**
 * Bound to NodeId 12047 in the standard OPC UA namespace; adds two axis definitions to
 * ArrayItemType.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12047")
public interface ImageItemType extends ArrayItemType {
	public static final String X_AXIS_DEFINITION = "XAxisDefinition";
	public static final String Y_AXIS_DEFINITION = "YAxisDefinition";
	/**
	 * Both axes use the AxisInformation type and a PropertyNode, so X and Y are handled the same
	 * way.
	 */
	@ClientAccessible
	PropertyNode getXAxisDefinitionNode();

	/**
	 * Gets the value of node XAxisDefinition.
	 */
	@ClientAccessible
	AxisInformation getXAxisDefinition();

	/**
	 * Sets new value for node XAxisDefinition.
	 */
	@ClientAccessible
	void setXAxisDefinition(AxisInformation value) throws StatusCodeException2;

	@ClientAccessible
	PropertyNode getYAxisDefinitionNode();

	/**
	 * Gets the value of node YAxisDefinition.
	 */
	@ClientAccessible
	AxisInformation getYAxisDefinition();

	/**
	 * Sets new value for node YAxisDefinition.
	 */
	@ClientAccessible
	void setYAxisDefinition(AxisInformation value) throws StatusCodeException2;
}
