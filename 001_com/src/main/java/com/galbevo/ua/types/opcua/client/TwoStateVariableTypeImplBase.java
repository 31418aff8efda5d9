/*
 * Client view of a two-state variable with five optional properties: TrueState, FalseState, Id,
 * TransitionTime and EffectiveTransitionTime. Each getter looks its property up by browse name in
 * the standard UA namespace and returns null if the node is missing. Each setter throws
 * RuntimeException in that case. The Id accessors carry ClientAccessible, while the others carry
 * DataItemAnnotation. The rest of the behaviour comes from StateVariableTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeImplBase extends StateVariableTypeImpl implements TwoStateVariableType {

	protected TwoStateVariableTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getTrueStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
	}

	@Override
	@DataItemAnnotation
	public LocalizedText getTrueState() {
		final VariableNode2 n = getTrueStateNode();
		if (n == null) {
			return null;
		}
		// The label is cast to LocalizedText. A stored value of another type throws
		// ClassCastException.
		return (LocalizedText) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setTrueState(final LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 n = getTrueStateNode();
		if (n == null) {
			throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
		}
		// The label is stored as given, and null is not rejected.
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getEffectiveTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getEffectiveTransitionTime() {
		// EffectiveTransitionTime and TransitionTime share type DateTime but are distinct properties.
		// Swapping one for the other still compiles.
		final VariableNode2 n = getEffectiveTransitionTimeNode();
		if (n == null) {
			return null;
		}
		// The timestamp is cast to the stack's DateTime type. A value of another type throws
		// ClassCastException.
		return (DateTime) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setEffectiveTransitionTime(final DateTime value) throws StatusCodeException2 {
		final VariableNode2 n = getEffectiveTransitionTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
		}
		// This writes only EffectiveTransitionTime and leaves TransitionTime unchanged.
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getFalseStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
	}

	@Override
	@DataItemAnnotation
	public LocalizedText getFalseState() {
		final VariableNode2 n = getFalseStateNode();
		if (n == null) {
			return null;
		}
		// This reads the same way as getTrueState, but from the FalseState property.
		return (LocalizedText) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setFalseState(final LocalizedText value) throws StatusCodeException2 {
		final VariableNode2 n = getFalseStateNode();
		if (n == null) {
			throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@com.galbevo.ua.model.ClientAccessible
	public PropertyNode getIdNode() {
		// Id is read through getId2 and written through setId. Its value is handled as a Boolean.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
	}

	@Override
	@com.galbevo.ua.model.ClientAccessible
	public Boolean getId2() {
		final VariableNode2 n = getIdNode();
		if (n == null) {
			return null;
		}
		// The value is cast to Boolean, so a stored value of any other type throws
		// ClassCastException rather than returning null.
		return (Boolean) n.getValue().getVariant().getValue();
	}

	@Override
	@com.galbevo.ua.model.ClientAccessible
	public void setId(final Boolean value) throws StatusCodeException2 {
		final VariableNode2 n = getIdNode();
		if (n == null) {
			throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
		}
		// The value is stored as given. The node may not exist, because only a null node is
		// checked for.
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
	}

	@Override
	@DataItemAnnotation
	public DateTime getTransitionTime() {
		final VariableNode2 n = getTransitionTimeNode();
		if (n == null) {
			return null;
		}
		// This reads TransitionTime only, not EffectiveTransitionTime.
		return (DateTime) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setTransitionTime(final DateTime value) throws StatusCodeException2 {
		final VariableNode2 n = getTransitionTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
		}
		// The value is written as given; as with the other setters, only a missing node is an
		// error.
		n.setValue(value);
	}
}
