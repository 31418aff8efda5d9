/*
 * Reads and writes three components of a TSN traffic specification node: Interval,
 * MaxIntervalFrames and MaxFrameSize. Each getter looks its component up by qualified name in the
 * standard namespace, returns null if it is absent, and casts the node's current value directly to
 * the property type. Each setter resolves the same component and passes its argument to setValue,
 * throwing RuntimeException when the component is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnTrafficSpecificationType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24179")
public abstract class IIeeeBaseTsnTrafficSpecificationTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnTrafficSpecificationType {
	protected IIeeeBaseTsnTrafficSpecificationTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getIntervalNode() {
		// Every property uses this lookup by name, and nothing is cached, so each call queries
		// getComponent again.
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Interval"));
	}

	@ClientAccessible
	@Override
	public UnsignedRationalNumber getInterval() {
		VariableNode2 node = getIntervalNode();
		if (node == null) return null;
		// UnsignedRationalNumber is cast directly, not converted through asEnum, so the stored value
		// must already be of that class.
		return (UnsignedRationalNumber)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setInterval(UnsignedRationalNumber interval) throws StatusCodeException2 {
		VariableNode2 _node = getIntervalNode();
		if (_node == null) {
		    throw new RuntimeException("Setting Interval failed, the Optional node does not exist)");
		}
		// The UnsignedRationalNumber is written unchanged, and no check is made here that it is
		// non-null.
		_node.setValue(interval);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getMaxIntervalFramesNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxIntervalFrames"));
	}

	@ClientAccessible
	@Override
	public com.galbevo.ua.stack.localization.UnsignedShort getMaxIntervalFrames() {
		VariableNode2 node = getMaxIntervalFramesNode();
		if (node == null) return null;
		// The fully qualified UnsignedShort name is used here because the imports do not include
		// it. The stored variant must hold that class, or the cast throws.
		return (com.galbevo.ua.stack.localization.UnsignedShort)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxIntervalFrames(com.galbevo.ua.stack.localization.UnsignedShort maxIntervalFrames) throws StatusCodeException2 {
		VariableNode2 _node = getMaxIntervalFramesNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxIntervalFrames failed, the Optional node does not exist)");
		}
		// The value is passed to setValue unchanged, and the getter above expects an UnsignedShort
		// back.
		_node.setValue(maxIntervalFrames);
	}

	@ClientAccessible
	@Override
	public BaseDataVariableType getMaxFrameSizeNode() {
		return (BaseDataVariableType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameSize"));
	}

	@ClientAccessible
	@Override
	public AttributeId getMaxFrameSize() {
		VariableNode2 node = getMaxFrameSizeNode();
		if (node == null) return null;
		// The value is cast directly to AttributeId, so any other stored class throws
		// ClassCastException.
		return (AttributeId)node.getValue().getVariant().getValue();
	}

	@ClientAccessible
	@Override
	public void setMaxFrameSize(AttributeId maxFrameSize) throws StatusCodeException2 {
		VariableNode2 _node = getMaxFrameSizeNode();
		if (_node == null) {
		    throw new RuntimeException("Setting MaxFrameSize failed, the Optional node does not exist)");
		}
		// The value is written as given, with the same absent-component RuntimeException as the
		// other setters.
		_node.setValue(maxFrameSize);
	}
}
