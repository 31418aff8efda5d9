/*
 * Concrete class for the writer message type that adds no members, only a protected constructor
 * passing the node context to its base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21096")
public class DataSetWriterMessageTypeImpl extends DataSetWriterMessageTypeImplBase
{
    protected DataSetWriterMessageTypeImpl(UaNode.NodeContext context)
    {
        super(context);
    }
}
