package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

import java.util.List;

/**
 * Base node implementation for the ServerCapabilitiesType object type.
 */
@TypeMetadata
(
    description = "nsu=http://opcfoundation.org/UA/;i=2013"
)
public abstract class ServerCapabilitiesTypeNodeBase extends BaseObjectTypeNode implements ServerCapabilitiesType {

    /**
     * Create the class instance.
     *
     * @param context
     *     the node context passed to the base node
     */
    protected ServerCapabilitiesTypeNodeBase(final UaNode.NodeContext context)
    {
        // This only hands the context to the base. Components are not touched until afterCreate.
        super(context);
    }

    /**
     * Completes the creation of the components and calls the configured initializer.
     */
    @Override
    public void afterCreate() {
        // The order is fixed: first the base, then the four components, then the initializer. The
        // initializer therefore sees components whose own afterCreate has already run. Moving the
        // initializer call above the component calls would hand it half-finished children.
        super.afterCreate();
        // Components
        callAfterCreateIfExists(getAggregateFunctionsNode());
        // Each getter result goes to callAfterCreateIfExists as is, with no null check of its own
        // here.
        callAfterCreateIfExists(getModellingRulesNode());
        callAfterCreateIfExists(getOperationLimitsNode());
        callAfterCreateIfExists(getRoleSetNode());

        // Call initializer if configured to do so
        final GeneratedNodeInitializer<ServerCapabilitiesTypeNode> initializer = ServerCapabilitiesTypeNodeBase.getServerCapabilitiesTypeNodeInitializer();
        // The initializer was read once into a local, so a set call made while this method runs
        // does not change which initializer this instance gets. Null means none is configured, and
        // the node stays exactly as built.
        if (initializer != null) {
            // The cast assumes this instance is also a ServerCapabilitiesTypeNode. An instance of
            // any other subclass of this base would fail here with ClassCastException, after its
            // components had already been completed.
            initializer.initialize((ServerCapabilitiesTypeNode)this);
        }
    }

    /**
     * Get the currently set initializer class for further initializing the type instances
     * after the node has been created.
     *
     * @return
     *     initializer instance or <em>null</em> if not currently set
     */
    public static GeneratedNodeInitializer<ServerCapabilitiesTypeNode> getServerCapabilitiesTypeNodeInitializer() {
        return serverCapabilitiesTypeNodeInitializer;
    }

    /**
     * Setting an initializer to be called after any new ServerCapabilitiesTypeNode instances are
     * created. Only a single initializer class can be set at a time.
     *
     * @param initializer
     *     initializer class to be called when ever the type is constructed
     */
    public static void setServerCapabilitiesTypeNodeInitializer(
        final GeneratedNodeInitializer<ServerCapabilitiesTypeNode> initializer) {
        // This replaces any earlier initializer, because only one is kept. Passing null turns
        // initialization off for nodes created afterwards.
        serverCapabilitiesTypeNodeInitializer = initializer;
    }
    // This field is static, so one initializer serves every instance of this type in the JVM. It
    // is only consulted in afterCreate, so nodes created before it was set are never initialized
    // by it.
    private static GeneratedNodeInitializer<ServerCapabilitiesTypeNode> serverCapabilitiesTypeNodeInitializer;

    /**
     * Get the MinSupportedSampleRate {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MinSupportedSampleRate {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getMinSupportedSampleRateNode() {
        // The property is looked up by qualified name in the standard OPC UA namespace on every
        // call. Nothing is cached, so a property added or removed later is seen by the next call.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinSupportedSampleRate"));
    }

    /**
     * Get the MinSupportedSampleRate property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link Double} MinSupportedSampleRate property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public Double getMinSupportedSampleRate() {
        final VariableNode2 node = getMinSupportedSampleRateNode();
        // For this property a missing node is an error, unlike the properties whose getters return
        // null.
        if (node == null) {
            throw new RuntimeException("Mandatory node MinSupportedSampleRate does not exist");
        }
        // The stored value is unwrapped three levels and cast without a check. A value held as
        // another Java type fails with ClassCastException. A null innermost value passes the cast
        // and is returned as null.
        return (Double)node.getValue().getValue().getValue();
    }

    /**
     * Set the MinSupportedSampleRate property value for this
     * ServerCapabilitiesType instance.
     *
     * @param minSupportedSampleRate
     *     the {@link Double} MinSupportedSampleRate property to be set to the
     *     instance
     */
    @Override
    @ClientAccessible
    public void setMinSupportedSampleRate(final Double minSupportedSampleRate) {
        final VariableNode2 node = getMinSupportedSampleRateNode();
        // Every setter fails when the node is missing, also for properties whose getter tolerates
        // absence. The node must exist before any value can be written.
        if (node == null) {
            throw new RuntimeException(
                "Setting MinSupportedSampleRate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            // setValue can throw the checked StatusCodeException2. It is rethrown unchecked with
            // the cause kept, so callers of the setter need not declare it.
            node.setValue(minSupportedSampleRate);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MinSupportedSampleRate failed unexpectedly",
                e);
        }
    }

    /**
     * Get the MaxArrayLength {@link PropertyNode} instance from the addressspace
     * for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxArrayLength {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxArrayLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxArrayLength"));
    }

    /**
     * Get the MaxArrayLength property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxArrayLength property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxArrayLength() {
        final VariableNode2 node = getMaxArrayLengthNode();
        if (node == null) {
            // Here a missing node yields null instead of an exception, so callers must check
            // before using the value.
            return null;
        }
        // This is the same unchecked unwrap as the other getters: a stored value that is not an
        // AttributeId throws ClassCastException.
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxArrayLength(final long maxArrayLength) {
        // The primitive overload converts and delegates, so the missing-node check and the error
        // wrapping live only in the object setter. For example, setMaxArrayLength(1024) behaves as
        // setMaxArrayLength(AttributeId.valueOf(1024)).
        setMaxArrayLength(AttributeId.valueOf(maxArrayLength));
    }

    /**
     * Set the MaxArrayLength property value for this ServerCapabilitiesType
     * instance.
     *
     * @param maxArrayLength
     *     the {@link AttributeId} MaxArrayLength property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxArrayLength(final AttributeId maxArrayLength) {
        final VariableNode2 node = getMaxArrayLengthNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxArrayLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            // A StatusCodeException2 from the write is wrapped unchecked, with the cause kept.
            node.setValue(maxArrayLength);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxArrayLength failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxQueryContinuationPoints {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxQueryContinuationPoints {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxQueryContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxQueryContinuationPoints"));
    }

    /**
     * Get the MaxQueryContinuationPoints property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link UnsignedShort} MaxQueryContinuationPoints property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxQueryContinuationPoints() {
        final VariableNode2 node = getMaxQueryContinuationPointsNode();
        if (node == null) {
            // A missing node is an error for this property.
            throw new RuntimeException("Mandatory node MaxQueryContinuationPoints does not exist");
        }
        // The stored value must be an UnsignedShort, or the cast throws ClassCastException.
        return (UnsignedShort)node.getValue().getValue().getValue();
    }

    public void setMaxQueryContinuationPoints(final int maxQueryContinuationPoints) {
        // The int overload converts with UnsignedShort.valueOf and delegates. For example,
        // setMaxQueryContinuationPoints(10) writes UnsignedShort.valueOf(10) through the object
        // setter.
        setMaxQueryContinuationPoints(UnsignedShort.valueOf(maxQueryContinuationPoints));
    }

    /**
     * Set the MaxQueryContinuationPoints property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxQueryContinuationPoints
     *     the {@link UnsignedShort} MaxQueryContinuationPoints property to be set
     *     to the instance
     */
    @Override
    @ClientAccessible
    public void setMaxQueryContinuationPoints(
        final UnsignedShort maxQueryContinuationPoints) {
        final VariableNode2 node = getMaxQueryContinuationPointsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxQueryContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            // Write failures surface as RuntimeException with the StatusCodeException2 as cause.
            node.setValue(maxQueryContinuationPoints);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxQueryContinuationPoints failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxStringLength {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxStringLength {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxStringLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStringLength"));
    }

    /**
     * Get the MaxStringLength property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxStringLength property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxStringLength() {
        final VariableNode2 node = getMaxStringLengthNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxStringLength(final long maxStringLength) {
        // This converts through AttributeId.valueOf and delegates, keeping the checks in one
        // place.
        setMaxStringLength(AttributeId.valueOf(maxStringLength));
    }

    /**
     * Set the MaxStringLength property value for this ServerCapabilitiesType
     * instance.
     *
     * @param maxStringLength
     *     the {@link AttributeId} MaxStringLength property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxStringLength(final AttributeId maxStringLength) {
        final VariableNode2 node = getMaxStringLengthNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxStringLength);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxStringLength failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxSessions {@link PropertyNode} instance from the addressspace
     * for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxSessions {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSessionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSessions"));
    }

    /**
     * Get the MaxSessions property value from the this ServerCapabilitiesType
     * instance.
     *
     * @return
     *     the {@link AttributeId} MaxSessions property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSessions() {
        final VariableNode2 node = getMaxSessionsNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxSessions(final long maxSessions) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxSessions(AttributeId.valueOf(maxSessions));
    }

    /**
     * Set the MaxSessions property value for this ServerCapabilitiesType
     * instance.
     *
     * @param maxSessions
     *     the {@link AttributeId} MaxSessions property to be set to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxSessions(final AttributeId maxSessions) {
        final VariableNode2 node = getMaxSessionsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSessions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxSessions);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxSessions failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxSelectClauseParameters {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxSelectClauseParameters {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSelectClauseParametersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSelectClauseParameters"));
    }

    /**
     * Get the MaxSelectClauseParameters property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxSelectClauseParameters property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSelectClauseParameters() {
        final VariableNode2 node = getMaxSelectClauseParametersNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxSelectClauseParameters(final long maxSelectClauseParameters) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxSelectClauseParameters(AttributeId.valueOf(maxSelectClauseParameters));
    }

    /**
     * Set the MaxSelectClauseParameters property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxSelectClauseParameters
     *     the {@link AttributeId} MaxSelectClauseParameters property to be
     *     set to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxSelectClauseParameters(
        final AttributeId maxSelectClauseParameters) {
        final VariableNode2 node = getMaxSelectClauseParametersNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSelectClauseParameters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxSelectClauseParameters);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxSelectClauseParameters failed unexpectedly", e);
        }
    }

    /**
     * Get the ConformanceUnits {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested ConformanceUnits {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getConformanceUnitsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConformanceUnits"));
    }

    /**
     * Get the ConformanceUnits property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link QualifiedName} ConformanceUnits property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public QualifiedName[] getConformanceUnits() {
        final VariableNode2 node = getConformanceUnitsNode();
        if (node == null) {
            // A missing node gives null here, which differs from an existing node holding an empty
            // array.
            return null;
        }
        // The stored array must have runtime type QualifiedName[]. An array created as Object[]
        // fails this cast even when every element is a QualifiedName.
        return (QualifiedName[])((QualifiedName[])node.getValue().getValue().getValue());
    }

    /**
     * Set the ConformanceUnits property value for this ServerCapabilitiesType
     * instance.
     *
     * @param conformanceUnits
     *     the {@link QualifiedName} ConformanceUnits property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setConformanceUnits(final QualifiedName[] conformanceUnits) {
        final VariableNode2 node = getConformanceUnitsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting ConformanceUnits failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(conformanceUnits);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting ConformanceUnits failed unexpectedly",
                e);
        }
    }

    /**
     * Get the ServerProfileArray {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested ServerProfileArray {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getServerProfileArrayNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerProfileArray"));
    }

    /**
     * Get the ServerProfileArray property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link String} ServerProfileArray property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public String[] getServerProfileArray() {
        final VariableNode2 node = getServerProfileArrayNode();
        if (node == null) {
            // A missing node is an error for this property, unlike ConformanceUnits.
            throw new RuntimeException("Mandatory node ServerProfileArray does not exist");
        }
        // The stored array must have runtime type String[]. An Object[] holding only strings still
        // fails the cast.
        return (String[])((String[])node.getValue().getValue().getValue());
    }

    /**
     * Set the ServerProfileArray property value for this ServerCapabilitiesType
     * instance.
     *
     * @param serverProfileArray
     *     the {@link String} ServerProfileArray property to be set to the
     *     instance
     */
    @Override
    @ClientAccessible
    public void setServerProfileArray(final String[] serverProfileArray) {
        final VariableNode2 node = getServerProfileArrayNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting ServerProfileArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(serverProfileArray);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting ServerProfileArray failed unexpectedly",
                e);
        }
    }

    /**
     * Get the MaxSubscriptionsPerSession {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxSubscriptionsPerSession {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSubscriptionsPerSessionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptionsPerSession"));
    }

    /**
     * Get the MaxSubscriptionsPerSession property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return the {@link AttributeId} MaxSubscriptionsPerSession property
     *     value, or <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSubscriptionsPerSession() {
        final VariableNode2 node = getMaxSubscriptionsPerSessionNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxSubscriptionsPerSession(final long maxSubscriptionsPerSession) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxSubscriptionsPerSession(AttributeId.valueOf(maxSubscriptionsPerSession));
    }

    /**
     * Set the MaxSubscriptionsPerSession property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxSubscriptionsPerSession
     *     the {@link AttributeId} MaxSubscriptionsPerSession property to be
     *     set to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxSubscriptionsPerSession(
        final AttributeId maxSubscriptionsPerSession) {
        final VariableNode2 node = getMaxSubscriptionsPerSessionNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSubscriptionsPerSession failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxSubscriptionsPerSession);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxSubscriptionsPerSession failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxHistoryContinuationPoints {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxHistoryContinuationPoints {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxHistoryContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxHistoryContinuationPoints"));
    }

    /**
     * Get the MaxHistoryContinuationPoints property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link UnsignedShort} MaxHistoryContinuationPoints property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxHistoryContinuationPoints() {
        final VariableNode2 node = getMaxHistoryContinuationPointsNode();
        if (node == null) {
            // A missing node is an error for this property.
            throw new RuntimeException("Mandatory node MaxHistoryContinuationPoints does not exist");
        }
        // The stored value must be an UnsignedShort, or the cast throws.
        return (UnsignedShort)node.getValue().getValue().getValue();
    }

    public void setMaxHistoryContinuationPoints(final int maxHistoryContinuationPoints) {
        // This converts with UnsignedShort.valueOf and delegates to the object setter.
        setMaxHistoryContinuationPoints(UnsignedShort.valueOf(maxHistoryContinuationPoints));
    }

    /**
     * Set the MaxHistoryContinuationPoints property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxHistoryContinuationPoints
     *     the {@link UnsignedShort} MaxHistoryContinuationPoints property to
     *     be set to the instance
     */
    @Override
    @ClientAccessible
    public void setMaxHistoryContinuationPoints(
        final UnsignedShort maxHistoryContinuationPoints) {
        final VariableNode2 node = getMaxHistoryContinuationPointsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxHistoryContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxHistoryContinuationPoints);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxHistoryContinuationPoints failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxBrowseContinuationPoints {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxBrowseContinuationPoints {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxBrowseContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxBrowseContinuationPoints"));
    }

    /**
     * Get the MaxBrowseContinuationPoints property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link UnsignedShort} MaxBrowseContinuationPoints property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxBrowseContinuationPoints() {
        final VariableNode2 node = getMaxBrowseContinuationPointsNode();
        if (node == null) {
            // A missing node is an error for this property.
            throw new RuntimeException("Mandatory node MaxBrowseContinuationPoints does not exist");
        }
        // The stored value must be an UnsignedShort, or the cast throws.
        return (UnsignedShort)node.getValue().getValue().getValue();
    }

    public void setMaxBrowseContinuationPoints(final int maxBrowseContinuationPoints) {
        // This converts with UnsignedShort.valueOf and delegates to the object setter.
        setMaxBrowseContinuationPoints(UnsignedShort.valueOf(maxBrowseContinuationPoints));
    }

    /**
     * Set the MaxBrowseContinuationPoints property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxBrowseContinuationPoints
     *     the {@link UnsignedShort} MaxBrowseContinuationPoints property to
     *     be set to the instance
     */
    @Override
    @ClientAccessible
    public void setMaxBrowseContinuationPoints(
        final UnsignedShort maxBrowseContinuationPoints) {
        final VariableNode2 node = getMaxBrowseContinuationPointsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxBrowseContinuationPoints failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxBrowseContinuationPoints);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxBrowseContinuationPoints failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxByteStringLength {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxByteStringLength {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxByteStringLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
    }

    /**
     * Get the MaxByteStringLength property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxByteStringLength property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxByteStringLength() {
        final VariableNode2 node = getMaxByteStringLengthNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxByteStringLength(final long maxByteStringLength) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxByteStringLength(AttributeId.valueOf(maxByteStringLength));
    }

    /**
     * Set the MaxByteStringLength property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxByteStringLength
     *     the {@link AttributeId} MaxByteStringLength property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxByteStringLength(final AttributeId maxByteStringLength) {
        final VariableNode2 node = getMaxByteStringLengthNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxByteStringLength failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxByteStringLength);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxByteStringLength failed unexpectedly",
                e);
        }
    }

    /**
     * Get the MaxMonitoredItemsQueueSize {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxMonitoredItemsQueueSize {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsQueueSizeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsQueueSize"));
    }

    /**
     * Get the MaxMonitoredItemsQueueSize property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxMonitoredItemsQueueSize property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItemsQueueSize() {
        final VariableNode2 node = getMaxMonitoredItemsQueueSizeNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxMonitoredItemsQueueSize(final long maxMonitoredItemsQueueSize) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxMonitoredItemsQueueSize(AttributeId.valueOf(maxMonitoredItemsQueueSize));
    }

    /**
     * Set the MaxMonitoredItemsQueueSize property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxMonitoredItemsQueueSize
     *     the {@link AttributeId} MaxMonitoredItemsQueueSize property to be
     *     set to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItemsQueueSize(
        final AttributeId maxMonitoredItemsQueueSize) {
        final VariableNode2 node = getMaxMonitoredItemsQueueSizeNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsQueueSize failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxMonitoredItemsQueueSize);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsQueueSize failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxMonitoredItems {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxMonitoredItems {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItems"));
    }

    /**
     * Get the MaxMonitoredItems property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxMonitoredItems property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItems() {
        final VariableNode2 node = getMaxMonitoredItemsNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxMonitoredItems(final long maxMonitoredItems) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxMonitoredItems(AttributeId.valueOf(maxMonitoredItems));
    }

    /**
     * Set the MaxMonitoredItems property value for this ServerCapabilitiesType
     * instance.
     *
     * @param maxMonitoredItems
     *     the {@link AttributeId} MaxMonitoredItems property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItems(final AttributeId maxMonitoredItems) {
        final VariableNode2 node = getMaxMonitoredItemsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItems failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxMonitoredItems);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxMonitoredItems failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxMonitoredItemsPerSubscription {@link PropertyNode} instance from
     * the addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxMonitoredItemsPerSubscription {@link PropertyNode}
     *     instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsPerSubscriptionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerSubscription"));
    }

    /**
     * Get the MaxMonitoredItemsPerSubscription property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxMonitoredItemsPerSubscription property
     *     value, or <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItemsPerSubscription() {
        final VariableNode2 node = getMaxMonitoredItemsPerSubscriptionNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxMonitoredItemsPerSubscription(final long maxMonitoredItemsPerSubscription) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxMonitoredItemsPerSubscription(AttributeId.valueOf(maxMonitoredItemsPerSubscription));
    }

    /**
     * Set the MaxMonitoredItemsPerSubscription property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxMonitoredItemsPerSubscription
     *     the {@link AttributeId} MaxMonitoredItemsPerSubscription property to
     *     be set to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItemsPerSubscription(
        final AttributeId maxMonitoredItemsPerSubscription) {
        final VariableNode2 node = getMaxMonitoredItemsPerSubscriptionNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsPerSubscription failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxMonitoredItemsPerSubscription);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsPerSubscription failed unexpectedly", e);
        }
    }

    /**
     * Get the LocaleIdArray {@link PropertyNode} instance from the addressspace
     * for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested LocaleIdArray {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getLocaleIdArrayNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIdArray"));
    }

    /**
     * Get the LocaleIdArray property value from the this ServerCapabilitiesType
     * instance.
     *
     * @return
     *     the {@link String} LocaleIdArray property value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public String[] getLocaleIdArray() {
        final VariableNode2 node = getLocaleIdArrayNode();
        if (node == null) {
            // A missing node is an error for this property.
            throw new RuntimeException("Mandatory node LocaleIdArray does not exist");
        }
        return (String[])((String[])node.getValue().getValue().getValue());
    }

    /**
     * Set the LocaleIdArray property value for this ServerCapabilitiesType
     * instance.
     *
     * @param localeIdArray
     *     the {@link String} LocaleIdArray property to be set to the instance
     */
    @Override
    @ClientAccessible
    public void setLocaleIdArray(final String[] localeIdArray) {
        final VariableNode2 node = getLocaleIdArrayNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting LocaleIdArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(localeIdArray);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting LocaleIdArray failed unexpectedly", e);
        }
    }

    /**
     * Get the SoftwareCertificates {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested SoftwareCertificates {@link PropertyNode} instance
     */
    @Override
    @ClientAccessible
    public PropertyNode getSoftwareCertificatesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareCertificates"));
    }

    /**
     * Get the SoftwareCertificates property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link SignedSoftwareCertificate} SoftwareCertificates property
     *     value
     * @throws RuntimeException
     *     if the node does not exist
     */
    @Override
    @ClientAccessible
    public SignedSoftwareCertificate[] getSoftwareCertificates() {
        final VariableNode2 node = getSoftwareCertificatesNode();
        if (node == null) {
            // A missing node is an error for this property.
            throw new RuntimeException("Mandatory node SoftwareCertificates does not exist");
        }
        // The stored array must have runtime type SignedSoftwareCertificate[]. An Object[] fails
        // the cast whatever its elements are.
        return (SignedSoftwareCertificate[])((SignedSoftwareCertificate[])node.getValue().getValue().getValue());
    }

    /**
     * Set the SoftwareCertificates property value for this
     * ServerCapabilitiesType instance.
     *
     * @param softwareCertificates
     *     the {@link SignedSoftwareCertificate} SoftwareCertificates property
     *     to be set to the instance
     */
    @Override
    @ClientAccessible
    public void setSoftwareCertificates(
        final SignedSoftwareCertificate[] softwareCertificates) {
        final VariableNode2 node = getSoftwareCertificatesNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting SoftwareCertificates failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(softwareCertificates);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting SoftwareCertificates failed unexpectedly",
                e);
        }
    }

    /**
     * Get the MaxSubscriptions {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxSubscriptions {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSubscriptionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptions"));
    }

    /**
     * Get the MaxSubscriptions property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxSubscriptions property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSubscriptions() {
        final VariableNode2 node = getMaxSubscriptionsNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxSubscriptions(final long maxSubscriptions) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxSubscriptions(AttributeId.valueOf(maxSubscriptions));
    }

    /**
     * Set the MaxSubscriptions property value for this ServerCapabilitiesType
     * instance.
     *
     * @param maxSubscriptions
     *     the {@link AttributeId} MaxSubscriptions property to be set to the
     *     instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxSubscriptions(final AttributeId maxSubscriptions) {
        final VariableNode2 node = getMaxSubscriptionsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSubscriptions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxSubscriptions);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException("Setting MaxSubscriptions failed unexpectedly", e);
        }
    }

    /**
     * Get the MaxWhereClauseParameters {@link PropertyNode} instance from the
     * addressspace for this ServerCapabilitiesType instance.
     *
     * @return
     *     the requested MaxWhereClauseParameters {@link PropertyNode} instance
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxWhereClauseParametersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWhereClauseParameters"));
    }

    /**
     * Get the MaxWhereClauseParameters property value from the this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     the {@link AttributeId} MaxWhereClauseParameters property value, or
     *     <em>null</em> if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxWhereClauseParameters() {
        final VariableNode2 node = getMaxWhereClauseParametersNode();
        if (node == null) {
            // Absence gives null, not an exception.
            return null;
        }
        return (AttributeId)node.getValue().getValue().getValue();
    }

    public void setMaxWhereClauseParameters(final long maxWhereClauseParameters) {
        // This converts through AttributeId.valueOf and delegates to the object setter.
        setMaxWhereClauseParameters(AttributeId.valueOf(maxWhereClauseParameters));
    }

    /**
     * Set the MaxWhereClauseParameters property value for this
     * ServerCapabilitiesType instance.
     *
     * @param maxWhereClauseParameters
     *     the {@link AttributeId} MaxWhereClauseParameters property to be set
     *     to the instance
     */
    @Override
    @DataItemAnnotation
    public void setMaxWhereClauseParameters(
        final AttributeId maxWhereClauseParameters) {
        final VariableNode2 node = getMaxWhereClauseParametersNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxWhereClauseParameters failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try
        {
            node.setValue(maxWhereClauseParameters);
        }
        catch (final StatusCodeException2 e)
        {
            throw new RuntimeException(
                "Setting MaxWhereClauseParameters failed unexpectedly", e);
        }
    }

    /**
     * Get all the VendorCapability {@link ServerVendorCapabilityType} instances from this
     * ServerCapabilitiesType instance.
     *
     * @return
     *     list of {@link ServerVendorCapabilityType} instances
     */
    @Override
    public List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes(
        ) {
        // Node ids used to filter the placeholder components
        final NodeId typeId1 = NodeId.parse( "nsu=http://opcfoundation.org/UA/;i=11562" );
        // Both ids are parsed from text on every call, and nothing is kept between calls.
        // findPlaceholders uses them as filters, so editing either string changes which components
        // the list contains.
        final NodeId typeId2 = NodeId.parse( "nsu=http://opcfoundation.org/UA/;i=47" );

        // The wildcard element type lets callers read the list but not add elements of their own
        // to it.
        return findPlaceholders(ServerVendorCapabilityType.class,
                typeId1,
                typeId2);
    }

    /**
     * Gets the AggregateFunctions component.
     *
     * @return
     *     {@link FolderTypeNode} instance matching to
     * AggregateFunctions
     */
    @Override
    @ClientAccessible
    public FolderTypeNode getAggregateFunctionsNode() {
        // The cast is unchecked: a component under this name of another node class throws
        // ClassCastException. A null result from getComponent passes through unchanged.
        return (FolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
    }

    /**
     * Gets the ModellingRules component.
     *
     * @return
     *     {@link FolderTypeNode} instance matching to ModellingRules
     */
    @Override
    @ClientAccessible
    public FolderTypeNode getModellingRulesNode() {
        // This uses the same unchecked cast. A component of another class under this name throws
        // ClassCastException.
        return (FolderTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModellingRules"));
    }

    /**
     * Gets the OperationLimits component.
     *
     * @return
     *     {@link OperationLimitsTypeNode} instance matching to
     * OperationLimits
     */
    @Override
    @DataItemAnnotation
    public OperationLimitsTypeNode getOperationLimitsNode() {
        // The component must be an OperationLimitsTypeNode, or the cast throws. A null result
        // passes through.
        return (OperationLimitsTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperationLimits"));
    }

    /**
     * Gets the RoleSet component.
     *
     * @return
     *     {@link RoleSetTypeNode} instance matching to RoleSet
     */
    @Override
    @DataItemAnnotation
    public RoleSetTypeNode getRoleSetNode() {
        // The component must be a RoleSetTypeNode, or the cast throws. A null result passes
        // through.
        return (RoleSetTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RoleSet"));
    }

    @Override
    public Variant[] callMethod(final ServiceContext serviceContext,
        final NodeId2 methodId,
        final Variant[] inputArguments,
        final StatusCode[] inputArgumentResults,
        final DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusCodeException2 {
        // Every argument is forwarded unchanged. This type adds no method handling of its own, so
        // each call is resolved by the base class.
        return super.callMethod(serviceContext,
            methodId,
            inputArguments,
            inputArgumentResults,
            inputArgumentDiagnosticInfos);
    }
}
