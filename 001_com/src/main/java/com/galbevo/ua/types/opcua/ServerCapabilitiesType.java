package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;

import java.util.List;

/**
 * A list of the capabilities supported by the Server and the operational limits.
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=2013")
public interface ServerCapabilitiesType extends BaseObjectType {

  /**
   * Despite the name, this is the fastest sampling interval. A smaller value therefore means
   * faster sampling allowed, not slower.
   */
  public static final String minSupportedSampleRateName = 
      "MinSupportedSampleRate";

  public static final String maxArrayLengthName = "MaxArrayLength";

  /**
   * Continuation point limits are typed UnsignedShort, so they cannot exceed 65535, unlike the
   * other limits here.
   */
  public static final String maxQueryContinuationPointsName = 
      "MaxQueryContinuationPoints";

  /**
   * Counts elements of a string, as its node's description says; see MaxByteStringLength for
   * ByteString values.
   */
  public static final String maxStringLengthName = "MaxStringLength";

  /**
   * Limits the number of open sessions.
   */
  public static final String maxSessionsName = "MaxSessions";

  public static final String maxSelectClauseParametersName = 
      "MaxSelectClauseParameters";

  /**
   * Value is a QualifiedName array, not strings like ServerProfileArray.
   */
  public static final String conformanceUnitsName = "ConformanceUnits";

  /**
   * Value is an array of profile URIs as Strings.
   */
  public static final String serverProfileArrayName = "ServerProfileArray";

  /**
   * This is a per-session limit, while MaxSubscriptions caps the total across all sessions.
   */
  public static final String maxSubscriptionsPerSessionName = 
      "MaxSubscriptionsPerSession";

  /**
   * Typed UnsignedShort like the other continuation point limits, so the maximum is 65535.
   */
  public static final String maxHistoryContinuationPointsName = 
      "MaxHistoryContinuationPoints";

  /**
   * Typed UnsignedShort, so the largest value it can hold is 65535.
   */
  public static final String maxBrowseContinuationPointsName = 
      "MaxBrowseContinuationPoints";

  public static final String maxByteStringLengthName = "MaxByteStringLength";

  public static final String maxMonitoredItemsQueueSizeName = 
      "MaxMonitoredItemsQueueSize";

  /**
   * Server-wide total; MaxMonitoredItemsPerSubscription is the per-subscription limit.
   */
  public static final String maxMonitoredItemsName = "MaxMonitoredItems";

  public static final String maxMonitoredItemsPerSubscriptionName = 
      "MaxMonitoredItemsPerSubscription";

  /**
   * Value is an array of locale ids as Strings.
   */
  public static final String localeIdArrayName = "LocaleIdArray";

  public static final String softwareCertificatesName = "SoftwareCertificates";

  public static final String maxSubscriptionsName = "MaxSubscriptions";

  public static final String maxWhereClauseParametersName = 
      "MaxWhereClauseParameters";

  public static final String aggregateFunctionsName = "AggregateFunctions";

  public static final String modellingRulesName = "ModellingRules";

  public static final String operationLimitsName = "OperationLimits";

  public static final String roleSetName = "RoleSet";

  /**
   * The angle brackets mark a placeholder. getVendorCapability_PlaceholderNodes returns a list, so
   * there can be zero, one or many such nodes.
   */
  public static final String vendorCapabilityName = "<VendorCapability>";

  /**
   * The fastest sampling interval supported by the server.
   * @see getMinSupportedSampleRate
   * @see setMinSupportedSampleRate
   */
  @ClientAccessible
  PropertyNode getMinSupportedSampleRateNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMinSupportedSampleRateNode()}
   * @see getMinSupportedSampleRateNode
   * @see setMinSupportedSampleRate
   */
  @ClientAccessible
  Double getMinSupportedSampleRate();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMinSupportedSampleRateNode()}
   * @see getMinSupportedSampleRateNode
   * @see getMinSupportedSampleRate
   */
  @ClientAccessible
  void setMinSupportedSampleRate(Double value) throws StatusCodeException2;

  /**
   * The maximum number of elements in an array supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxArrayLengthNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxArrayLengthNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxArrayLength();

  /**
   * Setters for the data-item limits carry DataItemAnnotation, while some other properties in this
   * type are ClientAccessible.
   */
  @DataItemAnnotation
  void setMaxArrayLength(AttributeId value) throws StatusCodeException2;

  /**
   * The maximum number of Query continuation points a server supports at one time
   * @see getMaxQueryContinuationPoints
   * @see setMaxQueryContinuationPoints
   */
  @ClientAccessible
  PropertyNode getMaxQueryContinuationPointsNode();

  /**
   * Corresponding node: {@link ServerCapabilitiesType#getMaxQueryContinuationPointsNode()}
   * @see getMaxQueryContinuationPointsNode
   * @see setMaxQueryContinuationPoints
   */
  @ClientAccessible
  UnsignedShort getMaxQueryContinuationPoints();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxQueryContinuationPointsNode()}
   * @see getMaxQueryContinuationPointsNode
   * @see getMaxQueryContinuationPoints
   */
  @ClientAccessible
  void setMaxQueryContinuationPoints(UnsignedShort value)
      throws StatusCodeException2;

  /**
   * The maximum number of elements in a string supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxStringLengthNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxStringLengthNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxStringLength();

  /**
   * Applies to string values. ByteString values have their own limit in setMaxByteStringLength.
   */
  @DataItemAnnotation
  void setMaxStringLength(AttributeId value) throws StatusCodeException2;

  /**
   * The maximum number of sessions supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxSessionsNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxSessionsNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxSessions();

  /**
   * Caps open sessions, not the subscriptions within them.
   */
  @DataItemAnnotation
  void setMaxSessions(AttributeId value) throws StatusCodeException2;

  /**
   * Maximum number of parameters in the selectClauses of a single EventFilter supported by the
   * Server
   */
  @DataItemAnnotation
  PropertyNode getMaxSelectClauseParametersNode();

  /**
   * Corresponding node:
   * {@link ServerCapabilitiesType#getMaxSelectClauseParametersNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxSelectClauseParameters();

  /**
   * Limits selectClause parameters of one EventFilter. The where clause has its own limit in
   * setMaxWhereClauseParameters.
   */
  @DataItemAnnotation
  void setMaxSelectClauseParameters(AttributeId value)
      throws StatusCodeException2;

  /**
   * Node holding the conformance units as QualifiedName values.
   */
  @DataItemAnnotation
  PropertyNode getConformanceUnitsNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getConformanceUnitsNode()}
   */
  @DataItemAnnotation
  QualifiedName[] getConformanceUnits();

  /**
   * Replaces the whole array; there is no method to add a single unit.
   */
  @DataItemAnnotation
  void setConformanceUnits(QualifiedName[] value) throws StatusCodeException2;

  /**
   * List of the URIs of the Profiles supported by the Server.
   * @see getServerProfileArray
   * @see setServerProfileArray
   */
  @ClientAccessible
  PropertyNode getServerProfileArrayNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getServerProfileArrayNode()}
   * @see getServerProfileArrayNode
   * @see setServerProfileArray
   */
  @ClientAccessible
  String[] getServerProfileArray();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getServerProfileArrayNode()}
   * @see getServerProfileArrayNode
   * @see getServerProfileArray
   */
  @ClientAccessible
  void setServerProfileArray(String[] value) throws StatusCodeException2;

  /**
   * The maximum number of subscriptions per session supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxSubscriptionsPerSessionNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxSubscriptionsPerSessionNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxSubscriptionsPerSession();

  /**
   * This per-session limit sits beside the server-wide limit set by setMaxSubscriptions.
   */
  @DataItemAnnotation
  void setMaxSubscriptionsPerSession(AttributeId value)
      throws StatusCodeException2;

  /**
   * The maximum number of HistoryRead continuation points a server supports at one time
   * @see getMaxHistoryContinuationPoints
   * @see setMaxHistoryContinuationPoints
   */
  @ClientAccessible
  PropertyNode getMaxHistoryContinuationPointsNode();

  /**
   * Corresponding node: {@link ServerCapabilitiesType#getMaxHistoryContinuationPointsNode()}
   * @see getMaxHistoryContinuationPointsNode
   * @see setMaxHistoryContinuationPoints
   */
  @ClientAccessible
  UnsignedShort getMaxHistoryContinuationPoints();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxHistoryContinuationPointsNode()}
   * @see getMaxHistoryContinuationPointsNode
   * @see getMaxHistoryContinuationPoints
   */
  @ClientAccessible
  void setMaxHistoryContinuationPoints(UnsignedShort value)
      throws StatusCodeException2;

  /**
   * The maximum number of Browse continuation points a server supports at one time
   * @see getMaxBrowseContinuationPoints
   * @see setMaxBrowseContinuationPoints
   */
  @ClientAccessible
  PropertyNode getMaxBrowseContinuationPointsNode();

  /**
   * Corresponding node: {@link ServerCapabilitiesType#getMaxBrowseContinuationPointsNode()}
   * @see getMaxBrowseContinuationPointsNode
   * @see setMaxBrowseContinuationPoints
   */
  @ClientAccessible
  UnsignedShort getMaxBrowseContinuationPoints();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxBrowseContinuationPointsNode()}
   * @see getMaxBrowseContinuationPointsNode
   * @see getMaxBrowseContinuationPoints
   */
  @ClientAccessible
  void setMaxBrowseContinuationPoints(UnsignedShort value)
      throws StatusCodeException2;

  /**
   * The maximum number of elements in a ByteString supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxByteStringLengthNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxByteStringLengthNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxByteStringLength();

  /**
   * Applies to ByteString values. Plain strings are limited by setMaxStringLength.
   */
  @DataItemAnnotation
  void setMaxByteStringLength(AttributeId value) throws StatusCodeException2;

  /**
   * The maximum queue size for monitoredItems supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxMonitoredItemsQueueSizeNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxMonitoredItemsQueueSizeNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxMonitoredItemsQueueSize();

  /**
   * A queue size limit for each monitored item, not a count of items.
   */
  @DataItemAnnotation
  void setMaxMonitoredItemsQueueSize(AttributeId value)
      throws StatusCodeException2;

  /**
   * the maximum number of monitored items supported by the server
   */
  @DataItemAnnotation
  PropertyNode getMaxMonitoredItemsNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxMonitoredItemsNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxMonitoredItems();

  /**
   * Total across the server. A per-subscription limit above this total can never be fully used.
   */
  @DataItemAnnotation
  void setMaxMonitoredItems(AttributeId value) throws StatusCodeException2;

  /**
   * the maximum number of monitored items per subscription supported by the server
   */
  @DataItemAnnotation
  PropertyNode getMaxMonitoredItemsPerSubscriptionNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxMonitoredItemsPerSubscriptionNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxMonitoredItemsPerSubscription();

  /**
   * Per-subscription limit; setMaxMonitoredItems bounds the total across all subscriptions.
   */
  @DataItemAnnotation
  void setMaxMonitoredItemsPerSubscription(AttributeId value)
      throws StatusCodeException2;

  /**
   * The locales supported by the server
   * @see getLocaleIdArray
   * @see setLocaleIdArray
   */
  @ClientAccessible
  PropertyNode getLocaleIdArrayNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getLocaleIdArrayNode()}
   * @see getLocaleIdArrayNode
   * @see setLocaleIdArray
   */
  @ClientAccessible
  String[] getLocaleIdArray();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getLocaleIdArrayNode()}
   * @see getLocaleIdArrayNode
   * @see getLocaleIdArray
   */
  @ClientAccessible
  void setLocaleIdArray(String[] value) throws StatusCodeException2;

  /**
   * @see getSoftwareCertificates
   * @see setSoftwareCertificates
   */
  @ClientAccessible
  PropertyNode getSoftwareCertificatesNode();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getSoftwareCertificatesNode()}
   * @see getSoftwareCertificatesNode
   * @see setSoftwareCertificates
   */
  @ClientAccessible
  SignedSoftwareCertificate[] getSoftwareCertificates();

  /**
   * class='Property' Corresponding node: {@link
   * ServerCapabilitiesType#getSoftwareCertificatesNode()}
   * @see getSoftwareCertificatesNode
   * @see getSoftwareCertificates
   */
  @ClientAccessible
  void setSoftwareCertificates(SignedSoftwareCertificate[] value)
      throws StatusCodeException2;

  /**
   * The maximum number of subscriptions supported by the server.
   */
  @DataItemAnnotation
  PropertyNode getMaxSubscriptionsNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxSubscriptionsNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxSubscriptions();

  /**
   * Total across all sessions, alongside the per-session limit in setMaxSubscriptionsPerSession.
   */
  @DataItemAnnotation
  void setMaxSubscriptions(AttributeId value) throws StatusCodeException2;

  /**
   * Maximum number of parameters in ContentFilter supported by the Server.
   */
  @DataItemAnnotation
  PropertyNode getMaxWhereClauseParametersNode();

  /**
   * Corresponding node: {@link
   * ServerCapabilitiesType#getMaxWhereClauseParametersNode()}
   */
  @DataItemAnnotation
  AttributeId getMaxWhereClauseParameters();

  /**
   * Limits ContentFilter parameters. The selectClause has its own limit in
   * setMaxSelectClauseParameters.
   */
  @DataItemAnnotation
  void setMaxWhereClauseParameters(AttributeId value)
      throws StatusCodeException2;

  /**
   * Nodes of the vendor capability placeholder.
   */
  List<? extends ServerVendorCapabilityType> getVendorCapability_PlaceholderNodes();

  /**
   * References containing the AggregateFunctions supported by the Server.
   */
  @ClientAccessible
  FolderType getAggregateFunctionsNode();

  /**
   * Folder node only; this type has no value getter or setter for modelling rules.
   */
  @ClientAccessible
  FolderType getModellingRulesNode();

  /**
   * OperationLimits supported by the Server
   */
  @DataItemAnnotation
  OperationLimitsType getOperationLimitsNode();

  /**
   * Object node only; this type offers no getter or setter for role values.
   */
  @DataItemAnnotation
  RoleSetType getRoleSetNode();

}
