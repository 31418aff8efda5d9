package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.i;
import com.galbevo.ua.types.opcua.TwoStateDiscreteType;

/**
 * FalseState and TrueState are both looked up in the standard namespace. Each getter returns null
 * when its property is absent.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=2373")
public abstract class TwoStateDiscreteTypeImplBase extends DiscreteItemTypeImpl implements TwoStateDiscreteType {

	protected TwoStateDiscreteTypeImplBase(j.a context) {
		super(context);
	}

	@Override
	@d
	public o getFalseStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "FalseState"));
	}

	@Override
	@d
	public i getFalseState() {
		final t n = getFalseStateNode();
		// Null covers both a missing property and a property whose value is null.
		if (n == null) {
			return null;
		}
		return (i) n.getValue().cAd().getValue();
	}

	@Override
	@d
	public void setFalseState(final i value) throws Q {
		final t n = getFalseStateNode();
		if (n == null) {
			// Setters throw an unchecked exception and never create the missing property.
			throw new RuntimeException("Setting FalseState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@d
	public o getTrueStateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TrueState"));
	}

	@Override
	@d
	public i getTrueState() {
		final t n = getTrueStateNode();
		if (n == null) {
			return null;
		}
		return (i) n.getValue().cAd().getValue();
	}

	@Override
	@d
	public void setTrueState(final i value) throws Q {
		final t n = getTrueStateNode();
		if (n == null) {
			throw new RuntimeException("Setting TrueState failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
