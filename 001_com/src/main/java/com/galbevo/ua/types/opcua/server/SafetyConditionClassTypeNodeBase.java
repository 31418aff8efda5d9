/*
 * Base for SafetyConditionClassTypeNode on top of BaseConditionClassTypeNode, adding a per-class
 * initialization hook. A single static GeneratedNodeInitializer serves every instance. afterCreate
 * lets the parent finish first and then hands the node to that initializer if one was registered.
 * callMethod delegates to the parent unchanged.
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
import com.galbevo.ua.types.opcua.SafetyConditionClassType;

@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=17218"
)
public abstract class SafetyConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements SafetyConditionClassType {
    /**
     * Null by default, which makes afterCreate skip the extra initialization.
     */
    private static GeneratedNodeInitializer<SafetyConditionClassTypeNode> safetyConditionClassTypeNodeInitializer;

    protected SafetyConditionClassTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        GeneratedNodeInitializer initializer = getSafetyConditionClassTypeNodeInitializer();
        if (initializer != null) {
            // With an initializer set, the cast requires the instance to be a
            // SafetyConditionClassTypeNode or it throws ClassCastException.
            initializer.initialize((SafetyConditionClassTypeNode)this);
        }

    }

    public static GeneratedNodeInitializer<SafetyConditionClassTypeNode> getSafetyConditionClassTypeNodeInitializer() {
        return safetyConditionClassTypeNodeInitializer;
    }

    /**
     * Affects nodes whose afterCreate runs later; existing nodes are not revisited.
     */
    public static void setSafetyConditionClassTypeNodeInitializer(GeneratedNodeInitializer<SafetyConditionClassTypeNode> initializer) {
        safetyConditionClassTypeNodeInitializer = initializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
