package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.TrustListType;

/**
 * Base class for the server side implementation of ObjectType TrustListType Namespace:
 * http://opcfoundation.org/UA/
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeNodeBase extends
    com.galbevo.ua.types.opcua.server.FileTypeNode implements TrustListType {

    /**
     * Constructor for a TrustListTypeNodeBase
     *
     * @param context context for the node
     */
    protected TrustListTypeNodeBase(final UaNode.NodeContext context) {
        // Only forwards the context; type-specific setup runs later, in afterCreate, where the
        // registered initializer is applied.
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void afterCreate() {
        // The superclass chain finishes its own setup first, so the TrustListType initializer
        // always sees a node that is already initialized at the FileTypeNode level.
        super.afterCreate();
        // The initializer is read from a static field, so one registration applies to every
        // TrustListTypeNode created after it. Nodes created before the registration are not
        // revisited.
        final GeneratedNodeInitializer<TrustListTypeNode> initializer = getTrustListTypeNodeInitializer();
        // Null is the default and means no extra setup is done.
        if (initializer != null) {
            // This cast succeeds only when the concrete instance is a TrustListTypeNode. Any other
            // subclass of this base fails here with ClassCastException.
            initializer.initialize((TrustListTypeNode) this);
        }
    }

    /**
     * A node initializer for a {@link TrustListTypeNode} instance. It is applied in the
     * {@link #afterCreate()} method.
     * 
     * @return generated node initializer.
     */
    public static GeneratedNodeInitializer<TrustListTypeNode> getTrustListTypeNodeInitializer() {
        return TrustListTypeNodeBase.trustListTypeNodeInitializer;
    }

    /**
     * Sets a {@link GeneratedNodeInitializer} for a {@link TrustListTypeNode}
     * instance.
     * 
     * @param initializer
     *            Generated node initializer
     */
    public static void setTrustListTypeNodeInitializer(final GeneratedNodeInitializer<TrustListTypeNode> initializer) {
        // Register this before creating nodes. Passing null turns off initialization for nodes
        // created afterwards.
        TrustListTypeNodeBase.trustListTypeNodeInitializer = initializer;
    }

    /**
     * Shared by all instances in the class loader, and null until set.
     */
    private static GeneratedNodeInitializer<TrustListTypeNode> trustListTypeNodeInitializer;

    /**
     * Get the Property Node for UpdateFrequency.
     * 
     * @return The PropertyNode that represents UpdateFrequency, or null if does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getUpdateFrequencyNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
    }

    /**
     * Return the value for UpdateFrequency (or null, if the optional Property does not exist).
     * 
     * @return the property value, or null, if the property does not exist (it is optional)
     * 
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public Double getUpdateFrequency() {
        final com.galbevo.ua.model.VariableNode2 node = getUpdateFrequencyNode();
        // A missing optional property reads as null, the same as a stored null value. Use
        // getUpdateFrequencyNode to tell the two apart.
        if (node == null) {
            return null;
        }
        // Expects the stored value to be a Double. A value of any other type written to the node
        // throws ClassCastException here.
        return (Double) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for UpdateFrequency.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setUpdateFrequency(Double value) {
        final com.galbevo.ua.model.VariableNode2 node = getUpdateFrequencyNode();
        // Unlike the getter, the setter treats a missing optional property as an error, because
        // there is no node to hold the value.
        if (node == null) {
            throw new RuntimeException("Setting UpdateFrequency failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The StatusCodeException2 from the node is rethrown unchecked with the original kept as
        // the cause, because this setter declares no checked exceptions.
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting UpdateFrequency failed unexpectedly", e);
        }
    }

    /**
     * Get the Property Node for LastUpdateTime.
     * 
     * @return The PropertyNode that represents LastUpdateTime
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.PropertyNode getLastUpdateTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
    }

    /**
     * Return the value for LastUpdateTime.
     * 
     * @return the property value
     * 
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.stack.localization.DateTime getLastUpdateTime() {
        final com.galbevo.ua.model.VariableNode2 node = getLastUpdateTimeNode();
        // LastUpdateTime is mandatory, so a missing node throws instead of returning null as the
        // optional getters do.
        if (node == null) {
            throw new RuntimeException("Mandatory node LastUpdateTime does not exist");
        }
        // Expects a DateTime value; any other type throws ClassCastException.
        return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for LastUpdateTime.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public void setLastUpdateTime(com.galbevo.ua.stack.localization.DateTime value) {
        final com.galbevo.ua.model.VariableNode2 node = getLastUpdateTimeNode();
        if (node == null) {
            throw new RuntimeException("Setting LastUpdateTime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting LastUpdateTime failed unexpectedly", e);
        }
    }

    /**
     * Get the Property Node for DefaultValidationOptions.
     * 
     * @return The PropertyNode that represents DefaultValidationOptions, or null if does not
     *         exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getDefaultValidationOptionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
    }

    /**
     * Return the value for DefaultValidationOptions (or null, if the optional Property does not
     * exist).
     * 
     * @return the property value, or null, if the property does not exist (it is optional)
     * 
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.stack.core.TrustListValidationOptions getDefaultValidationOptions() {
        final com.galbevo.ua.model.VariableNode2 node = getDefaultValidationOptionsNode();
        // Same optional rule as UpdateFrequency: an absent property reads as null.
        if (node == null) {
            return null;
        }
        // Expects a TrustListValidationOptions value; any other type throws ClassCastException.
        return (com.galbevo.ua.stack.core.TrustListValidationOptions) node.getValue().getVariant()
            .getValue();
    }

    /**
     * Set the value for DefaultValidationOptions.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setDefaultValidationOptions(com.galbevo.ua.stack.core.TrustListValidationOptions value) {
        final com.galbevo.ua.model.VariableNode2 node = getDefaultValidationOptionsNode();
        if (node == null) {
            throw new RuntimeException("Setting DefaultValidationOptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting DefaultValidationOptions failed unexpectedly", e);
        }
    }

    /**
     * Get the Property Node for ActivityTimeout.
     * 
     * @return The PropertyNode that represents ActivityTimeout, or null if does not exist
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public com.galbevo.ua.model.PropertyNode getActivityTimeoutNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
    }

    /**
     * Return the value for ActivityTimeout (or null, if the optional Property does not exist).
     * 
     * @return the property value, or null, if the property does not exist (it is optional)
     * 
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public Double getActivityTimeout() {
        final com.galbevo.ua.model.VariableNode2 node = getActivityTimeoutNode();
        // Same optional rule: an absent ActivityTimeout reads as null.
        if (node == null) {
            return null;
        }
        return (Double) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value for ActivityTimeout.
     * 
     * @param value
     *            new property value
     * @throws RuntimeException
     *             if the node does not exist (optional Nodes must be configured in
     *             NodeBuilder)
     */
    @Override
    @com.galbevo.ua.model.DataItemAnnotation()
    public void setActivityTimeout(Double value) {
        final com.galbevo.ua.model.VariableNode2 node = getActivityTimeoutNode();
        if (node == null) {
            throw new RuntimeException("Setting ActivityTimeout failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ActivityTimeout failed unexpectedly", e);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * This will check if the namespace and name matches one of the methods defined
     * directly under TrustListType and then calls the respective method.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context,
        final com.galbevo.ua.stack.localization.NodeId2 methodId,
        final com.galbevo.ua.stack.localization.Variant[] inputArguments,
        final com.galbevo.ua.stack.localization.StatusCode[] inputArgumentResults,
        final com.galbevo.ua.stack.localization.DiagnosticInfo[] inputArgumentDiagnosticInfos)
            throws StatusCodeException2 {
        // Names are matched in the standard OPC UA namespace. The first match wins and the
        // remaining checks are skipped.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"),
            methodId)) {
            // Needs at least two input arguments, in order certificate then isTrustedCertificate.
            // Fewer throws ArrayIndexOutOfBoundsException, and values of other types throw
            // ClassCastException.
            invokeAddCertificate(context,
                (com.galbevo.ua.stack.localization.ByteString) inputArguments[0].getValue(),
                (Boolean) inputArguments[1].getValue());
            // Null signals that the method has no output arguments.
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"),
            methodId)) {
            // Reads only the first input argument. The single result, even a null one, is wrapped
            // as the only output argument.
            com.galbevo.ua.stack.localization.AttributeId openWithMasksOutResult = invokeOpenWithMasks(
                context,
                (com.galbevo.ua.stack.localization.AttributeId) inputArguments[0].getValue());
            return new Variant[] {new Variant(openWithMasksOutResult)};
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"),
            methodId)) {
            // Needs at least two input arguments, in order thumbprint as a String then the Boolean
            // flag.
            invokeRemoveCertificate(context,
                (java.lang.String) inputArguments[0].getValue(),
                (Boolean) inputArguments[1].getValue());
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"),
            methodId)) {
            // The Boolean result is returned as a one-element output array.
            Boolean closeAndUpdateOutResult = invokeCloseAndUpdate(context,
                (com.galbevo.ua.stack.localization.AttributeId) inputArguments[0].getValue());
            return new Variant[] {new Variant(closeAndUpdateOutResult)};
        }
        // Any method id not matched above, including those defined at the FileTypeNode level, is
        // handled by the superclass.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults,
            inputArgumentDiagnosticInfos);
    }

    /**
     * Get the Method Node for AddCertificate.
     * 
     * @return The MethodNode that represents AddCertificate
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.MethodNode getAddCertificateNode() {
        // The cast throws ClassCastException if a component with this name is not a MethodNode.
        return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
    }

    /**
     * Executes the AddCertificate method. Called when no implementation has been set with
     * {@link #setAddCertificateMethodImplementation(TrustListTypeAddCertificateMethod)}.
     * 
     * @param context
     *            the session and request context for the method call, if invoked by a
     *            service.
     * 
     * @param certificate
     *            the certificate
     * 
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     * 
     */
    protected abstract void doAddCertificate(ServiceContext context,
        com.galbevo.ua.stack.localization.ByteString certificate, Boolean isTrustedCertificate)
            throws StatusCodeException2;

    /**
     * Adds a certificate to a trust list.
     * 
     * <p>
     * The implementation of this method in the framework uses the context
     * {@link ServiceContext#EMPTY} for the request, and then calls
     * {@link #invokeAddCertificate(ServiceContext, ByteString, Boolean)}.
     * </p>
     * 
     * @param certificate
     *            the certificate
     * 
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     * 
     */
    @Override
    public void addCertificate(com.galbevo.ua.stack.localization.ByteString certificate,
        Boolean isTrustedCertificate) throws StatusCodeException2 {
        // Local calls pass ServiceContext.EMPTY, so handlers reached this way get no session data
        // and must not depend on it.
        invokeAddCertificate(ServiceContext.EMPTY, certificate, isTrustedCertificate);
    }

    /**
     * Adds a certificate to a trust list, using the set method implementation if there is
     * one, or else {@link #doAddCertificate(ServiceContext, ByteString, Boolean)}.
     * 
     * @param context
     *            the session and request context for the method call.
     * @param certificate
     *            the certificate
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     */
    private void invokeAddCertificate(ServiceContext context,
        com.galbevo.ua.stack.localization.ByteString certificate, Boolean isTrustedCertificate)
            throws StatusCodeException2 {
        // The static implementation is looked up on every call, so replacing it affects the next
        // invocation on every instance.
        final TrustListTypeAddCertificateMethod impl = getAddCertificateMethodImplementation();
        if (impl != null) {
            // A registered implementation replaces doAddCertificate entirely; the abstract method
            // is not also called.
            impl.addCertificate(context, (com.galbevo.ua.types.opcua.server.TrustListTypeNode) this, certificate, isTrustedCertificate);
        } else {
            doAddCertificate(context, certificate, isTrustedCertificate);
        }
    }

    /**
     * Get the Method implementation for AddCertificate. If set with
     * {@link #setAddCertificateMethodImplementation(TrustListTypeAddCertificateMethod)},
     * the implementation will be called.
     * 
     * @return the implementation, if set.
     */
    public static TrustListTypeAddCertificateMethod getAddCertificateMethodImplementation() {
        return addCertificateMethodImplementation;
    }

    /**
     * Set the implementation for the AddCertificate method for handling the actual method
     * execution. When an implementation has been set, this implementation will be called
     * for each method invocation.
     * 
     * @param impl
     *            the implementation, or null to revert to the default implementation
     *            ({@link #doAddCertificate(ServiceContext, ByteString, Boolean)})
     */
    public static void setAddCertificateMethodImplementation(TrustListTypeAddCertificateMethod impl) {
        // A single static slot serves all TrustListTypeNode instances. Null restores
        // doAddCertificate.
        addCertificateMethodImplementation = impl;
    }

    /**
     * Null until set, meaning the abstract do-method handles the call.
     */
    private static TrustListTypeAddCertificateMethod addCertificateMethodImplementation;

    /**
     * Get the Method Node for OpenWithMasks.
     * 
     * @return The MethodNode that represents OpenWithMasks
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.MethodNode getOpenWithMasksNode() {
        return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
    }

    /**
     * Executes the OpenWithMasks method. Called when no implementation has been set with
     * {@link #setOpenWithMasksMethodImplementation(TrustListTypeOpenWithMasksMethod)}.
     * 
     * @param context
     *            the session and request context for the method call, if invoked by a
     *            service.
     * 
     * @param masks
     *            the requested masks
     * 
     * @return the output of the method
     */
    protected abstract AttributeId doOpenWithMasks(ServiceContext context, AttributeId masks)
        throws StatusCodeException2;

    /**
     * Opens the trust list with the given masks.
     * 
     * <p>
     * The implementation of this method in the framework uses the context
     * {@link ServiceContext#EMPTY} for the request, and then calls
     * {@link #invokeOpenWithMasks(ServiceContext, AttributeId)}.
     * </p>
     * 
     * @param masks
     *            the requested masks
     * 
     * @return the output of the method
     */
    @Override
    public AttributeId openWithMasks(AttributeId masks) throws StatusCodeException2 {
        // Same EMPTY-context rule as addCertificate.
        return invokeOpenWithMasks(ServiceContext.EMPTY, masks);
    }

    /**
     * Opens the trust list with the given masks, using the set method implementation if
     * there is one, or else {@link #doOpenWithMasks(ServiceContext, AttributeId)}.
     * 
     * @param context
     *            the session and request context for the method call.
     * @param masks
     *            the requested masks
     * @return the output of the method
     */
    private AttributeId invokeOpenWithMasks(ServiceContext context, AttributeId masks)
        throws StatusCodeException2 {
        final TrustListTypeOpenWithMasksMethod impl = getOpenWithMasksMethodImplementation();
        if (impl != null) {
            // Whatever the implementation returns, null included, is passed back unchanged, and
            // callMethod then wraps it in a Variant.
            return impl.openWithMasks(context, (com.galbevo.ua.types.opcua.server.TrustListTypeNode) this, masks);
        } else {
            return doOpenWithMasks(context, masks);
        }
    }

    /**
     * Get the Method implementation for OpenWithMasks. If set with
     * {@link #setOpenWithMasksMethodImplementation(TrustListTypeOpenWithMasksMethod)}, the
     * implementation will be called.
     * 
     * @return the implementation, if set.
     */
    public static TrustListTypeOpenWithMasksMethod getOpenWithMasksMethodImplementation() {
        return openWithMasksMethodImplementation;
    }

    /**
     * Set the implementation for the OpenWithMasks method for handling the actual method
     * execution. When an implementation has been set, this implementation will be called
     * for each method invocation.
     * 
     * @param impl
     *            the implementation, or null to revert to the default implementation
     *            ({@link #doOpenWithMasks(ServiceContext, AttributeId)})
     */
    public static void setOpenWithMasksMethodImplementation(TrustListTypeOpenWithMasksMethod impl) {
        // Static and shared by all instances. Null restores doOpenWithMasks.
        openWithMasksMethodImplementation = impl;
    }

    private static TrustListTypeOpenWithMasksMethod openWithMasksMethodImplementation;

    /**
     * Get the Method Node for RemoveCertificate.
     * 
     * @return The MethodNode that represents RemoveCertificate
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.MethodNode getRemoveCertificateNode() {
        return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
    }

    /**
     * Executes the RemoveCertificate method. Called when no implementation has been set with
     * {@link #setRemoveCertificateMethodImplementation(TrustListTypeRemoveCertificateMethod)}.
     * 
     * @param context
     *            the session and request context for the method call, if invoked by a
     *            service.
     * 
     * @param thumbprint
     *            the thumbprint of the certificate
     * 
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     * 
     */
    protected abstract void doRemoveCertificate(ServiceContext context, String thumbprint,
        Boolean isTrustedCertificate) throws StatusCodeException2;

    /**
     * Removes a certificate from a trust list.
     * 
     * <p>
     * The implementation of this method in the framework uses the context
     * {@link ServiceContext#EMPTY} for the request, and then calls
     * {@link #invokeRemoveCertificate(ServiceContext, String, Boolean)}.
     * </p>
     * 
     * @param thumbprint
     *            the thumbprint of the certificate
     * 
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     * 
     */
    @Override
    public void removeCertificate(String thumbprint, Boolean isTrustedCertificate)
        throws StatusCodeException2 {
        // Same EMPTY-context rule as addCertificate.
        invokeRemoveCertificate(ServiceContext.EMPTY, thumbprint, isTrustedCertificate);
    }

    /**
     * Removes a certificate from a trust list, using the set method implementation if there
     * is one, or else {@link #doRemoveCertificate(ServiceContext, String, Boolean)}.
     * 
     * @param context
     *            the session and request context for the method call.
     * @param thumbprint
     *            the thumbprint of the certificate
     * @param isTrustedCertificate
     *            whether the certificate is a trusted one
     */
    private void invokeRemoveCertificate(ServiceContext context, String thumbprint,
        Boolean isTrustedCertificate) throws StatusCodeException2 {
        final TrustListTypeRemoveCertificateMethod impl = getRemoveCertificateMethodImplementation();
        if (impl != null) {
            // A registered implementation replaces doRemoveCertificate entirely.
            impl.removeCertificate(context, (com.galbevo.ua.types.opcua.server.TrustListTypeNode) this, thumbprint, isTrustedCertificate);
        } else {
            doRemoveCertificate(context, thumbprint, isTrustedCertificate);
        }
    }

    /**
     * Get the Method implementation for RemoveCertificate. If set with
     * {@link #setRemoveCertificateMethodImplementation(TrustListTypeRemoveCertificateMethod)},
     * the implementation will be called.
     * 
     * @return the implementation, if set.
     */
    public static TrustListTypeRemoveCertificateMethod getRemoveCertificateMethodImplementation() {
        return removeCertificateMethodImplementation;
    }

    /**
     * Set the implementation for the RemoveCertificate method for handling the actual
     * method execution. When an implementation has been set, this implementation will be
     * called for each method invocation.
     * 
     * @param impl
     *            the implementation, or null to revert to the default implementation
     *            ({@link #doRemoveCertificate(ServiceContext, String, Boolean)})
     */
    public static void setRemoveCertificateMethodImplementation(
        TrustListTypeRemoveCertificateMethod impl) {
        // Static and shared by all instances. Null restores doRemoveCertificate.
        removeCertificateMethodImplementation = impl;
    }

    private static TrustListTypeRemoveCertificateMethod removeCertificateMethodImplementation;

    /**
     * Get the Method Node for CloseAndUpdate.
     * 
     * @return The MethodNode that represents CloseAndUpdate
     */
    @Override
    @com.galbevo.ua.model.ClientAccessible()
    public com.galbevo.ua.model.MethodNode getCloseAndUpdateNode() {
        return (com.galbevo.ua.model.MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
    }

    /**
     * Executes the CloseAndUpdate method. Called when no implementation has been set with
     * {@link #setCloseAndUpdateMethodImplementation(TrustListTypeCloseAndUpdateMethod)}.
     * 
     * @param context
     *            the session and request context for the method call, if invoked by a
     *            service.
     * 
     * @param applyChanges
     *            the changes to apply
     * 
     * @return the output of the method
     */
    protected abstract Boolean doCloseAndUpdate(ServiceContext context, AttributeId applyChanges)
        throws StatusCodeException2;

    /**
     * Closes the trust list and updates it.
     * 
     * <p>
     * The implementation of this method in the framework uses the context
     * {@link ServiceContext#EMPTY} for the request, and then calls
     * {@link #invokeCloseAndUpdate(ServiceContext, AttributeId)}.
     * </p>
     * 
     * @param applyChanges
     *            the changes to apply
     * 
     * @return the output of the method
     */
    @Override
    public Boolean closeAndUpdate(AttributeId applyChanges) throws StatusCodeException2 {
        // Same EMPTY-context rule as addCertificate.
        return invokeCloseAndUpdate(ServiceContext.EMPTY, applyChanges);
    }

    /**
     * Closes the trust list and updates it, using the set method implementation if there is
     * one, or else {@link #doCloseAndUpdate(ServiceContext, AttributeId)}.
     * 
     * @param context
     *            the session and request context for the method call.
     * @param applyChanges
     *            the changes to apply
     * @return the output of the method
     */
    private Boolean invokeCloseAndUpdate(ServiceContext context, AttributeId applyChanges)
        throws StatusCodeException2 {
        final TrustListTypeCloseAndUpdateMethod impl = getCloseAndUpdateMethodImplementation();
        if (impl != null) {
            // The Boolean result is returned unchanged, null included.
            return impl.closeAndUpdate(context, (com.galbevo.ua.types.opcua.server.TrustListTypeNode) this, applyChanges);
        } else {
            return doCloseAndUpdate(context, applyChanges);
        }
    }

    /**
     * Get the Method implementation for CloseAndUpdate. If set with
     * {@link #setCloseAndUpdateMethodImplementation(TrustListTypeCloseAndUpdateMethod)}, the
     * implementation will be called.
     * 
     * @return the implementation, if set.
     */
    public static TrustListTypeCloseAndUpdateMethod getCloseAndUpdateMethodImplementation() {
        return closeAndUpdateMethodImplementation;
    }

    /**
     * Set the implementation for the CloseAndUpdate method for handling the actual method
     * execution. When an implementation has been set, this implementation will be called
     * for each method invocation.
     * 
     * @param impl
     *            the implementation, or null to revert to the default implementation
     *            ({@link #doCloseAndUpdate(ServiceContext, AttributeId)})
     */
    public static void setCloseAndUpdateMethodImplementation(TrustListTypeCloseAndUpdateMethod impl) {
        // Static and shared by all instances. Null restores doCloseAndUpdate.
        closeAndUpdateMethodImplementation = impl;
    }

    private static TrustListTypeCloseAndUpdateMethod closeAndUpdateMethodImplementation;
}
