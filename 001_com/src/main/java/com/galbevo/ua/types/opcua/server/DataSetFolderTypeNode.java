/*
 * Concrete server node for a PubSub data set folder whose default method bodies forward each add
 * or remove request, together with this folder and the service context, to the server's PubSub
 * configurator. The configurator is fetched through the node manager and server on each call
 * rather than stored, so the one currently set on the server is the one used. Every delegate
 * passes its arguments through unchanged and returns the configurator's result as is, with errors
 * surfacing as StatusCodeException2. RemoveDataSetFolder is the one method that also changes the
 * address space itself, and RemovePublishedDataSet has no working default.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.PubSubConfigurator;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Server-side node of the DataSetFolderType.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14477")
public class DataSetFolderTypeNode extends DataSetFolderTypeNodeBase {

  protected DataSetFolderTypeNode(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void afterCreate() {
    // Only defers to the base, so the static initializer set on the base class still runs for this
    // node.
    super.afterCreate();
  }

  /**
   * Default invoke for implementation of addPublishedEvents
   */
  @Override
  protected AddPublishedEventsMethodOutputs doAddPublishedEvents(ServiceContext context, String publishingInterval,
      NodeId2 eventNotifier, String[] selectedFields, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] whereClause,
      ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
    // This folder is passed first so the configurator works relative to it; the outputs object is
    // returned without change.
    return getNodeManager().getServer().getPubSubConfigurator().addPublishedEvents(this, context, publishingInterval, eventNotifier,
        selectedFields, fieldFlags, whereClause, outputDataSetContentFilter);
  }

  /**
   * Default invoke for implementation of addDataSetFolder
   */
  @Override
  protected NodeId2 doAddDataSetFolder(ServiceContext context, String folderName) throws StatusCodeException2 {
    // Returns whatever NodeId2 the configurator produces for folderName; this method does no
    // checks of its own.
    return getNodeManager().getServer().getPubSubConfigurator().addDataSetFolder(this, context, folderName);
  }

  /**
   * Default invoke for implementation of addPublishedEventsTemplate
   */
  @Override
  protected NodeId2 doAddPublishedEventsTemplate(ServiceContext context, String publishingInterval,
      DataSetMetaDataType metaDataTemplate, NodeId2 eventNotifier, SimpleAttributeOperand[] selectedFields,
      ContentFilter outputDataSetContentFilter) throws StatusCodeException2 {
    // Same forwarding pattern as addPublishedEvents, but the configurator's single NodeId2 result
    // is returned directly.
    return getNodeManager().getServer().getPubSubConfigurator().addPublishedEventsTemplate(this, context, publishingInterval,
        metaDataTemplate, eventNotifier, selectedFields, outputDataSetContentFilter);
  }

  /**
   * Default invoke for implementation of removeDataSetFolder: deletes the folder with its children
   * and then tells the PubSub configurator.
   */
  @Override
  protected void doRemoveDataSetFolder(ServiceContext context, NodeId2 folderNodeId) throws StatusCodeException2 {
    // The configurator is fetched first, so a server without PubSub removes nothing.
    final PubSubConfigurator configurator = getNodeManager().getServer().getPubSubConfigurator();
    // If deleteNode throws, the exception leaves the method and onDataSetFolderRemoved is never
    // called.
    getNodeManager().deleteNode(folderNodeId, true, true);
    // Notification comes after the deletion, so the configurator is only told about a folder that
    // is already gone from the node manager.
    configurator.onDataSetFolderRemoved(this, context, folderNodeId);
  }

  /**
   * Default invoke for implementation of addPublishedDataItems
   */
  @Override
  protected AddPublishedDataItemsMethodOutputs doAddPublishedDataItems(ServiceContext context, String publishedData,
      String[] dataSetFieldNames, DataSetFieldFlags[] dataSetFieldFlags, PublishedVariableDataType[] publishedVariables)
      throws StatusCodeException2 {
    // The arrays are handed over as received; this method checks neither their lengths nor nulls.
    return getNodeManager().getServer().getPubSubConfigurator().addPublishedDataItems(this, context, publishedData,
        dataSetFieldNames, dataSetFieldFlags, publishedVariables);
  }

  /**
   * Default invoke for implementation of addPublishedDataItemsTemplate
   */
  @Override
  protected AddPublishedDataItemsTemplateMethodOutputs doAddPublishedDataItemsTemplate(ServiceContext context,
      String publishedData, DataSetMetaDataType metaDataTemplate, PublishedVariableDataType[] publishedVariables)
      throws StatusCodeException2 {
    // Same forwarding as addPublishedDataItems, with a metadata template in place of field names
    // and flags.
    return getNodeManager().getServer().getPubSubConfigurator().addPublishedDataItemsTemplate(this, context, publishedData,
        metaDataTemplate, publishedVariables);
  }

  /**
   * Throws StatusCodeException2 by default: the PubSub configurator has no operation for it.
   * Override or use setRemovePublishedDataSetMethodImplementation to handle this.
   */
  @Override
  protected void doRemovePublishedDataSet(ServiceContext context, NodeId2 dataSetNode) throws StatusCodeException2 {
    throw new StatusCodeException2(StatusCodes.NOT_IMPLEMENTED);
  }
}
