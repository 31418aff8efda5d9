/*
 * Callback that receives a node with its old and new data values.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.stack.localization.DataValue;

public interface NodeVisitor {
    public void onDataChange(UaNode node, DataValue oldValue, DataValue newValue);
}
