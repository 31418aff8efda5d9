/*
 * Mutable description of an enumeration: a name, a namespace and a map from integer values to
 * names that callers fill by adding to the returned map.
 */
package com.galbevo.ua.typedictionary;

import java.util.HashMap;
import java.util.Map;

class EnumTypeDescription {

    private String name;
    private String description;
    private final Map<Integer, String> enumValues = new HashMap<Integer, String>();

    public Map<Integer, String> getEnumValues() {
        return enumValues;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the description field, which setNamespace writes.
     */
    public String getNamespace() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String description) {
        this.description = description;
    }

}
