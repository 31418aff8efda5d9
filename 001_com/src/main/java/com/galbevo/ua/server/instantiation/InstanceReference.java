package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.ReferenceType;

/**
 * Class representing an instance reference from an instance declaration to
 * another, having an arbitrary reference type (relation).
 * <p>
 * This is a target which is identified by the instance declaration.
 */
class InstanceReference extends ReferenceTarget2 {

	private final InstanceDeclaration target;

	InstanceReference(ReferenceType referenceType, InstanceDeclaration target) {
		// The super constructor runs before the null checks below.
		super(referenceType);
		if (referenceType == null) {
			throw new IllegalArgumentException("reference type cannot be null");
		}
		if (target == null) {
			throw new IllegalArgumentException("instance declration cannot be null");
		}
		this.target = target;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public InstanceDeclaration getTarget() {
		return target;
	}

	@Override
	public int hashCode() {
		// Hashes by target only, consistent with matches, which compares targets by identity and
		// ignores the reference type.
		return target.hashCode();
	}

	@Override
	protected String getTargetName() {
		return getTarget().getNode().getBrowseName().getName();
	}

	@Override
	protected boolean matches(ReferenceTarget2 other) {
		if (other instanceof InstanceReference) {
			final InstanceReference ref = (InstanceReference) other;
			return target == ref.target;
		}
		return false;
	}

}
