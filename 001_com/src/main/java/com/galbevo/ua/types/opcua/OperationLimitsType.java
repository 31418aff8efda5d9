package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Components and Properties for operation limits.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11564
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11564")
public interface OperationLimitsType extends com.galbevo.ua.types.opcua.FolderType {

  /**
   * MaxNodesPerHistoryReadData
   * 
   * The maximum number of nodes/indexRange pairs array that the Server
   * supports for the HistoryRead service while returning values.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerHistoryReadDataNode();

  /**
   * See {@link #getMaxNodesPerHistoryReadDataNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerHistoryReadData();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerHistoryReadData()
   * MaxNodesPerHistoryReadData}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerHistoryReadData(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Interface fields are implicitly public static final, so this browse name is a compile-time
   * constant copied into every class that uses it. After changing it, recompile those classes too.
   * It must match the name in the accessors above exactly, letter case included.
   */
  String maxNodesPerHistoryReadDataName = "MaxNodesPerHistoryReadData";

  /**
   * MaxNodesPerBrowse
   * 
   * The maximum number of continuation points and/or nodes array that the
   * Server supports for the Browse and BrowseNext Service.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerBrowseNode();

  /**
   * See {@link #getMaxNodesPerBrowseNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerBrowse();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerBrowse()
   * MaxNodesPerBrowse}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerBrowse(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * One limit covers both Browse and BrowseNext, so a BrowseNext request with continuation points
   * is held to the same maximum as the first Browse.
   */
  String maxNodesPerBrowseName = "MaxNodesPerBrowse";

  /**
   * MaxNodesPerHistoryUpdateData
   * 
   * The maximum number of nodes array that the Server supports for the
   * HistoryUpdateData Service while inserting, replacing, updating and
   * deleting data values.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerHistoryUpdateDataNode();

  /**
   * See {@link #getMaxNodesPerHistoryUpdateDataNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerHistoryUpdateData();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerHistoryUpdateData()
   * MaxNodesPerHistoryUpdateData}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerHistoryUpdateData(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * This limit counts nodes for data value updates only. History updates of events have their own
   * limit, maxNodesPerHistoryUpdateEventsName, so the two can be set to different values.
   */
  String maxNodesPerHistoryUpdateDataName = "MaxNodesPerHistoryUpdateData";

  /**
   * MaxNodesPerTranslateBrowsePathsToNodeIds
   * 
   * The maximum number of nodes/BrowsePath pairs array that the Server
   * supports for the TranslateBrowsePathsToNodeIds Service.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerTranslateBrowsePathsToNodeIdsNode();

  /**
   * See {@link #getMaxNodesPerTranslateBrowsePathsToNodeIdsNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerTranslateBrowsePathsToNodeIds();

  /**
   * Set value of Attribute Value for
   * {@link #getMaxNodesPerTranslateBrowsePathsToNodeIds()
   * MaxNodesPerTranslateBrowsePathsToNodeIds}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerTranslateBrowsePathsToNodeIds(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Each array element is one node and BrowsePath pair. Ten paths that start from the same node
   * still count as 10 toward this maximum.
   */
  String maxNodesPerTranslateBrowsePathsToNodeIdsName = "MaxNodesPerTranslateBrowsePathsToNodeIds";

  /**
   * MaxNodesPerWrite
   * 
   * The maximum number of nodes/values array that the Server supports for
   * the Write Service.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerWriteNode();

  /**
   * See {@link #getMaxNodesPerWriteNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerWrite();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerWrite()
   * MaxNodesPerWrite}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerWrite(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Each node and value pair counts once. Writing two attributes of the same node counts as 2, not
   * 1.
   */
  String maxNodesPerWriteName = "MaxNodesPerWrite";

  /**
   * MaxNodesPerRegisterNodes
   * 
   * The maximum number of nodes array that the Server supports for the 
   * RegisterNodes and UnregisterNodes Service.
   * 
   * If the Server sets this value, then it shall support it in all cases 
   * and clients shall never exceed the maximum. A value of 0 indicates 
   * that there is no Server imposed limitation. This Property is not 
   * writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerRegisterNodesNode() ;
  
  /**
   * See {@link #getMaxNodesPerRegisterNodesNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerRegisterNodes() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerRegisterNodes()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerRegisterNodes(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * RegisterNodes and UnregisterNodes share this single maximum, so both requests must be split at
   * the same size.
   */
  String maxNodesPerRegisterNodesName = "MaxNodesPerRegisterNodes";

  /**
   * MaxNodesPerMethodCall
   * 
   * The maximum number of method calls in the Call Service request array.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerMethodCallNode();

  /**
   * See {@link #getMaxNodesPerMethodCallNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerMethodCall();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerMethodCall()
   * MaxNodesPerMethodCall}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerMethodCall(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * This limit counts the entries of the Call request array, that is the method calls. It does not
   * count the nodes those calls touch.
   */
  String maxNodesPerMethodCallName = "MaxNodesPerMethodCall";

  /**
   * MaxNodesPerNodeManagement
   * 
   * The maximum number of nodes array that the Server supports for the
   * AddNodes, DeleteNodes, AddReferences and DeleteReferences Service.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerNodeManagementNode();

  /**
   * See {@link #getMaxNodesPerNodeManagementNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerNodeManagement();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerNodeManagement()
   * MaxNodesPerNodeManagement}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerNodeManagement(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * One maximum applies to all four node management services: AddNodes, DeleteNodes, AddReferences
   * and DeleteReferences. A server cannot give them separate limits through this property.
   */
  String maxNodesPerNodeManagementName = "MaxNodesPerNodeManagement";

  /**
   * MaxNodesPerHistoryReadEvents
   * 
   * The maximum number of nodes/indexRange pairs array that the Server
   * supports for the HistoryRead service while returning events.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerHistoryReadEventsNode();

  /**
   * See {@link #getMaxNodesPerHistoryReadEventsNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerHistoryReadEvents();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerHistoryReadEvents()
   * MaxNodesPerHistoryReadEvents}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerHistoryReadEvents(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * History reads of events are limited separately from history reads of data values
   * (maxNodesPerHistoryReadDataName). A client must check the one that matches the kind of read it
   * sends.
   */
  String maxNodesPerHistoryReadEventsName = "MaxNodesPerHistoryReadEvents";

  /**
   * MaxMonitoredItemsPerCall
   * 
   * The maximum number of MonitoredItems within a single service call.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxMonitoredItemsPerCallNode();

  /**
   * See {@link #getMaxMonitoredItemsPerCallNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxMonitoredItemsPerCall();

  /**
   * Set value of Attribute Value for {@link #getMaxMonitoredItemsPerCall()
   * MaxMonitoredItemsPerCall}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxMonitoredItemsPerCall(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * The limit is per single service call, not a total held across calls. With a limit of 50,
   * adding 120 items takes three calls of 50, 50 and 20.
   */
  String maxMonitoredItemsPerCallName = "MaxMonitoredItemsPerCall";

  /**
   * MaxNodesPerHistoryUpdateEvents
   * 
   * The maximum number of nodes array that the Server supports for the
   * HistoryUpdateEvents Service while inserting, replacing, updating and
   * deleting events.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerHistoryUpdateEventsNode();

  /**
   * See {@link #getMaxNodesPerHistoryUpdateEventsNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerHistoryUpdateEvents();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerHistoryUpdateEvents() MaxNodesPerHistoryUpdateEvents} .
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerHistoryUpdateEvents(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * This limit counts nodes for event history updates only. Data value updates use
   * maxNodesPerHistoryUpdateDataName.
   */
  String maxNodesPerHistoryUpdateEventsName = "MaxNodesPerHistoryUpdateEvents";

  /**
   * MaxNodesPerRead
   * 
   * The maximum number of nodes/indexRange pairs array that the Server
   * supports for the Read Service.
   * 
   * If the Server sets this value, then it shall support it in all cases and
   * clients shall never exceed the maximum. A value of 0 indicates that
   * there is no Server imposed limitation. This Property is not writeable.
   */
  @DataItemAnnotation
  PropertyNode getMaxNodesPerReadNode();

  /**
   * See {@link #getMaxNodesPerReadNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNodesPerRead();

  /**
   * Set value of Attribute Value for {@link #getMaxNodesPerRead()}.
   * 
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNodesPerRead(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * With a limit of 100, a client reading 250 nodes must send three requests of 100, 100 and 50. A
   * value of 0 allows all 250 in one request.
   */
  String maxNodesPerReadName = "MaxNodesPerRead";

}
