package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.stack.core.Identifiers;

import java.util.Locale;

/**
 * Targets sort by target name and then by reference type node id, while equals also accepts
 * related reference types, so two equal targets can still compare as non-zero.
 */
abstract class ReferenceTarget2 implements Comparable {

    private final ReferenceType referenceType;

    ReferenceTarget2(ReferenceType referenceType) {
        this.referenceType = referenceType;
    }

    /**
     * Compares two targets. The references are ordered by target name and then by the reference type's node id.
     *
     * @param other
     *            the reference to compare to this.
     * @return a negative integer, zero, or a positive integer as this is less than, equal to, or greater than the
     *         other.
     */
    public int compareReference(ReferenceTarget2 other) {
        int result = getTargetName().compareTo(other.getTargetName());
        if (result != 0) {
            return result;
        }
        return getReferenceType().getNodeId().compareTo(other.getReferenceType().getNodeId());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ReferenceTarget2) {
            ReferenceTarget2 other = (ReferenceTarget2) obj;
            // Equal only when either reference type inherits from the other and the subclass match
            // holds. For example, a subtype reference can equal its supertype reference to the
            // same target.
            return isRelatedReferenceType(other) && matches(other);
        }
        return super.equals(obj);
    }

    public ReferenceType getReferenceType() {
        return referenceType;
    }

    @Override
    public abstract int hashCode();

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%s [Target=%s, ReferenceType=%s, IsHierarchical=%b]",
                getClass().getSimpleName(), getTargetName(), referenceType.getBrowseName(), isHierarchical());
    }

    private boolean isRelatedReferenceType(ReferenceTarget2 other) {
        NodeType a = referenceType;
        NodeType b = other.referenceType;
        return a.inheritsFrom(b) || b.inheritsFrom(a);
    }

    protected abstract String getTargetName();

    protected abstract boolean matches(ReferenceTarget2 other);

    /**
     * Check if the reference type is hierarchical.
     *
     * @return true if the reference type is a sub type of the hierarchical reference type, and otherwise false.
     */
    boolean isHierarchical() {
        return referenceType.inheritsFrom(Identifiers.HierarchicalReferences);
    }

    @Override
    public int compareTo(Object other) {
        return compareReference((ReferenceTarget2) other);
    }

}
