/*
 * Concrete node class for the key credential configuration type; it adds nothing to the generated
 * base beyond its constructor.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18001")
public class KeyCredentialConfigurationTypeImpl extends KeyCredentialConfigurationTypeImplBase {
    protected KeyCredentialConfigurationTypeImpl(UaNode.NodeContext context) {
        super(context);
    }
}
