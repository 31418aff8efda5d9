/*
 * Exposes a variable's value through a UaVariableCallback: a read calls the callback and wraps its
 * result with timestamps, and doSetValue passes the raw variant value to it. The single
 * cachedTimestamp field links reads and writes. It serves as the source timestamp on reads, is set
 * lazily on the first read, is reset by each write that reaches the callback, and is replaced by
 * the server timestamp in notifyValueChanging. With no callback set, reads return null and
 * doSetValue changes nothing.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A variable node that interfaces through a callback. See
 * {@link UaVariableCallback}.
 */
public class CallbackVariable extends UaVariableNode {
    private static final Logger logger = LoggerFactory.getLogger(CallbackVariable.class);
    /**
     * Null until the first read, write or change notification, and reported as the source
     * timestamp of each read.
     */
    private DateTime cachedTimestamp = null;

    protected UaVariableCallback callback;

    public CallbackVariable(NodeManagerUaNode nodeManager,
            NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
    }

    public CallbackVariable(NodeManagerUaNode nodeManager,
            NodeId2 nodeId, String browseName, Locale locale) {
        super(nodeManager, nodeId, browseName, locale);
    }

    protected CallbackVariable(NodeContext context) {
        super(context);
    }

    public UaVariableCallback getCallback() {
        return callback;
    }

    @Override
    public DataValue getValue() {
        if (callback != null) {
            try {
                // A StatusCodeException2 thrown by the callback is logged, and the read returns a
                // DataValue that carries only its status code.
                DataValue value = createDataValue(callback.getValue());
                // Server timestamp is the current time, source timestamp the time of the last change
                value.setServerTimestamp(DateTime.now());
                value.setSourceTimestamp(getTimestamp());
                return value;
            } catch (StatusCodeException2 e) {
                logger.error("StatusException: ", e);
                return new DataValue(e.getStatusCode());
            }
        }

        // With no callback there is no value at all, so callers of getValue must handle null.
        return null;
    }


    public void setCallback(UaVariableCallback callback) {
        this.callback = callback;
    }

    private DateTime getTimestamp() {
        // The first read before any write fixes that read's time as the source timestamp, and
        // later reads reuse it until a write or notification replaces it.
        if (cachedTimestamp == null) cachedTimestamp = DateTime.now();
        return cachedTimestamp;
    }

    @Override
    protected void doSetValue(DataValue value) throws StatusCodeException2 {
        if (callback != null) {
            callback.setValue(value.getVariant().getValue());
            // The write time becomes the source timestamp seen by later reads.
            cachedTimestamp = DateTime.now();
        }
    }

    @Override
    protected void notifyValueChanging(DataValue value) {
        super.notifyValueChanging(value);
        // If the notified value has no server timestamp this resets the field to null, so the next
        // read starts the timestamp over at the current time.
        cachedTimestamp = value.getServerTimestamp();
    }
}
