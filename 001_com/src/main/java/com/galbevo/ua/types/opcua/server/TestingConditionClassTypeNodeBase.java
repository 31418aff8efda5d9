package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.j;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.o;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.TestingConditionClassType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=17221")
public abstract class TestingConditionClassTypeNodeBase extends
        BaseConditionClassTypeNode implements TestingConditionClassType {
    /**
     * One initializer shared by every instance of this type in the process; null means the step in
     * afterCreate is skipped.
     */
    private static GeneratedNodeInitializer<TestingConditionClassTypeNode> testingConditionClassTypeNodeInitializer;

    protected TestingConditionClassTypeNodeBase(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        {
            GeneratedNodeInitializer<TestingConditionClassTypeNode> init = getTestingConditionClassTypeNodeInitializer();
            if (init != null) {
                // Reached only after super.afterCreate() returns; this must be a
                // TestingConditionClassTypeNode or the cast throws ClassCastException.
                init.a(((TestingConditionClassTypeNode) this));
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
        // Replaces any earlier initializer, null included; only nodes created afterwards are
        // affected, since it is read only in afterCreate.
        TestingConditionClassTypeNodeBase.testingConditionClassTypeNodeInitializer = testingConditionClassTypeNodeInitializer;
    }

    @Override
    public u[] callMethod(ServiceContext serviceContext,
            com.galbevo.ua.stack.b.j methodId, u[] inputArguments,
            o[] inputArgumentResults,
            e[] inputArgumentDiagnosticInfos)
                    throws Q {

        // No method is handled at this level; every methodId and its arguments go to the parent
        // unchanged.
        return super.callMethod(serviceContext, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
