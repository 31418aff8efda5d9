package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStreamType;

/**
 * Five properties, each resolved by qualified name in the standard namespace on every call; State,
 * StreamName and StreamId carry d, SrClassId and AccumulatedLatency carry f.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24173")
public abstract class IIeeeBaseTsnStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStreamType {
	protected IIeeeBaseTsnStreamTypeImplBase(j.a context) {
		super(context);
	}

	@d
	@Override
	public BaseDataVariableType getStateNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
	}

	@d
	@Override
	public TsnStreamState getState() {
		t node = getStateNode();
		if (node == null) return null;
		// Only State converts through l with its enum class; the other getters here cast the raw
		// value.
		return (TsnStreamState)node.getValue().cAd().l(TsnStreamState.class);
	}

	@d
	@Override
	public void setState(TsnStreamState state) throws Q {
		t _node = getStateNode();
		if (_node == null) {
		    // An absent component is an unchecked RuntimeException, not the declared Q.
		    throw new RuntimeException("Setting State failed, the Optional node does not exist)");
		}
		_node.setValue(state);
	}

	@d
	@Override
	public BaseDataVariableType getStreamNameNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamName"));
	}

	@d
	@Override
	public String getStreamName() {
		t node = getStreamNameNode();
		if (node == null) return null;
		// Null here means the component itself is missing; this method never substitutes an empty
		// string.
		return (String)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setStreamName(String streamName) throws Q {
		t _node = getStreamNameNode();
		if (_node == null) {
		    throw new RuntimeException("Setting StreamName failed, the Optional node does not exist)");
		}
		_node.setValue(streamName);
	}

	@f
	@Override
	public BaseDataVariableType getSrClassIdNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SrClassId"));
	}

	@f
	@Override
	public q getSrClassId() {
		t node = getSrClassIdNode();
		if (node == null) return null;
		return (q)node.getValue().cAd().getValue();
	}

	@f
	@Override
	public void setSrClassId(q srClassId) throws Q {
		t _node = getSrClassIdNode();
		if (_node == null) {
		    throw new RuntimeException("Setting SrClassId failed, the Optional node does not exist)");
		}
		_node.setValue(srClassId);
	}

	@f
	@Override
	public BaseDataVariableType getAccumulatedLatencyNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AccumulatedLatency"));
	}

	@f
	@Override
	public r getAccumulatedLatency() {
		t node = getAccumulatedLatencyNode();
		if (node == null) return null;
		return (r)node.getValue().cAd().getValue();
	}

	@f
	@Override
	public void setAccumulatedLatency(r accumulatedLatency) throws Q {
		t _node = getAccumulatedLatencyNode();
		if (_node == null) {
		    throw new RuntimeException("Setting AccumulatedLatency failed, the Optional node does not exist)");
		}
		_node.setValue(accumulatedLatency);
	}

	@d
	@Override
	public BaseDataVariableType getStreamIdNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamId"));
	}

	@d
	@Override
	public q[] getStreamId() {
		t node = getStreamIdNode();
		if (node == null) return null;
		// The stored value must be a one-dimensional array of q, otherwise the cast throws
		// ClassCastException.
		return (q[])node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setStreamId(q[] streamId) throws Q {
		t _node = getStreamIdNode();
		if (_node == null) {
		    throw new RuntimeException("Setting StreamId failed, the Optional node does not exist)");
		}
		// No length or content check is made on the array here.
		_node.setValue(streamId);
	}
}
