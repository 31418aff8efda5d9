/*
 * Concrete node class for the key credential configuration folder type; construction only hands
 * the node context to the generated base class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17496")
public class KeyCredentialConfigurationFolderTypeImpl extends KeyCredentialConfigurationFolderTypeImplBase {
    protected KeyCredentialConfigurationFolderTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
