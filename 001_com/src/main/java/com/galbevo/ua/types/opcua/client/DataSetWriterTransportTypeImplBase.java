/*
 * Abstract base that implements the writer transport type interface purely by inheriting
 * BaseObjectTypeImpl, passing the node context up unchanged.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.DataSetWriterTransportType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15305")
public abstract class DataSetWriterTransportTypeImplBase extends BaseObjectTypeImpl implements DataSetWriterTransportType
{
    protected DataSetWriterTransportTypeImplBase(UaNode.NodeContext context)
    {
        super(context);
    }
}
