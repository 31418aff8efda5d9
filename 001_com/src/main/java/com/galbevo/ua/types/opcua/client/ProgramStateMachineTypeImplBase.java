/*
 * Exposes a program state machine node as typed Java accessors and remote method calls, on top of
 * the finite state machine base it extends. Each accessor finds its child by qualified name in the
 * OPC UA namespace on every call. Properties are found through getProperty and components through
 * getComponent, so no child reference is held between calls. Value getters read the child's
 * variant and cast it, returning null when the child is absent, while setters throw in that case.
 * The five control operations each come as a blocking call and an AsyncResult variant, and both
 * send no input arguments.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.FiniteStateVariableType;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;
import com.galbevo.ua.types.opcua.ProgramDiagnostic2Type;
import com.galbevo.ua.types.opcua.ProgramStateMachineType;

/**
 * Records the node id of the type definition this class stands for, in the OPC UA namespace.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2391")
public abstract class ProgramStateMachineTypeImplBase extends FiniteStateMachineTypeImpl implements ProgramStateMachineType {

    /**
     * Only the node context is passed up; the class declares no fields, so all state lives in the
     * inherited node.
     */
    protected ProgramStateMachineTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public PropertyNode getDeletableNode() {
        // Finds Deletable as a property by qualified name; the getter and setter below treat a
        // null result as an absent optional node.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deletable"));
    }

    @ClientAccessible
    @Override
    public Boolean getDeletable() {
        // Resolves the node again on each read rather than reusing an earlier lookup.
        VariableNode2 node = getDeletableNode();
        if (node == null)
            return null;
        // Unwraps the data value, then the variant, then the raw Java object; the cast throws
        // ClassCastException if the stored value is not a Boolean, and a null stored value comes
        // back as null.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setDeletable(Boolean value) throws StatusCodeException2 {
        VariableNode2 node = getDeletableNode();
        // Unlike the getter, a missing node is an error here: the write fails with an unchecked
        // RuntimeException rather than the declared StatusCodeException2.
        if (node == null)
            throw new RuntimeException("Setting Deletable failed, the Optional node does not exist)");
        // The boxed value goes straight to the node; this method does not check for a null
        // argument.
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public PropertyNode getRecycleCountNode() {
        // Same property lookup as Deletable, keyed by RecycleCount.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RecycleCount"));
    }

    @ClientAccessible
    @Override
    public Integer getRecycleCount() {
        VariableNode2 node = getRecycleCountNode();
        if (node == null)
            return null;
        // The variant must carry a Java Integer; a Long or UnsignedShort stored there would fail
        // this cast.
        return (Integer) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setRecycleCount(Integer value) throws StatusCodeException2 {
        VariableNode2 node = getRecycleCountNode();
        if (node == null)
            throw new RuntimeException("Setting RecycleCount failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public PropertyNode getAutoDeleteNode() {
        // Same property lookup pattern, keyed by AutoDelete.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AutoDelete"));
    }

    @ClientAccessible
    @Override
    public Boolean getAutoDelete() {
        VariableNode2 node = getAutoDeleteNode();
        if (node == null)
            return null;
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setAutoDelete(Boolean value) throws StatusCodeException2 {
        VariableNode2 node = getAutoDeleteNode();
        if (node == null)
            throw new RuntimeException("Setting AutoDelete failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public FiniteTransitionVariableType getLastTransitionNode() {
        // LastTransition is a component, not a property, so getComponent is used; a child of
        // another class under this name makes the cast throw ClassCastException.
        return (FiniteTransitionVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LastTransition"));
    }

    @ClientAccessible
    @Override
    public LocalizedText getLastTransition() {
        // FiniteTransitionVariableType can be assigned to VariableNode2, so the same read path as
        // the properties applies.
        VariableNode2 node = getLastTransitionNode();
        if (node == null)
            return null;
        // The transition is read as LocalizedText, not as a node id or number.
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setLastTransition(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 node = getLastTransitionNode();
        if (node == null)
            throw new RuntimeException("Setting LastTransition failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @DataItemAnnotation
    @Override
    public ProgramDiagnostic2Type getProgramDiagnosticNode() {
        // ProgramDiagnostic is also a component, cast to ProgramDiagnostic2Type.
        return (ProgramDiagnostic2Type) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProgramDiagnostic"));
    }

    @DataItemAnnotation
    @Override
    public ProgramDiagnostic2DataType getProgramDiagnostic() {
        VariableNode2 node = getProgramDiagnosticNode();
        if (node == null)
            return null;
        // The whole diagnostic comes back as one ProgramDiagnostic2DataType structure, not field
        // by field.
        return (ProgramDiagnostic2DataType) node.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setProgramDiagnostic(ProgramDiagnostic2DataType value) throws StatusCodeException2 {
        VariableNode2 node = getProgramDiagnosticNode();
        if (node == null)
            throw new RuntimeException("Setting ProgramDiagnostic failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public FiniteStateVariableType getCurrentStateNode() {
        // CurrentState is a component cast to FiniteStateVariableType and, like LastTransition,
        // holds a LocalizedText value.
        return (FiniteStateVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CurrentState"));
    }

    @ClientAccessible
    @Override
    public LocalizedText getCurrentState() {
        VariableNode2 node = getCurrentStateNode();
        if (node == null)
            return null;
        return (LocalizedText) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setCurrentState(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 node = getCurrentStateNode();
        // As with every setter in this class, an absent CurrentState node makes the write throw.
        if (node == null)
            throw new RuntimeException("Setting CurrentState failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @DataItemAnnotation
    @Override
    public BaseObjectType getFinalResultDataNode() {
        // FinalResultData is an object component, so the class offers only this node accessor and
        // no value getter or setter.
        return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FinalResultData"));
    }

    @DataItemAnnotation
    @Override
    public MethodNode getSuspendNode() {
        // Returns the Suspend method node itself; invoking it goes through suspend or
        // suspendAsync.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Suspend"));
    }

    @Override
    public void suspend() throws InputArgumentsResult, ServiceException {
        // Resolves the method's node id by qualified name and calls it with no input arguments;
        // failures surface as InputArgumentsResult or ServiceException.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Suspend")));
    }

    public AsyncResult<Void> suspendAsync() {
        // Non-blocking form of the same call: the converter ignores whatever output array it gets
        // and yields null, and the empty Object array means no input arguments.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Suspend")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[0]);
    }

    @DataItemAnnotation
    @Override
    public MethodNode getStartNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Start"));
    }

    @Override
    public void start() throws InputArgumentsResult, ServiceException {
        // Same pattern as suspend, targeting the Start method.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Start")));
    }

    public AsyncResult<Void> startAsync() {
        // Async Start, with no inputs and a converter that discards outputs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Start")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[0]);
    }

    @DataItemAnnotation
    @Override
    public MethodNode getResetNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Reset"));
    }

    @Override
    public void reset() throws InputArgumentsResult, ServiceException {
        // Same pattern as suspend, targeting the Reset method.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")));
    }

    public AsyncResult<Void> resetAsync() {
        // Async Reset, with no inputs and a converter that discards outputs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Reset")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[0]);
    }

    @DataItemAnnotation
    @Override
    public MethodNode getHaltNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Halt"));
    }

    @Override
    public void halt() throws InputArgumentsResult, ServiceException {
        // Same pattern as suspend, targeting the Halt method.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Halt")));
    }

    public AsyncResult<Void> haltAsync() {
        // Async Halt, with no inputs and a converter that discards outputs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Halt")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[0]);
    }

    @DataItemAnnotation
    @Override
    public MethodNode getResumeNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Resume"));
    }

    @Override
    public void resume() throws InputArgumentsResult, ServiceException {
        // Same pattern as suspend, targeting the Resume method.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Resume")));
    }

    public AsyncResult<Void> resumeAsync() {
        // Async Resume, with no inputs and a converter that discards outputs.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Resume")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[0]);
    }

}
