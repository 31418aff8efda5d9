/*
 * Implements the UaNode reference getters over a reference collection that the subclass supplies,
 * filtering by direction and by reference type. Every getter goes through getReferencesAsList,
 * which takes the references from getReferenceList and tests type matches with the abstract
 * referenceTypeInherits.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.Identifiers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractReferenceNode implements UaNode {

	public AbstractReferenceNode() {
		super();
	}

	@Override
	public Reference2[] getForwardReferences(NodeId2... referenceTypeIds) {
		return getReferences(false, referenceTypeIds);
	}

	@Override
	public Reference2[] getInverseReferences(NodeId2... referenceTypeIds) {
		return getReferences(true, referenceTypeIds);
	}

	@Override
	public Reference2[] getReferences() {
		// Passing null as the direction with no type ids returns references of every type, in both
		// directions.
		return getReferencesAsList(null).toArray(new Reference2[0]);
	}

	protected abstract Collection<Reference2> getReferenceList();

	protected Reference2[] getReferences(boolean isInverse, NodeId2... referenceTypeIds) {
		final List<Reference2> refs = getReferencesAsList(isInverse, referenceTypeIds);
		return refs.toArray(new Reference2[refs.size()]);
	}

	protected List<Reference2> getReferencesAsList(Boolean isInverse, NodeId2... referenceTypeIds) {
		List<Reference2> refs = new ArrayList<>();
		// A null collection gives an empty result, not an error.
		final Collection<Reference2> refList = getReferenceList();
		if (refList != null) {
			// No type ids, or the References root type alone, skips the type test for each
			// reference.
			boolean acceptAll = referenceTypeIds == null || referenceTypeIds.length == 0
					|| (referenceTypeIds.length == 1 && Identifiers.References
							.equals(referenceTypeIds[0]));
	
			for (final Reference2 reference : refList) {
				boolean accept = acceptAll || referenceTypeInherits(reference.getReferenceTypeId(), referenceTypeIds);
				if (accept) {
					// A null direction accepts both directions; otherwise the reference's
					// direction, as seen from this node, must match.
					if (isInverse == null || reference.getIsInverse(this) == isInverse) {
						refs.add(reference);
	
					}
				}
			}
		}
		return refs;
	}

	protected abstract boolean referenceTypeInherits(NodeId2 referenceTypeId,
			NodeId2... parentReferenceTypeIds);

	protected boolean referenceTypeInherits(ReferenceType rt, NodeId2... parents) {
		// With no parents every type matches; when parents are given, a null rt matches nothing.
		boolean accept = parents == null || parents.length == 0;
		if (!accept) {
			for (final NodeId2 parent : parents) {
				if (rt != null && rt.inheritsFrom(parent)) {
					accept = true;
					break;
				}
			}
		}
		return accept;
	}
}
