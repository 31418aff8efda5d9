package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * For each type in an AddressSpace, HierarchyCache contains the {@link InstanceDeclarationHierarchy} of its instance
 * declarations for easy access.
 *
 */
public class HierarchyCache {

    private static final Logger logger = LoggerFactory.getLogger(HierarchyCache.class);
    private final Map<NodeType, InstanceDeclarationHierarchy> hierarchies = new ConcurrentHashMap<>();
    private final Set<NodeId2> typesUnderConstruction = new CopyOnWriteArraySet<>();

    /**
     * Only cached hierarchies are dropped; the under-construction set is left as is.
     */
    public void clear() {
        hierarchies.clear();
    }

    /**
     * @param type
     *            Any Variable or Object type in the AddressSpace
     * @return the cached hierarchy, or creates a new one.
     */
    public InstanceDeclarationHierarchy get(NodeType type) throws HierarchyException {
        // Fast path without the lock. build is synchronized and checks the map again, so
        // concurrent callers for one type usually build it only once.
        if (hierarchies.containsKey(type)) {
            return hierarchies.get(type);
        }
        InstanceDeclarationHierarchy hierarchy = build(type);
        // build does not store its result, so caching happens only here.
        hierarchies.put(type, hierarchy);
        return hierarchy;
    }

    /**
     * Creates a new hierarchy.
     *
     * @param type
     * @return the hierarchy for the type
     */
    private synchronized InstanceDeclarationHierarchy build(NodeType type) throws HierarchyException {

        if (hierarchies.containsKey(type)) {
            return hierarchies.get(type);
        }
        // Building can call get again through mergeTypeDeclarations on the same thread, and
        // synchronized is reentrant. Marking types in progress turns such a loop into a
        // HierarchyException instead of endless recursion.
        if (typesUnderConstruction.contains(type.getNodeId())) {
            throw new HierarchyException(
                    "Encountered a loop in typespace, asked type id: "
                            + type.getNodeId() + ", name: "+ type.getBrowseName() +" , which is already under construction");
        }
        typesUnderConstruction.add(type.getNodeId());
        logger.debug("Building InstanceDeclarationHierarchy for type, id={}, name={}", type.getNodeId(), type.getBrowseName());
        try {
            return new InstanceDeclarationHierarchy(type, this);
        } finally {
            typesUnderConstruction.remove(type.getNodeId());
        }
    }

}
