/*
 * Names a group of structure and enumeration descriptions; the two lists start empty and are
 * handed out directly, so callers fill the namespace by adding to the returned lists.
 */
package com.galbevo.ua.typedictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for structure and enum
 */
class DictionaryNamespace {

    private final List<StructureTypeDescription> structures = new ArrayList<>();
    private final List<EnumTypeDescription> enumerations = new ArrayList<>();
    private final String name;

    public DictionaryNamespace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<EnumTypeDescription> getEnumerations() {
        return enumerations;
    }

    public List<StructureTypeDescription> getStructures() {
        return structures;
    }

}
