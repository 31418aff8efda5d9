/*
 * Gives typed read and write access to three components of an Ethernet port node: MaxFrameLength,
 * Speed and Duplex. Each getter resolves its component node by qualified name in the standard
 * namespace on every call. It then reads the current value, casts or converts it, and returns null
 * when the component is absent. Each setter resolves the same node and writes its argument with
 * setValue, throwing RuntimeException when the node is absent. Getters and setters share no state
 * beyond the node's components.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseEthernetPortType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24158")
public abstract class IIeeeBaseEthernetPortTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseEthernetPortType {
	protected IIeeeBaseEthernetPortTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getMaxFrameLengthNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameLength"));
	}

	@ClientAccessible
	@Override
	public UnsignedShort getMaxFrameLength() {
		com.galbevo.ua.model.VariableNode2 node = getMaxFrameLengthNode();
		if (node == null) return null;
		// The value is cast directly, so the stored variant must already hold an UnsignedShort;
		// any other class throws ClassCastException.
		return (UnsignedShort)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxFrameLength(UnsignedShort maxFrameLength) throws StatusCodeException2 {
		com.galbevo.ua.model.VariableNode2 _node = getMaxFrameLengthNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxFrameLength failed, the Optional node does not exist)");
		}
		// No check is made on the argument here before it reaches setValue.
		_node.setValue(maxFrameLength);
	}

	@ClientAccessible
	@Override
	public AnalogUnitType getSpeedNode() {
		// Speed is looked up as an AnalogUnitType rather than a BaseDataVariableType, so a Speed
		// component of another type fails this cast.
		return (AnalogUnitType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
	}

	@ClientAccessible
	@Override
	public UnsignedLong getSpeed() {
		com.galbevo.ua.model.VariableNode2 node = getSpeedNode();
		if (node == null) return null;
		// The same direct-cast rule as MaxFrameLength applies, here for UnsignedLong.
		return (UnsignedLong)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setSpeed(UnsignedLong speed) throws StatusCodeException2 {
		com.galbevo.ua.model.VariableNode2 _node = getSpeedNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
		}
		// The UnsignedLong is written as given, and getSpeed casts it back without conversion.
		_node.setValue(speed);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getDuplexNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Duplex"));
	}

	@ClientAccessible
	@Override
	public Duplex getDuplex() {
		com.galbevo.ua.model.VariableNode2 node = getDuplexNode();
		if (node == null) return null;
		// The enum is obtained through asEnum with its class instead of a raw cast, unlike
		// MaxFrameLength and Speed.
		return (Duplex)node.getValue().getVariant().asEnum(Duplex.class);
	}

	@ClientAccessible
	@Override
	public void setDuplex(Duplex duplex) throws StatusCodeException2 {
		com.galbevo.ua.model.VariableNode2 _node = getDuplexNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Duplex failed, the Optional node does not exist)");
		}
		// The enum constant goes to setValue unchanged, the counterpart of the asEnum conversion
		// in getDuplex.
		_node.setValue(duplex);
	}
}
