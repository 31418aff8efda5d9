package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.CoreInterfaces;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of an instance Node. The TypeDefinition reference of the
 * instance is handled here.
 *
 */
public abstract class UaInstanceNode extends BaseNode implements ObjectNode {

    private static final Logger logger = LoggerFactory.getLogger(UaInstanceNode.class);

    /**
     * Holds the single forward HasTypeDefinition reference, which beforeAddReference replaces
     * whenever a new one is added. It is volatile so that reads from other threads see the latest
     * replacement.
     */
    private volatile Reference2 typeDefinitionRef = null;

    public UaInstanceNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
        // init() calls the overridable getDefaultTypeDefinition and supportsTypeDefinitionNode
        // during construction, before subclass field initializers run. Overrides must not depend
        // on subclass instance fields.
        init();
    }

    public UaInstanceNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, String displayName, Locale locale) {
        super(nodeManager, nodeId, displayName, locale);
        init();
    }

    protected UaInstanceNode(NodeContext context) {
        // This constructor skips init(), so no default HasTypeDefinition reference is added.
        // typeDefinitionRef stays null until one is added through addReference.
        super(context);
    }

    public Reference2 addModellingRule(ModellingRule rule) {
        return addReference(rule.getNodeId(), CoreInterfaces.HasModellingRule, false);
    }

    @Override
    public NodeType getTypeDefinition() {
        if (typeDefinitionRef != null) {
            return (NodeType) typeDefinitionRef.getTargetNode();
        }
        return null;
    }

    @Override
    public NodeId getTypeDefinitionId() {
        // Falls back to the default when type definitions are disabled or none is set. For
        // example, a UaObjectNode without a HasTypeDefinition reference reports BaseObjectType.
        NodeId typeDefinitionId = getDefaultTypeDefinition();
        if (supportsTypeDefinitionNode()) {
            NodeType typeDef = getTypeDefinition();
            if (typeDef != null) {
                typeDefinitionId = new NodeId(typeDef.getNodeId());
            }
        }
        return typeDefinitionId;
    }

    @Override
    public boolean hasTypeDefinition() {
        return typeDefinitionRef != null;
    }

    /**
     * Helper method to simplify setting a known instance TypeDefinition, by adding a HasTypeDefinition reference.
     *
     * @param typeDef the new TypeDefinition for the instance
     */
    @Override
    public void setTypeDefinition(NodeType typeDef) {
        // Any earlier type definition is replaced in beforeAddReference, not here.
        addReference(typeDef, CoreInterfaces.HasTypeDefinition, false);
    }

    /**
     * Helper method to simplify setting a known instance TypeDefinition, by adding a HasTypeDefinition reference.
     *
     * @param typeDefinitionId NodeId of the new TypeDefinition
     */
    @Override
    public void setTypeDefinitionId(NodeId typeDefinitionId) {
        try {
            // Namespace indexes are resolved through the node manager's namespace table. An
            // unknown namespace surfaces as a RuntimeException wrapping
            // NamespaceConversionException.
            NodeId2 typeDefinition2 = nodeManager.getNamespaceTable().toNodeId(typeDefinitionId);
            setTypeDefinitionId(typeDefinition2);
        } catch (NamespaceConversionException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setTypeDefinitionId(NodeId2 typeDefinitionId) {
        // Set the type definition id.
        if (supportsTypeDefinitionNode() && typeDefinitionId != null && !typeDefinitionId.isNullNodeId()) {
            // The cast throws ClassCastException if the node found for this id is not a NodeType.
            NodeType typeDefNode = (NodeType) nodeManager.getNodeOrExternal(typeDefinitionId);
            setTypeDefinition(typeDefNode);
        } else {
            // for instances that do not have typeDef
            deleteTypeDefinitionRef();
            typeDefinitionRef = null;
        }
    }

    @Override
    public String toString() {
        if (!hasTypeDefinition()) {
            return super.toString();
        } else {
            return super.toString() + "; Type={" + getTypeDefinition() + "}";
        }
    }

    private void init() {
        NodeId typeDefinitionNodeId = getDefaultTypeDefinition();
        setTypeDefinitionId(typeDefinitionNodeId);
    }

    private void deleteTypeDefinitionRef() {
        if (typeDefinitionRef != null) {
            deleteReference(typeDefinitionRef);
            typeDefinitionRef = null;
        }
    }

    @Override
    protected boolean beforeAddReference(Reference2 ref) {
        if (ref.getReferenceTypeId().equals(CoreInterfaces.HasTypeDefinition) && !ref.getIsInverse(this)) {
            // Adding the same reference again is rejected here, so the current one is not deleted
            // and re-added.
            if (ref.equals(this.typeDefinitionRef)) {
                return false;
            }
            if (this.typeDefinitionRef != null) {
                // Removing the old reference first keeps at most one forward HasTypeDefinition
                // reference per instance. Inverse HasTypeDefinition references skip this block
                // entirely.
                deleteReference(this.typeDefinitionRef);
            }
            this.typeDefinitionRef = ref;
        }
        return super.beforeAddReference(ref);
    }

    /**
     * Returns the TypeDefinition that is set for the instance on construction.
     *
     * @return NodeId of the default TypeDefinition
     */
    protected abstract NodeId getDefaultTypeDefinition();

    /**
     * Locates the method from the type and overrides it with a new PlainMethod, if no inherited method was found.
     *
     * @param methodName the name of the method to use
     * @return the matching MethodNode for the method
     */
    protected MethodNode registerOverridePlainMethod(String methodName) {
        // Just a plain method. Find it from the type.
        NodeType typeDef = getTypeDefinition();
        String typeDefName = typeDef == null ? "null" : typeDef.getNodeId().toString();
        logger.debug("createPlainMethod: name={} typeDefinition={}", methodName, typeDefName);
        QualifiedName methodQName = getStandardBrowseName(methodName);

        MethodNode method = null;
        if (typeDef != null) {
            // Throws ClassCastException if the type has a component with this name that is not a
            // method.
            method = (MethodNode) typeDef.getComponent(methodQName);
        }
        if (method == null) {
            logger.warn("Method {} not found from the type {}", methodName, typeDefName);
            // The type does not define the method, so a new PlainMethod is created.
            method = new PlainMethod(nodeManager, createNodeId(this, methodName), methodQName,
                    getStandardDisplayText(methodName));
        }
        return method;
    }

    /**
     * Override and return false if you want your class to never deal with TypeDefinitionNodes.
     *
     * @return true when TypeDefinitionNode writing should be enabled
     */
    protected boolean supportsTypeDefinitionNode() {
        return true;
    }
}
