package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * A context that holds UaNode that will be instantiated, its containing NodeManager, its parent node, information
 * about the browseName and displayName, available attributes and the instantiation {@link InstanceDeclaration2}.
 *
 */
public class InstantiationContext {

    private final QualifiedName browseName;
    private final LocalizedText displayName;
    private final InstanceDeclaration2 declaration;
    private final NodeAttributes attributes;
    private final NodeId2 nodeId;
    private final NodeManagerUaNode nodeManager;
    private final UaNode parent;

    /**
     * Create an InstantiationContext with a predefined NodeId2. BrowseName and DisplayName are taken from the
     * declaration node.
     */
    public InstantiationContext(InstanceDeclaration2 declaration, NodeId2 instanceId, NodeManagerUaNode nodeManager, UaNode parent) {
        // Browse and display names are taken from the declaration's node, so the declaration and
        // its node must not be null.
        this(declaration, nodeManager, instanceId, parent, declaration.getNode().getBrowseName(), declaration.getNode().getDisplayName());
    }

    /**
     * Create an InstantiationContext with a predefined instance id, browseName and displayName.
     */
    protected InstantiationContext(InstanceDeclaration2 declaration, NodeManagerUaNode nodeManager, NodeId2 instanceId, UaNode parent, QualifiedName browseName, LocalizedText displayName) {
        this.declaration = declaration;
        this.browseName = browseName;
        this.displayName = displayName;
        // Attributes are converted or cloned once at construction, and every getAttributes2 call
        // returns that same object.
        this.attributes = copyAttributes(declaration.getNode().getAttributes());
        this.nodeId = instanceId;
        this.nodeManager = nodeManager;
        this.parent = parent;
    }


    /**
     * The {@link QualifiedName} to be used for the parent's reference to the node.
     */
    public QualifiedName getBrowseName() {
        return browseName;
    }

    /**
     * The {@link LocalizedText} to be used for the node
     */
    public LocalizedText getDisplayName() {
        return displayName;
    }

    /**
     * The {@link InstanceDeclaration2} that was triggered to generate this node.
     */
    public InstanceDeclaration2 getDeclaration() {
        return declaration;
    }

    /**
     * The {@link UaNode} that provides default information for the node to be instantiated.
     */
    public UaNode getNode() {
        return declaration.getNode();
    }

    /**
     * The copied {@link NodeAttributes} for the node to be instantiated.
     */
    public NodeAttributes getAttributes2() {
        return attributes;
    }

    /**
     * The {@link NodeId2} for the UaNode to be instantiated. The value should be unique within the provided NodeManager.
     */
    public NodeId2 getNodeId() {
        return nodeId;
    }

    /**
     * The {@link NodeManagerUaNode} for this context and the UaNode to be instantiated.
     */
    public NodeManagerUaNode getNodeManager() {
        return nodeManager;
    }

    /**
     * The parent node of the node to be instantiated.
     */
    public UaNode getParent() {
        return parent;
    }


    /**
     * Type attributes are converted to the corresponding instance attributes, others are cloned.
     */
    private NodeAttributes copyAttributes(NodeAttributes nodeAttributes) {
        // Type attributes become instance attributes. Only the listed fields are carried over, and
        // fields that exist only on types are dropped.
        if (nodeAttributes instanceof ObjectTypeAttributes) {
            ObjectAttributes ret = new ObjectAttributes();
            ret.setDescription(nodeAttributes.getDescription());
            ret.setDisplayName(nodeAttributes.getDisplayName());
            ret.setUserWriteMask(nodeAttributes.getUserWriteMask());
            ret.setWriteMask(nodeAttributes.getWriteMask());
            // Object instances start with EventNotifier set to none, since the type attributes
            // supply no value to copy.
            ret.setEventNotifier(EventNotifierType.none().getValue());
            return ret;

        } else if (nodeAttributes instanceof VariableTypeAttributes) {
            VariableAttributes ret = new VariableAttributes();
            ret.setArrayDimensions(((VariableTypeAttributes) nodeAttributes).getArrayDimensions());
            ret.setValueRank(((VariableTypeAttributes) nodeAttributes).getValueRank());
            ret.setDataType(((VariableTypeAttributes) nodeAttributes).getDataType());
            ret.setValue(((VariableTypeAttributes) nodeAttributes).getValue());
            ret.setDescription(nodeAttributes.getDescription());
            ret.setDisplayName(nodeAttributes.getDisplayName());
            ret.setUserWriteMask(nodeAttributes.getUserWriteMask());
            ret.setWriteMask(nodeAttributes.getWriteMask());
            return ret;
        } else return nodeAttributes.clone();
    }



}
