package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.ReferenceType;

/**
 * Class representing an instance reference from an instance path to another,
 * having an arbitrary reference type (relation).
 * <p>
 * This is an unresolved reference, which is identified by the browsepath of the
 * referenced PathBuilder.
 */
final class ReferenceTarget extends ReferenceTarget2 {

	private final QualifiedNamePath browsePath;

	ReferenceTarget(ReferenceType referenceType, QualifiedNamePath browsePath) {
		super(referenceType);
		this.browsePath = browsePath;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public QualifiedNamePath getBrowsePath() {
		return browsePath;
	}

	@Override
	public int hashCode() {
		// Hashes by browse path only, consistent with matches. The reference type takes no part.
		return browsePath.hashCode();
	}

	@Override
	protected String getTargetName() {
		// String concatenation, so a null path prints as "null".
		return "" + getBrowsePath();
	}

	@Override
	protected boolean matches(ReferenceTarget2 other) {
		if (other instanceof ReferenceTarget) {
			ReferenceTarget ref = (ReferenceTarget) other;
			return browsePath.equals(ref.browsePath);
		}
		return false;
	}

}
