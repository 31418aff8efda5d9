/*
 * Mutable holder for a structure type's name, namespace and field entries. getFields returns the
 * live list, so callers fill it directly rather than through a setter.
 */
package com.galbevo.ua.typedictionary;

import java.util.ArrayList;
import java.util.List;

class StructureTypeDescription {
    private String name;
    private String namespace;

	private final List<NodeNames> fields = new ArrayList<>();

	public List<NodeNames> getFields() {
		return fields;
	}

	public String getName() {
		return this.name;
	}

    public String getNamespace() {
        return this.namespace;
    }

	public void setName(String value) {
		this.name = value;
	}

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
