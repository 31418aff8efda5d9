/*
 * Declares the server-side operations that build, change and tear down a PubSub configuration:
 * adding and removing connections, groups, readers, writers, data sets, fields and variables, plus
 * security keys, diagnostics and enabling or disabling. Every method takes the typed node the call
 * is made on first and the ServiceContext of the request second, and every one reports failure by
 * throwing StatusCodeException2. Most add operations return a NodeId2, a StatusCode array or a
 * generated method-outputs type. The on...Changed and on...Removed methods return nothing and
 * receive a NodeId2. The interface holds no state and sets no call order, so both are left to the
 * implementation.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.types.opcua.DataSetFolderType;
import com.galbevo.ua.types.opcua.PubSubKeyServiceType;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;
import com.galbevo.ua.types.opcua.server.DataSetFolderTypeNode;
import com.galbevo.ua.types.opcua.server.DataSetReaderTypeNode;
import com.galbevo.ua.types.opcua.server.ExtensionFieldsTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubConnectionTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubDiagnosticsTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubKeyServiceTypeNode;
import com.galbevo.ua.types.opcua.server.PubSubStatusTypeNode;
import com.galbevo.ua.types.opcua.server.PublishSubscribeTypeNode;
import com.galbevo.ua.types.opcua.server.PublishedDataItemsTypeNode;
import com.galbevo.ua.types.opcua.server.PublishedEventsTypeNode;
import com.galbevo.ua.types.opcua.server.ReaderGroupTypeNode;
import com.galbevo.ua.types.opcua.server.TargetVariablesTypeNode;
import com.galbevo.ua.types.opcua.server.WriterGroupTypeNode;

/**
 * Interface handling PubSub configure-methods
 */
public interface PubSubConfigurator {

    /**
     * Receives all connection settings in one PubSubConnectionDataType and answers with a NodeId2;
     * removeConnection takes a NodeId2 on the same PublishSubscribeTypeNode type.
     */
    NodeId2 addPubSubConnection(PublishSubscribeTypeNode publishSubscribeTypeNode,
        ServiceContext serviceContext,
        PubSubConnectionDataType pubSubConnectionDataType)
        throws StatusCodeException2;

    /**
     * The folder is described only by a String, so no settings structure is passed;
     * onDataSetFolderRemoved takes a NodeId2 on the same DataSetFolderTypeNode type.
     */
    NodeId2 addDataSetFolder(DataSetFolderTypeNode dataSetFolderTypeNode,
        ServiceContext serviceContext, String s) throws StatusCodeException2;

    /**
     * Reader settings arrive in one DataSetReaderDataType on the ReaderGroupTypeNode;
     * removeDataSetReader, on the same node type, takes a NodeId2.
     */
    NodeId2 addDataSetReader(ReaderGroupTypeNode readerGroupTypeNode,
        ServiceContext serviceContext,
        DataSetReaderDataType dataSetReaderDataType) throws StatusCodeException2;

    /**
     * Writer-side mirror of addDataSetReader: a WriterGroupTypeNode and a DataSetWriterDataType
     * in, a NodeId2 out, with removeDataSetWriter taking a NodeId2.
     */
    NodeId2 addDataSetWriter(WriterGroupTypeNode writerGroupTypeNode,
        ServiceContext serviceContext,
        DataSetWriterDataType dataSetWriterDataType) throws StatusCodeException2;

    /**
     * The field value is a plain Object, so the signature checks no type; removeExtensionField
     * takes a NodeId2 on the same ExtensionFieldsTypeNode type.
     */
    NodeId2 addExtensionField(ExtensionFieldsTypeNode extensionFieldsTypeNode,
        ServiceContext serviceContext,
        QualifiedName qualifiedName, Object o) throws StatusCodeException2;

    /**
     * Takes a String and three arrays passed side by side. The signature does not tie their
     * lengths together, so matching them is left to the caller and the implementation. Results
     * come back in the generated AddPublishedDataItemsMethodOutputs type.
     */
    DataSetFolderType.AddPublishedDataItemsMethodOutputs addPublishedDataItems(
        DataSetFolderTypeNode dataSetFolderTypeNode, ServiceContext serviceContext, String s,
        String[] strings,
        DataSetFieldFlags[] dataSetFieldFlagses,
        PublishedVariableDataType[] publishedVariableDataTypes) throws StatusCodeException2;

    /**
     * Differs from addPublishedDataItems in taking a DataSetMetaDataType in place of the String
     * array and the flag array.
     */
    DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(
        DataSetFolderTypeNode dataSetFolderTypeNode, ServiceContext serviceContext, String s,
        DataSetMetaDataType dataSetMetaDataType,
        PublishedVariableDataType[] publishedVariableDataTypes) throws StatusCodeException2;

    /**
     * Besides the String and flag arrays, takes a NodeId2, a SimpleAttributeOperand array and a
     * ContentFilter; outputs come in the generated AddPublishedEventsMethodOutputs type.
     */
    DataSetFolderType.AddPublishedEventsMethodOutputs addPublishedEvents(
        DataSetFolderTypeNode dataSetFolderTypeNode, ServiceContext serviceContext, String s,
        NodeId2 nodeId2, String[] strings,
        DataSetFieldFlags[] dataSetFieldFlagses,
        SimpleAttributeOperand[] simpleAttributeOperands,
        ContentFilter contentFilter) throws StatusCodeException2;

    /**
     * Takes the inputs of addPublishedEvents with a DataSetMetaDataType in place of the String and
     * flag arrays, but returns a single NodeId2 rather than an outputs type.
     */
    NodeId2 addPublishedEventsTemplate(DataSetFolderTypeNode dataSetFolderTypeNode,
        ServiceContext serviceContext, String s,
        DataSetMetaDataType dataSetMetaDataType, NodeId2 nodeId2,
        SimpleAttributeOperand[] simpleAttributeOperands,
        ContentFilter contentFilter)
        throws StatusCodeException2;

    /**
     * Called on a PubSubConnectionTypeNode, the same node type as addWriterGroup. removeGroup
     * takes one NodeId2 and has no separate reader or writer variant.
     */
    NodeId2 addReaderGroup(PubSubConnectionTypeNode pubSubConnectionTypeNode,
        ServiceContext serviceContext,
        ReaderGroupDataType readerGroupDataType) throws StatusCodeException2;

    /**
     * Returns a StatusCode array in addition to the StatusCodeException2 that can end the call.
     * removeTargetVariables, on the same node type, takes AttributeId values in place of the
     * FieldTargetDataType array.
     */
    StatusCode[] addTargetVariables(TargetVariablesTypeNode targetVariablesTypeNode,
        ServiceContext serviceContext, ConfigurationVersionDataType configurationVersionDataType,
        FieldTargetDataType[] fieldTargetDataTypes) throws StatusCodeException2;

    /**
     * Takes a ConfigurationVersionDataType and three arrays side by side; the Boolean elements are
     * boxed and so may be null. Results come in the generated AddVariablesMethodOutputs type, and
     * removeVariables works on the same node type.
     */
    PublishedDataItemsType.AddVariablesMethodOutputs addVariables(
        PublishedDataItemsTypeNode publishedDataItemsTypeNode, ServiceContext serviceContext,
        ConfigurationVersionDataType configurationVersionDataType,
        String[] strings, Boolean[] booleans,
        PublishedVariableDataType[] publishedVariableDataTypes) throws StatusCodeException2;

    /**
     * Writer-side counterpart of addReaderGroup on the same PubSubConnectionTypeNode type.
     */
    NodeId2 addWriterGroup(PubSubConnectionTypeNode pubSubConnectionTypeNode,
        ServiceContext serviceContext,
        WriterGroupDataType writerGroupDataType) throws StatusCodeException2;

    /**
     * Called on a DataSetReaderTypeNode with a role String and a RolePermissionType array, and
     * returns a NodeId2.
     */
    NodeId2 addRolePermissions(DataSetReaderTypeNode dataSetReaderTypeNode,
        ServiceContext context, String role, RolePermissionType[] permissions)
        throws StatusCodeException2;

    /**
     * Has the same parameter shape and StatusCode array result as addTargetVariables, but is
     * called on a DataSetReaderTypeNode.
     */
    StatusCode[] addSubscribedVariables(
        DataSetReaderTypeNode dataSetReaderTypeNode, ServiceContext serviceContext,
        ConfigurationVersionDataType configurationVersionDataType,
        FieldTargetDataType[] fieldTargetDataTypes) throws StatusCodeException2;

    /**
     * Both enablePubSub and disablePubSub take only the PubSubStatusTypeNode and the context, and
     * they return nothing.
     */
    void enablePubSub(PubSubStatusTypeNode pubSubStatusTypeNode,
        ServiceContext serviceContext)
        throws StatusCodeException2;

    void disablePubSub(PubSubStatusTypeNode pubSubStatusTypeNode,
        ServiceContext serviceContext)
        throws StatusCodeException2;

    /**
     * The security group is given only by a String.
     */
    NodeId2 addSecurityGroup(PubSubKeyServiceTypeNode pubSubKeyServiceTypeNode,
        ServiceContext serviceContext, String s)
        throws StatusCodeException2;

    /**
     * The starting token id and the requested key count are both typed as AttributeId; results
     * come in the generated GetSecurityKeysMethodOutputs type.
     */
    PubSubKeyServiceType.GetSecurityKeysMethodOutputs getSecurityKeys(PubSubKeyServiceTypeNode pubSubKeyServiceTypeNode,
        ServiceContext serviceContext, String s,
        AttributeId startingTokenId, AttributeId requestedKeyCount)
        throws StatusCodeException2;

    /**
     * Returns a ConfigurationVersionDataType instead of a status array; the three arrays are
     * passed side by side, and the signature does not check their lengths.
     */
    ConfigurationVersionDataType addPublishedEventFields(PublishedEventsTypeNode node,
        ServiceContext context, ConfigurationVersionDataType configurationVersion,
        String[] fieldNames, Boolean[] promotedFields, SimpleAttributeOperand[] selectedFields)
        throws StatusCodeException2;

    /**
     * The on...Changed methods share one shape: the node, the context and a NodeId2 named
     * newObjectId, with no return value.
     */
    void onPublishSubscribeChanged(PublishSubscribeTypeNode publishSubscribeTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    void onDataSetFolderChanged(DataSetFolderTypeNode dataSetFolderTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    void onReaderGroupChanged(ReaderGroupTypeNode readerGroupTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    void onWriterGroupChanged(WriterGroupTypeNode writerGroupTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    void onExtensionFieldsChanged(ExtensionFieldsTypeNode extensionFieldsTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    void onPubSubConnectionChanged(PubSubConnectionTypeNode pubSubConnectionTypeNode,
        ServiceContext context, NodeId2 newObjectId) throws StatusCodeException2;

    /**
     * Has the shape of the on...Changed methods, but its NodeId2 is named dataSetFolderId.
     */
    void onDataSetFolderRemoved(DataSetFolderTypeNode dataSetFolderType, ServiceContext context,
        NodeId2 dataSetFolderId) throws StatusCodeException2;

    /**
     * Target ids are passed as AttributeId values and a StatusCode array comes back.
     */
    StatusCode[] removeTargetVariables(TargetVariablesTypeNode node,
        ServiceContext context,
        ConfigurationVersionDataType configurationVersion, AttributeId[] targetIds)
        throws StatusCodeException2;

    /**
     * Takes a ConfigurationVersionDataType and AttributeId values, and returns the generated
     * RemoveVariablesMethodOutputs type.
     */
    PublishedDataItemsType.RemoveVariablesMethodOutputs removeVariables(
        PublishedDataItemsTypeNode node, ServiceContext context,
        ConfigurationVersionDataType configurationVersion, AttributeId[] variablesToRemove)
        throws StatusCodeException2;

    /**
     * This method and the following remove methods through removeExtensionField each take the
     * node, the context and one NodeId2, and return nothing.
     */
    void removeConnection(PublishSubscribeTypeNode node, ServiceContext context, NodeId2 connectionId)
        throws StatusCodeException2;

    void removeGroup(PubSubConnectionTypeNode node, ServiceContext context, NodeId2 groupId)
        throws StatusCodeException2;

    void removeDataSetReader(ReaderGroupTypeNode node, ServiceContext context, NodeId2 dataSetReaderId)
        throws StatusCodeException2;

    void removeDataSetWriter(WriterGroupTypeNode node, ServiceContext context, NodeId2 dataSetWriterId)
        throws StatusCodeException2;

    void removeExtensionField(ExtensionFieldsTypeNode node, ServiceContext context, NodeId2 fieldId)
        throws StatusCodeException2;

    /**
     * Takes only the PubSubDiagnosticsTypeNode and the context.
     */
    void resetDiagnostics(PubSubDiagnosticsTypeNode node, ServiceContext context)
        throws StatusCodeException2;

    /**
     * Takes two lifetimes of different types, currentKeyLifetime as AttributeId and
     * currentKeyLifetime1 as Double. It also takes one future key as a ByteString and more as a
     * ByteString array.
     */
    public void setPublishSubscribeOptions(PublishSubscribeTypeNode node,
        ServiceContext context, String securityGroup, String currentSecurityKey,
        AttributeId currentKeyLifetime, ByteString futureSecurityKey,
        ByteString[] futureSecurityKeys, Double currentKeyLifetime1, Double defaultSecurityTimeout)
        throws StatusCodeException2;

}
