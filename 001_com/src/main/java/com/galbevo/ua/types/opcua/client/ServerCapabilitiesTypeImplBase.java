package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.OperationLimitsType;
import com.galbevo.ua.types.opcua.RoleSetType;
import com.galbevo.ua.types.opcua.ServerCapabilitiesType;
import com.galbevo.ua.types.opcua.ServerVendorCapabilityType;

import java.util.List;

/**
 * Base implementation of the type definition nsu=http://opcfoundation.org/UA/;i=2013.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2013")
public abstract class ServerCapabilitiesTypeImplBase
    extends BaseObjectTypeImpl
    implements ServerCapabilitiesType {

    /**
     * Constructor
     * 
     * @param context the node context
     */
    protected ServerCapabilitiesTypeImplBase(UaNode.NodeContext context) {
        // The context goes straight to BaseObjectTypeImpl. This class holds no fields, so every
        // property and component below is looked up again on each call.
        super(context);
    }

    /**
     * Get Property {@code MinSupportedSampleRate} as node
     * 
     * @return property node {@code MinSupportedSampleRate}
     */
    @Override
    @ClientAccessible
    public PropertyNode getMinSupportedSampleRateNode() {
        // The browse name is built from the namespace URI, not a namespace index. The lookup
        // therefore does not depend on where that namespace sits in the server's table. Returns
        // null when this instance lacks the property, and every value getter and setter below
        // checks for that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MinSupportedSampleRate"));
    }

    /**
     * Get Property {@code MinSupportedSampleRate} value.
     * 
     * @return property value {@code MinSupportedSampleRate}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public Double getMinSupportedSampleRate() {
        VariableNode2 node = getMinSupportedSampleRateNode();
        // A missing property gives null rather than an exception. A present node whose value is
        // null also gives null, so callers cannot tell the two cases apart from the result.
        if (node == null) {
            return null;
        }
        // The cast is checked only at run time. A stored value of any other Java type raises
        // ClassCastException here, while a null value passes through as null.
        return (Double) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MinSupportedSampleRate}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMinSupportedSampleRate
     */
    @Override
    @ClientAccessible
    public void setMinSupportedSampleRate(Double value)
        throws StatusCodeException2 {
        // The node is looked up again rather than kept from an earlier call. A property added to
        // or removed from the instance since then is therefore seen here.
        VariableNode2 node = getMinSupportedSampleRateNode();
        // An absent node raises an unchecked RuntimeException, not the declared
        // StatusCodeException2. A caller that catches only StatusCodeException2 will not catch
        // this case.
        if (node == null) {
            throw new RuntimeException(
                "Setting MinSupportedSampleRate failed, the Optional node does not exist)");
        }
        // The value, null included, is handed to setValue unchanged. Any StatusCodeException2 from
        // the write reaches the caller.
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxArrayLength} as node
     * 
     * @return property node {@code MaxArrayLength}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxArrayLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxArrayLength"));
    }

    /**
     * Get Property {@code MaxArrayLength} value.
     * 
     * @return property value {@code MaxArrayLength}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxArrayLength() {
        VariableNode2 node = getMaxArrayLengthNode();
        if (node == null) {
            return null;
        }
        // No conversion is done: the stored object must already be an AttributeId, or
        // ClassCastException is thrown.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxArrayLength}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxArrayLength
     */
    @Override
    @DataItemAnnotation
    public void setMaxArrayLength(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxArrayLengthNode();
        // Same rule as every setter here: a missing node fails with RuntimeException before any
        // write is tried.
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxArrayLength failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxQueryContinuationPoints} as node
     * 
     * @return property node {@code MaxQueryContinuationPoints}
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxQueryContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxQueryContinuationPoints"));
    }

    /**
     * Get Property {@code MaxQueryContinuationPoints} value.
     * 
     * @return property value {@code MaxQueryContinuationPoints}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxQueryContinuationPoints() {
        VariableNode2 node = getMaxQueryContinuationPointsNode();
        if (node == null) {
            return null;
        }
        // The stored value must already be an UnsignedShort. A plain Integer or other number is
        // not converted and fails the cast.
        return (UnsignedShort) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxQueryContinuationPoints}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxQueryContinuationPoints
     */
    @Override
    @ClientAccessible
    public void setMaxQueryContinuationPoints(UnsignedShort value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxQueryContinuationPointsNode();
        // The value is written as given, with no range check on the UnsignedShort.
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxQueryContinuationPoints failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxStringLength} as node
     * 
     * @return property node {@code MaxStringLength}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxStringLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStringLength"));
    }

    /**
     * Get Property {@code MaxStringLength} value.
     * 
     * @return property value {@code MaxStringLength}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxStringLength() {
        VariableNode2 node = getMaxStringLengthNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters; null passes, any other
        // type throws.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxStringLength}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxStringLength
     */
    @Override
    @DataItemAnnotation
    public void setMaxStringLength(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxStringLengthNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxStringLength failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxSessions} as node
     * 
     * @return property node {@code MaxSessions}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSessionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSessions"));
    }

    /**
     * Get Property {@code MaxSessions} value.
     * 
     * @return property value {@code MaxSessions}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSessions() {
        VariableNode2 node = getMaxSessionsNode();
        if (node == null) {
            return null;
        }
        // Returns null both for a missing MaxSessions node and for a node whose value is null.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxSessions}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxSessions
     */
    @Override
    @DataItemAnnotation
    public void setMaxSessions(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxSessionsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSessions failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxSelectClauseParameters} as node
     * 
     * @return property node {@code MaxSelectClauseParameters}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSelectClauseParametersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSelectClauseParameters"));
    }

    /**
     * Get Property {@code MaxSelectClauseParameters} value.
     * 
     * @return property value {@code MaxSelectClauseParameters}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSelectClauseParameters() {
        VariableNode2 node = getMaxSelectClauseParametersNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast as the other AttributeId getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxSelectClauseParameters}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxSelectClauseParameters
     */
    @Override
    @DataItemAnnotation
    public void setMaxSelectClauseParameters(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxSelectClauseParametersNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSelectClauseParameters failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code ConformanceUnits} as node
     * 
     * @return property node {@code ConformanceUnits}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getConformanceUnitsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConformanceUnits"));
    }

    /**
     * Get Property {@code ConformanceUnits} value.
     * 
     * @return property value {@code ConformanceUnits}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public QualifiedName[] getConformanceUnits() {
        VariableNode2 node = getConformanceUnitsNode();
        if (node == null) {
            return null;
        }
        // Array casts check the runtime array type. An Object[] fails here even when every element
        // is a QualifiedName.
        return (QualifiedName[]) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code ConformanceUnits}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getConformanceUnits
     */
    @Override
    @DataItemAnnotation
    public void setConformanceUnits(QualifiedName[] value)
        throws StatusCodeException2 {
        VariableNode2 node = getConformanceUnitsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting ConformanceUnits failed, the Optional node does not exist)");
        }
        // Both null and an empty array are passed to setValue without any check in this method.
        node.setValue(value);
    }

    /**
     * Get Property {@code ServerProfileArray} as node
     * 
     * @return property node {@code ServerProfileArray}
     */
    @Override
    @ClientAccessible
    public PropertyNode getServerProfileArrayNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerProfileArray"));
    }

    /**
     * Get Property {@code ServerProfileArray} value.
     * 
     * @return property value {@code ServerProfileArray}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public String[] getServerProfileArray() {
        VariableNode2 node = getServerProfileArrayNode();
        if (node == null) {
            return null;
        }
        // The stored value must be a String[] itself. An Object[] holding strings fails this cast.
        return (String[]) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code ServerProfileArray}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getServerProfileArray
     */
    @Override
    @ClientAccessible
    public void setServerProfileArray(String[] value)
        throws StatusCodeException2 {
        VariableNode2 node = getServerProfileArrayNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting ServerProfileArray failed, the Optional node does not exist)");
        }
        // Array elements are not checked. Null entries and duplicates are written as given.
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxSubscriptionsPerSession} as node
     * 
     * @return property node {@code MaxSubscriptionsPerSession}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSubscriptionsPerSessionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptionsPerSession"));
    }

    /**
     * Get Property {@code MaxSubscriptionsPerSession} value.
     * 
     * @return property value {@code MaxSubscriptionsPerSession}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSubscriptionsPerSession() {
        VariableNode2 node = getMaxSubscriptionsPerSessionNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxSubscriptionsPerSession}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxSubscriptionsPerSession
     */
    @Override
    @DataItemAnnotation
    public void setMaxSubscriptionsPerSession(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxSubscriptionsPerSessionNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSubscriptionsPerSession failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxHistoryContinuationPoints} as node
     * 
     * @return property node {@code MaxHistoryContinuationPoints}
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxHistoryContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxHistoryContinuationPoints"));
    }

    /**
     * Get Property {@code MaxHistoryContinuationPoints} value.
     * 
     * @return property value {@code MaxHistoryContinuationPoints}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxHistoryContinuationPoints() {
        VariableNode2 node = getMaxHistoryContinuationPointsNode();
        if (node == null) {
            return null;
        }
        // The stored value must already be an UnsignedShort, or the cast fails.
        return (UnsignedShort) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxHistoryContinuationPoints}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxHistoryContinuationPoints
     */
    @Override
    @ClientAccessible
    public void setMaxHistoryContinuationPoints(UnsignedShort value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxHistoryContinuationPointsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxHistoryContinuationPoints failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxBrowseContinuationPoints} as node
     * 
     * @return property node {@code MaxBrowseContinuationPoints}
     */
    @Override
    @ClientAccessible
    public PropertyNode getMaxBrowseContinuationPointsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxBrowseContinuationPoints"));
    }

    /**
     * Get Property {@code MaxBrowseContinuationPoints} value.
     * 
     * @return property value {@code MaxBrowseContinuationPoints}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public UnsignedShort getMaxBrowseContinuationPoints() {
        VariableNode2 node = getMaxBrowseContinuationPointsNode();
        if (node == null) {
            return null;
        }
        // Same UnsignedShort cast as the other continuation point getters.
        return (UnsignedShort) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxBrowseContinuationPoints}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxBrowseContinuationPoints
     */
    @Override
    @ClientAccessible
    public void setMaxBrowseContinuationPoints(UnsignedShort value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxBrowseContinuationPointsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxBrowseContinuationPoints failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxByteStringLength} as node
     * 
     * @return property node {@code MaxByteStringLength}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxByteStringLengthNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxByteStringLength"));
    }

    /**
     * Get Property {@code MaxByteStringLength} value.
     * 
     * @return property value {@code MaxByteStringLength}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxByteStringLength() {
        VariableNode2 node = getMaxByteStringLengthNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId; null passes through.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxByteStringLength}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxByteStringLength
     */
    @Override
    @DataItemAnnotation
    public void setMaxByteStringLength(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxByteStringLengthNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxByteStringLength failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxMonitoredItemsQueueSize} as node
     * 
     * @return property node {@code MaxMonitoredItemsQueueSize}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsQueueSizeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsQueueSize"));
    }

    /**
     * Get Property {@code MaxMonitoredItemsQueueSize} value.
     * 
     * @return property value {@code MaxMonitoredItemsQueueSize}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItemsQueueSize() {
        VariableNode2 node = getMaxMonitoredItemsQueueSizeNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxMonitoredItemsQueueSize}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxMonitoredItemsQueueSize
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItemsQueueSize(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxMonitoredItemsQueueSizeNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsQueueSize failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxMonitoredItems} as node
     * 
     * @return property node {@code MaxMonitoredItems}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItems"));
    }

    /**
     * Get Property {@code MaxMonitoredItems} value.
     * 
     * @return property value {@code MaxMonitoredItems}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItems() {
        VariableNode2 node = getMaxMonitoredItemsNode();
        if (node == null) {
            return null;
        }
        // Returns null both for a missing node and for a null value.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxMonitoredItems}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxMonitoredItems
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItems(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxMonitoredItemsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItems failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxMonitoredItemsPerSubscription} as node
     * 
     * @return property node {@code MaxMonitoredItemsPerSubscription}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxMonitoredItemsPerSubscriptionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxMonitoredItemsPerSubscription"));
    }

    /**
     * Get Property {@code MaxMonitoredItemsPerSubscription} value.
     * 
     * @return property value {@code MaxMonitoredItemsPerSubscription}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxMonitoredItemsPerSubscription() {
        VariableNode2 node = getMaxMonitoredItemsPerSubscriptionNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxMonitoredItemsPerSubscription}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxMonitoredItemsPerSubscription
     */
    @Override
    @DataItemAnnotation
    public void setMaxMonitoredItemsPerSubscription(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxMonitoredItemsPerSubscriptionNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxMonitoredItemsPerSubscription failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code LocaleIdArray} as node
     * 
     * @return property node {@code LocaleIdArray}
     */
    @Override
    @ClientAccessible
    public PropertyNode getLocaleIdArrayNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocaleIdArray"));
    }

    /**
     * Get Property {@code LocaleIdArray} value.
     * 
     * @return property value {@code LocaleIdArray}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public String[] getLocaleIdArray() {
        VariableNode2 node = getLocaleIdArrayNode();
        if (node == null) {
            return null;
        }
        // The stored value must be a String[] itself, not an Object[] of strings.
        return (String[]) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code LocaleIdArray}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getLocaleIdArray
     */
    @Override
    @ClientAccessible
    public void setLocaleIdArray(String[] value)
        throws StatusCodeException2 {
        VariableNode2 node = getLocaleIdArrayNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting LocaleIdArray failed, the Optional node does not exist)");
        }
        // Entries are not checked, so null or duplicate entries are written as given.
        node.setValue(value);
    }

    /**
     * Get Property {@code SoftwareCertificates} as node
     * 
     * @return property node {@code SoftwareCertificates}
     */
    @Override
    @ClientAccessible
    public PropertyNode getSoftwareCertificatesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareCertificates"));
    }

    /**
     * Get Property {@code SoftwareCertificates} value.
     * 
     * @return property value {@code SoftwareCertificates}, or null if the node does not exist
     */
    @Override
    @ClientAccessible
    public SignedSoftwareCertificate[] getSoftwareCertificates() {
        VariableNode2 node = getSoftwareCertificatesNode();
        if (node == null) {
            return null;
        }
        // The stored array must be of SignedSoftwareCertificate type at run time. A generic
        // Object[] fails this cast.
        return (SignedSoftwareCertificate[]) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code SoftwareCertificates}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getSoftwareCertificates
     */
    @Override
    @ClientAccessible
    public void setSoftwareCertificates(SignedSoftwareCertificate[] value)
        throws StatusCodeException2 {
        VariableNode2 node = getSoftwareCertificatesNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting SoftwareCertificates failed, the Optional node does not exist)");
        }
        // The array, null included, goes to setValue as is. This method does not inspect the
        // certificates.
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxSubscriptions} as node
     * 
     * @return property node {@code MaxSubscriptions}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxSubscriptionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSubscriptions"));
    }

    /**
     * Get Property {@code MaxSubscriptions} value.
     * 
     * @return property value {@code MaxSubscriptions}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxSubscriptions() {
        VariableNode2 node = getMaxSubscriptionsNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxSubscriptions}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxSubscriptions
     */
    @Override
    @DataItemAnnotation
    public void setMaxSubscriptions(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxSubscriptionsNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxSubscriptions failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get Property {@code MaxWhereClauseParameters} as node
     * 
     * @return property node {@code MaxWhereClauseParameters}
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getMaxWhereClauseParametersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWhereClauseParameters"));
    }

    /**
     * Get Property {@code MaxWhereClauseParameters} value.
     * 
     * @return property value {@code MaxWhereClauseParameters}, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public AttributeId getMaxWhereClauseParameters() {
        VariableNode2 node = getMaxWhereClauseParametersNode();
        if (node == null) {
            return null;
        }
        // Same run-time cast to AttributeId as the other limit getters.
        return (AttributeId) node.getValue().getDataValue().getValue();
    }

    /**
     * Set Property {@code MaxWhereClauseParameters}. This method sets the property
     * value.
     * 
     * @throws StatusCodeException2
     *             if setting the value fails
     * @see #getMaxWhereClauseParameters
     */
    @Override
    @DataItemAnnotation
    public void setMaxWhereClauseParameters(AttributeId value)
        throws StatusCodeException2 {
        VariableNode2 node = getMaxWhereClauseParametersNode();
        if (node == null) {
            throw new RuntimeException(
                "Setting MaxWhereClauseParameters failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * Get all the <i>VendorCapability</i> placeholder nodes of type ServerVendorCapabilityType.
     * 
     * @return the list of the <i>VendorCapability</i> placeholder nodes of the object.
     */
    @Override
    public List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes() {
        // Both ids use the nsu= form, which names the namespace by URI. They therefore stay valid
        // whatever index the server assigns that namespace, at the cost of parsing on every call.
        NodeId typeDefinition = NodeId
            .parseNodeId("nsu=http://opcfoundation.org/UA/;i=11562");
        NodeId referenceType = NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=47");
        // The class argument fixes the element type of the returned list. Placeholder children
        // come from findPlaceholders, not from a lookup by a single browse name.
        return findPlaceholders(ServerVendorCapabilityType.class, typeDefinition, referenceType);
    }

    /**
     * Get Component {@code AggregateFunctions}.
     * 
     * @return component {@code AggregateFunctions}
     */
    @Override
    @ClientAccessible
    public FolderType getAggregateFunctionsNode() {
        // The cast is unchecked at compile time. A missing component gives null through the cast,
        // while a component of another type throws ClassCastException.
        return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AggregateFunctions"));
    }

    /**
     * Get Component {@code ModellingRules}.
     * 
     * @return component {@code ModellingRules}
     */
    @Override
    @ClientAccessible
    public FolderType getModellingRulesNode() {
        // Same cast rule as AggregateFunctions: null when absent, ClassCastException when the node
        // is not a FolderType.
        return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModellingRules"));
    }

    /**
     * Get Component {@code OperationLimits}.
     * 
     * @return component {@code OperationLimits}
     */
    @Override
    @DataItemAnnotation
    public OperationLimitsType getOperationLimitsNode() {
        // Same cast rule: the component must be an OperationLimitsType or be absent.
        return (OperationLimitsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OperationLimits"));
    }

    /**
     * Get Component {@code RoleSet}.
     * 
     * @return component {@code RoleSet}
     */
    @Override
    @DataItemAnnotation
    public RoleSetType getRoleSetNode() {
        // Same cast rule: the component must be a RoleSetType or be absent, in which case null is
        // returned.
        return (RoleSetType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RoleSet"));
    }

}
