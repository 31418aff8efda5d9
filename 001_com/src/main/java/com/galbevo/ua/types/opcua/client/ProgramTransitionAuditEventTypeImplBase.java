/*
 * Adds to the audit update state event a typed view of its Transition component, which is read as
 * LocalizedText. The component is looked up by qualified name on each access; reading returns null
 * when it is absent and writing throws.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;
import com.galbevo.ua.types.opcua.ProgramTransitionAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3806")
public abstract class ProgramTransitionAuditEventTypeImplBase extends AuditUpdateStateEventTypeImpl implements ProgramTransitionAuditEventType {

    protected ProgramTransitionAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public FiniteTransitionVariableType getTransitionNode() {
        // Cast to FiniteTransitionVariableType; a component of another class under this name
        // throws ClassCastException.
        return (FiniteTransitionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Transition"));
    }

    @ClientAccessible
    @Override
    public LocalizedText getTransition() {
        VariableNode2 node = getTransitionNode();
        if (node == null)
            return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setTransition(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 node = getTransitionNode();
        if (node == null)
            throw new RuntimeException("Setting Transition failed, the Optional node does not exist)");
        node.setValue(value);
    }

}
