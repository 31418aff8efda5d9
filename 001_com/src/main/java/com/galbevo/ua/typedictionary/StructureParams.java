/*
 * Bundles the inputs for building one structure type in package-private final fields: its
 * description, its type and encoding ids, a dictionary, an optional flag, a name and a namespace.
 * The constructor only stores them.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;

class StructureParams {

	public StructureParams(StructureTypeDescription description,
			UaNodeId typeId, UaNodeId binaryEncodeId, UaNodeId xmlEncodeId,
			TypeDictionary dictionary, boolean optional, String name,
			String namespace) {
		this.description = description;
		this.typeId = typeId;
		this.binaryEncodeId = binaryEncodeId;
		this.xmlEncodeId = xmlEncodeId;
		this.dictionary = dictionary;
		this.optional = optional;
		this.name = name;
		this.namespace = namespace;
	}

	final StructureTypeDescription description;
	final UaNodeId typeId;
	final UaNodeId binaryEncodeId;
	final UaNodeId xmlEncodeId;
	final TypeDictionary dictionary;
	final boolean optional;
	final String name;
	final String namespace;
}
