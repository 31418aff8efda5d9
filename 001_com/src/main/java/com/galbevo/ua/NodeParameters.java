/*
 * Immutable holder for the UaNode.NodeContext values: an address space, a node id, a browse name
 * and a display text, all fixed at construction and returned through the context getters. equals
 * and hashCode both use all four fields and tolerate nulls, so two instances built from equal
 * values are interchangeable as map keys.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Basic configuration parameters for a {@link UaNode}.
 */
public class NodeParameters implements UaNode.NodeContext {

    private final AddressSpace2 addressSpace;
    private final UaNodeId nodeId;
    private final QualifiedName browseName;
    private final LocalizedText localizedText;

    public NodeParameters(AddressSpace2 addressSpace, UaNodeId nodeId, QualifiedName browseName,
            LocalizedText localizedText) {
        super();
        this.addressSpace = addressSpace;
        this.nodeId = nodeId;
        this.browseName = browseName;
        this.localizedText = localizedText;
    }

    /**
     * Compares each field in turn. Two nulls count as equal, but a null against a non-null does
     * not. The instanceof test also admits subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeParameters)) {
            return false;
        }
        final NodeParameters other = (NodeParameters) obj;
        if (this.addressSpace == null) {
            if (other.addressSpace != null) {
                return false;
            }
        } else if (!this.addressSpace.equals(other.addressSpace)) {
            return false;
        }
        if (this.browseName == null) {
            if (other.browseName != null) {
                return false;
            }
        } else if (!this.browseName.equals(other.browseName)) {
            return false;
        }
        if (this.localizedText == null) {
            if (other.localizedText != null) {
                return false;
            }
        } else if (!this.localizedText.equals(other.localizedText)) {
            return false;
        }
        if (this.nodeId == null) {
            if (other.nodeId != null) {
                return false;
            }
        } else if (!this.nodeId.equals(other.nodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public AddressSpace2 getAddressSpace() {
        return this.addressSpace;
    }

    /**
     * Returns the browse name given to the constructor through the context's qualified-name
     * getter.
     */
    @Override
    public QualifiedName getQualifiedName() {
        return this.browseName;
    }

    @Override
    public LocalizedText getDisplayName() {
        return this.localizedText;
    }

    /**
     * Returns the UaNodeId given at construction.
     */
    @Override
    public UaNodeId getNodeId2() {
        return this.nodeId;
    }

    /**
     * Uses the same four fields as equals, each null hashing to 0, folded with the multiplier 31,
     * so objects that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.addressSpace == null ? 0 : this.addressSpace.hashCode());
        result = prime * result + (this.browseName == null ? 0 : this.browseName.hashCode());
        result = prime * result + (this.localizedText == null ? 0 : this.localizedText.hashCode());
        result = prime * result + (this.nodeId == null ? 0 : this.nodeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InternalUaNodeParameters [addressSpace=" + this.addressSpace + ", nodeId=" + this.nodeId
                + ", browseName=" + this.browseName + ", localizedText=" + this.localizedText + "]";
    }
}
