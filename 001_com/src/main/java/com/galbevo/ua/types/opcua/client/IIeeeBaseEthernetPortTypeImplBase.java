package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.stack.localization.s;
import com.galbevo.ua.stack.localization.t;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseEthernetPortType;

/**
 * Each property pairs a Node getter with value accessors, all keyed by a qualified name in the
 * standard namespace; a misspelt name makes getters return null and setters throw.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=24158")
public abstract class IIeeeBaseEthernetPortTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseEthernetPortType {
	protected IIeeeBaseEthernetPortTypeImplBase(j.a context) {
		super(context);
	}

	@d
	@Override
	public BaseDataVariableType getMaxFrameLengthNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameLength"));
	}

	@d
	@Override
	public t getMaxFrameLength() {
		// The node type is written fully qualified because the simple name t is already taken by
		// the localization import.
		com.galbevo.ua.b.t node = getMaxFrameLengthNode();
		// A missing optional component yields null here rather than an exception.
		if (node == null) return null;
		return (t)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setMaxFrameLength(t maxFrameLength) throws Q {
		com.galbevo.ua.b.t _node = getMaxFrameLengthNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxFrameLength failed, the Optional node does not exist)");
		}
		_node.setValue(maxFrameLength);
	}

	@d
	@Override
	public AnalogUnitType getSpeedNode() {
		// Speed is looked up as AnalogUnitType, unlike the other two properties; the cast throws
		// if the component has a different class.
		return (AnalogUnitType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
	}

	@d
	@Override
	public s getSpeed() {
		com.galbevo.ua.b.t node = getSpeedNode();
		if (node == null) return null;
		return (s)node.getValue().cAd().getValue();
	}

	@d
	@Override
	public void setSpeed(s speed) throws Q {
		com.galbevo.ua.b.t _node = getSpeedNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
		}
		_node.setValue(speed);
	}

	@d
	@Override
	public BaseDataVariableType getDuplexNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Duplex"));
	}

	@d
	@Override
	public Duplex getDuplex() {
		com.galbevo.ua.b.t node = getDuplexNode();
		if (node == null) return null;
		// The enum is obtained through l with its class instead of a raw cast, unlike
		// MaxFrameLength and Speed.
		return (Duplex)node.getValue().cAd().l(Duplex.class);
	}

	@d
	@Override
	public void setDuplex(Duplex duplex) throws Q {
		com.galbevo.ua.b.t _node = getDuplexNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Duplex failed, the Optional node does not exist)");
		}
		_node.setValue(duplex);
	}
}
