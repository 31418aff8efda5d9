package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Pluggable handler for RemoveDataSetWriter. Once set with
 * WriterGroupTypeNodeBase.setRemoveDataSetWriterMethodImplementation, it runs instead of
 * deleteDataSetWriter on every WriterGroupTypeNode.
 */
public interface WriterGroupTypeRemoveDataSetWriterMethod {
    /**
     * Deletes a DataSetWriter.
     *
     * @param context
     *            The context for the method invocation.
     * @param _this
     *            The current node being invoked.
     * @param dataSetWriterId
     *            The identifier of the DataSetWriter to be deleted.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    void deleteDataSetWriter(
        ServiceContext context,
        WriterGroupTypeNode _this,
        NodeId2 dataSetWriterId)
    throws StatusCodeException2;
}
