/*
 * Joins the IrdiDictionaryEntryType interface to DictionaryEntryTypeImpl without adding members,
 * so all dictionary entry behaviour is inherited from DictionaryEntryTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.IrdiDictionaryEntryType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17598")
public abstract class IrdiDictionaryEntryTypeImplBase extends DictionaryEntryTypeImpl implements IrdiDictionaryEntryType {
    protected IrdiDictionaryEntryTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }
}
