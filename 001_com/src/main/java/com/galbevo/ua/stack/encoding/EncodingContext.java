/*
 * Acts as a shared registry that encoders consult to map namespaces and to find the specification
 * of a data type from its type id. Specifications live in one map keyed by type id. The typed
 * getters filter that single lookup by kind and return null when nothing of that kind is
 * registered. The tables are fixed at construction, while the map can grow at any time, from
 * several threads.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What encoding and decoding needs besides the value: the namespace and server tables and the
 * specifications of the data types, by their type id.
 */
public class EncodingContext {

    private final NamespaceTable namespaceTable;

    private final ServerTable serverTable;

    /**
     * ConcurrentHashMap allows registration and lookup from different threads. It rejects null
     * keys, which is why lookups guard against a null type id.
     */
    private final Map<UaNodeId, TypeSpecification> specifications = new ConcurrentHashMap<>();

    public EncodingContext(NamespaceTable namespaceTable, ServerTable serverTable) {
        this.namespaceTable = namespaceTable;
        this.serverTable = serverTable;
    }

    /**
     * Registers the specification under its type id, replacing one registered before.
     */
    public void addSpecification(TypeSpecification specification) {
        // A specification whose getTypeId2 is null cannot be registered, because the map rejects a
        // null key.
        specifications.put(specification.getTypeId2(), specification);
    }

    /**
     * Alias of addSpecification. The find and get variants below are likewise pairs for the same
     * lookup.
     */
    public void addTypeSpecification(TypeSpecification specification) {
        addSpecification(specification);
    }

    public StructureSpecification findStructureSpecification(UaNodeId typeId) {
        return getStructureSpecification(typeId);
    }

    /**
     * @return the enumeration specification of the type, null if none is registered
     */
    public EnumerationSpecification getEnumerationSpecification(UaNodeId typeId) {
        return getSpecification(typeId, EnumerationSpecification.class);
    }

    public NamespaceTable getNamespaceTable() {
        return namespaceTable;
    }

    /**
     * @return the option set specification of the type, null if none is registered
     */
    public OptionSetSpecification getOptionSetSpecification(UaNodeId typeId) {
        return getSpecification(typeId, OptionSetSpecification.class);
    }

    public ServerTable getServerTable() {
        return serverTable;
    }

    /**
     * @return the simple type specification of the type, null if none is registered
     */
    public SimpleTypeSpecification getSimpleTypeSpecification(UaNodeId typeId) {
        return getSpecification(typeId, SimpleTypeSpecification.class);
    }

    /**
     * @return the specification of the type, null if none is registered
     */
    public TypeSpecification getSpecification(UaNodeId typeId) {
        return typeId == null ? null : specifications.get(typeId);
    }

    /**
     * @return the specifications by type id; changes to the map change this context
     */
    public Map<UaNodeId, TypeSpecification> getSpecificationsByNodeId() {
        return specifications;
    }

    /**
     * @return the structure specification of the type, null if none is registered
     */
    public StructureSpecification getStructureSpecification(UaNodeId typeId) {
        return getSpecification(typeId, StructureSpecification.class);
    }

    public TypeSpecification getTypeSpecification(UaNodeId typeId) {
        return getSpecification(typeId);
    }

    /**
     * Returns the same live map as getSpecificationsByNodeId.
     */
    public Map<UaNodeId, TypeSpecification> getTypeSpecifications() {
        return specifications;
    }

    private <T extends TypeSpecification> T getSpecification(UaNodeId typeId, Class<T> c) {
        final TypeSpecification specification = getSpecification(typeId);
        // isInstance is false for null, so a missing entry and an entry of another kind both give
        // null. For example, asking for the structure specification of a registered enumeration's
        // id returns null.
        return c.isInstance(specification) ? c.cast(specification) : null;
    }
}
