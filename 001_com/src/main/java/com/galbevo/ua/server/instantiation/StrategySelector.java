/*
 * Chooses an Instantiator for a declaration from two lookup tables and its modelling rule. A
 * Builder collects strategies keyed by (type id, browse name) paths and by bare browse names, and
 * build() copies both maps into an immutable-by-use selector. selectStrategy first walks the
 * declaration's type and its supertypes through the path table, then tries the browse-name table,
 * then falls back to the default strategy for mandatory declarations and, if enabled, for
 * non-placeholder optional ones. Otherwise it returns null.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.BrowseNamePath;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.common.NamespaceTable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * This selector bases its decision on nodeId and browsename.
 */
public class StrategySelector implements InstantiationSelector {

    public static class Builder{ 

        /**
         * The strategy passed when the builder was created; addTypeIds and addBrowseName map every
         * key to it.
         */
        private final Instantiator defaultStrategy;
        private final Map<BrowseNamePath, Instantiator> typeIdStrategies;
        private final Map<QualifiedName, Instantiator> browseNameStrategies;
        private boolean includeOptional;
        
        private Builder(Instantiator defstr){
            defaultStrategy=defstr;
            typeIdStrategies = new HashMap<BrowseNamePath, Instantiator>();
            browseNameStrategies = new HashMap<QualifiedName, Instantiator>();
            includeOptional=false;
        }
        
        /**
         * Add {@link BrowseNamePath}s to be instantiated using {@link Instantiator} given earlier
         * @param typeIds
         * @return
         */
        public Builder addTypeIdCollection(Collection<BrowseNamePath>typeIds){
            // The collection must be non-null, unlike addTypeIds, which ignores a null array.
            addTypeIds(typeIds.toArray(new BrowseNamePath[typeIds.size()])); 
            return this;
        }

        /**
         * Add {@link BrowseNamePath}s to be instantiated using {@link Instantiator} given earlier
         * @param typeIds
         * @return
         */
        public Builder addTypeIds(BrowseNamePath... typeIds) {
            if (typeIds != null) {
                for (BrowseNamePath typeId : typeIds) {
                    // A later put for the same path, including one from putTypeIdStrategy,
                    // replaces the earlier strategy.
                    typeIdStrategies.put(typeId, defaultStrategy);
                }
            }
            return this;
        }

        /**
         * Add {@link UaQualifiedName}s to be instantiated using {@link Instantiator} given earlier
         * @param browseName
         * @return
         */
        public Builder addBrowseName(QualifiedName browseName) {
            browseNameStrategies.put(browseName, defaultStrategy);
            return this;
        }

        /**
         * Add a specific {@link Instantiator} to be used with {@link BrowseNamePath}.
         * @param typeId
         * @param strategy
         * @return
         */
        public Builder putTypeIdStrategy(BrowseNamePath typeId, Instantiator strategy) {
            typeIdStrategies.put(typeId, strategy);
            return this;
        }

        /**
         * Build selector based on all the information added earlier.
         * @return
         */
        public StrategySelector build() {
            // The maps are copied, so changes made through the builder after build() do not reach
            // selectors already built.
            Map<BrowseNamePath, Instantiator> typeIdCopy = new HashMap<BrowseNamePath, Instantiator>();
            typeIdCopy.putAll(typeIdStrategies);
            Map<QualifiedName, Instantiator> browseNameCopy = new HashMap<QualifiedName, Instantiator>();
            browseNameCopy.putAll(browseNameStrategies);
            return new StrategySelector(defaultStrategy, typeIdCopy, browseNameCopy, includeOptional);
        }

        /**
         * Optional elements are included in instantiation, mandatory elements will be always instantiated
         * @return
         */
        public Builder setOptional(boolean includeOptional) {
            this.includeOptional = includeOptional;
            return this;
        }
        
    }
    private static final Logger logger = LoggerFactory.getLogger(StrategySelector.class);

    public static Builder sharedBuilder(){
        // Uses a DefaultInstantiationStrategy whose method logic is SHARED.
        return new Builder(new DefaultInstantiationStrategy(DefaultInstantiationStrategy.MethodInstantiationLogic.SHARED));
    }
    
    public static Builder builderFor(Instantiator strategy) {
        return new Builder(strategy);
    }

    public static Builder builderForLogic(DefaultInstantiationStrategy.MethodInstantiationLogic logic) {
        return new Builder(new DefaultInstantiationStrategy(logic));
    }

    private final Instantiator defaultStrategy;

    private final Map<BrowseNamePath, Instantiator> typeStrategies;

    private final Map<QualifiedName, Instantiator> browseNameStrategies;

    private final boolean includeOptional;

    private StrategySelector(Instantiator defstr, Map<BrowseNamePath, Instantiator> typeStrategies2, Map<QualifiedName, Instantiator> browseNameStrategies2, boolean includeOptionalDeclarations) {
        defaultStrategy = defstr;
        typeStrategies = typeStrategies2;
        browseNameStrategies=browseNameStrategies2;
        includeOptional = includeOptionalDeclarations;
    }

    @Override
    public Instantiator selectStrategy(SelectionContext context) {
        try {
            // With no declarations in the hierarchy there is nothing to match, so the default
            // strategy is returned without checking any modelling rule.
            if (context.getTypeHierarchy().length == 0){
                return defaultStrategy;
            }

            // The last element of the hierarchy supplies the node whose type is searched.
            UaNode declarationNode = context.getTypeHierarchy()[context.getTypeHierarchy().length - 1].getNode();
            logger.debug("Searching using TypeDefinition of node with id: {}, name:{}", declarationNode.getNodeId(), declarationNode.getBrowseName());
            // Only objects and types go through the table lookups; any other node class falls
            // through to the modelling-rule checks below.
            if (declarationNode instanceof ObjectNode || declarationNode instanceof NodeType) {
                NodeType nt = declarationNode instanceof NodeType ? (NodeType) declarationNode : ((ObjectNode)declarationNode).getTypeDefinition();
                Instantiator strategy = null;

                NamespaceTable nsTable = nt.getAddressSpace().getNamespaceTable();
                // The declaration's browse name is converted with the namespace table into the
                // QualifiedName form used as the map keys.
                QualifiedName bn = QualifiedName.fromStackName(context.getDeclaration().getNode().getBrowseName(), nsTable);
                // The search climbs the type tree. For a declaration named Status under an object
                // whose type T2 extends T1, it looks up (T2, Status) and then (T1, Status), and
                // stops at the first hit or when getSuperType returns null.
                while(nt != null && strategy == null){
                    BrowseNamePath searchName = BrowseNamePath.of(UaNodeId.fromNodeId(nt.getNodeId(), nsTable), bn);
                    strategy = typeStrategies.get(searchName);
                    if(strategy != null){
                        logger.debug("Found td/id: {}/{}, found: {}", nt.getBrowseName(), bn.toStackName(nsTable), strategy);
                    }else{
                        logger.debug("Not found in/td/id: {}/({})/{}, searching again using super type of the typedefinition", declarationNode.getBrowseName(), nt.getBrowseName(), bn.toStackName(nsTable));
                    }
                    nt = nt.getSuperType();
                }
                
                
                if(strategy == null){
                    bn = QualifiedName.fromStackName(context.getDeclaration().getNode().getBrowseName(), nsTable);
                    strategy = browseNameStrategies.get(bn);
                }
                // Mandatory declarations always get a strategy, even when neither table names
                // them.
                if(strategy == null && ModellingRule.mandatory == context.getDeclaration().getModellingRule()){
                    strategy = defaultStrategy;
                }
                
                logger.debug("Returning strategy:{}", strategy);
                if(strategy != null){
                    return strategy;
                }
            }
            
            // Reached for non-object, non-type nodes and for object or type nodes that found
            // nothing and are not mandatory.
            if (ModellingRule.mandatory == context.getDeclaration().getModellingRule()){
                return defaultStrategy;
            }
            
            // Placeholders are never auto-included. Because equals is called on the constants, a
            // declaration with a null modelling rule counts as non-placeholder and gets the
            // default strategy when includeOptional is set.
            if(includeOptional&&(!ModellingRule.mandatoryPlaceholder.equals(context.getDeclaration().getModellingRule())&&!ModellingRule.optionalPlaceholder.equals(context.getDeclaration().getModellingRule()))){
                return defaultStrategy;   
            }
            // Null means no strategy was selected for this declaration.
            return null;
        } catch (RuntimeException e) {
            logger.error("Error while searching InstantiationStrategy", e);
            // The exception is logged with context and then rethrown unchanged.
            throw e;
        }
        
    }

}
