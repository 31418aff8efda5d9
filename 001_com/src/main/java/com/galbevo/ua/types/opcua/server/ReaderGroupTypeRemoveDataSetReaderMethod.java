package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * ReaderGroupTypeRemoveDataSetReaderMethod
 * <p>
 * Removes a DataSetReader.
 */
public interface ReaderGroupTypeRemoveDataSetReaderMethod {

    /**
     * Removes a DataSetReader.
     *
     * @param __context The {@code ServiceContext} of the client call.
     * @param __node The {@code ReaderGroupTypeNode} node on which the method was called.
     * @param dataSetReader The dataSetReader to remove
     * @throws StatusCodeException2 To return errors to the client, throw a StatusCodeException.
     */
    void invoke(ServiceContext __context, ReaderGroupTypeNode __node, NodeId2 dataSetReader) throws StatusCodeException2;
}
