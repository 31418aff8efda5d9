/*
 * Immutable value form of one relative-path step, holding a reference type, a direction flag, a
 * subtype flag and a target name. A mutable Builder handles construction, and two converters map
 * to and from the stack's RelativePathElement. Conversion in both directions goes through a
 * NamespaceTable, which maps node ids and qualified names between this package's UaNodeId and
 * QualifiedName types and the stack's types. equals, hashCode and toBuilder all cover the same
 * four fields, so a round trip through toBuilder().build() yields an equal object.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.RelativePathElement;

import java.util.Objects;

public final class UaRelativePathElement {

    /**
     * Plain setter-based builder whose setters return this for chaining. Every field starts null
     * and build() applies no checks, so an element with all four values null can be built.
     */
    public static final class Builder {
        private UaNodeId referenceTypeId;
        private Boolean isInverse;
        private Boolean includeSubtypes;
        private QualifiedName targetName;

        private Builder() {

        }

        /**
         * Each call creates a new element from the current field values, so one builder can
         * produce several elements, and later setter calls do not affect elements already built.
         */
        public UaRelativePathElement build() {
            return new UaRelativePathElement(referenceTypeId, isInverse, includeSubtypes, targetName);
        }

        public Boolean getIncludeSubtypes() {
            return includeSubtypes;
        }

        public Boolean getIsInverse() {
            return isInverse;
        }

        public UaNodeId getReferenceTypeId() {
            return referenceTypeId;
        }

        public QualifiedName getTargetName() {
            return targetName;
        }

        public Builder setIncludeSubtypes(final Boolean includeSubtypes) {
            this.includeSubtypes = includeSubtypes;
            return this;
        }

        public Builder setIsInverse(final Boolean isInverse) {
            this.isInverse = isInverse;
            return this;
        }

        public Builder setTargetName(final QualifiedName targetName) {
            this.targetName = targetName;
            return this;
        }

        public Builder setReferenceTypeId(final UaNodeId referenceTypeId) {
            this.referenceTypeId = referenceTypeId;
            return this;
        }

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null relativePathElement, but the namespace table is checked first, so a
     * null table is rejected even then. The two Boolean flags are passed through unchanged, while
     * the reference type and target name are converted against the table.
     */
    public static UaRelativePathElement fromRelativePathElement(
            final RelativePathElement relativePathElement,
            final com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        Preconditions.requireNonNullWithMessage(namespaceTable, "namespaceTable");
        if (relativePathElement == null) {
            return null;
        }
        final Builder builder = UaRelativePathElement.builder();
        builder.setIncludeSubtypes(relativePathElement.getIncludeSubtypes());
        builder.setIsInverse(relativePathElement.getIsInverse());
        builder.setReferenceTypeId(UaNodeId.fromNodeId(relativePathElement.getReferenceTypeId(), namespaceTable));
        builder.setTargetName(QualifiedName.fromStackName(relativePathElement.getTargetName(), namespaceTable));
        return builder.build();
    }

    private final UaNodeId referenceTypeId;
    private final Boolean isInverse;
    private final Boolean includeSubtypes;
    private final QualifiedName targetName;

    private UaRelativePathElement(final UaNodeId referenceTypeId, final Boolean isInverse,
            final Boolean includeSubtypes,
            final QualifiedName targetName) {
        this.referenceTypeId = referenceTypeId;
        this.isInverse = isInverse;
        this.includeSubtypes = includeSubtypes;
        this.targetName = targetName;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UaRelativePathElement)) {
            return false;
        }
        final UaRelativePathElement other = (UaRelativePathElement)obj;
        return Objects.equals(includeSubtypes, other.includeSubtypes) && Objects.equals(isInverse, other.isInverse)
                && Objects.equals(referenceTypeId, other.referenceTypeId)
                && Objects.equals(targetName, other.targetName);
    }

    public Boolean getIncludeSubtypes() {
        return includeSubtypes;
    }

    public Boolean getIsInverse() {
        return isInverse;
    }

    public UaNodeId getReferenceTypeId() {
        return referenceTypeId;
    }

    public QualifiedName getTargetName() {
        return targetName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(includeSubtypes, isInverse, referenceTypeId, targetName);
    }

    /**
     * Copies the field references into a fresh builder, so changing the builder leaves this
     * element untouched, though the field values themselves are shared.
     */
    public Builder toBuilder() {
        final Builder newBuilder = UaRelativePathElement.builder();
        newBuilder.setIncludeSubtypes(includeSubtypes);
        newBuilder.setIsInverse(isInverse);
        newBuilder.setReferenceTypeId(referenceTypeId);
        newBuilder.setTargetName(targetName);
        return newBuilder;
    }

    /**
     * Mirror of fromRelativePathElement: builds a stack element with the same two flags, with the
     * reference type and target name mapped back through the namespace table.
     */
    public RelativePathElement toRelativePathElement(final com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        final RelativePathElement.RelativePathElementBuilder builder = RelativePathElement.newBuilder();
        builder.setIncludeSubtypes(includeSubtypes);
        builder.setIsInverse(isInverse);
        builder.setReferenceTypeId(
                com.galbevo.ua.stack.localization.NodeId2.fromUaNodeId(referenceTypeId, namespaceTable));
        builder.setTargetName(
                com.galbevo.ua.stack.localization.QualifiedName.fromUaQualifiedName(targetName, namespaceTable));
        return builder.buildRelativePathElement();
    }

    @Override
    public String toString() {
        return "UaRelativePathElement [referenceTypeId=" + referenceTypeId + ", isInverse=" + isInverse
                + ", includeSubtypes="
                + includeSubtypes + ", targetName=" + targetName + "]";
    }

}
