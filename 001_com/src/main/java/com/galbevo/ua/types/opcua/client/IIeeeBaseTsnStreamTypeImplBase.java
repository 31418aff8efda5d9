/*
 * Gives typed access to the components of a TSN stream node: its state, name, identifier, SR class
 * id and accumulated latency. Getters read the current value of the matching component and return
 * null if it is missing. Setters write through setValue and throw RuntimeException if it is
 * missing. No field holds a node or a value, so getters and setters only meet through the node
 * tree.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStreamType;

/**
 * Five properties, each resolved by qualified name in the standard namespace on every call; State,
 * StreamName and StreamId carry @ClientAccessible, SrClassId and AccumulatedLatency carry @DataItemAnnotation.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24173")
public abstract class IIeeeBaseTsnStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStreamType {
	protected IIeeeBaseTsnStreamTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getStateNode() {
		// getComponent receives a qualified name built from the standard namespace URI and the
		// browse name State, and the cast assumes that component is a BaseDataVariableType.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
	}

	@ClientAccessible
	@Override
	public TsnStreamState getState() {
		VariableNode2 node = getStateNode();
		if (node == null) return null;
		// Only State converts through asEnum with its enum class; the other getters here cast the raw
		// value.
		return (TsnStreamState)node.getValue().getVariant().asEnum(TsnStreamState.class);
	}

	@ClientAccessible
	@Override
	public void setState(TsnStreamState state) throws StatusCodeException2 {
		VariableNode2 _node = getStateNode();
		if (_node == null) {
		    // An absent component is an unchecked RuntimeException, not the declared StatusCodeException2.
		    throw new RuntimeException("Setting State failed, the Optional node does not exist)");
		}
		// The enum constant goes to setValue unchanged, the counterpart of the asEnum conversion
		// in getState.
		_node.setValue(state);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getStreamNameNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamName"));
	}

	@ClientAccessible
	@Override
	public String getStreamName() {
		VariableNode2 node = getStreamNameNode();
		if (node == null) return null;
		// The stored variant must hold a String. If the variant's value is null, the result is
		// null too, the same as for an absent component.
		return (String)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setStreamName(String streamName) throws StatusCodeException2 {
		VariableNode2 _node = getStreamNameNode();
		if (_node == null) {
		    throw new RuntimeException("Setting StreamName failed, the Optional node does not exist)");
		}
		// Nothing checks the string before the write, so a null or empty name goes straight to
		// setValue.
		_node.setValue(streamName);
	}

	@DataItemAnnotation
	@Override
	public BaseDataVariableType getSrClassIdNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SrClassId"));
	}

	@DataItemAnnotation
	@Override
	public UnsignedByte getSrClassId() {
		VariableNode2 node = getSrClassIdNode();
		if (node == null) return null;
		// The value is cast directly to UnsignedByte, so a value of another numeric class throws
		// ClassCastException rather than being converted.
		return (UnsignedByte)node.getValue().getVariant().getValue();
	}

	@DataItemAnnotation
	@Override
	public void setSrClassId(UnsignedByte srClassId) throws StatusCodeException2 {
		VariableNode2 _node = getSrClassIdNode();
		if (_node == null) {
		    throw new RuntimeException("Setting SrClassId failed, the Optional node does not exist)");
		}
		_node.setValue(srClassId);
	}

	@DataItemAnnotation
	@Override
	public BaseDataVariableType getAccumulatedLatencyNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AccumulatedLatency"));
	}

	@DataItemAnnotation
	@Override
	public AttributeId getAccumulatedLatency() {
		VariableNode2 node = getAccumulatedLatencyNode();
		if (node == null) return null;
		// The value is cast directly to AttributeId, so the component's stored value must already
		// be of that class.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@DataItemAnnotation
	@Override
	public void setAccumulatedLatency(AttributeId accumulatedLatency) throws StatusCodeException2 {
		VariableNode2 _node = getAccumulatedLatencyNode();
		if (_node == null) {
		    throw new RuntimeException("Setting AccumulatedLatency failed, the Optional node does not exist)");
		}
		// The value is written as given, and the AttributeId class must be stored for
		// getAccumulatedLatency to read it back.
		_node.setValue(accumulatedLatency);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getStreamIdNode() {
		// StreamId is a separate component from StreamName, each found by its own browse name.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamId"));
	}

	@ClientAccessible
	@Override
	public UnsignedByte[] getStreamId() {
		VariableNode2 node = getStreamIdNode();
		if (node == null) return null;
		// The stored value must be a one-dimensional array of UnsignedByte, otherwise the cast throws
		// ClassCastException.
		return (UnsignedByte[])node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setStreamId(UnsignedByte[] streamId) throws StatusCodeException2 {
		VariableNode2 _node = getStreamIdNode();
		if (_node == null) {
		    throw new RuntimeException("Setting StreamId failed, the Optional node does not exist)");
		}
		// The caller's array goes straight to setValue, and getStreamId expects a one-dimensional
		// UnsignedByte array back.
		_node.setValue(streamId);
	}
}
