package com.galbevo.ua.server.nodes;

import com.galbevo.ua.AnnotationException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeDefinitionIds;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNode;
import com.galbevo.ua.server.GeneratedNodes;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see {@link UaObjectNode} this node implements the common methods for generated Object nodes
 *
 */
public abstract class AbstractGeneratedObjectNode extends UaObjectNode implements GeneratedNode {

	private static final Logger logger = LoggerFactory.getLogger(AbstractGeneratedObjectNode.class);

    public AbstractGeneratedObjectNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
                                       LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    protected AbstractGeneratedObjectNode(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }


    @Override
    public QualifiedName getQualifiedName(String namespaceUri, String name) {
        return GeneratedNodes.createQualifiedName(this, namespaceUri, name);
    }
    
    /**
     * Init TwoStateVariable
     * @param twoState the TwoStateVariable to initialize, ignored if null
     * @param trueStateText text of the state true
     * @param falseStateText text of the state false
     * @param id
     */
    protected void afterCreateInitIfExists(TwoStateVariableType twoState, LocalizedText trueStateText, LocalizedText falseStateText, boolean id){
        // A null twoState is ignored, since the component may not exist on this instance.
        if(twoState==null){
            return;
        }
        // Each state text is set only if that property node exists; a missing one is skipped
        // silently.
        afterCreateSetValueIfExists(twoState.getTrueStateNode(), trueStateText);
        afterCreateSetValueIfExists(twoState.getFalseStateNode(),falseStateText);
        try {
            // The texts set above stay set if this fails. The failure is rethrown unchecked.
            twoState.setId(id);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Could not set the Id of TwoStateVariableTypeNode", e);
        }
    }

    /**
     * Init the value of VariableNode, if the node exists
     * @param node
     * @param value
     */
    protected void afterCreateSetValueIfExists(VariableNode node, Object value){
        // A null node is ignored. A failed write becomes a RuntimeException.
        if(node!=null){
            try {
                node.setValue(value);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Cannot initialize node value", e);
            }
        }
    }

    /**
     * 
     * Calls {@link GeneratedNode#afterCreate()} for the component node if component is non null and is {@link GeneratedNode}
     * @param component
     */
    protected void callAfterCreateIfExists(UaNode component) {
        // instanceof is false for null, so a null component needs no separate check.
        if(component instanceof GeneratedNode){
            ((GeneratedNode) component).afterCreate();
        }
    }
    
    /**
	 * Get the type definition id for the annotated class
	 * 
	 */
    @Override
    protected NodeId getDefaultTypeDefinition() {
        // Falls back to the superclass type definition when this class has no usable annotation.
        try {
			return TypeDefinitionIds.getTypeDefinitionId(getClass());
        } catch (AnnotationException exception) {
            return super.getDefaultTypeDefinition();
        }
    }

    /**
     * Get a {@link IntEnum} depending on the value of the given node
     * @param rawValue
     * @return
     */
    
    protected IntEnum getEnumerationFromRawValue(VariableNode2 rawValue) {
        Variant variant = rawValue.getValue().getVariant();
        // A null or empty variant gives null.
        if(variant != null && !variant.isEmpty()) {
            try {
                int value = variant.intValue();
                NodeId2 enumerationDataType = rawValue.getDataTypeId();
                NamespaceTable namespaceTable = getAddressSpace().getNamespaceTable();
                EnumerationSpecification specification = getNodeManager().getServer().getEncodingContext()
                        .getEnumerationSpecification(UaNodeId.fromNodeId(enumerationDataType, namespaceTable));
                // A known enumeration is resolved by item value. Otherwise the raw number is
                // wrapped, for example value 3 gives DynamicEnumeration.forValue(3).
                if(specification != null) {
                    return specification.findItemByValue(value);
                }else {
                    return DynamicEnumeration.fromValue(value);                    
                }
            } catch(Exception e) {
                logger.error("Could not resolve Variant {} to Enumeration", variant, e);
            }
        }
        return null;
    }
    
    /**
     * Check if this node has component with given browse name and node id matching the parameter
     * @param browseName
     * @param nodeId
     * @return
     */
    protected boolean isComponentMatch(QualifiedName browseName, NodeId2 nodeId) {
        // Null arguments give false instead of an exception.
        if(browseName==null||nodeId==null){
            return false;
        }
        UaNode component = getComponent(browseName);
        if(component==null){
            return false;
        }
        // The component must exist under this browse name and must also have an equal node id.
        return nodeId.equals(component.getNodeId());
    }

}
