/*
 * Base for client-side instance nodes that keeps the type definition in two forms. One is a
 * HasTypeDefinition reference in the node's reference list. The other is a stored typeDefinitionId
 * that is used when no such reference exists. The getters prefer the reference. setTypeDefinition
 * replaces the reference and keeps the stored id in step with it. setTypeDefinitionId removes the
 * reference and keeps only the id. Type support is checked through assertTypeSupport before any
 * reference is removed.
 */
package com.galbevo.ua.client.nodes;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class InstanceNode extends ClientNodeBase implements
        ObjectNode {
    private static final Logger logger = LoggerFactory
            .getLogger(InstanceNode.class);
    /**
     * Fallback id, read by getTypeDefinitionId and toString only when no HasTypeDefinition
     * reference resolves to a node.
     */
    private NodeId typeDefinitionId;

    /**
     * Create an InstanceNode with the given browse name and display name.
     *
     * @param addressSpace
     *            the AddressSpace where this node belongs to
     * @param nodeId
     * @param browseName
     * @param displayName
     */
    public InstanceNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(addressSpace, nodeId, browseName, displayName);
    }

    /**
     * Create and initialize an InstanceNode.
     *
     * @param addressSpace
     *            the AddressSpace where this node belongs to
     * @param nodeId
     * @param browseName
     * @param displayName
     * @param description
     * @param writeMask
     * @param userWriteMask
     * @param references
     * @param properties
     */
    public InstanceNode(AddressSpace addressSpace, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName, LocalizedText description,
            AttributeWriteMask writeMask, AttributeWriteMask userWriteMask,
            ClientReference[] references, PropertyNode[] properties) {
        super(addressSpace, nodeId, browseName, displayName, description,
                writeMask, userWriteMask, references, properties);
    }

    public InstanceNode(AddressSpace addressSpace, NodeId2 nodeId, String displayName, Locale locale) {
        super(addressSpace, nodeId, displayName, locale);
    }


    /**
     * Create a node from the given NodeContext.
     *
     * @param context
     */
    protected InstanceNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Get the TypeDefinition node for this node, if any
     */
    @Override
    public NodeType getTypeDefinition() {
        // Returns the target of the first HasTypeDefinition reference found. The cast requires
        // that target to be a NodeType, and a target that can't be resolved gives null.
        for (Reference2 ref : references) {
            if (ref.getReferenceTypeId().equals(CoreInterfaces.hasTypeDefinitionId)) {
                return (NodeType) ref.getTargetNode();
            }
        }
        return null;
    }

    @Override
    public NodeId getTypeDefinitionId() {
        // Example: with a HasTypeDefinition reference to node T, this returns a new NodeId built
        // from T's id. With no such reference, it returns the stored id, which may be null.
        NodeType co = getTypeDefinition();
        if (co == null) {
            return this.typeDefinitionId;
        } else {
            return new NodeId(co.getNodeId());
        }
    }

    @Override
    public void setTypeDefinition(NodeType typeDefinition) {
        if (typeDefinition != null) {
            // The check runs before the old reference is removed, so if assertTypeSupport throws,
            // the current definition is still in place.
            assertTypeSupport(typeDefinition.getNodeId());
        }
        // Removes at most one existing HasTypeDefinition reference before the new one is added.
        removeTypeDefinitionReferences();
        // should remove old HasTypeDefinition reference(s)
        if (typeDefinition != null) {
            Reference2 ref = addReference(new ClientReference(
                    CoreInterfaces.hasTypeDefinitionId, this, typeDefinition, addressSpace));
            // The stored id mirrors the target of the new reference, so getTypeDefinitionId still
            // has a value if the reference later stops resolving.
            this.typeDefinitionId = ref.getTargetId();
        } else {
            this.typeDefinitionId = null;
        }
    }

    @Override
    public void setTypeDefinitionId(NodeId typeDefinitionId) {
        assertTypeSupport(typeDefinitionId);
        removeTypeDefinitionReferences();
        // should remove old HasTypeDefinition reference(s)
        NodeType td = getTypeDefinition();
        // Only one reference was removed above, so any further HasTypeDefinition reference that
        // points to a different node is found here. setTypeDefinition(null) then removes one more
        // reference and clears the stored id.
        if (td != null && !td.getNodeId().equals(typeDefinitionId)) {
            setTypeDefinition(null);
        }
        // Assigned last because the clearing step just above sets the stored id to null.
        this.typeDefinitionId = typeDefinitionId;
    }


    @Override
    public final void setTypeDefinitionId(NodeId2 nodeId) {
        // Final, so every id-based update funnels through the NodeId overload and its checks.
        setTypeDefinitionId(new NodeId(nodeId));
    }

    @Override
    public String toString() {
        // Without a type definition the base text is returned unchanged. Otherwise a resolved type
        // node is shown in full, and if it can't be resolved the stored id is shown instead.
        if (!hasTypeDefinition())
            return super.toString();

        String typeInformation = "";
        if (getTypeDefinition() != null) {
            typeInformation = "; Type={" + getTypeDefinition().toString()
                    + "}";
        } else {
            typeInformation = "; TypeDefinition={" + typeDefinitionId.toString()
                    + "}";
        }
        return super.toString() + typeInformation;
    }

    private void removeTypeDefinitionReferences() {
        // should remove old HasTypeDefinition reference(s)
        Reference2 typeDefRef = null;
        // The reference is deleted only after the loop ends, so the references collection is not
        // changed while it is being iterated.
        for (Reference2 ref : references) {
            if (ref.getReferenceTypeId().equals(CoreInterfaces.hasTypeDefinitionId)) {
                typeDefRef = ref;
                break;
            }
        }
        if (typeDefRef != null) {
            typeDefRef.delete();
        }
    }
}
