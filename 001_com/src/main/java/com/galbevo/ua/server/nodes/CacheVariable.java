/*
 * Variable node that stores its DataValue in a volatile field instead of computing it. getValue
 * returns the stored value, and doSetValue, the write hook, replaces it. The updateValue overrides
 * only forward to UaVariableNode.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;

import java.util.Locale;

/**
 * A UaVariableNode that can keep a cached value.
 */
public class CacheVariable extends UaVariableNode {
    /**
     * Every constructor starts with a value carrying only this status, so getValue returns a
     * NOT_INITIALIZED value rather than null before the first write.
     */
    private static final StatusCode defaultStatus = StatusCode.valueOf(StatusCodes.NOT_INITIALIZED);
    /**
     * volatile makes a value stored by one thread visible to readers on other threads without
     * locking; the value is replaced whole here, never modified in place.
     */
    private volatile DataValue value;
    
    /**
     * @see UaVariableNode
     */
    public CacheVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
            LocalizedText displayName) {
        super(nodeManager, nodeId, browseName, displayName);
        this.value = new DataValue(defaultStatus);
    }

    /**
     * @see UaVariableNode
     */
    public CacheVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId, String browseName, Locale locale) {
        super(nodeManager, nodeId, browseName, locale);
        this.value = new DataValue(defaultStatus);
    }

    /**
     * @see UaVariableNode
     */
    protected CacheVariable(com.galbevo.ua.model.UaNode.NodeContext context) {
        super(context);
        this.value = new DataValue(defaultStatus);
    }
    
    @Override
    public DataValue getValue() {
        return this.value;
    }
    
    @Override
    public void updateValue(Object value) throws StatusCodeException2 {
        super.updateValue(value);
    }
    
    @Override
    public void updateValue(Object value, StatusCode statusCode, DateTime sourceTime, UnsignedShort updatePeriod) throws StatusCodeException2 {
        super.updateValue(value, statusCode, sourceTime, updatePeriod);
    }
    
    @Override    
    protected void doSetValue(DataValue value) throws StatusCodeException2 {
        // Keeps the reference it is given; no copy is made.
        this.value = value;
    }
}
