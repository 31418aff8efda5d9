/*
 * Dictionary entry object type; its name constant is an angle-bracketed placeholder rather than a
 * fixed browse name.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17589")
public interface DictionaryEntryType extends BaseObjectType {

  public static final String DICTIONARY_ENTRY_NAME = "<DictionaryEntryName>";
}
