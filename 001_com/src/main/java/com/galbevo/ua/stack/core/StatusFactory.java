package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.builtintypes.NumericNodeId;

class StatusFactory {
    /**
     * Wraps the value as a numeric NodeId in namespace index 0, the OPC UA standard namespace.
     */
    public static NumericNodeId create(int value) {
        return new NumericNodeId(0, value);
    }
}
