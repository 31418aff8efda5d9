/*
 * Folder type for dictionaries whose two name constants are angle-bracketed placeholders, not
 * fixed browse names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17591")
public interface DictionaryFolderType extends FolderType {

  public static final String DICTIONARY_FOLDER_NAME = "<DictionaryFolderName>";

  /**
   * Holds the same string as DictionaryEntryType.DICTIONARY_ENTRY_NAME.
   */
  public static final String DICTIONARY_FOLDER_ENTRY_NAME = "<DictionaryEntryName>";
}
