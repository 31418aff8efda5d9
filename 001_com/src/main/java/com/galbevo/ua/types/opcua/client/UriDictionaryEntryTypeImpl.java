/*
 * Concrete subclass of UriDictionaryEntryTypeImplBase with no members of its own; it only forwards
 * the node context to the base constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Template implementation for UriDictionaryEntryType, extending the
 * UriDictionaryEntryTypeImplBase class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17600")
public class UriDictionaryEntryTypeImpl extends UriDictionaryEntryTypeImplBase {

	protected UriDictionaryEntryTypeImpl(UaNode.NodeContext context) {
		super(context);
	}

}
