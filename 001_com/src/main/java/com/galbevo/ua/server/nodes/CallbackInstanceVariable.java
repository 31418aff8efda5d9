/*
 * Variable node whose value lives behind a UaVariableCallback instead of being stored. Each read
 * asks the callback and builds a fresh DataValue. Each write forwards the variant's content to the
 * callback and records the time, which later reads report as the source timestamp.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A VariableNode with callback.
 */
public class CallbackInstanceVariable extends InstanceVariable {
    
    private static final Logger logger = LoggerFactory.getLogger(CallbackInstanceVariable.class);

    /**
     * Holds INITIALIZATION_TIME until the first successful write through the callback.
     */
    private DateTime sourceTimestamp = INITIALIZATION_TIME;
    protected UaVariableCallback callback;
    
    public CallbackInstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, NodeId2 typeDefinition)
            throws StatusCodeException2 {
        super(nodeManager, nodeId, typeDefinition);
    }
    
    public CallbackInstanceVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, VariableNode2 typeDefinitionNode) {
        super(nodeManager, nodeId, typeDefinitionNode);
    }
    
    /**
     * @return the callback
     */
    public UaVariableCallback getCallback() {
        return this.callback;
    }
    
    @Override
    public DataValue getValue() {
        DataValue dataValue = null;
        // Without a callback, getValue returns null.
        if (this.callback != null) {
            try {
                Object value = this.callback.getValue();
                if (value == null) {
                    // A null callback value becomes a NULL_VALUE status instead of a variant
                    // holding null.
                    dataValue = new DataValue(StatusCode.NULL_VALUE);
                } else {
                    dataValue = new DataValue(new Variant(value));
                }
                // The server timestamp is the read time, while the source timestamp is the time of
                // the last write.
                dataValue.setServerTimestamp(DateTime.currentTime());
                dataValue.setSourceTimestamp(sourceTimestamp);
            } catch (StatusCodeException2 e) {
                logger.error("StatusException: ",  e);
                // The callback's status code is returned as a value carrying only that status; no
                // timestamps are set on this path.
                dataValue = new DataValue(e.getStatusCode());
            }
        }
        return dataValue;
    }
    
    /**
     * @param callback the callback to set
     */
    public void setCallback(UaVariableCallback callback) {
        this.callback = callback;
    }
    
    
    @Override
    protected void doSetValue(DataValue value) throws StatusCodeException2 {
        // Without a callback the write is ignored and the source timestamp stays unchanged.
        if (this.callback != null) {
            this.callback.setValue(value.getVariant().getValue());
            // Updated only after setValue returns, so a callback that throws leaves the previous
            // timestamp.
            sourceTimestamp = DateTime.currentTime();
        }
    }
    
}
