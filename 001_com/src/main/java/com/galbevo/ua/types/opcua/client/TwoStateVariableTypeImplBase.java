package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.d;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Every property here follows one pattern. Getters return null when the property is absent,
 * setters throw unchecked, and values are cast without a check.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=8995")
public abstract class TwoStateVariableTypeImplBase extends StateVariableTypeImpl implements TwoStateVariableType {

	protected TwoStateVariableTypeImplBase(j.a context) {
		super(context);
	}

	@Override
	@f
	public o getTrueStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
	}

	@Override
	@f
	public i getTrueState() {
		final t n = getTrueStateNode();
		if (n == null) {
			return null;
		}
		return (i) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setTrueState(final i value) throws Q {
		final t n = getTrueStateNode();
		if (n == null) {
			throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@f
	public o getEffectiveTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
	}

	@Override
	@f
	public d getEffectiveTransitionTime() {
		// EffectiveTransitionTime and TransitionTime share type d but are distinct properties.
		// Swapping one for the other still compiles.
		final t n = getEffectiveTransitionTimeNode();
		if (n == null) {
			return null;
		}
		return (d) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setEffectiveTransitionTime(final d value) throws Q {
		final t n = getEffectiveTransitionTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@f
	public o getFalseStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
	}

	@Override
	@f
	public i getFalseState() {
		final t n = getFalseStateNode();
		if (n == null) {
			return null;
		}
		return (i) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setFalseState(final i value) throws Q {
		final t n = getFalseStateNode();
		if (n == null) {
			throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@com.galbevo.ua.b.d
	public o getIdNode() {
		// Id is read through fGb and written through setId. Its value is handled as a Boolean.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
	}

	@Override
	@com.galbevo.ua.b.d
	public Boolean fGb() {
		final t n = getIdNode();
		// Null means the Id property is absent or holds null. A non-Boolean value makes the cast
		// throw.
		if (n == null) {
			return null;
		}
		return (Boolean) n.getValue().cAd().getValue();
	}

	@Override
	@com.galbevo.ua.b.d
	public void setId(final Boolean value) throws Q {
		final t n = getIdNode();
		if (n == null) {
			throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@f
	public o getTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
	}

	@Override
	@f
	public d getTransitionTime() {
		final t n = getTransitionTimeNode();
		if (n == null) {
			return null;
		}
		return (d) n.getValue().cAd().getValue();
	}

	@Override
	@f
	public void setTransitionTime(final d value) throws Q {
		final t n = getTransitionTimeNode();
		if (n == null) {
			throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
