/*
 * Base for generated variable node classes. It keeps values in a cache through CacheVariable and
 * adds shared helpers: qualified-name creation through GeneratedNodes, a type definition looked up
 * from the runtime class's annotation, and decoding of an integer variable value into an
 * enumeration item.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.AnnotationException;
import com.galbevo.ua.TypeDefinitionIds;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.UaNode;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see {@link UaVariableNode} this node implements the common methods for generated Variable nodes
 *
 */
public abstract class AbstractGeneratedVariableNode extends CacheVariable implements GeneratedNode {

    private static final Logger logger = LoggerFactory.getLogger(AbstractGeneratedVariableNode.class);

    /**
     * @see UaVariableNode
     */
    public AbstractGeneratedVariableNode(  NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
                                           LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    /**
     * @see UaVariableNode
     */
    protected AbstractGeneratedVariableNode(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public QualifiedName getQualifiedName(String namespaceUri, String name) {
        // Delegates to GeneratedNodes, passing this node so the name is built in its context.
        return GeneratedNodes.createQualifiedName(this, namespaceUri, name);
    }

    /**
     * Calls {@link GeneratedNode#afterCreate()} for the component node if component is non null and is {@link GeneratedNode}
     * @param component
     */
    protected void callAfterCreateIfExists(UaNode component) {
        // instanceof is false for null, so a null component is a no-op.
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
        try {
			// getClass() yields the concrete generated subclass, so each subclass resolves its own
			// annotated type definition. An AnnotationException falls back to the superclass
			// default.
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
        // A null or empty variant yields null without consulting any enumeration specification.
        Variant variant = rawValue.getValue().getVariant();
        if(variant != null && !variant.isEmpty()) {
            try {
                // A variant that cannot convert to int throws inside the try block and is handled
                // by the catch below.
                int value = variant.intValue();
                NodeId2 enumerationDataType = rawValue.getDataTypeId();
                NamespaceTable namespaceTable = getAddressSpace().getNamespaceTable();
                // The enumeration is looked up by the variable's data type id. A registered
                // specification maps the number to its item; otherwise, for example for value 3,
                // DynamicEnumeration.fromValue(3) wraps the raw number.
                EnumerationSpecification specification = getNodeManager().getServer().getEncodingContext()
                        .getEnumerationSpecification(UaNodeId.fromNodeId(enumerationDataType, namespaceTable));
                if(specification != null) {
                    return specification.findItemByValue(value);
                }else {
                    return DynamicEnumeration.fromValue(value);                    
                }
            } catch(Exception e) {
                // Any failure is logged and the method returns null, so callers get null both for
                // empty values and for values that cannot be resolved.
                logger.error("Could not resolve Variant {} to Enumeration", variant, e);
            }
        }
        return null;
    }

}
