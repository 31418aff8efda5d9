/*
 * Supplies the base behaviour of a server-side alarm node. After the node is created, it runs an
 * optional initializer held in a static field that every instance shares. The EngineeringUnits
 * property is read and written through the value of that property node. A read returns null when
 * the property is absent, but a write throws an unchecked exception. Method calls are passed
 * straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.ExclusiveRateOfChangeAlarmType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=9623")
public abstract class ExclusiveRateOfChangeAlarmTypeNodeBase extends ExclusiveLimitAlarmTypeNode implements
        ExclusiveRateOfChangeAlarmType {
    /**
     * One initializer shared by all instances of this class, and null means afterCreate does no
     * extra setup. afterCreate reads the field each time it runs, so setting it affects only nodes
     * created after that.
     */
    private static GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer;

    protected ExclusiveRateOfChangeAlarmTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        // The superclass setup runs first, so the initializer gets a node whose inherited parts
        // are already set up.
        super.afterCreate();
        final GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer = getExclusiveRateOfChangeAlarmTypeNodeInitializer();
        // The cast works only when the runtime object is an ExclusiveRateOfChangeAlarmTypeNode.
        // Any other subclass of this base would throw a ClassCastException here.
        if (exclusiveRateOfChangeAlarmTypeNodeInitializer != null)
            exclusiveRateOfChangeAlarmTypeNodeInitializer.initialize((ExclusiveRateOfChangeAlarmTypeNode)this);
    }

    public static GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> getExclusiveRateOfChangeAlarmTypeNodeInitializer() {
        return exclusiveRateOfChangeAlarmTypeNodeInitializer;
    }

    public static void setExclusiveRateOfChangeAlarmTypeNodeInitializer(
            GeneratedNodeInitializer<ExclusiveRateOfChangeAlarmTypeNode> exclusiveRateOfChangeAlarmTypeNodeInitializer) {
        ExclusiveRateOfChangeAlarmTypeNodeBase.exclusiveRateOfChangeAlarmTypeNodeInitializer = exclusiveRateOfChangeAlarmTypeNodeInitializer;
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getEngineeringUnitsNode() {
        // Looks the property up by its qualified name in the OPC UA namespace. The result can be
        // null, and the two methods below check for that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
    }

    @Override
    @DataItemAnnotation
    public EUInformation getEngineeringUnits() {
        final VariableNode2 engineeringUnitsNode = getEngineeringUnitsNode();
        if (engineeringUnitsNode == null) {
            // A missing optional property gives null on read, while the setter treats the same
            // case as an error.
            return null;
        }
        // The cast assumes the stored variant holds an EUInformation, and any other value type
        // throws ClassCastException.
        return (EUInformation) engineeringUnitsNode.getValue().getVariant().getValue();
    }

    @Override
    @DataItemAnnotation
    public void setEngineeringUnits(EUInformation value) {
        final VariableNode2 engineeringUnitsNode = getEngineeringUnitsNode();
        if (engineeringUnitsNode == null) {
            throw new RuntimeException(
                    "Setting EngineeringUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            engineeringUnitsNode.setValue(value);
        } catch (final StatusCodeException2 e) {
            // The checked status exception is wrapped in an unchecked one, with the original kept
            // as its cause.
            throw new RuntimeException("Setting EngineeringUnits failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodNodeId, Variant[] inputValues,
            StatusCode[] inputValueTypes, DiagnosticInfo[] inputValueDiags) throws StatusCodeException2 {
        // No methods are handled at this level, so every call goes to the superclass unchanged.
        return super.callMethod(serviceContext, methodNodeId, inputValues, inputValueTypes, inputValueDiags);
    }
}
