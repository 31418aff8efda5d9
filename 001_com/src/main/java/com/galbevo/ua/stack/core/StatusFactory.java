/*
 * Wraps an integer in a NodeId2 whose first constructor argument is fixed at 0.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

class StatusFactory {
    public static NodeId2 create(int value) {
        return new NodeId2(0, value);
    }
}
