package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

import java.util.Set;

/**
 * Looks up type ids and Java classes of known types.
 *
 */
public interface TypeDictionary {
    /**
     * @param typeName Name of the type to search
     * @param ns Namespace URI to search
     * @return the type id of the given type name in the given namespace
     * or null if not found.
     */
    UaNodeId findTypeId(String typeName, String ns);

    /**
     * Finds the Java Class binding for the given type name in the given
     * namespace.
     * @param typeName Name of the type to search
     * @param ns Namespace URI to search
     * @return the Java Class or null if not found
     */
    public Class<?> findJavaClass(String typeName, String ns);

    /**
     * @param typeId The node id of the type to search
     * @return the Java Class for the given type id or null
     * if not found.
     */
    public Class<?> findJavaClassByTypeId(UaNodeId typeId);

    /**
     * Returns a set of namespace uris the dictionary binds to.
     * @return  set of namespace uris
     */
    public Set<String> getRegisteredNamespaces();

    /**
     * Namespace URIs that the dictionary holds types for. In TypeDictionaryRegistry these are the
     * lookup keys, and they can differ from getRegisteredNamespaces.
     */
    public Set<String> getDictionaryNamespaces();
}
