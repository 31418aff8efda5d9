/*
 * Binds a state node to its StateNumber property and gives it a creation hook shared by the whole
 * type. afterCreate finishes the superclass setup and then hands the node to the static
 * initializer, if one was registered through setStateTypeNodeInitializer before the node was
 * built. StateNumber is looked up by qualified name in the OPC UA base namespace on every read and
 * write, and callMethod passes every call to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.StateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2307")
public abstract class StateTypeNodeBase extends BaseObjectTypeNode implements StateType {
    /**
     * Static, so one initializer is shared by every node of this type; null means afterCreate does
     * nothing extra.
     */
    private static GeneratedNodeInitializer<StateTypeNode> stateTypeNodeInitializer;

    protected StateTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Runs after the superclass setup so the initializer sees a fully built node; the cast
        // throws ClassCastException if the instance is not a StateTypeNode.
        GeneratedNodeInitializer<StateTypeNode> nodeInitializer = getStateTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((StateTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<StateTypeNode> getStateTypeNodeInitializer() {
        return stateTypeNodeInitializer;
    }

    /**
     * Only nodes created after this call are affected, since the initializer is read once inside
     * afterCreate.
     */
    public static void setStateTypeNodeInitializer(GeneratedNodeInitializer<StateTypeNode> nodeInitializer) {
        stateTypeNodeInitializer = nodeInitializer;
    }

    @ClientAccessible
    @Override
    public PropertyNode getStateNumberNode() {

        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StateNumber"));
    }


    /**
     * @return {@link AttributeId}
     */
    @ClientAccessible
    @Override
    public AttributeId getStateNumber() {
        // The property is looked up fresh on each call, and a missing property raises
        // RuntimeException instead of returning null.
        VariableNode2 stateNumberNode = getStateNumberNode();
        if (stateNumberNode == null) {
            throw new RuntimeException("Mandatory node StateNumber does not exist");
        }
        // The stored variant value is cast directly, so a value of another type throws
        // ClassCastException.
        return (AttributeId) stateNumberNode.getValue().getVariant().getValue();
    }

    /**
     * @param stateNumber {@link AttributeId}
     */
    @ClientAccessible
    @Override
    public void setStateNumber(AttributeId stateNumber) {
        VariableNode2 stateNumberNode = getStateNumberNode();
        if (stateNumberNode == null) {
            throw new RuntimeException("Setting StateNumber failed: does not exist (Optional Nodes must be" +
                    " configured in NodeBuilder)");
        }
        try {
            // A checked StatusCodeException2 from the write is rethrown as an unchecked
            // RuntimeException with the original as its cause.
            stateNumberNode.setValue(stateNumber);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting StateNumber failed unexpectedly", e);
        }
    }

    /**
     * @param stateNumber as long. Converted to {@link AttributeId}
     */
  	public void setStateNumber(long stateNumber) {
    	// Converts through AttributeId.valueOf and delegates to the typed setter, so the same
    	// missing-node and write-failure rules apply.
    	setStateNumber(AttributeId.valueOf(stateNumber));
	}

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputs, StatusCode[] inputArgumentErrors,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        // Adds no dispatch of its own; every method call is handled by the superclass.
        return super.callMethod(serviceContext, methodId, inputs, inputArgumentErrors, diagnosticInfos);
    }
}
