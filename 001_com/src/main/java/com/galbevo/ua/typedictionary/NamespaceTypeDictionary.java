package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.QualifiedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Simple, non-thread safe, implementation of a {@link TypeDictionary} for a
 * single namespace.
 */
public class NamespaceTypeDictionary implements TypeDictionary {

    private final String namespaceUri;
    private final Map<QualifiedName, Class<?>> classesByName = new HashMap<>();
    private final Map<UaNodeId, Class<?>> classesByNodeId = new HashMap<>();
    private final Map<QualifiedName, UaNodeId> nodeIdsByName = new HashMap<>();
    private final Set<String> namespaceUris = new HashSet<>();

    public NamespaceTypeDictionary(String namespaceUri) {
        super();
        this.namespaceUri = namespaceUri;
    }

    /**
     * Add a type mapping to the internal cache of this dictionary.
     * <p>
     * The {@code namespaceUri} of the {@code nodeId} has to match the
     * previously given {@link #namespaceUri} used in constructor.
     *
     * @param nodeId
     *               the nodeId of the type.
     * @param name
     *               the name of the type.
     * @param clazz
     *               the actual java class
     * @see #addTypeInNamespace(UaNodeId, String, Class, String)
     */
    public void addType(UaNodeId nodeId, String name, Class<?> clazz) {
        // Uses the node id's own namespace for the name as well. A null nodeId therefore fails
        // here with NullPointerException.
        addTypeInNamespace(nodeId, name, clazz, nodeId.getNamespaceUri());
    }

    /**
     * Add a type mapping to the internal cache of this dictionary while also
     * specifying the {@code name}s {@code namespaceUri} separately.
     * <p>
     * The {@code namespaceUri} of the {@code nodeId} has to match the
     * previously given {@link #namespaceUri} used in constructor.
     *
     * @param nodeId
     *                     the nodeId of the type.
     * @param name
     *                     the name of the type.
     * @param clazz
     *                     the actual java class
     * @param namespaceUri
     *                     the {@link QualifiedName namespaceUri} of the
     *                     {@code name}.
     * @see #addType(UaNodeId, String, Class)
     */
    public void addTypeInNamespace(UaNodeId nodeId, String name, Class<?> clazz, String namespaceUri) {
        // Only the node id must be in this dictionary's namespace. The name's namespace may differ
        // and is what getDictionaryNamespaces reports.
        if (!this.namespaceUri.equals(nodeId.getNamespaceUri())) {
            throw new IllegalArgumentException("Trying to add type information from wrong namespace, nodeid:" + nodeId);
        }
        this.namespaceUris.add(namespaceUri);
        this.classesByNodeId.put(nodeId, clazz);
        // Name lookups key on the namespace and name pair, so the same name in two namespaces
        // keeps two entries. Adding the same pair again overwrites the earlier mapping.
        final QualifiedName qualifiedName = QualifiedName.createWithUri(namespaceUri, name);
        this.nodeIdsByName.put(qualifiedName, nodeId);
        this.classesByName.put(qualifiedName, clazz);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UaNodeId findTypeId(String namespaceUri, String name) {
        return this.nodeIdsByName.get(QualifiedName.createWithUri(namespaceUri, name));
    }

    /**
     * Gets the namespaceUri set by constructor.
     *
     * @return the namespaceUri
     */
    public String getNamespaceUri() {
        return namespaceUri;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> findJavaClass(String namespaceUri, String name) {
        return this.classesByName.get(QualifiedName.createWithUri(namespaceUri, name));
    }

    @Override
    public Class<?> findJavaClassByTypeId(UaNodeId typeId) {
        return classesByNodeId.get(typeId);
    }

    @Override
    public Set<String> getRegisteredNamespaces() {
        // This is always exactly the constructor's namespace, whatever types were added.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(namespaceUri)));
    }

    @Override
    public Set<String> getDictionaryNamespaces() {
        // These are the namespaces of the added names, which may include URIs other than the
        // constructor's.
        return Collections.unmodifiableSet(namespaceUris);
    }
}
