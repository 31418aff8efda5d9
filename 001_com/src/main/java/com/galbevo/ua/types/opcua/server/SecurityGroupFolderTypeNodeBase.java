/*
 * Backs a folder node that holds security groups and nested folders. It exposes the
 * SupportedSecurityPolicyUris property and routes four calls: add or remove a folder, and add or
 * remove a group. A server call enters callMethod, which matches the method id by browse name,
 * unpacks the input variants and passes them to a private invoke helper. The public Java overloads
 * reach the same helper with ServiceContext.EMPTY. Each helper uses a handler object from a static
 * field shared by every instance of the class if one is set, and otherwise calls an abstract
 * callback that a subclass supplies; afterCreate runs the static initializer, if set, after the
 * parent's setup.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.SecurityGroupFolderType;

/**
 * Represents the abstract base class for the nodes of 
 * SecurityGroupFolderType objects.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15452")
public abstract class SecurityGroupFolderTypeNodeBase extends com.galbevo.ua.types.opcua.server.FolderTypeNode implements SecurityGroupFolderType {
    /* Initializer applied to each created node. */
    private static GeneratedNodeInitializer<SecurityGroupFolderTypeNode> securityGroupFolderTypeNodeInitializer;
    /* Implementation to be used for method RemoveSecurityGroupFolder. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod removeSecurityGroupFolderMethodImplementation;
    /* Implementation to be used for method RemoveSecurityGroup. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupFolderTypeRemoveSecurityGroupMethod removeSecurityGroupMethodImplementation;
    /* Implementation to be used for method AddSecurityGroupFolder. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupFolderTypeAddSecurityGroupFolderMethod addSecurityGroupFolderMethodImplementation;
    /* Implementation to be used for method AddSecurityGroup. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupFolderTypeAddSecurityGroupMethod addSecurityGroupMethodImplementation;


    /**
     * Passes the node context unchanged to the folder node parent, so construction adds no state
     * of its own.
     */
    protected SecurityGroupFolderTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Parent setup runs first, so the initializer below sees a node whose inherited parts are
        // already in place.
        super.afterCreate();
        // The static initializer is read at each creation, so one set after some nodes exist only
        // reaches nodes created later.
        final GeneratedNodeInitializer<SecurityGroupFolderTypeNode> init = getSecurityGroupFolderTypeNodeInitializer();
        // A null initializer means nothing extra runs; the cast requires this instance to be a
        // SecurityGroupFolderTypeNode, otherwise it throws ClassCastException.
        if (init != null) init.initialize((SecurityGroupFolderTypeNode)this);
    }

    /**
     * Gets the initializer applied to each created node.
     */
    public static GeneratedNodeInitializer<SecurityGroupFolderTypeNode> getSecurityGroupFolderTypeNodeInitializer() {
        return securityGroupFolderTypeNodeInitializer;
    }

    /**
     * Sets the initializer applied to each created node.
     */
    public static void setSecurityGroupFolderTypeNodeInitializer(GeneratedNodeInitializer<SecurityGroupFolderTypeNode> initializer) {
        // The field is static, so one initializer serves all nodes of this type; passing null
        // turns it off for later creations.
        SecurityGroupFolderTypeNodeBase.securityGroupFolderTypeNodeInitializer = initializer;
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getSupportedSecurityPolicyUrisNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedSecurityPolicyUris"));
    }

    @Override
    @DataItemAnnotation
    public String[] getSupportedSecurityPolicyUris() {
        final VariableNode component = getSupportedSecurityPolicyUrisNode();
        // A missing property yields null here instead of an exception.
        if (component == null) return null;
        // Unwraps the data value, then its variant, and casts to String[]; a value stored as
        // another type makes the cast throw ClassCastException.
        final String[] r = (String[])component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @DataItemAnnotation
    public void setSupportedSecurityPolicyUris(String[] value) {
        final VariableNode node = getSupportedSecurityPolicyUrisNode();
        // Unlike the getter, setting has no null fallback, so an absent property ends in an
        // unchecked RuntimeException.
        if (node == null) throw new RuntimeException("Setting SupportedSecurityPolicyUris failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            // This setter declares no checked exception, so the StatusCodeException2 from setValue
            // is wrapped unchecked with the original kept as the cause.
            throw new RuntimeException("Setting SupportedSecurityPolicyUris failed unexpectedly", ex);
        }
    }

    /**
     * Compares methodId with the four method components in turn and dispatches the first match.
     * inputErrors and infos are only forwarded to the parent, and an id matching none of the four
     * goes to the parent type's callMethod.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId, Variant[] inputs, StatusCode[] inputErrors, DiagnosticInfo[] infos) throws StatusCodeException2 {
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"), methodId)) {
            // Only inputs[0] is read, cast to NodeId2; the method has no outputs, so null is
            // returned.
            this.invokeRemoveSecurityGroupFolder(context, (NodeId2)(inputs[0]).getValue());
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"), methodId)) {
            // Same shape as the folder removal: one NodeId2 input and a null result.
            this.invokeRemoveSecurityGroup(context, (NodeId2)(inputs[0]).getValue());
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"), methodId)) {
            // The single NodeId2 returned by the helper is wrapped in a one-element Variant array
            // as the call's output.
            return new Variant[]{new Variant(this.invokeAddSecurityGroupFolder(context, (String)(inputs[0]).getValue()))};
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"), methodId)) {
            // Reads five inputs by position: name, key lifetime, security policy URI, max future
            // key count and max past key count. inputs must therefore hold at least five entries
            // of those types; the outputs object is flattened with toVariantArray.
            return this.invokeAddSecurityGroup(context, (String)(inputs[0]).getValue(), (Double)(inputs[1]).getValue(), (String)(inputs[2]).getValue(), (AttributeId)(inputs[3]).getValue(), (AttributeId)(inputs[4]).getValue()).toVariantArray();
        }
        return super.callMethod(context, methodId, inputs, inputErrors, infos);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRemoveSecurityGroupFolderNode() {
        // The component found by browse name is cast to MethodNode; a component of another kind
        // under that name would throw ClassCastException.
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroupFolder"));
    }

     /**
     * Callback for RemoveSecurityGroupFolder, used when no implementation object is set with {@link #setRemoveSecurityGroupFolderMethodImplementation(SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod)}.
     */
    protected abstract void removeSecurityGroupFolder(final ServiceContext context, NodeId2 sessionId) throws StatusCodeException2;

    @Override
    public void removeSecurityGroupFolder(NodeId2 sessionId) throws StatusCodeException2 {
        // A direct Java call has no client request behind it, so ServiceContext.EMPTY is passed
        // into the same path a server call takes.
        invokeRemoveSecurityGroupFolder(ServiceContext.EMPTY, sessionId);
    }

    private void invokeRemoveSecurityGroupFolder(final ServiceContext context, NodeId2 sessionId) throws StatusCodeException2 {
        // The handler is read on every call, so registering or clearing it takes effect for all
        // existing nodes immediately.
        final SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod f = getRemoveSecurityGroupFolderMethodImplementation();
        // A registered handler takes precedence and receives this node; the subclass callback runs
        // only when none is set.
        if (f != null)
            f.removeSecurityGroupFolder(context, (SecurityGroupFolderTypeNode)this, sessionId);
        else
            removeSecurityGroupFolder(context, sessionId);
    }

    /*
     * Gets the implementation for RemoveSecurityGroupFolder.
     */
     public static SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod getRemoveSecurityGroupFolderMethodImplementation() {
        return removeSecurityGroupFolderMethodImplementation;
    }

    /**
     * Sets the implementation for RemoveSecurityGroupFolder.
     */
    public static void setRemoveSecurityGroupFolderMethodImplementation(SecurityGroupFolderTypeRemoveSecurityGroupFolderMethod value) {
        // Static, so the handler applies to every node of this type; null restores the abstract
        // callback.
        removeSecurityGroupFolderMethodImplementation = value;
    }

    @Override
    @ClientAccessible
    public MethodNode getRemoveSecurityGroupNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveSecurityGroup"));
    }

     /**
     * Callback for RemoveSecurityGroup, used when no implementation object is set with {@link #setRemoveSecurityGroupMethodImplementation(SecurityGroupFolderTypeRemoveSecurityGroupMethod)}.
     */
    protected abstract void removeSecurityGroup(final ServiceContext context, NodeId2 sessionId) throws StatusCodeException2;

    @Override
    public void removeSecurityGroup(NodeId2 sessionId) throws StatusCodeException2 {
        // Goes through the same handler-or-callback choice as a server call, using
        // ServiceContext.EMPTY.
        invokeRemoveSecurityGroup(ServiceContext.EMPTY, sessionId);
    }

    private void invokeRemoveSecurityGroup(final ServiceContext context, NodeId2 sessionId) throws StatusCodeException2 {
        final SecurityGroupFolderTypeRemoveSecurityGroupMethod f = getRemoveSecurityGroupMethodImplementation();
        // Handler first, callback only when the static field is null.
        if (f != null)
            f.removeSecurityGroup(context, (SecurityGroupFolderTypeNode)this, sessionId);
        else
            removeSecurityGroup(context, sessionId);
    }

    /*
     * Gets the implementation for RemoveSecurityGroup.
     */
     public static SecurityGroupFolderTypeRemoveSecurityGroupMethod getRemoveSecurityGroupMethodImplementation() {
        return removeSecurityGroupMethodImplementation;
    }

    /**
     * Sets the implementation for RemoveSecurityGroup.
     */
    public static void setRemoveSecurityGroupMethodImplementation(SecurityGroupFolderTypeRemoveSecurityGroupMethod value) {
        // One shared handler for all nodes; null falls back to the subclass callback.
        removeSecurityGroupMethodImplementation = value;
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddSecurityGroupFolderNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroupFolder"));
    }

     /**
     * Callback for AddSecurityGroupFolder, used when no implementation object is set with {@link #setAddSecurityGroupFolderMethodImplementation(SecurityGroupFolderTypeAddSecurityGroupFolderMethod)}.
     */
    protected abstract com.galbevo.ua.stack.localization.NodeId2 addSecurityGroupFolder(final ServiceContext context, String path) throws StatusCodeException2;

    @Override
    public com.galbevo.ua.stack.localization.NodeId2 addSecurityGroupFolder(String path) throws StatusCodeException2 {
        // Returns whatever NodeId2 the helper produces; callMethod wraps that same value for
        // server callers.
        return invokeAddSecurityGroupFolder(ServiceContext.EMPTY, path);
    }

    private com.galbevo.ua.stack.localization.NodeId2 invokeAddSecurityGroupFolder(final ServiceContext context, String path) throws StatusCodeException2 {
        final SecurityGroupFolderTypeAddSecurityGroupFolderMethod f = getAddSecurityGroupFolderMethodImplementation();
        if (f != null) {
            // The handler's result is returned unchanged, and the callback below is then skipped.
            return f.addSecurityGroupFolder(context, (SecurityGroupFolderTypeNode)this, path);
        }
        // Reached only when no handler is registered.
        return addSecurityGroupFolder(context, path);
    }

    /*
     * Gets the implementation for AddSecurityGroupFolder.
     */
     public static SecurityGroupFolderTypeAddSecurityGroupFolderMethod getAddSecurityGroupFolderMethodImplementation() {
        return addSecurityGroupFolderMethodImplementation;
    }

    /**
     * Sets the implementation for AddSecurityGroupFolder.
     */
    public static void setAddSecurityGroupFolderMethodImplementation(SecurityGroupFolderTypeAddSecurityGroupFolderMethod value) {
        // Shared by all nodes of this type; null returns calls to the subclass callback.
        addSecurityGroupFolderMethodImplementation = value;
    }

    @Override
    @ClientAccessible
    public MethodNode getAddSecurityGroupNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddSecurityGroup"));
    }

     /**
     * Callback for AddSecurityGroup, used when no implementation object is set with {@link #setAddSecurityGroupMethodImplementation(SecurityGroupFolderTypeAddSecurityGroupMethod)}.
     */
    protected abstract AddSecurityGroupMethodOutputs addSecurityGroup(final ServiceContext context, String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws StatusCodeException2;

    @Override
    public AddSecurityGroupMethodOutputs addSecurityGroup(String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws StatusCodeException2 {
        // Arguments pass through in the same order callMethod reads them from inputs.
        return invokeAddSecurityGroup(ServiceContext.EMPTY, name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount);
    }

    private AddSecurityGroupMethodOutputs invokeAddSecurityGroup(final ServiceContext context, String name, Double keyLifetime, String securityPolicyUri, AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount) throws StatusCodeException2 {
        final SecurityGroupFolderTypeAddSecurityGroupMethod f = getAddSecurityGroupMethodImplementation();
        if (f != null) {
            // The handler builds the AddSecurityGroupMethodOutputs itself; this method only passes
            // it on.
            return f.addSecurityGroup(context, (SecurityGroupFolderTypeNode)this, name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount);
        }
        // Fallback when no handler is set; its outputs object goes back through callMethod's
        // toVariantArray.
        return addSecurityGroup(context, name, keyLifetime, securityPolicyUri, maxFutureKeyCount, maxPastKeyCount);
    }

    /*
     * Gets the implementation for AddSecurityGroup.
     */
     public static SecurityGroupFolderTypeAddSecurityGroupMethod getAddSecurityGroupMethodImplementation() {
        return addSecurityGroupMethodImplementation;
    }

    /**
     * Sets the implementation for AddSecurityGroup.
     */
    public static void setAddSecurityGroupMethodImplementation(SecurityGroupFolderTypeAddSecurityGroupMethod value) {
        // Static, so the handler applies to every node of this type; null selects the subclass
        // callback again.
        addSecurityGroupMethodImplementation = value;
    }
}
