/*
 * Extends the limit alarm implementation with typed access to two components found by qualified
 * name: ActiveState, read and written as LocalizedText, and LimitState, returned as a state
 * machine node. getActiveState and setActiveState both go through getActiveStateNode, so an absent
 * component gives null on read and a RuntimeException on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9341")
public abstract class ExclusiveLimitAlarmTypeImplBase extends com.galbevo.ua.types.opcua.client.LimitAlarmTypeImpl implements com.galbevo.ua.types.opcua.ExclusiveLimitAlarmType {
    protected ExclusiveLimitAlarmTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public com.galbevo.ua.types.opcua.TwoStateVariableType getActiveStateNode() {
        // Looks the child up with getComponent rather than getProperty; the cast throws
        // ClassCastException if the found node has another type, while a null result passes
        // through to the callers' null checks.
        return (com.galbevo.ua.types.opcua.TwoStateVariableType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ActiveState"));
    }

    @ClientAccessible
    @Override
    public LocalizedText getActiveState() {
        final com.galbevo.ua.model.VariableNode2 _f = getActiveStateNode();
        if (_f == null) {
            return null;
        } else {
            return ((LocalizedText)_f.getValue().getVariant().getValue());
        }
    }

    @ClientAccessible
    @Override
    public void setActiveState(final LocalizedText value) throws StatusCodeException2 {
        final com.galbevo.ua.model.VariableNode2 _f = getActiveStateNode();
        if (_f == null) {
            throw new RuntimeException("Setting ActiveState failed, the Optional node does not exist)");
        } else {
            _f.setValue(value);
        }
    }

    @ClientAccessible
    @Override
    public com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType getLimitStateNode() {
        // LimitState has no value getter or setter here; callers work with the returned state
        // machine node directly.
        return (com.galbevo.ua.types.opcua.ExclusiveLimitStateMachineType)this.getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LimitState"));
    }
}
