/*
 * Concrete PubSub capabilities type whose constructor only forwards the node context to the base
 * class it extends.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23832")
public class PubSubCapabilitiesTypeImpl extends PubSubCapabilitiesTypeImplBase {

    protected PubSubCapabilitiesTypeImpl(UaNode.NodeContext context) {
        super(context);
    }

}
