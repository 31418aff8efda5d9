/*
 * Client-side description of a filter operand: a browse path from a starting node, the attribute
 * to address, and an index range string that of() leaves null. toSimpleAttributeOperand converts
 * it to the stack's SimpleAttributeOperand by mapping the starting node and each path name through
 * a NamespaceTable, keeping path order.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.SimpleAttributeOperand;

import java.util.ArrayList;
import java.util.List;

public class UaSimpleAttributeOperand {

    /**
     * Creates a new instance of {@link UaSimpleAttributeOperand}
     *
     * @param browsePath the browse path of the operand
     * @param attributeId the attribute of the operand
     * @return new instance of {@link UaSimpleAttributeOperand}
     */
    public static UaSimpleAttributeOperand of(BrowseNamePath browsePath, com.galbevo.ua.stack.localization.AttributeId attributeId) {
        return new UaSimpleAttributeOperand(browsePath, attributeId, null);
    }

    private final BrowseNamePath browsePath;
    private final com.galbevo.ua.stack.localization.AttributeId attributeId;
    private final String indexRangeStrForm;

    private UaSimpleAttributeOperand(final BrowseNamePath browsePath, final com.galbevo.ua.stack.localization.AttributeId attributeId,
            final String indexRangeStrForm) {
        this.browsePath = browsePath;
        this.attributeId = attributeId;
        this.indexRangeStrForm = indexRangeStrForm;
    }

    /**
     * browsePath must be non-null. Names are converted in the order getElements() yields them, and
     * an empty relative path produces an empty QualifiedName array rather than null.
     */
    public SimpleAttributeOperand toSimpleAttributeOperand(final com.galbevo.ua.stack.common.NamespaceTable namespaceTable) {
        final com.galbevo.ua.stack.localization.NodeId2 nodeId = browsePath.getStartingNode().toNodeId(namespaceTable);
        final List<com.galbevo.ua.stack.localization.QualifiedName> list = new ArrayList<>();

        for (final QualifiedName qualifiedName : browsePath.getRelativePath().getElements()) {
            list.add(qualifiedName.toStackName(namespaceTable));
        }
        // Passing a zero-length array to toArray lets the list allocate a correctly sized typed
        // array.
        return new SimpleAttributeOperand(nodeId,
                list.toArray(new com.galbevo.ua.stack.localization.QualifiedName[0]), attributeId,
                indexRangeStrForm);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass() means an instance of a subclass never equals an instance of this
        // class, unlike an instanceof check.
        if (getClass() != obj.getClass())
            return false;
        UaSimpleAttributeOperand other = (UaSimpleAttributeOperand) obj;
        // The field comparisons are null-safe, so two operands with the same null fields are
        // equal.
        if (attributeId == null) {
            if (other.attributeId != null)
                return false;
        } else if (!attributeId.equals(other.attributeId))
            return false;
        if (browsePath == null) {
            if (other.browsePath != null)
                return false;
        } else if (!browsePath.equals(other.browsePath))
            return false;
        if (indexRangeStrForm == null) {
            if (other.indexRangeStrForm != null)
                return false;
        } else if (!indexRangeStrForm.equals(other.indexRangeStrForm))
            return false;
        return true;
    }

    /**
     * @return the attributeId
     */
    public com.galbevo.ua.stack.localization.AttributeId getAttributeId() {
        return attributeId;
    }

    /**
     * @return the browsePath
     */
    public BrowseNamePath getBrowsePath() {
        return browsePath;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the three fields that equals compares, with null
        // counting as 0. With all three null, the result is ((1*31)*31)*31 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((attributeId == null) ? 0 : attributeId.hashCode());
        result = prime * result + ((browsePath == null) ? 0 : browsePath.hashCode());
        result = prime * result + ((indexRangeStrForm == null) ? 0 : indexRangeStrForm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UaSimpleAttributeOperand [browsePath=" + browsePath + ", attributeId=" + attributeId
                + ", indexRangeStrForm=" + indexRangeStrForm + "]";
    }

}
