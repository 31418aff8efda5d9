/*
 * Abstract base that ties UriDictionaryEntryType to DictionaryEntryTypeImpl without adding any
 * property accessors. Everything it does is inherited, and the constructor only passes the node
 * context on.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.UriDictionaryEntryType;

/**
 * Template implementation for UriDictionaryEntryType, extended by the
 * UriDictionaryEntryTypeImpl class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17600")
public abstract class UriDictionaryEntryTypeImplBase extends DictionaryEntryTypeImpl implements UriDictionaryEntryType {

	protected UriDictionaryEntryTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

}
