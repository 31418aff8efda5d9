/*
 * Gives a condition class node of ProcessConditionClassType its server-side behaviour, which adds
 * nothing of its own beyond a post-construction hook. afterCreate runs the superclass setup first
 * and then a static initializer, if one has been set, shared by every instance of this type.
 * Method calls pass straight through to the superclass.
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
import com.galbevo.ua.types.opcua.ProcessConditionClassType;

/**
* Base class of ProcessConditionClassTypeNode.
* @see ProcessConditionClassTypeNode
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11164")
public abstract class ProcessConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements ProcessConditionClassType {
    /**
     * Null by default, in which case node creation involves no extra step.
     */
    private static GeneratedNodeInitializer<ProcessConditionClassTypeNode> processConditionClassTypeNodeInitializer;

    protected ProcessConditionClassTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        super.afterCreate();
        // Read at each creation, so the initializer must be set before nodes are created for it to
        // apply to them.
        GeneratedNodeInitializer processConditionClassInitializer = getProcessConditionClassTypeNodeInitializer();
        if (processConditionClassInitializer != null) {
            // Requires the instance to be a ProcessConditionClassTypeNode, otherwise a
            // ClassCastException is thrown.
            processConditionClassInitializer.initialize((ProcessConditionClassTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<ProcessConditionClassTypeNode> getProcessConditionClassTypeNodeInitializer(
        ) {
        return ProcessConditionClassTypeNodeBase.processConditionClassTypeNodeInitializer;
    }

    public static void setProcessConditionClassTypeNodeInitializer(
        GeneratedNodeInitializer<ProcessConditionClassTypeNode> nodeInitializer) {
        ProcessConditionClassTypeNodeBase.processConditionClassTypeNodeInitializer = nodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 componentId, Variant[] aArguments,
            
            StatusCode[] argumentErrors, DiagnosticInfo[] argumentDiagnostics) throws StatusCodeException2 {
        // No component is handled at this level, so every call goes to the superclass with its
        // arguments unchanged.
        return super.callMethod(context, componentId, aArguments, argumentErrors, argumentDiagnostics);
    }
}
