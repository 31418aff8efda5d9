package com.galbevo.ua.model;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * A node holding a value. Value has two setters, one taking a full DataValue and one taking a
 * plain Object, and both may throw StatusCodeException2. The data type can be set either as a node
 * or by its id. ValueRank is read as a boxed Integer but set as a primitive int.
 */
public interface VariableNode extends UaNode {

	/**
	 * Get the value of the ArrayDimensions attribute
	 * 
	 * @return Value of the ArrayDimensions attribute as a AttributeId[]
	 */
	AttributeId[] getArrayDimensions();

	/**
	 * Get the value of the DataTypeNode attribute
	 * 
	 * @return Value of the DataTypeNode attribute as a DataTypeNode
	 */
	DataTypeNode getDataType();

	/**
	 * Get the value of the DataTypeId attribute
	 * 
	 * @return Value of the DataTypeId attribute as a NodeId2
	 */
	NodeId2 getDataTypeId();

	/**
	 * Get the node value
	 * 
	 * @return Node value
	 */
	DataValue getValue();

	/**
	 * Get the value of the ValueRank attribute
	 * 
	 * @return Value of the ValueRank attribute as a Integer
	 */
	Integer getValueRank();

	/**
	 * Set the ArrayDimensions attribute of the node.
	 * 
	 * @param attributeIds
	 *            the attributeIds to set
	 */
	void setArrayDimensions(AttributeId[] attributeIds);

	/**
	 * Set the value of the DataTypeNode attribute
	 * 
	 * @param dataType
	 */
	void setDataType(DataTypeNode dataType);

	/**
	 * Set the value of the DataTypeId attribute
	 * 
	 * @param dataTypeId
	 */
	void setDataTypeId(NodeId2 dataTypeId);

	/**
	 * Set the value of the Value attribute
	 * 
	 * @param value
	 * @throws StatusCodeException2
	 */
	void setValue(DataValue value) throws StatusCodeException2;

	/**
	 * Set the value of the Value attribute
	 * 
	 * @param value
	 * @throws StatusCodeException2
	 */
	void setValue(Object value) throws StatusCodeException2;

	/**
	 * Set the value of the ValueRank attribute
	 * 
	 * @param valueRank
	 */
	void setValueRank(int valueRank);

}
