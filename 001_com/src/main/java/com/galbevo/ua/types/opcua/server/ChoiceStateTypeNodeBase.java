/*
 * Base node for the choice state, built on the state node. After the parent's creation step
 * finishes, it passes the node to a static initializer, if one has been registered. It defines no
 * properties or methods of its own and passes every method call to the parent class unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ChoiceStateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15109")
abstract public class ChoiceStateTypeNodeBase extends StateTypeNode implements ChoiceStateType {
    /**
     * A single hook shared by all instances and read during afterCreate, so it affects only nodes
     * created after it is set.
     */
    private static GeneratedNodeInitializer<ChoiceStateTypeNode> choiceStateTypeNodeInitializer;

    protected ChoiceStateTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        final GeneratedNodeInitializer<ChoiceStateTypeNode> init = ChoiceStateTypeNodeBase
                .getChoiceStateTypeNodeInitializer();
        // Skipped when null; otherwise it is run once per node, after all of the parent's setup.
        if (init != null)
            init.initialize((ChoiceStateTypeNode)this);
    }

    public static GeneratedNodeInitializer<ChoiceStateTypeNode> getChoiceStateTypeNodeInitializer() {
        return choiceStateTypeNodeInitializer;
    }
    public static void setChoiceStateTypeNodeInitializer(GeneratedNodeInitializer<ChoiceStateTypeNode> initializer) {
        choiceStateTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
         // This type has no methods of its own, so dispatch is left entirely to the parent class.
         return super.callMethod(serviceContext, methodId, arguments, argumentErrors, argumentDiagnostics);
    }

}
