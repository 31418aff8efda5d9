package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=21133
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=21133")
public class DatagramWriterGroupTransportTypeImpl extends DatagramWriterGroupTransportTypeImplBase {
    /**
     * Adds no behaviour; all access comes from DatagramWriterGroupTransportTypeImplBase.
     */
    protected DatagramWriterGroupTransportTypeImpl(j.a context) {
        super(context);
    }
}
