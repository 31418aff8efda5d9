/*
 * Server-side node for a condition class type that adds only a class-wide creation hook to
 * BaseConditionClassTypeNode. The static setter installs a GeneratedNodeInitializer, and
 * afterCreate applies it to each new node after the parent's creation steps. callMethod forwards
 * every call to the parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TrainingConditionClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17220"
)
public abstract class TrainingConditionClassTypeNodeBase
        extends BaseConditionClassTypeNode
        implements TrainingConditionClassType
{
    /**
     * Shared by every instance; null, the initial value, leaves creation to the parent alone.
     */
    private static GeneratedNodeInitializer<TrainingConditionClassTypeNode> trainingConditionClassTypeNodeInitializer;

    protected TrainingConditionClassTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Inherited setup runs before the hook, so the hook never runs ahead of the parent's
        // afterCreate.
        super.afterCreate();

        {
            GeneratedNodeInitializer<TrainingConditionClassTypeNode> init = getTrainingConditionClassTypeNodeInitializer();
            if (init!= null) {
                // The cast holds only for TrainingConditionClassTypeNode or its subclasses;
                // another subclass of this abstract base would throw ClassCastException.
                init.initialize(((TrainingConditionClassTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<TrainingConditionClassTypeNode> getTrainingConditionClassTypeNodeInitializer() {
        return trainingConditionClassTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type TrainingConditionClassTypeNode, when it is created.
     */
    public static void setTrainingConditionClassTypeNodeInitializer(GeneratedNodeInitializer<TrainingConditionClassTypeNode> trainingConditionClassTypeNodeInitializer) {
        // Affects only nodes created after this call, since afterCreate reads the field at
        // creation; null disables the hook.
        TrainingConditionClassTypeNodeBase.trainingConditionClassTypeNodeInitializer = trainingConditionClassTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusCodeException2
    {

        // Whatever methodId is given, the call and its arguments go to the parent, and its result
        // or exception passes through unchanged.
        return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
