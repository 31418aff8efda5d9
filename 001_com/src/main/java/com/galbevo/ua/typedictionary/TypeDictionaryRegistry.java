/*
 * Routes type lookups by namespace URI to the NamespaceTypeDictionary registered for that
 * namespace. Each lookup method returns null when no dictionary covers the namespace. Registration
 * also records each dictionary's own namespace URI in a set kept apart from the routing keys.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds type namespace information and binded java classes.
 */
public class TypeDictionaryRegistry implements TypeDictionary {
    private static final Logger LOGGER = LoggerFactory.getLogger(TypeDictionaryRegistry.class);

    private final Map<String, NamespaceTypeDictionary> dictionaries = new HashMap<>();
    private final Set<String> registeredNamespaces = new HashSet<>();

    /**
     * Register the given dictionary to hold namespace information and binded java
     * classes.
     * @param dictionary The dictionary to add to the registry
     */
    public void register(NamespaceTypeDictionary dictionary) {
        for (final String namespaceUri : dictionary.getDictionaryNamespaces()) {

            // A later dictionary for the same namespace replaces the earlier one; registering the
            // same dictionary object again changes nothing and logs nothing.
            final NamespaceTypeDictionary old = this.dictionaries.put(namespaceUri, dictionary);
            if (old != null && old != dictionary)
                LOGGER.warn("More than one GeneratedDataTypeDictionary contains the same dictionary TargetNamespace {}", namespaceUri);
        }
        // Recorded separately from the routing keys, so getRegisteredNamespaces and
        // getDictionaryNamespaces can differ.
        this.registeredNamespaces.add(dictionary.getNamespaceUri());
    }

    @Override
    public UaNodeId findTypeId(String typeName, String ns) {
        // An unregistered or null namespace finds no dictionary in the map and yields null rather
        // than an exception.
        final NamespaceTypeDictionary nsDictionary = this.dictionaries.get(ns);
        return nsDictionary == null ? null : nsDictionary.findTypeId(typeName, ns);
    }

    @Override
    public Class<?> findJavaClass(String typeName, String ns) {
        final NamespaceTypeDictionary nsDictionary = this.dictionaries.get(ns);
        return nsDictionary == null ? null : nsDictionary.findJavaClass(typeName, ns);
    }

    @Override
    public Class<?> findJavaClassByTypeId(UaNodeId typeId) {
        // Routes by the namespace URI carried in the type id itself; a null typeId throws
        // NullPointerException here.
        final NamespaceTypeDictionary nsDictionary = this.dictionaries.get(typeId.getNamespaceUri());
        return nsDictionary == null ? null : nsDictionary.findJavaClassByTypeId(typeId);
    }

    @Override
    public Set<String> getRegisteredNamespaces() {
        // Read-only view that reflects later registrations.
        return Collections.unmodifiableSet(this.registeredNamespaces);
    }

    @Override
    public Set<String> getDictionaryNamespaces() {
        return Collections.unmodifiableSet(this.dictionaries.keySet());
    }
}
