package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.server.TwoStateVariableTypeNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is supposed to be used as {@link Instantiator} to instantiate nodes of type TwoStateVariable
 */
public class TwoStateVariableStrategy implements Instantiator{

    private static final Logger logger = LoggerFactory.getLogger(TwoStateVariableStrategy.class);

    private final Boolean idFlag;
    private final String falseStateName;
    private final String trueStateName;
    
    /**
     * @param trueStateName the name of the true-state
     * @param falseStateName the name of false-state
     * @param idFlag the flag to specify if it is true- or false-state
     */
    public TwoStateVariableStrategy(String trueStateName, String falseStateName, boolean idFlag){
        this.trueStateName = trueStateName;
        this.falseStateName = falseStateName;
        this.idFlag = idFlag;
    }

    /**
     * Creates a TwoStateVariableTypeNode under the context's node id with the declaration's browse
     * and display names. It then sets both state texts in the root locale and sets Id from the
     * flag given at construction.
     */
    @Override
    public UaNode instantiate(InstantiationContext context) {
        logger.debug("Creating TwoStateVariable");

        UaNode declarationNode = context.getDeclaration().getNode();
        TwoStateVariableTypeNode node = context.getNodeManager().createInstance(TwoStateVariableTypeNode.class, context.getNodeId(), declarationNode.getBrowseName(), declarationNode.getDisplayName());
        node.setTrueStateText(trueStateName, LocalizedText.ROOT_LOCALE);
        node.setFalseStateText(falseStateName, LocalizedText.ROOT_LOCALE);

        node.setId(idFlag);
        return node;
    }

    /**
     * Always true. The strategy holds only the three final values set in the constructor, so its
     * result depends on the context alone.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }
}
