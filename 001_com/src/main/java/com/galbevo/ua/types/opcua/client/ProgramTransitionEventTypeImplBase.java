/*
 * Extends the transition event with an IntermediateResult component whose value is untyped. The
 * getter returns the raw variant content as Object, and the setter accepts any Object.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.ProgramTransitionEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2378")
public abstract class ProgramTransitionEventTypeImplBase extends TransitionEventTypeImpl implements ProgramTransitionEventType {

    protected ProgramTransitionEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public BaseDataVariableType getIntermediateResultNode() {
        // Looked up by qualified name on each call and cast to BaseDataVariableType.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "IntermediateResult"));
    }

    @ClientAccessible
    @Override
    public Object getIntermediateResult() {
        VariableNode2 node = getIntermediateResultNode();
        if (node == null)
            return null;
        // There is no cast, so callers must check the runtime type themselves; null comes back
        // both for a missing node and for a null stored value.
        return node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setIntermediateResult(Object value) throws StatusCodeException2 {
        VariableNode2 node = getIntermediateResultNode();
        if (node == null)
            throw new RuntimeException("Setting IntermediateResult failed, the Optional node does not exist)");
        // Any Object is passed on as it is; whether the node accepts its type is left to setValue.
        node.setValue(value);
    }

}
