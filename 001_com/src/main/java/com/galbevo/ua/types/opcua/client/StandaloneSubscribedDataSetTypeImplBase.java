/*
 * Client-side view of an object node that reaches three children by qualified name in the OPC UA
 * namespace: two properties, read and written through typed accessors, and one component returned
 * as a typed node. Each accessor looks the child up again on every call instead of keeping a
 * reference, so a get and a set act on whatever child is present at that moment. Reading a missing
 * property gives null, while writing one throws an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.types.opcua.StandaloneSubscribedDataSetType;
import com.galbevo.ua.types.opcua.SubscribedDataSetType;

@TypeMetadata(
		description="nsu=http://opcfoundation.org/UA/;i=23828"
	)
public abstract class StandaloneSubscribedDataSetTypeImplBase extends BaseObjectTypeImpl implements com.galbevo.ua.types.opcua.StandaloneSubscribedDataSetType {
	/**
	 * Constructor
	 */
	protected StandaloneSubscribedDataSetTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * IsConnected property node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getIsConnectedNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","IsConnected"));
	}

	/**
	 * Value of the IsConnected node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public Boolean getIsConnected() {
		final VariableNode2 currentNode_ = getIsConnectedNode();
		if (currentNode_ == null) {
			return null;
		}

		// The cast assumes the variant holds a Boolean; a value of any other type raises
		// ClassCastException here.
		return (Boolean) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the IsConnected node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setIsConnected(Boolean value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getIsConnectedNode();
		if (currentNode_ == null) {
			// Unlike the getter, which returns null, a missing node is reported here with an
			// unchecked exception, not the declared StatusCodeException2.
			throw new RuntimeException("Setting IsConnected failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * DataSetMetaData property node.
	 */
	@Override
	@ClientAccessible
	public PropertyNode getDataSetMetaDataNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/","DataSetMetaData"));
	}

	/**
	 * Value of the DataSetMetaData node, or null if the node does not exist.
	 */
	@Override
	@ClientAccessible
	public DataSetMetaDataType getDataSetMetaData() {
		final VariableNode2 currentNode_ = getDataSetMetaDataNode();
		if (currentNode_ == null) {
			return null;
		}

		// Same lookup-then-cast pattern as IsConnected, with the variant expected to hold a
		// DataSetMetaDataType structure.
		return (DataSetMetaDataType) currentNode_.getValue().getVariant().getValue();
	}

	/**
	 * Updates the value of the DataSetMetaData node.
	 * @throws StatusCodeException2 
	 */
	@Override
	@ClientAccessible
	public void setDataSetMetaData(DataSetMetaDataType value) throws StatusCodeException2 {
		final VariableNode2 currentNode_ = getDataSetMetaDataNode();
		if (currentNode_ == null) {
			throw new RuntimeException("Setting DataSetMetaData failed, the Optional node does not exist)");
		}

		currentNode_.setValue(value);
	}

	/**
	 * SubscribedDataSet component node.
	 */
	@Override
	@ClientAccessible
	public SubscribedDataSetType getSubscribedDataSetNode() {
		// The child is cast to SubscribedDataSetType, so a child of another kind under this name
		// fails with ClassCastException.
		return (SubscribedDataSetType)getComponent(getQualifiedName("http://opcfoundation.org/UA/","SubscribedDataSet"));
	}

}
