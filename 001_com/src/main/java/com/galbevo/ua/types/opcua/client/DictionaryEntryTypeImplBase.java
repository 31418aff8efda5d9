/*
 * Abstract base joining the DictionaryEntryType interface to BaseObjectTypeImpl; it declares only
 * a constructor that passes the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DictionaryEntryType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17589"
)
public abstract class DictionaryEntryTypeImplBase extends BaseObjectTypeImpl implements DictionaryEntryType {
    protected DictionaryEntryTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
