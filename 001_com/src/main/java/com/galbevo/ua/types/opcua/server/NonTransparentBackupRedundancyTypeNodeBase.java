package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.NonTransparentBackupRedundancyType;

/**
 * The NonTransparentBackupRedundancyType defines the Properties to manage
 * server backup redundancy.
 * 
 * In order to execute failover, a server needs to override
 * {@link NonTransparentBackupRedundancyTypeNode#onFailover} method. The
 * implementor should execute server fail over and throw a
 * {@link StatusCodeException2} in case of an error.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32411")
public abstract class NonTransparentBackupRedundancyTypeNodeBase extends
        NonTransparentRedundancyTypeNode implements NonTransparentBackupRedundancyType {
    /**
     * Static, so one initializer is shared by every node of this type in the JVM. Setting it
     * affects only nodes whose afterCreate runs afterwards.
     */
    private static GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> nonTransparentBackupRedundancyTypeNodeInitializer = null;
    /**
     * Also static: a single Failover implementation serves every instance, and when set it takes
     * precedence over onFailover.
     */
    private static NonTransparentBackupRedundancyTypeFailoverMethod failoverMethodImplementation = null;

    protected NonTransparentBackupRedundancyTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after super.afterCreate, so the initializers registered for the parent types have
        // already been applied when this one sees the node.
        GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> initializer = getNonTransparentBackupRedundancyTypeNodeInitializer();
        if (initializer != null) {
            // The cast holds only when this object is a NonTransparentBackupRedundancyTypeNode;
            // any other subclass of this base would throw ClassCastException here.
            initializer.initialize((NonTransparentBackupRedundancyTypeNode) this);
        }
    }

    /**
     * Returns the user defined code that is executed when the node is created
     */
    public static GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> getNonTransparentBackupRedundancyTypeNodeInitializer() {
        return nonTransparentBackupRedundancyTypeNodeInitializer;
    }

    /**
     * Sets the user defined code that is executed when the node is created.
     * <p>
     * When not null, the method specified here is called as the last operation
     * of {@link #afterCreate()}.
     */
    public static void setNonTransparentBackupRedundancyTypeNodeInitializer(
            GeneratedNodeInitializer<NonTransparentBackupRedundancyTypeNode> initializer) {
        nonTransparentBackupRedundancyTypeNodeInitializer = initializer;
    }

    /**
     * Returns the RedundantServerArray node
     */
    @ClientAccessible
    @Override
    public PropertyNode getRedundantServerArrayNode() {
        // Returns null when the property is absent; the getter and setter below turn that into a
        // RuntimeException.
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "RedundantServerArray"));
    }

    /**
     * 
     * @return the property value
     */
    @ClientAccessible
    @Override
    public RedundantServerDataType[] getRedundantServerArray() {
        VariableNode2 node = getRedundantServerArrayNode();
        if (node == null) {
            throw new RuntimeException(
                    "Mandatory node RedundantServerArray does not exist");
        }
        // Unchecked cast of the stored value; a value of another type throws ClassCastException.
        return (RedundantServerDataType[]) node.getValue().getVariant()
                .getValue();
    }

    /**
     * @param value
     *            The new value
     */
    @ClientAccessible
    @Override
    public void setRedundantServerArray(RedundantServerDataType[] value) {
        VariableNode2 node = getRedundantServerArrayNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting RedundantServerArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // StatusCodeException2 is rethrown unchecked with its cause kept, so the setter needs
            // no throws clause.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException(
                    "Setting RedundantServerArray failed unexpectedly", e);
        }
    }

    /**
     * Returns the Mode node
     */
    @ClientAccessible
    @Override
    public PropertyNode getModeNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "Mode"));
    }

    /**
     * 
     * @return the property value
     */
    @ClientAccessible
    @Override
    public RedundantServerMode getMode() {
        VariableNode2 node = getModeNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node Mode does not exist");
        }
        // Read through asEnum rather than a plain cast, so the stored value is converted into a
        // RedundantServerMode.
        return (RedundantServerMode) node.getValue().getVariant().asEnum(RedundantServerMode.class);
    }

    /**
     * @param value
     *            The new value
     */
    @ClientAccessible
    @Override
    public void setMode(RedundantServerMode value) {
        VariableNode2 node = getModeNode();
        if (node == null) {
            throw new RuntimeException(
                    "Setting Mode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Mode failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId,
            Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2 {
        // Failover is matched by its qualified name in the standard namespace. Its input arguments
        // are not read, and null is returned in place of output arguments.
        if (isComponentMatch(
                getQualifiedName("http://opcfoundation.org/UA/", "Failover"),
                objectId)) {
            invokeFailover(context);
            return null;
        }
        // Every other method falls through to the parent types.
        return super.callMethod(context, objectId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    /**
     * Return the {@link MethodNode} for the Failover method
     */
    @ClientAccessible
    @Override
    public MethodNode getFailoverNode() {
        return (MethodNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Failover"));
    }

    /**
     * The actual implementation for the FailOver method should be implemented either as a {@link NonTransparentBackupRedundancyTypeFailoverMethod} or in the instance of NonTransparentBackupRedundancyTypeNodeBase
     */
    protected abstract void onFailover(ServiceContext serviceContext)
            throws StatusCodeException2;

    @Override
    public void runFailover() throws StatusCodeException2 {
        // Local trigger: takes the same path as a client call, with ServiceContext.EMPTY in place
        // of a caller's context.
        invokeFailover(ServiceContext.EMPTY);
    }

    private void invokeFailover(ServiceContext context)
            throws StatusCodeException2 {
        // Check for a class implementation first
        NonTransparentBackupRedundancyTypeFailoverMethod methodImplementation = getFailoverMethodImplementation();
        // A registered implementation wins, and onFailover overrides are then never called for any
        // instance.
        if (methodImplementation != null) {
            methodImplementation.failover(context,
                    (NonTransparentBackupRedundancyTypeNode) this);
        } else {
            // There was no method implementation, so we call
            // the abstract member function
            onFailover(context);
        }
    }

    /**
     * There can only be one implementor for the FailoverMethod, so call this method in order to give your implementation
     * to the NonTransparentBackupRedundancyTypeNodeBase statically
     */
    public static void setFailoverMethodImplementation(
            NonTransparentBackupRedundancyTypeFailoverMethod failoverMethod) {
        // The last call wins for all instances. Passing null sends failover back to onFailover.
        failoverMethodImplementation = failoverMethod;
    }

    /**
     * Returns the currently set method implementation
     */
    public static NonTransparentBackupRedundancyTypeFailoverMethod getFailoverMethodImplementation() {
        return failoverMethodImplementation;
    }
}
