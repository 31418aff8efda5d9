/*
 * Client view of a discrete item with two labelled states, each held in an optional LocalizedText
 * property named TrueState or FalseState. Both pairs of accessors look the property up by browse
 * name each time. A getter returns null when the node is absent; a setter throws RuntimeException
 * instead. Both pairs carry ClientAccessible, and the rest of the behaviour comes from
 * DiscreteItemTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateDiscreteType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeImplBase extends DiscreteItemTypeImpl implements TwoStateDiscreteType {

	protected TwoStateDiscreteTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getFalseStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
	}

	@Override
	@ClientAccessible
	public LocalizedText getFalseState() {
		final VariableNode2 n = getFalseStateNode();
		if (n == null) {
			return null;
		}
		// The stored value is cast to LocalizedText. A value of another type throws
		// ClassCastException.
		return (LocalizedText) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setFalseState(final LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 n = getFalseStateNode();
		if (n == null) {
			throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
		}
		// The label is passed straight to the node, and null is not rejected here.
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getTrueStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
	}

	@Override
	@ClientAccessible
	public LocalizedText getTrueState() {
		final VariableNode2 n = getTrueStateNode();
		if (n == null) {
			return null;
		}
		// This reads the same way as getFalseState, but from the TrueState property.
		return (LocalizedText) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setTrueState(final LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 n = getTrueStateNode();
		if (n == null) {
			throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
