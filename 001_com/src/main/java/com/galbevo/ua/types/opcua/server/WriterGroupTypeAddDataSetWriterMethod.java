package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Pluggable handler for AddDataSetWriter. Once set with
 * WriterGroupTypeNodeBase.setAddDataSetWriterMethodImplementation, it runs instead of the node's
 * own createDataSetWriter for every WriterGroupTypeNode.
 */
public interface WriterGroupTypeAddDataSetWriterMethod {
    /**
     * Creates a new DataSetWriter.
     *
     * @param context
     *            The context for the method invocation.
     * @param _this
     *            The current node being invoked.
     * @param newDataSetWriter
     *            The DataSetWriter configuration to be added to the WriterGroup.
     * @return The identifier assigned to the new DataSetWriter.
     * @throws StatusCodeException2
     *            Set an error code to indicate that the method could not be called.
     */
    NodeId2 createDataSetWriter(
        ServiceContext context,
        WriterGroupTypeNode _this,
        DataSetWriterDataType newDataSetWriter)
    throws StatusCodeException2;
}
