/*
 * Backs a security group node. It provides typed getters and setters over five properties
 * (KeyLifetime, MaxPastKeyCount, SecurityGroupId, SecurityPolicyUri and MaxFutureKeyCount) and
 * dispatches the InvalidateKeys and ForceKeyRotation calls. Each getter looks its property up by
 * browse name and throws when it is missing. Each setter also throws on a missing property and
 * wraps status failures unchecked. callMethod matches the method id and calls a private invoke
 * helper, which uses a handler from a static field shared by all instances if one is set, and
 * otherwise an abstract callback; afterCreate applies the static initializer after the parent's
 * setup.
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
import com.galbevo.ua.types.opcua.SecurityGroupType;

/**
 * Represents the abstract base class for the nodes of
 * SecurityGroupType objects.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15471")
public abstract class SecurityGroupTypeNodeBase extends BaseObjectTypeNode implements SecurityGroupType {
    /* Initializer applied to each created node. */
    private static GeneratedNodeInitializer<SecurityGroupTypeNode> securityGroupTypeNodeInitializer;
    /* Implementation to be used for method InvalidateKeys. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupTypeInvalidateKeysMethod invalidateKeysMethodImplementation;
    /* Implementation to be used for method ForceKeyRotation. */
    private static com.galbevo.ua.types.opcua.server.SecurityGroupTypeForceKeyRotationMethod forceKeyRotationMethodImplementation;

    /**
     * Passes the node context unchanged to the base object node parent.
     */
    protected SecurityGroupTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Parent setup runs before the initializer, so the initializer works on a fully built
        // inherited node.
        super.afterCreate();
        final GeneratedNodeInitializer<SecurityGroupTypeNode> init = getSecurityGroupTypeNodeInitializer();
        // A null initializer skips this step; the cast requires this instance to be a
        // SecurityGroupTypeNode or it throws ClassCastException.
        if (init != null) init.initialize((SecurityGroupTypeNode) this);
    }

    /**
     * Gets the initializer applied to each created node.
     */
    public static GeneratedNodeInitializer<SecurityGroupTypeNode> getSecurityGroupTypeNodeInitializer() {
        return securityGroupTypeNodeInitializer;
    }

    /**
     * Sets the initializer applied to each created node.
     */
    public static void setSecurityGroupTypeNodeInitializer(GeneratedNodeInitializer<SecurityGroupTypeNode> initializer) {
        // One static initializer serves every node of this type and is read only at creation, so
        // changing it does not affect existing nodes.
        SecurityGroupTypeNodeBase.securityGroupTypeNodeInitializer = initializer;
    }

    @Override
    @ClientAccessible
    public PropertyNode getKeyLifetimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "KeyLifetime"));
    }

    @Override
    @ClientAccessible
    public Double getKeyLifetime() {
        final VariableNode component = getKeyLifetimeNode();
        // Unlike the optional folder property, a missing KeyLifetime is treated as an error rather
        // than returned as null.
        if (component == null) throw new RuntimeException("Mandatory node KeyLifetime does not exist");
        // Unwraps data value and variant and casts to Double; another stored type throws
        // ClassCastException.
        final Double r = (Double) component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @ClientAccessible
    public void setKeyLifetime(Double value) {
        final VariableNode node = getKeyLifetimeNode();
        // An absent property cannot be written, so this ends in an unchecked RuntimeException.
        if (node == null)
            throw new RuntimeException("Setting KeyLifetime failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            // This setter declares no checked exception, so the StatusCodeException2 is wrapped
            // with the original as cause.
            throw new RuntimeException("Setting KeyLifetime failed unexpectedly", ex);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getMaxPastKeyCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPastKeyCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxPastKeyCount() {
        final VariableNode component = getMaxPastKeyCountNode();
        // A missing MaxPastKeyCount is an error, not a null result.
        if (component == null) throw new RuntimeException("Mandatory node MaxPastKeyCount does not exist");
        // The stored value must be an AttributeId, or the cast throws ClassCastException.
        final AttributeId r = (AttributeId) component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @ClientAccessible
    public void setMaxPastKeyCount(AttributeId value) {
        final VariableNode node = getMaxPastKeyCountNode();
        if (node == null)
            throw new RuntimeException("Setting MaxPastKeyCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            // Failures from setValue come back unchecked, with the status exception as the cause.
            throw new RuntimeException("Setting MaxPastKeyCount failed unexpectedly", ex);
        }
    }

    public void setMaxPastKeyCount(long value) {
        // Converts the long with AttributeId.valueOf and then uses the typed setter, so its
        // missing-node and failure rules apply here too.
        setMaxPastKeyCount(AttributeId.valueOf(value));
    }

    @Override
    @ClientAccessible
    public PropertyNode getSecurityGroupIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityGroupId"));
    }

    @Override
    @ClientAccessible
    public String getSecurityGroupId() {
        final VariableNode component = getSecurityGroupIdNode();
        // Mandatory: absence throws instead of returning null.
        if (component == null) throw new RuntimeException("Mandatory node SecurityGroupId does not exist");
        final String r = (String) component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @ClientAccessible
    public void setSecurityGroupId(String value) {
        final VariableNode node = getSecurityGroupIdNode();
        if (node == null)
            throw new RuntimeException("Setting SecurityGroupId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // Writes the String into the property; StatusCodeException2 becomes a RuntimeException
            // below.
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            throw new RuntimeException("Setting SecurityGroupId failed unexpectedly", ex);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getSecurityPolicyUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
    }

    @Override
    @ClientAccessible
    public String getSecurityPolicyUri() {
        final VariableNode component = getSecurityPolicyUriNode();
        // Mandatory: absence throws instead of returning null.
        if (component == null) throw new RuntimeException("Mandatory node SecurityPolicyUri does not exist");
        final String r = (String) component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @ClientAccessible
    public void setSecurityPolicyUri(String value) {
        final VariableNode node = getSecurityPolicyUriNode();
        if (node == null)
            throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // Same write-and-wrap rule as the other setters.
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", ex);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getMaxFutureKeyCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxFutureKeyCount"));
    }

    @Override
    @ClientAccessible
    public AttributeId getMaxFutureKeyCount() {
        final VariableNode component = getMaxFutureKeyCountNode();
        // A missing MaxFutureKeyCount throws; the stored value must be an AttributeId.
        if (component == null) throw new RuntimeException("Mandatory node MaxFutureKeyCount does not exist");
        final AttributeId r = (AttributeId) component.getValue().getVariant().getValue();
        return r;
    }

    @Override
    @ClientAccessible
    public void setMaxFutureKeyCount(AttributeId value) {
        final VariableNode node = getMaxFutureKeyCountNode();
        if (node == null)
            throw new RuntimeException("Setting MaxFutureKeyCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusCodeException2 ex) {
            throw new RuntimeException("Setting MaxFutureKeyCount failed unexpectedly", ex);
        }
    }

    public void setMaxFutureKeyCount(long value) {
        // Converts the long with AttributeId.valueOf and delegates, for example
        // setMaxFutureKeyCount(3) stores AttributeId.valueOf(3).
        setMaxFutureKeyCount(AttributeId.valueOf(value));
    }

    @Override
    public Variant[] callMethod(final ServiceContext context, final NodeId2 methodId, Variant[] inputs, StatusCode[] inputErrors, DiagnosticInfo[] infos) throws StatusCodeException2 {
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys"), methodId)) {
            this.invokeInvalidateKeys(context);
            // InvalidateKeys has no outputs, so the call result is null.
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation"), methodId)) {
            this.invokeForceKeyRotation(context);
            // ForceKeyRotation likewise returns no outputs.
            return null;
        }
        // Ids that match neither method are resolved by the parent type.
        return super.callMethod(context, methodId, inputs, inputErrors, infos);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getInvalidateKeysNode() {
        // The component found by browse name is cast to MethodNode, so a non-method component
        // under that name would throw ClassCastException.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InvalidateKeys"));
    }

    /**
     * Callback for InvalidateKeys, used when no implementation object is
     * set with
     * {@link #setInvalidateKeysMethodImplementation(SecurityGroupTypeInvalidateKeysMethod)}
     * .
     */
    protected abstract void invalidateKeys(final ServiceContext context) throws StatusCodeException2;

    @Override
    public void invalidateKeys() throws StatusCodeException2 {
        // A direct Java call has no client request, so ServiceContext.EMPTY goes down the same
        // path a server call takes.
        invokeInvalidateKeys(ServiceContext.EMPTY);
    }

    private void invokeInvalidateKeys(final ServiceContext context) throws StatusCodeException2 {
        final SecurityGroupTypeInvalidateKeysMethod f = getInvalidateKeysMethodImplementation();
        // A registered handler takes precedence and receives this node; the subclass callback runs
        // only when the static field is null.
        if (f != null)
            f.invalidateKeys(context, (SecurityGroupTypeNode) this);
        else
            invalidateKeys(context);
    }

    /*
     * Gets the implementation for InvalidateKeys.
     */
    public static SecurityGroupTypeInvalidateKeysMethod getInvalidateKeysMethodImplementation() {
        return invalidateKeysMethodImplementation;
    }

    /**
     * Sets the implementation for InvalidateKeys.
     */
    public static void setInvalidateKeysMethodImplementation(SecurityGroupTypeInvalidateKeysMethod value) {
        // Static, so the handler applies to all nodes of this type, existing ones included,
        // because it is read on each call.
        invalidateKeysMethodImplementation = value;
    }

    @Override
    @DataItemAnnotation
    public MethodNode getForceKeyRotationNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ForceKeyRotation"));
    }

    /**
     * Callback for ForceKeyRotation, used when no implementation object is
     * set with
     * {@link #setForceKeyRotationMethodImplementation(SecurityGroupTypeForceKeyRotationMethod)}
     * .
     */
    protected abstract void forceKeyRotation(final ServiceContext context) throws StatusCodeException2;

    @Override
    public void forceKeyRotation() throws StatusCodeException2 {
        // Uses ServiceContext.EMPTY and the same handler-or-callback choice as a server call.
        invokeForceKeyRotation(ServiceContext.EMPTY);
    }

    private void invokeForceKeyRotation(final ServiceContext context) throws StatusCodeException2 {
        final SecurityGroupTypeForceKeyRotationMethod f = getForceKeyRotationMethodImplementation();
        // Handler first; without one, the subclass callback decides the outcome.
        if (f != null)
            f.forceKeyRotation(context, (SecurityGroupTypeNode) this);
        else
            forceKeyRotation(context);
    }

    /*
     * Gets the implementation for ForceKeyRotation.
     */
    public static SecurityGroupTypeForceKeyRotationMethod getForceKeyRotationMethodImplementation() {
        return forceKeyRotationMethodImplementation;
    }

    /**
     * Sets the implementation for ForceKeyRotation.
     */
    public static void setForceKeyRotationMethodImplementation(SecurityGroupTypeForceKeyRotationMethod value) {
        // One handler for all nodes of this type; null restores the subclass callback.
        forceKeyRotationMethodImplementation = value;
    }
}
