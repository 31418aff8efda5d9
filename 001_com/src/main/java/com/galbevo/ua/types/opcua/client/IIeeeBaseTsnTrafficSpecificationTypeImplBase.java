package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnTrafficSpecificationType;

/**
 * Interval, MaxIntervalFrames and MaxFrameSize share one pattern: getters return null and setters
 * throw RuntimeException when the component is missing.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24179")
public abstract class IIeeeBaseTsnTrafficSpecificationTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnTrafficSpecificationType {
	protected IIeeeBaseTsnTrafficSpecificationTypeImplBase(j.a context) {
		super(context);
	}

	@d
	@Override
	public BaseDataVariableType getIntervalNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Interval"));
	}

	@d
	@Override
	public UnsignedRationalNumber getInterval() {
		t node = getIntervalNode();
		if (node == null) return null;
		// UnsignedRationalNumber is cast directly, not converted through l, so the stored value
		// must already be of that class.
		return (UnsignedRationalNumber)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setInterval(UnsignedRationalNumber interval) throws Q {
		t _node = getIntervalNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Interval failed, the Optional node does not exist)");
		}
		_node.setValue(interval);
	}

	@d
	@Override
	public BaseDataVariableType getMaxIntervalFramesNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxIntervalFrames"));
	}

	@d
	@Override
	public com.galbevo.ua.stack.b.t getMaxIntervalFrames() {
		t node = getMaxIntervalFramesNode();
		if (node == null) return null;
		// Written fully qualified because the simple name t is already taken by the model node
		// import.
		return (com.galbevo.ua.stack.b.t)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setMaxIntervalFrames(com.galbevo.ua.stack.b.t maxIntervalFrames) throws Q {
		t _node = getMaxIntervalFramesNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxIntervalFrames failed, the Optional node does not exist)");
		}
		_node.setValue(maxIntervalFrames);
	}

	@d
	@Override
	public BaseDataVariableType getMaxFrameSizeNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameSize"));
	}

	@d
	@Override
	public r getMaxFrameSize() {
		t node = getMaxFrameSizeNode();
		if (node == null) return null;
		return (r)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setMaxFrameSize(r maxFrameSize) throws Q {
		t _node = getMaxFrameSizeNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxFrameSize failed, the Optional node does not exist)");
		}
		_node.setValue(maxFrameSize);
	}
}
