/*
 * Server-side node for a condition class type that adds only a per-class creation hook to
 * BaseConditionClassTypeNode. A single static GeneratedNodeInitializer is installed through the
 * static setter. afterCreate reads it once the inherited creation steps are done and applies it to
 * the new node. callMethod only forwards to the parent.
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
import com.galbevo.ua.types.opcua.TestingConditionClassType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17221")
public abstract class TestingConditionClassTypeNodeBase extends
        BaseConditionClassTypeNode implements TestingConditionClassType {
    /**
     * Held statically, so one hook serves every instance of the class; while it is null,
     * afterCreate does nothing beyond the parent's steps.
     */
    private static GeneratedNodeInitializer<TestingConditionClassTypeNode> testingConditionClassTypeNodeInitializer;

    protected TestingConditionClassTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Inherited creation runs first, so the hook is only invoked after the parent's own
        // afterCreate has returned.
        super.afterCreate();

        {
            GeneratedNodeInitializer<TestingConditionClassTypeNode> init = getTestingConditionClassTypeNodeInitializer();
            if (init != null) {
                // The cast assumes the runtime object is a TestingConditionClassTypeNode; any
                // other subclass of this abstract base would throw ClassCastException here.
                init.initialize(((TestingConditionClassTypeNode) this));
            }
        }
    }

    public static GeneratedNodeInitializer<TestingConditionClassTypeNode> getTestingConditionClassTypeNodeInitializer() {
        return testingConditionClassTypeNodeInitializer;
    }

    /**
     * A method called for each instance nodes of object type
     * TestingConditionClassTypeNode, when it is created.
     */
    public static void setTestingConditionClassTypeNodeInitializer(
            GeneratedNodeInitializer<TestingConditionClassTypeNode> testingConditionClassTypeNodeInitializer) {
        // Only nodes whose afterCreate runs after this call see the new hook; nodes created
        // earlier are not revisited, and passing null turns the hook off for later nodes.
        TestingConditionClassTypeNodeBase.testingConditionClassTypeNodeInitializer = testingConditionClassTypeNodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext,
            com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
            StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
                    throws StatusCodeException2 {

        // Every methodId goes to the parent with the same arguments, and its result or
        // StatusCodeException2 passes straight through.
        return super.callMethod(serviceContext, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
