/*
 * Routes the four folder methods AddSubscribedDataSet, RemoveDataSetFolder, AddDataSetFolder and
 * RemoveSubscribedDataSet to one of two handlers, for both client calls and direct Java calls.
 * callMethod matches the method id against each component name, unpacks the first input and calls
 * a private invoke method; the public Java methods call the same invoke method with
 * ServiceContext.EMPTY. Each invoke method prefers a static handler registered through its setter
 * and otherwise falls back to a protected abstract method, which SubscribedDataSetFolderTypeNode
 * implements by throwing NOT_IMPLEMENTED. The handlers and the initializer are static and so
 * shared by every instance.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.SubscribedDataSetFolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23795")
public abstract class SubscribedDataSetFolderTypeNodeBase extends FolderTypeNode implements SubscribedDataSetFolderType {
    /**
     * Static like the handlers below: one value for the whole type, consulted by afterCreate, with
     * null skipping it.
     */
    private static GeneratedNodeInitializer<SubscribedDataSetFolderTypeNode> subscribedDataSetFolderTypeNodeInitializer;
    /**
     * Static handler slots shared by all instances; each is null until its setter runs, and while
     * it is null the matching protected method handles the call.
     */
    private static SubscribedDataSetFolderTypeAddSubscribedDataSetMethod addSubscribedDataSetMethodImplementation;
    private static SubscribedDataSetFolderTypeRemoveDataSetFolderMethod removeDataSetFolderMethodImplementation;
    private static SubscribedDataSetFolderTypeAddDataSetFolderMethod addDataSetFolderMethodImplementation;
    private static SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod removeSubscribedDataSetMethodImplementation;

    protected SubscribedDataSetFolderTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Read at creation, so it must be registered before nodes are built.
        GeneratedNodeInitializer<SubscribedDataSetFolderTypeNode> nodeInitializer = getSubscribedDataSetFolderTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((SubscribedDataSetFolderTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<SubscribedDataSetFolderTypeNode> getSubscribedDataSetFolderTypeNodeInitializer() {
        return subscribedDataSetFolderTypeNodeInitializer;
    }

    public static void setSubscribedDataSetFolderTypeNodeInitializer(GeneratedNodeInitializer<SubscribedDataSetFolderTypeNode> nodeInitializer) {
        subscribedDataSetFolderTypeNodeInitializer = nodeInitializer;
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputs, StatusCode[] inputArgumentErrors,
            DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
        // Checks run in order and the first matching component wins; for example, a call on the
        // AddDataSetFolder component with inputs [Variant("Sensors")] reaches
        // invokeAddDataSetFolder with "Sensors" and returns a one-element array holding the new
        // NodeId2.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"), methodId)) {
            // Only inputs[0] is read, and it is cast without a check: an empty inputs array throws
            // ArrayIndexOutOfBoundsException and a value of the wrong type throws
            // ClassCastException.
            return new Variant[] {new Variant(invokeAddSubscribedDataSet(serviceContext, (StandaloneSubscribedDataSetDataType) inputs[0].getValue()))};
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"), methodId)) {
            invokeRemoveDataSetFolder(serviceContext, (NodeId2) inputs[0].getValue());
            // Remove methods have no output arguments, so null is returned instead of an array.
            return null;
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"), methodId)) {
            return new Variant[] {new Variant(invokeAddDataSetFolder(serviceContext, (String) inputs[0].getValue()))};
        } else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"), methodId)) {
            invokeRemoveSubscribedDataSet(serviceContext, (NodeId2) inputs[0].getValue());
            return null;
        }
        // Method ids that match none of the four names go to the superclass.
        return super.callMethod(serviceContext, methodId, inputs, inputArgumentErrors, diagnosticInfos);
    }

	@Override
	@DataItemAnnotation
	public MethodNode getAddSubscribedDataSetNode() {
		// The component found by name is cast to MethodNode without a type check.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSubscribedDataSet"));
	}

    /**
     * Fallback used only when no static handler is registered; the concrete subclass throws
     * NOT_IMPLEMENTED here unless it is overridden.
     */
    protected abstract NodeId2 createSubscribedDataSet(ServiceContext serviceContext, StandaloneSubscribedDataSetDataType subscribedDataSet) throws StatusCodeException2;

    @Override
    public NodeId2 addSubscribedDataSet(StandaloneSubscribedDataSetDataType subscribedDataSet) throws StatusCodeException2 {
        // Server-side entry point that passes ServiceContext.EMPTY because there is no client
        // request, then follows the same handler-or-fallback path as a client call.
        return invokeAddSubscribedDataSet(ServiceContext.EMPTY, subscribedDataSet);
    }

    private NodeId2 invokeAddSubscribedDataSet(ServiceContext serviceContext, StandaloneSubscribedDataSetDataType subscribedDataSet) throws StatusCodeException2 {
        // A registered handler takes priority, and the protected method is then never reached; the
        // node is passed cast to SubscribedDataSetFolderTypeNode, which throws ClassCastException
        // for an instance of any other type.
        SubscribedDataSetFolderTypeAddSubscribedDataSetMethod method = getAddSubscribedDataSetMethodImplementation();
        if (method != null) {
            return method.invoke(serviceContext, (SubscribedDataSetFolderTypeNode) this, subscribedDataSet);
        }
        return createSubscribedDataSet(serviceContext, subscribedDataSet);
    }

    public static SubscribedDataSetFolderTypeAddSubscribedDataSetMethod getAddSubscribedDataSetMethodImplementation() {
        return addSubscribedDataSetMethodImplementation;
    }

    /**
     * Replaces the handler for every instance at once; passing null restores the protected-method
     * fallback.
     */
    public static void setAddSubscribedDataSetMethodImplementation(SubscribedDataSetFolderTypeAddSubscribedDataSetMethod method) {
        addSubscribedDataSetMethodImplementation = method;
    }

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveDataSetFolderNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveDataSetFolder"));
	}

    protected abstract void doRemoveDataSetFolder(ServiceContext serviceContext, NodeId2 subscribedDataSetFolder) throws StatusCodeException2;

    @Override
    public void removeDataSetFolder(NodeId2 subscribedDataSetFolder) throws StatusCodeException2 {
        invokeRemoveDataSetFolder(ServiceContext.EMPTY, subscribedDataSetFolder);
    }

    private void invokeRemoveDataSetFolder(ServiceContext serviceContext, NodeId2 subscribedDataSetFolder) throws StatusCodeException2 {
        // Same priority as the add path: the handler runs first, else doRemoveDataSetFolder.
        SubscribedDataSetFolderTypeRemoveDataSetFolderMethod method = getRemoveDataSetFolderMethodImplementation();
        if (method != null) {
            method.invoke(serviceContext, (SubscribedDataSetFolderTypeNode) this, subscribedDataSetFolder);
        } else {
            doRemoveDataSetFolder(serviceContext, subscribedDataSetFolder);
        }
    }

    public static SubscribedDataSetFolderTypeRemoveDataSetFolderMethod getRemoveDataSetFolderMethodImplementation() {
        return removeDataSetFolderMethodImplementation;
    }

    public static void setRemoveDataSetFolderMethodImplementation(SubscribedDataSetFolderTypeRemoveDataSetFolderMethod method) {
        removeDataSetFolderMethodImplementation = method;
    }

	@Override
	@DataItemAnnotation
	public MethodNode getAddDataSetFolderNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddDataSetFolder"));
	}

    protected abstract NodeId2 createDataSetFolder(ServiceContext serviceContext, String name) throws StatusCodeException2;

    @Override
    public NodeId2 addDataSetFolder(String name) throws StatusCodeException2 {
        // Direct call with an empty context; the result is whatever NodeId2 the handler or
        // createDataSetFolder returns.
        return invokeAddDataSetFolder(ServiceContext.EMPTY, name);
    }

    private NodeId2 invokeAddDataSetFolder(ServiceContext serviceContext, String name) throws StatusCodeException2 {
        SubscribedDataSetFolderTypeAddDataSetFolderMethod method = getAddDataSetFolderMethodImplementation();
        if (method != null) {
            return method.invoke(serviceContext, (SubscribedDataSetFolderTypeNode) this, name);
        }
        return createDataSetFolder(serviceContext, name);
    }

    public static SubscribedDataSetFolderTypeAddDataSetFolderMethod getAddDataSetFolderMethodImplementation() {
        return addDataSetFolderMethodImplementation;
    }

    public static void setAddDataSetFolderMethodImplementation(SubscribedDataSetFolderTypeAddDataSetFolderMethod method) {
        addDataSetFolderMethodImplementation = method;
    }

	@Override
	@DataItemAnnotation
	public MethodNode getRemoveSubscribedDataSetNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSubscribedDataSet"));
	}

    /**
     * Fallback for RemoveSubscribedDataSet when no handler is set.
     */
    protected abstract void doRemoveSubscribedDataSet(ServiceContext serviceContext, NodeId2 subscribedDataSet) throws StatusCodeException2;

    @Override
    public void removeSubscribedDataSet(NodeId2 subscribedDataSet) throws StatusCodeException2 {
        invokeRemoveSubscribedDataSet(ServiceContext.EMPTY, subscribedDataSet);
    }

    private void invokeRemoveSubscribedDataSet(ServiceContext serviceContext, NodeId2 subscribedDataSet) throws StatusCodeException2 {
        SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod method = getRemoveSubscribedDataSetMethodImplementation();
        if (method != null) {
            // Exactly one of the handler or the fallback runs, never both.
            method.invoke(serviceContext, (SubscribedDataSetFolderTypeNode) this, subscribedDataSet);
        } else {
            doRemoveSubscribedDataSet(serviceContext, subscribedDataSet);
        }
    }

    public static SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod getRemoveSubscribedDataSetMethodImplementation() {
        return removeSubscribedDataSetMethodImplementation;
    }

    /**
     * Static like the other setters, so a change takes effect on the next call on any instance.
     */
    public static void setRemoveSubscribedDataSetMethodImplementation(SubscribedDataSetFolderTypeRemoveSubscribedDataSetMethod method) {
        removeSubscribedDataSetMethodImplementation = method;
    }

}
