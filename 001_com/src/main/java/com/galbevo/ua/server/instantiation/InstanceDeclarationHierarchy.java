/*
 * Collects the instance declarations of a type and all of its supertypes into one set, optionally
 * merges in declarations taken from the type definitions of object declarations, and turns the
 * result into a permanent declaration tree. The tree answers browse-path lookups: find walks it
 * one name at a time and, on a miss, can move into the type definition of the path's first object
 * and search that hierarchy with the rest of the path. HierarchyCache creates these objects and
 * supplies the hierarchies of other types while merging.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerTable;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An instance declaration hierarchy for an ObjectType or VariableType. This is a processed hierarchy of the Instance
 * Declarations defined for the type as it contains all of these references as declared by the type definition, and as
 * declared by all of its supertypes (if any).
 *
 */
public final class InstanceDeclarationHierarchy {

    private static final Logger logger = LoggerFactory.getLogger(InstanceDeclarationHierarchy.class);

    /**
     * If true, TypeDefinitions of InstanceDeclarationTree nodes are Merged to make the InstanceDeclarations of the
     * nodes complete. It is by default false.
     */
    public static boolean mergeIdTypeDefinitions = false;

    private final InstanceDeclaration declarations;

    private final InstanceDeclarationSet idSet;

    /**
     * @param type
     * @param cache
     */
    InstanceDeclarationHierarchy(NodeType type, HierarchyCache cache) {
        InstanceDeclarationSet ids = getFullyInherited(type);
        logger.debug("type:{} id:{}, IDset before merging ID typedefs, {}", type.getBrowseName(), type.getNodeId(), ids);
        // Merging runs before makePermanent, so when the flag is set the permanent tree also holds
        // declarations pulled from other types' hierarchies.
        idSet = mergeSets(ids, cache);
        declarations = idSet.makePermanent();

    }

    /**
     * @param path
     * @param fallbackToTypeChain
     *            if true, the search continues in the type definition of the first node of the path
     * @param predicate
     *            to find if this is the right node that should be found
     * @return target node.
     */
    public Optional<UaNode> find(QualifiedNamePath path, boolean fallbackToTypeChain, Predicate<UaNode> predicate) {

        // The local tree is always searched first; the type-chain fallback runs only on a miss and
        // only when requested.
        Optional<UaNode> res = findIn(declarations, path, predicate);
        if (res.isPresent()) {
            return res;
        }
        if (!fallbackToTypeChain) {
            return Optional.empty();
        }
        // Example: for path A/B/C with no match here, the search continues with B/C in the
        // hierarchy of A's type definition; a one-name path leaves nothing to search there, so it
        // ends empty.
        QualifiedNamePath searchPath = path.withoutFirst();
        if (searchPath.isEmpty()) {
            return Optional.empty();
        }

        final QualifiedName name = path.getFirstName();
        InstanceDeclaration id = declarations.getTargetsByBrowseName().get(name);
        if (id != null) {
            UaNode node = id.getNode();
            if (node instanceof ObjectNode) {
                ObjectNode o = (ObjectNode) node;
                // The object's address space is cast to NodeManagerTable to look up the hierarchy
                // of its type definition; the nested call keeps fallback on, so a search can
                // descend through several type definitions.
                NodeManagerTable tm = (NodeManagerTable) o.getAddressSpace();

                try {
                    InstanceDeclarationHierarchy hierarchy = tm.getInstantiator().get(o.getTypeDefinition());
                    Optional<UaNode> l = hierarchy.find(searchPath, true, predicate);
                    if (l.isPresent()) {
                        return l;
                    }
                } catch (Exception e) {
                    // Any exception from the lookup or the nested search is logged and ends the
                    // search with an empty result instead of propagating.
                    logger.warn("Failure during searching InstanceDeclarationHierarchy", e);
                    return Optional.empty();
                }
            }

        }

        return Optional.empty();
    }

    /**
     * @return declarationTree of nodes.
     */
    public InstanceDeclaration2 getRootDeclaration() {
        return declarations;
    }

    private InstanceDeclarationSet mergeSets(InstanceDeclarationSet set, HierarchyCache cache) {
        InstanceDeclarationSet ret = set;
        // With the flag off the inherited set is returned unchanged; with it on, each merge result
        // feeds the next step while iteration still runs over the original set.
        if (mergeIdTypeDefinitions) {
            for (InstantiationPath i : set) {
                ret = mergeTypeDeclarations(i, ret, cache);
            }
        }
        return ret;
    }

    private InstanceDeclarationSet mergeTypeDeclarations(InstantiationPath reference, InstanceDeclarationSet set,
            HierarchyCache cache) {
        UaNode type = reference.getRootNode();
        InstanceDeclarationSet ret = set;
        if (type instanceof ObjectNode) {
            NodeType nt = ((ObjectNode) type).getTypeDefinition();
            InstanceDeclarationHierarchy hierarchy = null;
            try {
                // The cache builds the other type's hierarchy when needed; if that type declares
                // an instance of itself the cache detects the loop and throws, and the set is
                // returned without that type's additions.
                hierarchy = cache.get(nt);
            } catch (HierarchyException e) {
                logger.debug(
                        "Could not get InstanceDeclarationHierarchy. This situation can happen if a TypeDefinition has an InstanceDeclration that has the TypeDefintion in question,"
                                + " i.e. a type node has an InstanceDeclaration of itself",
                        e);
                return ret;
            }
            // For each browse path of this reference, the matching declarations from the other
            // type's hierarchy are merged into the result.
            for (QualifiedNamePath m : reference.getPaths()) {
                InstanceDeclarationSet ids = hierarchy.getIdsFor(m);
                ret = ret.merge(ids);
            }
        }
        return ret;
    }

    private Optional<UaNode> findIn(InstanceDeclaration node, QualifiedNamePath path, Predicate<UaNode> predicate) {
        if (node == null) {
            return Optional.empty();
        }
        // Once the path is used up, the current declaration's type definitions are tested in order
        // and the first one the predicate accepts is returned.
        if (path.isEmpty()) {
            for (UaNode n : node.getTypeDefinitions()) {
                if (predicate.test(n)) {
                    return Optional.of(n);
                }
            }
            return Optional.empty();
        }
        // A missing child for the first name yields null, which the next call turns into an empty
        // result.
        return findIn(node.getTargetsByBrowseName().get(path.getFirstName()), path.withoutFirst(), predicate);
    }

    private InstanceDeclarationSet getFullyInherited(NodeType type) {
        InstanceDeclarationSet inherited = InstanceDeclarationSet.forType(type);

        // Recursion climbs the supertype chain, so each type's own set is merged with everything
        // its supertypes declare.
        if (type.hasSuperType()) {
            NodeType superType = type.getSuperType();
            InstanceDeclarationSet fullyInherited = getFullyInherited(superType);
            inherited = inherited.merge(fullyInherited);
        }
        logger.debug(
                "getFullyInherited: type={} set={}",
                type.getBrowseName(), inherited);
        return inherited;
    }

    InstanceDeclarationSet getIdsFor(QualifiedNamePath path) {
        // Used when other hierarchies merge type declarations; it reads the merged set, not the
        // permanent tree.
        return idSet.selectByBrowsePath(path);
    }

    InstanceDeclaration getDeclarationTree() {
        return declarations;
    }
}
