/*
 * Abstract base joining the DictionaryFolderType interface to FolderTypeImpl; it declares only a
 * constructor that passes the node context up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DictionaryFolderType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17591"
)
public abstract class DictionaryFolderTypeImplBase extends FolderTypeImpl implements DictionaryFolderType {
    protected DictionaryFolderTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }
}
