package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.types.opcua.IrdiDictionaryEntryType;

/**
 * Adds no members beyond DictionaryEntryTypeImpl; only the type id and interface differ.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=17598")
public abstract class IrdiDictionaryEntryTypeImplBase extends DictionaryEntryTypeImpl implements IrdiDictionaryEntryType {
    protected IrdiDictionaryEntryTypeImplBase(j.a context) {
        super(context);
    }
}
