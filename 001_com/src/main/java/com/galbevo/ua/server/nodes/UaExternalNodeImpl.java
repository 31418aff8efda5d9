package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.AttributeIds;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to represent external nodes, which are used in address
 * space to create a reference to a node, which has another owner node. It just
 * has a NodeId.
 */
public class UaExternalNodeImpl extends BaseNode implements UaExternalNode {
    /**
     * Logger of this class
     */
    protected static final Logger logger = LoggerFactory.getLogger(UaExternalNodeImpl.class);

    /**
     * Only a NodeId is given here. The browse name, display name and other attributes are never
     * set, and their getters throw instead of returning defaults.
     */
    public UaExternalNodeImpl(NodeManagerUaNode nodeManager, NodeId2 nodeId) {
        super(nodeManager, nodeId);
    }

    protected UaExternalNodeImpl(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     * <p>
     * In external nodes we do not have supertypes, so this is a no-op
     */
    @Override
    public void addSubType(NodeType nodeType) { }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeAttributes getAttributes() {
        // No attributes needed
        throw new RuntimeException("ExternalNode does not support getAttributes()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<AttributeId, Object> getAttributesMap() {
        // No attributes needed
        throw new RuntimeException("ExternalNode does not support getAttributesMap()");
    }

    /**
     * {@inheritDoc}
     *
     * ExternalNode does not have a browse name, only a NodeId. References to API methods that reach this point should be evaluated
     * especially thoroughly.
     */
    @Override
    public QualifiedName getBrowseName() {
        // Attribute getters throw RuntimeException instead of returning null, so code walking the
        // address space must recognise external nodes before asking for names. The NodeId in the
        // message shows which reference led here.
        throw new RuntimeException("ExternalNode does not support getBrowseName(): nodeId=" + this.getNodeId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UaNode getComponent(QualifiedName name) {
        // Structural lookups return null instead of throwing. An external node has no components,
        // so a search through it finds nothing.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalizedText getDescription() {
        throw new RuntimeException("ExternalNode does not support getDescription()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LocalizedText getDisplayName() {
        throw new RuntimeException("ExternalNode does not support getDisplayName()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getIsAbstract() {
        throw new RuntimeException("ExternalNode does not support getIsAbstract()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MethodNode getMethod(QualifiedName methodName) throws ClassCastException {
        // As with getComponent, a method lookup through an external node finds nothing and returns
        // null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeClass getNodeClass() {
        throw new RuntimeException("ExternalNode does not support getNodeClass()");
    }

    /**
     * ExternalNode does not have a version node
     */
    @Override
    public PropertyNode getNodeVersionNode() {
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * In external node, we do not have supertypes, so we return null here.
     */
    @Override
    public NodeType getSuperType() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AttributeWriteMask getUserWriteMask() {
        throw new RuntimeException("ExternalNode does not support getUserWriteMask()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AttributeWriteMask getWriteMask() {
        throw new RuntimeException("ExternalNode does not support getWriteMask()");
    }

    /**
     * {@inheritDoc}
     *
     * As we do not have supertypes for external nodes, we throw an exception
     * here
     */
    @Override
    public boolean hasSuperType() {
        // getSuperType returns null but this method throws. Callers that may meet external nodes
        // should test getSuperType() for null instead of calling hasSuperType().
        throw new RuntimeException("ExternalNode does not support hasSuperType()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasUserWriteAccess(AttributeId attributeId) {
        throw new RuntimeException("ExternalNode does not support hasUserWriteAccess()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasWriteAccess(AttributeId attributeId) {
        throw new RuntimeException("ExternalNode does not support hasWriteAccess()");
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Because ExternalNode does not have supertypes, it never inherits anything,
     * so we return false.
     */
    @Override
    public boolean inheritsFrom(NodeId2 id) {
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * Because ExternalNode does not have supertypes, it never inherits anything,
     * so we return false.
     */
    @Override
    public boolean inheritsFrom(NodeType nodeType) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataValue readAttribute(AttributeId attributeId) {
        throw new RuntimeException("ExternalNode does not support readAttribute()");
    }

    /**
     * {@inheritDoc}
     *
     * As we do not have properties in external nodes, we always throw an exception about unsupported use.
     */
    @Override
    public PropertyNode removeProperty(QualifiedName propertyName) {
        throw new RuntimeException("ExternalNode does not support removeProperty()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAttribute(AttributeId attributeId, DataValue value) throws StatusCodeException2 {
        throw new RuntimeException("ExternalNode does not support setAttribute()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAttributes(NodeAttributes attr) {
        // No attributes needed
        try {
            // Unlike the other unsupported setters, this one returns normally. The
            // Bad_NotSupported status is only written to the debug log, so callers copying
            // attributes onto any node do not fail here.
            throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
        } catch (StatusCodeException2 e) {
            logger.debug("StatusException: ", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setBrowseName(QualifiedName browseName) {
        throw new RuntimeException("ExternalNode does not support setBrowseName()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDescription(LocalizedText description) {
        throw new RuntimeException("ExternalNode does not support setDescription()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDisplayName(LocalizedText displayName) {
        throw new RuntimeException("ExternalNode does not support setDisplayName()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsAbstract(Boolean isAbstract) {
        throw new RuntimeException("ExternalNode does not support setIsAbstract()");
    }

    /**
     * {@inheritDoc}
     *
     * In UaExternalNode, we do not have a superType, so this is a no-op
     */
    @Override
    public void setSuperType(NodeType superType) { }

    /**
     *  {@inheritDoc}
     */
    @Override
    public void setUserWriteMask(AttributeWriteMask mask) {
        throw new RuntimeException("ExternalNode does not support setUserWriteMask()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setWriteMask(AttributeWriteMask mask) {
        throw new RuntimeException("ExternalNode does not support setWriteMask()");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supportsAttribute(AttributeId attributeId) {
        // Only NodeId
        if (attributeId.equals(AttributeIds.nodeIdAttribute)) {
            return true;
        }
        // Every other attribute, including BrowseName and DisplayName, is reported as unsupported.
        // A null attributeId throws NullPointerException at the equals call.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints only the NodeId, because the other attribute getters would throw. Locale.ROOT
        // keeps the formatting independent of the default locale.
        return String.format(Locale.ROOT, "UaExternalNode: NodeId=%s", getNodeId());
    }

    /**
     * {@inheritDoc}
     *
     * We support only the NodeId attribute so we override this to get rid of
     * everything else.
     */
    @Override
    protected void initSupportedAttributes(List<AttributeId> attrs) {
        // super is not called, so this class contributes only NodeId to the list.
        attrs.add(AttributeIds.nodeIdAttribute);
    }
}
