/*
 * Adds nothing to DictionaryEntryType except its own type annotation.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17598")
public interface IrdiDictionaryEntryType extends DictionaryEntryType {
}
