package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Client implementation for the type nsu=http://opcfoundation.org/UA/;i=12581.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12581")
public class ServerConfigurationTypeImpl extends ServerConfigurationTypeImplBase {

    /**
     * Constructor
     * 
     * @param context the node context
     */
    protected ServerConfigurationTypeImpl(UaNode.NodeContext context) {
        // Adds nothing of its own. The context goes straight to ServerConfigurationTypeImplBase.
        super(context);
    }
}
