/*
 * Builds a tree of configurators that mirrors the mandatory instance declarations of a type node,
 * so callers can attach Instantiator strategies to single declarations. forNode fetches the type's
 * declaration hierarchy, and the constructor then recursively creates one child configurator per
 * mandatory child declaration, keyed by browse name. Strategies are placed by walking a browse
 * path down these child maps. The add* methods turn node ids, browse names and plain strings into
 * one-element browse paths, collect them in a set, and return this so calls can be chained.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.UaTypeNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * InstantiationConfigurator is a class used to configure the instantiation of InstanceDeclarations
 * 
 */
public class InstantiationConfigurator{

    public static InstantiationConfigurator forNode(UaTypeNode node){
        try{
            // The checked HierarchyException is wrapped in a RuntimeException, so callers of
            // forNode need no checked handling.
            InstanceDeclarationHierarchy declarations = node.getNodeManager().getNodeManagerTable().getInstantiator().get(node);
            
            return new InstantiationConfigurator(node, declarations.getRootDeclaration());	        
        }catch (HierarchyException e) {
            throw new RuntimeException("Cannot get InstanceDeclarationHierarchy",e);
        }
       
    }

    private static final Logger logger = LoggerFactory.getLogger(InstantiationConfigurator.class);

    private final InstanceDeclaration2 declaration;

	/**
	 * Stays null until setDefaultStrategy or a parent's setStrategyForPath assigns it.
	 */
	private Instantiator strategy = null;

	/**
	 * Keyed by the browse name of each child declaration's node; if two mandatory children share a
	 * browse name, the later put replaces the earlier one.
	 */
	private final Map<QualifiedName, InstantiationConfigurator> children = new HashMap<>();
	
	private final HashSet<QualifiedNamePath> browsePaths = new HashSet<>();

    private final UaTypeNode node;

	private InstantiationConfigurator(UaTypeNode node, InstanceDeclaration2 declaration) {
		super();
        this.node = node;
		this.declaration = declaration;
		// The whole subtree is built eagerly here, because createChildren constructs each child,
		// which in turn builds its own children.
		createChildren();
	}

	public InstantiationConfigurator addBrowsePaths(QualifiedNamePath... browsePaths) {
		for(QualifiedNamePath browsePath: browsePaths){
			this.browsePaths.add(browsePath);
		}
		return this;
	}

    public InstantiationConfigurator addNodeIds(NodeId2... typeIds) {
        if (typeIds != null) {
            for (NodeId2 typeId : typeIds) {
                // findNode yields null for an unknown id; such ids are logged and skipped, and the
                // remaining ids are still processed.
                UaNode other = this.node.getNodeManager().getNodeManagerTable().findNode(typeId);
                if (other != null) {
                    addBrowseNames(other.getBrowseName());
                } else {
                    logger.error("Could not find UaNode for NodeId "+typeId);
                }
            }
        }
        return this;
    }

	public InstantiationConfigurator addBrowseNames(QualifiedName... browseNames) {
		if (browseNames != null)
			for (QualifiedName qn : browseNames)
				addBrowsePaths(QualifiedNamePath.ofQualifiedNames(new QualifiedName[] { qn }));
		return this;
	}

	public InstantiationConfigurator addNames(String... names) {
		if (names != null && names.length != 0) {
			for (String name : names) {
				// Each string becomes a QualifiedName through the single-argument constructor
				// before it is wrapped as a one-element path.
				QualifiedName qn = new QualifiedName( name );
				addBrowseNames(qn);
			}
		}
		return this;
	}
	
	public InstanceDeclaration2 getDeclaration() {
		return declaration;
	}

	public Instantiator getStrategy() {
		return strategy;
	}

	public Collection<InstantiationConfigurator> getChildren() {
		// A live view backed by the child map, not a snapshot.
		return this.children.values();
	}

	public void setStrategyForPath(QualifiedNamePath browsePath, Instantiator strategy) {
		if (browsePath == null || browsePath.isEmpty())
			throw new IllegalArgumentException("BrowsePath given is null");
		// The lookup descends one level per name. For the path A/B, children.get(A) finds a child,
		// and because the size is 2 the child is called with B and sets the strategy on its own
		// child B. A missing name at any level throws IllegalArgumentException.
		InstantiationConfigurator child = children.get(browsePath.getFirstName());
		if (child == null)
			throw new IllegalArgumentException(
					"No UaTypeInstanceDeclaration found for BrowsePath given");
		if (browsePath.size() == 1) {
			child.strategy = strategy;
		} else {
			child.setStrategyForPath(browsePath.withoutFirst(), strategy);
		}
	}
	
	public void setStrategyForNode(NodeId2 nodeId, Instantiator strategy){
		try {
            // getNode throws StatusCodeException2 for an unresolvable id; that case is only logged
            // and no strategy changes. An IllegalArgumentException from setStrategyForPath is not
            // caught here.
            setStrategyForBrowseName(this.node.getNodeManager().getNodeManagerTable().getNode(nodeId).getBrowseName(), strategy);
        } catch (StatusCodeException2 e) {
            logger.error("Could not override instantiation strategy", e);
        }
	}

	public void setStrategyForBrowseName(QualifiedName browseName, Instantiator strategy) {
		setStrategyForPath(QualifiedNamePath.ofQualifiedNames(new QualifiedName[] { browseName }), strategy);
	}

	public void setStrategyForName(String name, Instantiator strategy) {
		setStrategyForBrowseName(new QualifiedName(name), strategy);
	}

	public void setDefaultStrategy(Instantiator strategy) {
		// The only way to set this configurator's own strategy, because the path-based setters
		// always assign to a child.
		this.strategy = strategy;
	}

	private void createChildren() {
		// Only mandatory children get a configurator, so setStrategyForPath throws for the browse
		// name of an optional declaration.
		for (InstanceDeclaration2 child : declaration.getMandatoryChildren()) {
			QualifiedName name = child.getNode().getBrowseName();
			children.put(name, new InstantiationConfigurator(node, child));
		}
	}

}
