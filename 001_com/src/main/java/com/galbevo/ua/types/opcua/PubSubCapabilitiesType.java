package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Capabilities of an Server with respect to its support for PubSub.
 * 
 * nsu=http://opcfoundation.org/UA/;i=23832
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23832")
public interface PubSubCapabilitiesType extends BaseObjectType {

  /**
   * MaxNetworkMessageSizeBroker
   * 
   * The maximum size of a NetworkMessage that can be sent to a broker.
   */
  @DataItemAnnotation
  PropertyNode getMaxNetworkMessageSizeBrokerNode() ;
  
  /**
   * See {@link #getMaxNetworkMessageSizeBrokerNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNetworkMessageSizeBroker() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxNetworkMessageSizeBroker() MaxNetworkMessageSizeBroker}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNetworkMessageSizeBroker(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Limits messages sent to a broker only. UDP messages have their own limit in
   * maxNetworkMessageSizeDatagramName.
   */
  String maxNetworkMessageSizeBrokerName = "MaxNetworkMessageSizeBroker";

  /**
   * MaxWriterGroups
   * 
   * The maximum number of WriterGroups per PubSubConnection supported by
   * the Server.
   */
  @ClientAccessible
  PropertyNode getMaxWriterGroupsNode() ;
  
  /**
   * See {@link #getMaxWriterGroupsNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxWriterGroups() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxWriterGroups()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxWriterGroups(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A per-connection limit. Two connections with a value of 4 allow up to 8 WriterGroups, unless
   * another limit is lower.
   */
  String maxWriterGroupsName = "MaxWriterGroups";

  /**
   * MaxDataSetWritersPerGroup
   * 
   * The maximum number of DataSetWriters per WriterGroup.
   */
  @DataItemAnnotation
  PropertyNode getMaxDataSetWritersPerGroupNode() ;
  
  /**
   * See {@link #getMaxDataSetWritersPerGroupNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxDataSetWritersPerGroup() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxDataSetWritersPerGroup() MaxDataSetWritersPerGroup}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxDataSetWritersPerGroup(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A per-group limit. Four groups at 3 each allow 12 writers, but MaxDataSetWriters still caps
   * the overall total.
   */
  String maxDataSetWritersPerGroupName = "MaxDataSetWritersPerGroup";

  /**
   * MaxDataSetWriters
   * 
   * The overall number of DataSetWriters supported by all PubSubConnections.
   */
  @ClientAccessible
  PropertyNode getMaxDataSetWritersNode() ;
  
  /**
   * See {@link #getMaxDataSetWritersNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxDataSetWriters() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxDataSetWriters()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxDataSetWriters(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * An overall total across all PubSubConnections. It can be lower than the per-group limit
   * multiplied by the number of groups.
   */
  String maxDataSetWritersName = "MaxDataSetWriters";

  /**
   * MaxPushTargets
   * 
   * The maximum number of targets that the SecurityKeyPush can push SecurityKeys to.
   */
  @DataItemAnnotation
  PropertyNode getMaxPushTargetsNode() ;
  
  /**
   * See {@link #getMaxPushTargetsNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxPushTargets() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxPushTargets()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxPushTargets(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Limits how many targets SecurityKeyPush can push SecurityKeys to. It only matters when
   * SupportSecurityKeyPush is true.
   */
  String maxPushTargetsName = "MaxPushTargets";

  /**
   * MaxStandaloneSubscribedDataSets
   * 
   * The maximum number of DataSets the Server support as StandaloneSubscribedDataSets.
   */
  @DataItemAnnotation
  PropertyNode getMaxStandaloneSubscribedDataSetsNode() ;
  
  /**
   * See {@link #getMaxStandaloneSubscribedDataSetsNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxStandaloneSubscribedDataSets() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxStandaloneSubscribedDataSets()
   * MaxStandaloneSubscribedDataSets}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxStandaloneSubscribedDataSets(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Counts only DataSets held as StandaloneSubscribedDataSets, not the readers that use them.
   */
  String maxStandaloneSubscribedDataSetsName = "MaxStandaloneSubscribedDataSets";

  /**
   * MaxFieldsPerDataSet
   * 
   * The maximum number of fields per DataSetWriter.
   */
  @ClientAccessible
  PropertyNode getMaxFieldsPerDataSetNode() ;
  
  /**
   * See {@link #getMaxFieldsPerDataSetNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxFieldsPerDataSet() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxFieldsPerDataSet()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxFieldsPerDataSet(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A per-DataSetWriter limit on fields. A DataSet with more fields than this cannot be written by
   * a single writer.
   */
  String maxFieldsPerDataSetName = "MaxFieldsPerDataSet";

  /**
   * MaxPubSubConnections
   * 
   * The maximum number of PubSubConnections supported by the
   * Server.
   */
  @ClientAccessible
  PropertyNode getMaxPubSubConnectionsNode() ;
  
  /**
   * See {@link #getMaxPubSubConnectionsNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxPubSubConnections() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxPubSubConnections() MaxPubSubConnections}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxPubSubConnections(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * The server-wide number of connections. Multiply it by MaxWriterGroups or MaxReaderGroups for
   * the per-connection upper bounds.
   */
  String maxPubSubConnectionsName = "MaxPubSubConnections";

  /**
   * SupportSecurityKeyPull
   * 
   * Whether the Server supports pulling SecurityKeys.
   */
  @DataItemAnnotation
  PropertyNode getSupportSecurityKeyPullNode() ;
  
  /**
   * See {@link #getSupportSecurityKeyPullNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  Boolean getSupportSecurityKeyPull() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getSupportSecurityKeyPull() SupportSecurityKeyPull}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setSupportSecurityKeyPull(Boolean value)
      throws StatusCodeException2 ;
  
  /**
   * Boxed Boolean for pulling SecurityKeys, independent of the push and key server flags.
   */
  String supportSecurityKeyPullName = "SupportSecurityKeyPull";

  /**
   * MaxNetworkMessageSizeDatagram
   * 
   * The maximum size of a NetworkMessages that can be sent via UDP.
   */
  @DataItemAnnotation
  PropertyNode getMaxNetworkMessageSizeDatagramNode() ;
  
  /**
   * See {@link #getMaxNetworkMessageSizeDatagramNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxNetworkMessageSizeDatagram() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxNetworkMessageSizeDatagram()
   * MaxNetworkMessageSizeDatagram}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxNetworkMessageSizeDatagram(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * Limits UDP datagram messages only. Broker messages use maxNetworkMessageSizeBrokerName.
   */
  String maxNetworkMessageSizeDatagramName = "MaxNetworkMessageSizeDatagram";

  /**
   * MaxReaderGroups
   * 
   * The maximum number of ReaderGroups per PubSubConnection supported by the
   * Server.
   */
  @ClientAccessible
  PropertyNode getMaxReaderGroupsNode() ;
  
  /**
   * See {@link #getMaxReaderGroupsNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxReaderGroups() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxReaderGroups()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxReaderGroups(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A per-connection limit for ReaderGroups, paired with MaxWriterGroups on the writer side.
   */
  String maxReaderGroupsName = "MaxReaderGroups";

  /**
   * MaxSecurityGroups
   * 
   * The maximum number of supported Security Groups.
   */
  @DataItemAnnotation
  PropertyNode getMaxSecurityGroupsNode() ;
  
  /**
   * See {@link #getMaxSecurityGroupsNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxSecurityGroups() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxSecurityGroups()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxSecurityGroups(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A server-wide count of Security Groups.
   */
  String maxSecurityGroupsName = "MaxSecurityGroups";

  /**
   * MaxPublishedDataSets
   * 
   * The maximum number of PublishedDataSets supported by the Server.
   */
  @DataItemAnnotation
  PropertyNode getMaxPublishedDataSetsNode();
  
  /**
   * See {@link #getMaxPublishedDataSetsNode()} for more documentation.
   */
  @DataItemAnnotation
  AttributeId getMaxPublishedDataSets() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getMaxPublishedDataSets() MaxPublishedDataSets}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setMaxPublishedDataSets(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * A server-wide count of PublishedDataSets, separate from the writer limits.
   */
  String maxPublishedDataSetsName = "MaxPublishedDataSets";

  /**
   * MaxDataSetReaders
   * 
   * The overall number of DataSetReaders supported by all ReaderGroups.
   */
  @ClientAccessible
  PropertyNode getMaxDataSetReadersNode() ;
  
  /**
   * See {@link #getMaxDataSetReadersNode()} for more documentation.
   */
  @ClientAccessible
  AttributeId getMaxDataSetReaders() ;
  
  /**
   * Set value of Attribute Value for {@link #getMaxDataSetReaders()}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @ClientAccessible
  void setMaxDataSetReaders(AttributeId value) throws StatusCodeException2 ;
  
  /**
   * An overall total across all ReaderGroups, matching the role of MaxDataSetWriters on the writer
   * side.
   */
  String maxDataSetReadersName = "MaxDataSetReaders";

  /**
   * SupportSecurityKeyPush
   * 
   * Whether the Server supports pushing SecurityKeys.
   */
  @DataItemAnnotation
  PropertyNode getSupportSecurityKeyPushNode() ;
  
  /**
   * See {@link #getSupportSecurityKeyPushNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  Boolean getSupportSecurityKeyPush() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getSupportSecurityKeyPush() SupportSecurityKeyPush}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setSupportSecurityKeyPush(Boolean value)
      throws StatusCodeException2 ;
  
  /**
   * Boxed Boolean. MaxPushTargets only applies when this is true.
   */
  String supportSecurityKeyPushName = "SupportSecurityKeyPush";

  /**
   * SupportSecurityKeyServer
   * 
   * Whether the Server supports acting as a Security Key Server.
   */
  @DataItemAnnotation
  PropertyNode getSupportSecurityKeyServerNode() ;
  
  /**
   * See {@link #getSupportSecurityKeyServerNode()} for more
   * documentation.
   */
  @DataItemAnnotation
  Boolean getSupportSecurityKeyServer() ;
  
  /**
   * Set value of Attribute Value for
   * {@link #getSupportSecurityKeyServer() SupportSecurityKeyServer}.
   *
   * @param value
   * @throws StatusCodeException2
   */
  @DataItemAnnotation
  void setSupportSecurityKeyServer(Boolean value)
      throws StatusCodeException2 ;
  
  /**
   * Boxed Boolean for acting as a Security Key Server, separate from the pull and push flags.
   */
  String supportSecurityKeyServerName = "SupportSecurityKeyServer";

}
