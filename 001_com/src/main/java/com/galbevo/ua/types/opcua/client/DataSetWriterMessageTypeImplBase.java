/*
 * Abstract base joining the writer message type interface to BaseObjectTypeImpl; it declares no
 * members, so all of its behavior comes from BaseObjectTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataSetWriterMessageType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=21096")
public abstract class DataSetWriterMessageTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterMessageType
{
    protected DataSetWriterMessageTypeImplBase(UaNode.NodeContext context)
    {
        super(context);
    }
}
