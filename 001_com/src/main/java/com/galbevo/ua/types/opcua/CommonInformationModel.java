/*
 * Builds one shared DefaultNodeFactoryConfig that describes the data types of the standard OPC UA
 * information model. A static initializer fills a builder in a fixed order. First come the
 * prebuilt specifications of structure, enumeration and option-set types, each read from a static
 * field of its own class. Then come the built-in and derived scalar types, described inline with
 * SimpleTypeSpecification builders. buildConfig turns the filled builder into the value of
 * typeDictionaryModel. The JVM runs this registration once, when the class is first initialized,
 * even if several threads reach it at the same time.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DefaultNodeFactoryConfig;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.XmlElement;
import com.galbevo.ua.stack.core.AccessLevelExType;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesRequest;
import com.galbevo.ua.stack.core.AddNodesResponse;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.AddReferencesRequest;
import com.galbevo.ua.stack.core.AddReferencesResponse;
import com.galbevo.ua.stack.core.AdditionalParametersType;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.AggregateFilter;
import com.galbevo.ua.stack.core.AggregateFilterResult;
import com.galbevo.ua.stack.core.AlarmMask;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.AnonymousIdentityToken;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.AttributeOperand;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.stack.core.AxisScaleEnumeration;
import com.galbevo.ua.stack.core.BitFieldDefinition;
import com.galbevo.ua.stack.core.BrokerConnectionTransportDataType;
import com.galbevo.ua.stack.core.BrokerDataSetReaderTransportDataType;
import com.galbevo.ua.stack.core.BrokerDataSetWriterTransportDataType;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.stack.core.BrokerWriterGroupTransportDataType;
import com.galbevo.ua.stack.core.BrowseDescription;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseNextRequest;
import com.galbevo.ua.stack.core.BrowseNextResponse;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.BrowseResponse;
import com.galbevo.ua.stack.core.BrowseResult;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.core.CallMethodRequest;
import com.galbevo.ua.stack.core.CallMethodResult;
import com.galbevo.ua.stack.core.CallRequest;
import com.galbevo.ua.stack.core.CallResponse;
import com.galbevo.ua.stack.core.CancelRequest;
import com.galbevo.ua.stack.core.CancelResponse;
import com.galbevo.ua.stack.core.ChannelSecurityToken;
import com.galbevo.ua.stack.core.CloseSecureChannelRequest;
import com.galbevo.ua.stack.core.CloseSecureChannelResponse;
import com.galbevo.ua.stack.core.CloseSessionRequest;
import com.galbevo.ua.stack.core.CloseSessionResponse;
import com.galbevo.ua.stack.core.ComplexNumberType;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.ContentFilterElement;
import com.galbevo.ua.stack.core.ContentFilterElementResult;
import com.galbevo.ua.stack.core.ContentFilterResult;
import com.galbevo.ua.stack.core.ConversionLimitEnum;
import com.galbevo.ua.stack.core.CreateMonitoredItemsRequest;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.CreateSubscriptionRequest;
import com.galbevo.ua.stack.core.CreateSubscriptionResponse;
import com.galbevo.ua.stack.core.CurrencyUnitType;
import com.galbevo.ua.stack.core.PublishedDataSetSourceDataType;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeNotification;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.DataSetOrderingType;
import com.galbevo.ua.stack.core.DataSetReaderDataType;
import com.galbevo.ua.stack.core.DataSetWriterDataType;
import com.galbevo.ua.stack.core.DataTypeAttributes;
import com.galbevo.ua.stack.core.DataTypeDescription;
import com.galbevo.ua.stack.core.DataTypeSchemaHeader;
import com.galbevo.ua.stack.core.DatagramConnectionTransport2DataType;
import com.galbevo.ua.stack.core.DatagramConnectionTransportDataType;
import com.galbevo.ua.stack.core.DatagramDataSetReaderTransportDataType;
import com.galbevo.ua.stack.core.DatagramWriterGroupTransport2DataType;
import com.galbevo.ua.stack.core.DatagramWriterGroupTransportDataType;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.DeleteAtTimeDetails;
import com.galbevo.ua.stack.core.DeleteEventDetails;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsRequest;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DeleteNodesItem;
import com.galbevo.ua.stack.core.DeleteNodesRequest;
import com.galbevo.ua.stack.core.DeleteNodesResponse;
import com.galbevo.ua.stack.core.DeleteRawModifiedDetails;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.stack.core.DeleteReferencesRequest;
import com.galbevo.ua.stack.core.DeleteReferencesResponse;
import com.galbevo.ua.stack.core.DeleteSubscriptionsRequest;
import com.galbevo.ua.stack.core.DeleteSubscriptionsResponse;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.DoubleComplexNumberType;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.stack.core.QosDataType;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.stack.core.ElementOperand;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.EndpointType;
import com.galbevo.ua.stack.core.EndpointUrlListDataType;
import com.galbevo.ua.stack.core.EnumDefinition;
import com.galbevo.ua.stack.core.EnumDescription;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.EnumValueType;
import com.galbevo.ua.stack.core.EphemeralKeyType;
import com.galbevo.ua.stack.core.EventFieldList;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.EventNotificationList;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.stack.core.ReaderGroupMessageData;
import com.galbevo.ua.stack.core.FieldMetaData;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.FilterOperator;
import com.galbevo.ua.stack.core.FindServersOnNetworkRequest;
import com.galbevo.ua.stack.core.FindServersOnNetworkResponse;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.ReaderGroupTransportData;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.NumericType;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryEvent;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.HistoryModifiedData;
import com.galbevo.ua.stack.core.HistoryModifiedEvent;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadResponse;
import com.galbevo.ua.stack.core.HistoryReadResult;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.HistoryUpdateRequest;
import com.galbevo.ua.stack.core.HistoryUpdateResponse;
import com.galbevo.ua.stack.core.HistoryUpdateResult;
import com.galbevo.ua.stack.core.HistoryUpdateType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.IdentityCriteriaType;
import com.galbevo.ua.stack.core.IdentityMappingRuleType;
import com.galbevo.ua.stack.core.InterfaceAdminStatus;
import com.galbevo.ua.stack.core.InterfaceOperStatus;
import com.galbevo.ua.stack.core.IssuedIdentityToken;
import com.galbevo.ua.stack.core.JsonDataSetMessageContentMask;
import com.galbevo.ua.stack.core.JsonDataSetReaderMessageDataType;
import com.galbevo.ua.stack.core.JsonDataSetWriterMessageDataType;
import com.galbevo.ua.stack.core.JsonNetworkMessageContentMask;
import com.galbevo.ua.stack.core.JsonWriterGroupMessageDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.SubscribedDataSetDataType;
import com.galbevo.ua.stack.core.LinearConversionDataType;
import com.galbevo.ua.stack.core.LiteralOperand;
import com.galbevo.ua.stack.core.TransmitQosDataType;
import com.galbevo.ua.stack.core.MdnsDiscoveryConfiguration;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.MethodAttributes;
import com.galbevo.ua.stack.core.ModelChangeStructureDataType;
import com.galbevo.ua.stack.core.ModelChangeStructureVerbMask;
import com.galbevo.ua.stack.core.ModificationInfo;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.ModifySubscriptionRequest;
import com.galbevo.ua.stack.core.ModifySubscriptionResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemCreateResult;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyResult;
import com.galbevo.ua.stack.core.MonitoredItemNotification;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.Union;
import com.galbevo.ua.stack.core.NamingRuleType;
import com.galbevo.ua.stack.core.NegotiationStatus;
import com.galbevo.ua.stack.core.NetworkAddressDataType;
import com.galbevo.ua.stack.core.NetworkAddressUrlDataType;
import com.galbevo.ua.stack.core.NetworkGroupDataType;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeAttributesMask;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.NodeReference;
import com.galbevo.ua.stack.core.NodeTypeDescription;
import com.galbevo.ua.stack.core.NotificationMessage;
import com.galbevo.ua.stack.core.ObjectAttributes;
import com.galbevo.ua.stack.core.ObjectTypeAttributes;
import com.galbevo.ua.stack.core.OpenFileMode;
import com.galbevo.ua.stack.core.OpenSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelResponse;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.core.OverrideValueHandling;
import com.galbevo.ua.stack.core.ParsingResult;
import com.galbevo.ua.stack.core.PasswordOptionsMask;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.core.PermissionType;
import com.galbevo.ua.stack.core.PortableNodeId;
import com.galbevo.ua.stack.core.PortableQualifiedName;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;
import com.galbevo.ua.stack.core.ProgramDiagnosticDataType;
import com.galbevo.ua.stack.core.PubSubConfiguration2DataType;
import com.galbevo.ua.stack.core.PubSubConfigurationDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationRefDataType;
import com.galbevo.ua.stack.core.PubSubConfigurationRefMask;
import com.galbevo.ua.stack.core.PubSubConfigurationValueDataType;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.core.PubSubGroupDataType;
import com.galbevo.ua.stack.core.PubSubKeyPushTargetDataType;
import com.galbevo.ua.stack.core.PubSubState;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.PublishedDataItemsDataType;
import com.galbevo.ua.stack.core.PublishedDataSetCustomSourceDataType;
import com.galbevo.ua.stack.core.PublishedDataSetDataType;
import com.galbevo.ua.stack.core.PublishedEventsDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.core.Vector;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.core.QueryDataDescription;
import com.galbevo.ua.stack.core.QueryDataSet;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;
import com.galbevo.ua.stack.core.WriterGroupMessageDataType;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.stack.core.RationalNumber;
import com.galbevo.ua.stack.core.ReadAnnotationDataDetails;
import com.galbevo.ua.stack.core.ReadAtTimeDetails;
import com.galbevo.ua.stack.core.ReadEventDetails;
import com.galbevo.ua.stack.core.ReadEventDetails2;
import com.galbevo.ua.stack.core.ReadProcessedDetails;
import com.galbevo.ua.stack.core.ReadRawModifiedDetails;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.ReceiveQosPriorityDataType;
import com.galbevo.ua.stack.core.RedundancySupport;
import com.galbevo.ua.stack.core.RedundantServerDataType;
import com.galbevo.ua.stack.core.RedundantServerMode;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.ReferenceDescriptionDataType;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;
import com.galbevo.ua.stack.core.ReferenceTypeAttributes;
import com.galbevo.ua.stack.core.RegisterNodesRequest;
import com.galbevo.ua.stack.core.RegisterNodesResponse;
import com.galbevo.ua.stack.core.RegisterServer2Request;
import com.galbevo.ua.stack.core.RegisterServer2Response;
import com.galbevo.ua.stack.core.RegisterServerRequest;
import com.galbevo.ua.stack.core.RegisterServerResponse;
import com.galbevo.ua.stack.core.RegisteredServer;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.core.WriterGroupTransportDataType;
import com.galbevo.ua.stack.core.SamplingIntervalDiagnosticsDataType;
import com.galbevo.ua.stack.core.SecurityGroupDataType;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.core.SemanticChangeStructureDataType;
import com.galbevo.ua.stack.core.ServerDiagnosticsSummaryDataType;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionlessInvokeRequestType;
import com.galbevo.ua.stack.core.SessionlessInvokeResponseType;
import com.galbevo.ua.stack.core.SetMonitoringModeRequest;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.SetPublishingModeRequest;
import com.galbevo.ua.stack.core.SetPublishingModeResponse;
import com.galbevo.ua.stack.core.SetTriggeringRequest;
import com.galbevo.ua.stack.core.SetTriggeringResponse;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.SimpleTypeDescription;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetRefDataType;
import com.galbevo.ua.stack.core.StatusChangeNotification;
import com.galbevo.ua.stack.core.StatusResult;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureDescription;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.StructureType;
import com.galbevo.ua.stack.core.SubscribedDataSetMirrorDataType;
import com.galbevo.ua.stack.core.SubscriptionAcknowledgement;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.core.TargetVariablesDataType;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDFrame;
import com.galbevo.ua.stack.core.ThreeDOrientation;
import com.galbevo.ua.stack.core.ThreeDVector;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.core.TransferResult;
import com.galbevo.ua.stack.core.TransferSubscriptionsRequest;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsRequest;
import com.galbevo.ua.stack.core.TranslateBrowsePathsToNodeIdsResponse;
import com.galbevo.ua.stack.core.TransmitQosPriorityDataType;
import com.galbevo.ua.stack.core.TrustListDataType;
import com.galbevo.ua.stack.core.TrustListMasks;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.stack.core.UABinaryFileDataType;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpDataSetReaderMessageDataType;
import com.galbevo.ua.stack.core.UadpDataSetWriterMessageDataType;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.core.UadpWriterGroupMessageDataType;
import com.galbevo.ua.stack.core.UnregisterNodesRequest;
import com.galbevo.ua.stack.core.UnregisterNodesResponse;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.stack.core.UpdateDataDetails;
import com.galbevo.ua.stack.core.UpdateEventDetails;
import com.galbevo.ua.stack.core.UpdateStructureDataDetails;
import com.galbevo.ua.stack.core.UserConfigurationMask;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserManagementDataType;
import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.core.VariableTypeAttributes;
import com.galbevo.ua.stack.core.ViewAttributes;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteResponse;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.stack.core.X509IdentityToken;
import com.galbevo.ua.stack.core.XVType;
import com.galbevo.ua.stack.core.CartesianCoordinates;
import com.galbevo.ua.stack.core.ConnectionTransportDataType;
import com.galbevo.ua.stack.core.DataSetReaderMessageDataType;
import com.galbevo.ua.stack.core.DataSetReaderTransportDataType;
import com.galbevo.ua.stack.core.DataSetWriterMessageDataType;
import com.galbevo.ua.stack.core.DataSetWriterTransportDataType;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.DiscoveryConfiguration;
import com.galbevo.ua.stack.core.FilterOperand;
import com.galbevo.ua.stack.core.Frame;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.NotificationData;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Registers the data type specifications of the standard OPC UA information model.
 */
public class CommonInformationModel {
  /**
   * The only member this class exposes. It is assigned exactly once, by the last statement of the
   * static block, and never changes after that. While the block is still running, the field holds
   * null. Code reached from the static initializers of the types registered below must not read it
   * then, because the initializing thread would get that null instead of waiting for the result.
   */
  public static final DefaultNodeFactoryConfig typeDictionaryModel;

  static {
    // The builder stays local to the static block, so nothing outside can add types to it or see
    // it half filled. Only the config built from it at the end becomes visible, through the final
    // field.
    final DefaultNodeFactoryConfig.DefaultBuilder builder = DefaultNodeFactoryConfig.newBuilder();
    // Reading a static field such as AddNodesRequest.SPECIFICATION initializes that class the
    // first time it is touched, so this block loads every type it lists. If one of those classes
    // fails to initialize, the error propagates out of this block. This class is then left
    // unusable, and later uses of it fail with NoClassDefFoundError.
    builder.addDataType(AddNodesRequest.SPECIFICATION);
    // A service's request and response messages are separate structure types, each with its own
    // specification object, so each pair needs two registrations. The two halves are not always
    // next to each other in this list.
    builder.addDataType(AddNodesResponse.SPECIFICATION);
    // ReadProcessedDetails and ReadAtTimeDetails are concrete kinds of HistoryReadDetails, whose
    // own specification is registered a little further down. The list is not sorted by type
    // hierarchy, so parents and subtypes appear in either order.
    builder.addDataType(ReadProcessedDetails.SPECIFICATION);
    builder.addDataType(ReadAtTimeDetails.SPECIFICATION);
    // The static field holding a specification is not named the same way in every class:
    // SPECIFICATION, specification, structureSpec, structureSpecification and other names all
    // appear in this block. When adding a type, use the exact field its class declares, or this
    // file will not compile.
    builder.addDataType(UserManagementDataType.structureSpecification);
    builder.addDataType(HistoryData.SPECIFICATION);
    // SubscriptionAcknowledgement is read through a lowercase specification field, which shows how
    // field names vary from class to class.
    builder.addDataType(SubscriptionAcknowledgement.specification);
    builder.addDataType(HistoryEvent.SPECIFICATION);
    // StandaloneSubscribedDataSetRefDataType is one of the SubscribedDataSetDataType subtypes.
    // Their common parent is registered further down, together with the other subtypes,
    // TargetVariablesDataType and SubscribedDataSetMirrorDataType.
    builder.addDataType(StandaloneSubscribedDataSetRefDataType.SPECIFICATION);
    builder.addDataType(UnregisterNodesRequest.SPECIFICATION);
    // StatusChangeNotification is one of the three NotificationData subtypes, alongside
    // DataChangeNotification and EventNotificationList. Their abstract parent is registered
    // further down, under its structureSpecification field.
    builder.addDataType(StatusChangeNotification.SPECIFICATION);
    // TrustListDataType is read through a field named structureSpec. The enumeration-like
    // TrustListMasks and the option set TrustListValidationOptions that go with it are registered
    // among the enumerations and option sets near the end of the block.
    builder.addDataType(TrustListDataType.structureSpec);
    builder.addDataType(UnregisterNodesResponse.SPECIFICATION);
    // StructureDefinition and EnumDefinition are the two concrete forms of DataTypeDefinition.
    // Their abstract parent follows a few lines below, under the field name
    // DATA_TYPE_DEFINITION_SPECIFICATION.
    builder.addDataType(StructureDefinition.SPECIFICATION);
    // MonitoringFilterResult is the abstract parent of EventFilterResult and
    // AggregateFilterResult, which are registered a few lines below. The matching MonitoringFilter
    // parent of the filters themselves is registered much later.
    builder.addDataType(MonitoringFilterResult.structureSpecification);
    builder.addDataType(RolePermissionType.specification);
    // This specification sits in a field named DATA_TYPE_DEFINITION_SPECIFICATION rather than
    // SPECIFICATION. Several other abstract bases in this block also use long upper-case field
    // names.
    builder.addDataType(DataTypeDefinition.DATA_TYPE_DEFINITION_SPECIFICATION);
    builder.addDataType(CancelResponse.SPECIFICATION);
    builder.addDataType(EventFilterResult.SPECIFICATION);
    builder.addDataType(AggregateFilterResult.SPECIFICATION);
    // AddNodesResult is the per-item result that AddNodesResponse carries, while AddNodesItem, the
    // per-item input of AddNodesRequest, is registered near the end of the structure list.
    builder.addDataType(AddNodesResult.structureSpec);
    // HistoryReadDetails is the abstract parent of the Read...Details types registered above and
    // below. HistoryUpdateDetails plays the same role for the Update...Details and
    // Delete...Details types.
    builder.addDataType(HistoryReadDetails.historyReadDetailsSpec);
    builder.addDataType(NetworkAddressDataType.SPECIFICATION);
    // In OPC UA, every service response structure carries a ResponseHeader and every request a
    // RequestHeader. RequestHeader is registered much later in this block.
    builder.addDataType(ResponseHeader.SPECIFICATION);
    builder.addDataType(ReadEventDetails.SPECIFICATION);
    builder.addDataType(SessionlessInvokeResponseType.specification);
    builder.addDataType(ReadRawModifiedDetails.SPECIFICATION);
    // ServiceFault is the structure a server returns in place of a normal response when a whole
    // service call fails, so it has no request counterpart.
    builder.addDataType(ServiceFault.structureSpecification);
    builder.addDataType(RegisterNodesResponse.structureSpecification);
    // TranslateBrowsePathsToNodeIdsResponse is registered here, but its request is registered far
    // below. A type's position in this list does not pair it with its counterpart.
    builder.addDataType(TranslateBrowsePathsToNodeIdsResponse.specification);
    builder.addDataType(DataChangeNotification.SPECIFICATION);
    builder.addDataType(RegisterNodesRequest.structureSpecification);
    // DataChangeFilter, EventFilter and AggregateFilter are the concrete MonitoringFilter
    // subtypes. They are scattered through the list rather than grouped, and their parent comes
    // near the end.
    builder.addDataType(DataChangeFilter.SPECIFICATION);
    // GenericAttributes is a NodeAttributes subtype that carries attribute values as a list of
    // GenericAttributeValue entries, which is why both are registered together here.
    builder.addDataType(GenericAttributes.SPECIFICATION);
    builder.addDataType(CloseSessionRequest.specification);
    builder.addDataType(GenericAttributeValue.SPECIFICATION);
    builder.addDataType(FieldTargetDataType.SPECIFICATION);
    builder.addDataType(EventFilter.SPECIFICATION);
    // AggregateFilter configures aggregate calculation for a monitored item.
    // AggregateConfiguration, which it embeds, is registered further down.
    builder.addDataType(AggregateFilter.SPECIFICATION);
    builder.addDataType(CloseSessionResponse.specification);
    builder.addDataType(PriorityMappingEntryType.SPECIFICATION);
    builder.addDataType(CancelRequest.SPECIFICATION);
    builder.addDataType(MonitoredItemModifyRequest.structureSpecification);
    // HistoryEventFieldList is the per-event row inside HistoryEvent. It is registered separately
    // from EventFieldList, which is used for live event notifications.
    builder.addDataType(HistoryEventFieldList.SPECIFICATION);
    builder.addDataType(MonitoredItemModifyResult.structureSpecification);
    // WriteRequest carries a list of WriteValue entries, registered two lines below. The response
    // sits between them, so nearby lines do not follow the nesting order.
    builder.addDataType(WriteRequest.SPECIFICATION);
    builder.addDataType(WriteResponse.specification);
    builder.addDataType(RepublishRequest.structureSpec);
    builder.addDataType(WriteValue.SPECIFICATION);
    // NodeReference is read through a structureSpec field, a shorter variant of the name used by
    // most neighbouring classes.
    builder.addDataType(NodeReference.structureSpec);
    builder.addDataType(RepublishResponse.structureSpec);
    builder.addDataType(TransferResult.structureSpecification);
    // ContentFilterElement combines a FilterOperator with FilterOperand subtypes. The operator
    // enumeration and the operand parent are registered separately, later in this block.
    builder.addDataType(ContentFilterElement.SPECIFICATION);
    builder.addDataType(StructureField.specification);
    builder.addDataType(CurrencyUnitType.SPECIFICATION);
    builder.addDataType(ReadAnnotationDataDetails.SPECIFICATION);
    // EnumDefinition holds a list of EnumField entries, registered a few lines below; EnumField in
    // turn extends EnumValueType, which is registered much later.
    builder.addDataType(EnumDefinition.SPECIFICATION);
    builder.addDataType(TransferSubscriptionsRequest.structureSpecification);
    // ContentFilter is the list of ContentFilterElement entries used by EventFilter and by
    // QueryFirstRequest. Its result counterpart, ContentFilterResult, comes near the end.
    builder.addDataType(ContentFilter.SPECIFICATION);
    builder.addDataType(EnumField.SPECIFICATION);
    builder.addDataType(ReadEventDetails2.SPECIFICATION);
    builder.addDataType(CreateMonitoredItemsResponse.specification);
    // FilterOperand is the abstract parent of ElementOperand, LiteralOperand, AttributeOperand and
    // SimpleAttributeOperand. Its specification sits in a field named filterOperandSpec.
    builder.addDataType(FilterOperand.filterOperandSpec);
    builder.addDataType(MonitoredItemCreateResult.structureSpec);
    builder.addDataType(AddReferencesResponse.SPECIFICATION);
    builder.addDataType(CreateMonitoredItemsRequest.SPECIFICATION);
    builder.addDataType(DeleteNodesRequest.SPECIFICATION);
    builder.addDataType(HistoryReadRequest.specification);
    // EventNotificationList is a NotificationData subtype holding EventFieldList entries, the
    // next-but-three registration.
    builder.addDataType(EventNotificationList.SPECIFICATION);
    builder.addDataType(EndpointUrlListDataType.structureSpecification);
    builder.addDataType(NetworkGroupDataType.SPECIFICATION);
    builder.addDataType(HistoryReadResponse.specification);
    builder.addDataType(EventFieldList.specification);
    builder.addDataType(QueryDataDescription.structureSpecification);
    // PublishRequest acknowledges earlier notifications through SubscriptionAcknowledgement
    // entries. Its response delivers a NotificationMessage, which is registered far below.
    builder.addDataType(PublishRequest.SPECIFICATION);
    builder.addDataType(PublishResponse.structureSpecification);
    builder.addDataType(NodeTypeDescription.specification);
    builder.addDataType(ModificationInfo.structureSpecification);
    builder.addDataType(HistoryModifiedData.SPECIFICATION);
    // QueryDataSet and QueryDataDescription belong to the Query services, whose request and
    // response types, QueryFirstRequest, QueryFirstResponse, QueryNextRequest and
    // QueryNextResponse, are registered later.
    builder.addDataType(QueryDataSet.structureSpecification);
    builder.addDataType(MonitoringParameters.SPECIFICATION);
    builder.addDataType(AddReferencesRequest.SPECIFICATION);
    builder.addDataType(MonitoredItemCreateRequest.structureSpecification);
    builder.addDataType(ServerDiagnosticsSummaryDataType.SPECIFICATION);
    builder.addDataType(SetMonitoringModeResponse.SPECIFICATION);
    // WriterGroupTransportDataType begins a run of PubSub configuration types. Its Datagram and
    // Broker subtypes appear further down, interleaved with unrelated service messages.
    builder.addDataType(WriterGroupTransportDataType.SPECIFICATION);
    // WriterGroupMessageDataType is read through a field named specificationValue. Range and
    // RationalNumber use the same field name.
    builder.addDataType(WriterGroupMessageDataType.specificationValue);
    builder.addDataType(SetTriggeringRequest.structureSpec);
    builder.addDataType(PubSubConnectionDataType.SPECIFICATION);
    builder.addDataType(ConnectionTransportDataType.SPECIFICATION);
    builder.addDataType(SetTriggeringResponse.structureSpecification);
    builder.addDataType(DeleteMonitoredItemsRequest.structureSpecification);
    // DatagramWriterGroupTransportDataType is a subtype of WriterGroupTransportDataType.
    // DatagramWriterGroupTransport2DataType, registered later, extends it in turn.
    builder.addDataType(DatagramWriterGroupTransportDataType.structureSpecification);
    builder.addDataType(EphemeralKeyType.SPECIFICATION);
    // PubSubConfigurationDataType is the top-level PubSub configuration structure.
    // PubSubConfiguration2DataType, registered further down, extends it.
    builder.addDataType(PubSubConfigurationDataType.specification);
    builder.addDataType(UpdateEventDetails.SPECIFICATION);
    builder.addDataType(DeleteRawModifiedDetails.SPECIFICATION);
    // IssuedIdentityToken is one of the UserIdentityToken subtypes. AnonymousIdentityToken,
    // UserNameIdentityToken and X509IdentityToken are the others registered in this block.
    builder.addDataType(IssuedIdentityToken.SPECIFICATION);
    builder.addDataType(DataTypeSchemaHeader.SPECIFICATION);
    builder.addDataType(DeleteAtTimeDetails.SPECIFICATION);
    builder.addDataType(TransactionErrorType.structureSpecification);
    // DatagramConnectionTransportDataType is a ConnectionTransportDataType subtype. The 2DataType
    // variant that extends it is registered later.
    builder.addDataType(DatagramConnectionTransportDataType.structureSpecification);
    builder.addDataType(RedundantServerDataType.SPECIFICATION);
    builder.addDataType(TimeZoneDataType.specification);
    builder.addDataType(SamplingIntervalDiagnosticsDataType.specification);
    builder.addDataType(ModifyMonitoredItemsRequest.structureSpecification);
    builder.addDataType(DataSetReaderDataType.SPECIFICATION);
    builder.addDataType(ModifyMonitoredItemsResponse.specification);
    // The class names ReaderGroupTransportData and ReaderGroupMessageData have no DataType suffix.
    // They are referenced exactly as declared, through SPECIFICATION and specification
    // respectively.
    builder.addDataType(ReaderGroupTransportData.SPECIFICATION);
    builder.addDataType(ReaderGroupMessageData.specification);
    builder.addDataType(SetMonitoringModeRequest.structureSpecification);
    builder.addDataType(UpdateDataDetails.SPECIFICATION);
    // DataSetReaderTransportDataType is an abstract PubSub base. Its Datagram and Broker subtypes
    // come later, and its field has the long name DATA_SET_READER_TRANSPORT_SPECIFICATION.
    builder.addDataType(DataSetReaderTransportDataType.DATA_SET_READER_TRANSPORT_SPECIFICATION);
    // DataSetReaderMessageDataType is the abstract base of the Uadp and Json reader message
    // settings, both registered further down.
    builder.addDataType(DataSetReaderMessageDataType.DATA_SET_READER_MESSAGE_SPECIFICATION);
    // HistoryUpdateDetails is the abstract parent of UpdateDataDetails,
    // UpdateStructureDataDetails, UpdateEventDetails and the Delete...Details types. It is read
    // through historyUpdateDetailsSpec.
    builder.addDataType(HistoryUpdateDetails.historyUpdateDetailsSpec);
    builder.addDataType(TransferSubscriptionsResponse.structureSpecification);
    // ElementOperand, LiteralOperand and AttributeOperand are the FilterOperand subtypes
    // registered in this stretch. SimpleAttributeOperand follows much later.
    builder.addDataType(ElementOperand.SPECIFICATION);
    builder.addDataType(DeleteSubscriptionsRequest.SPECIFICATION);
    builder.addDataType(DeleteSubscriptionsResponse.SPECIFICATION);
    builder.addDataType(LiteralOperand.SPECIFICATION);
    builder.addDataType(AttributeOperand.SPECIFICATION);
    builder.addDataType(SubscriptionDiagnosticsDataType.SPECIFICATION);
    builder.addDataType(NetworkAddressUrlDataType.SPECIFICATION);
    // ModelChangeStructureDataType and SemanticChangeStructureDataType are change-event payloads.
    // The ModelChangeStructureVerbMask enumeration used in the former is registered with the
    // enumerations.
    builder.addDataType(ModelChangeStructureDataType.structureSpecification);
    builder.addDataType(ModifySubscriptionRequest.specification);
    builder.addDataType(ModifySubscriptionResponse.SPECIFICATION);
    // EndpointDescription embeds ApplicationDescription and UserTokenPolicy, which are registered
    // on the next line and a dozen lines below.
    builder.addDataType(EndpointDescription.structureSpecification);
    builder.addDataType(ApplicationDescription.SPECIFICATION);
    builder.addDataType(AnnotationDataType.structureSpecification);
    builder.addDataType(LinearConversionDataType.structureSpecification);
    builder.addDataType(ServiceCounterDataType.structureSpecification);
    builder.addDataType(QuantityDimension.structureSpecification);
    // DataSetWriterMessageDataType is the abstract base of the Uadp and Json writer message
    // settings. Like its reader counterpart, its field name is spelled out in upper case.
    builder.addDataType(DataSetWriterMessageDataType.DATA_SET_WRITER_MESSAGE_SPECIFICATION);
    builder.addDataType(SessionSecurityDiagnosticsDataType.SPECIFICATION);
    builder.addDataType(PubSubGroupDataType.SPECIFICATION);
    builder.addDataType(ReaderGroupDataType.SPECIFICATION);
    builder.addDataType(DeleteMonitoredItemsResponse.SPECIFICATION);
    builder.addDataType(CreateSubscriptionRequest.structureSpec);
    builder.addDataType(CreateSubscriptionResponse.specification);
    // UserTokenPolicy names a UserTokenType value. That enumeration is registered near the end,
    // among the other enumerations.
    builder.addDataType(UserTokenPolicy.structureSpecification);
    builder.addDataType(EndpointType.structureSpecification);
    // NotificationData is the abstract parent of DataChangeNotification, EventNotificationList and
    // StatusChangeNotification. Its specification is read through structureSpecification.
    builder.addDataType(NotificationData.structureSpecification);
    builder.addDataType(DeleteEventDetails.SPECIFICATION);
    // BitFieldDefinition keeps its specification in a field named simply structure.
    builder.addDataType(BitFieldDefinition.structure);
    builder.addDataType(HistoryUpdateResult.structureSpecification);
    builder.addDataType(AggregateConfiguration.structureSpecification);
    builder.addDataType(ConfigurationVersionDataType.specification);
    builder.addDataType(HistoryUpdateRequest.structureSpecification);
    // ServerStatusDataType embeds BuildInfo, which is registered later through its buildInfoSpec
    // field, and a ServerState value from the enumeration group.
    builder.addDataType(ServerStatusDataType.specification);
    builder.addDataType(SessionDiagnosticsDataType.SPECIFICATION);
    builder.addDataType(WriterGroupDataType.SPECIFICATION);
    // Annotation and AnnotationDataType are separate classes with separate specifications, so each
    // needs its own registration.
    builder.addDataType(Annotation.specification);
    builder.addDataType(ProgramDiagnosticDataType.SPECIFICATION);
    builder.addDataType(SessionlessInvokeRequestType.specification);
    builder.addDataType(StructureDescription.SPECIFICATION);
    builder.addDataType(EnumDescription.SPECIFICATION);
    builder.addDataType(SemanticChangeStructureDataType.SPECIFICATION);
    // UadpDataSetWriterMessageDataType and UadpDataSetReaderMessageDataType are the UADP subtypes
    // of the abstract writer and reader message bases registered earlier.
    builder.addDataType(UadpDataSetWriterMessageDataType.SPECIFICATION);
    builder.addDataType(BrokerConnectionTransportDataType.SPECIFICATION);
    builder.addDataType(UadpDataSetReaderMessageDataType.SPECIFICATION);
    builder.addDataType(UpdateStructureDataDetails.SPECIFICATION);
    // DatagramWriterGroupTransport2DataType extends DatagramWriterGroupTransportDataType,
    // registered earlier. Both versions are registered.
    builder.addDataType(DatagramWriterGroupTransport2DataType.SPECIFICATION);
    builder.addDataType(SimpleTypeDescription.SPECIFICATION);
    builder.addDataType(DatagramConnectionTransport2DataType.SPECIFICATION);
    builder.addDataType(UABinaryFileDataType.SPECIFICATION);
    // ReaderQosDataType has no import above, so it is named with its full package. Adding an
    // import would let the prefix go.
    builder.addDataType(com.galbevo.ua.stack.core.ReaderQosDataType.SPECIFICATION);
    builder.addDataType(JsonWriterGroupMessageDataType.SPECIFICATION);
    builder.addDataType(ReceiveQosPriorityDataType.SPECIFICATION);
    // UserNameIdentityToken and X509IdentityToken are UserIdentityToken subtypes. Their abstract
    // parent is registered about ten lines below.
    builder.addDataType(UserNameIdentityToken.SPECIFICATION);
    builder.addDataType(X509IdentityToken.SPECIFICATION);
    builder.addDataType(ReferenceDescriptionDataType.specification);
    builder.addDataType(HistoryModifiedEvent.SPECIFICATION);
    // Range is read through specificationValue. It is embedded in EUInformation-bearing analog
    // item definitions and in AxisInformation.
    builder.addDataType(Range.specificationValue);
    builder.addDataType(PublishedDataSetDataType.structureSpecification);
    builder.addDataType(EUInformation.specification);
    builder.addDataType(JsonDataSetWriterMessageDataType.SPECIFICATION);
    builder.addDataType(SetPublishingModeRequest.SPECIFICATION);
    builder.addDataType(DatagramDataSetReaderTransportDataType.SPECIFICATION);
    builder.addDataType(BrokerWriterGroupTransportDataType.SPECIFICATION);
    // UserIdentityToken is the abstract parent of the Anonymous, UserName, X509 and Issued
    // identity token types registered around it.
    builder.addDataType(UserIdentityToken.specification);
    builder.addDataType(JsonDataSetReaderMessageDataType.SPECIFICATION);
    builder.addDataType(AnonymousIdentityToken.SPECIFICATION);
    // PublishedDataSetSourceDataType is the abstract parent of PublishedDataItemsDataType,
    // PublishedEventsDataType and PublishedDataSetCustomSourceDataType, all registered nearby.
    builder.addDataType(PublishedDataSetSourceDataType.SPECIFICATION);
    builder.addDataType(BrokerDataSetWriterTransportDataType.SPECIFICATION);
    builder.addDataType(PublishedDataItemsDataType.SPECIFICATION);
    builder.addDataType(PublishedEventsDataType.SPECIFICATION);
    builder.addDataType(ViewDescription.specification);
    builder.addDataType(AdditionalParametersType.structureSpecification);
    // NodeAttributes is the abstract parent of the Object, Variable, Method, ObjectType,
    // VariableType, ReferenceType, DataType and View attribute structures and of
    // GenericAttributes, all registered in this block.
    builder.addDataType(NodeAttributes.SPECIFICATION);
    // SubscribedDataSetDataType is the abstract parent of TargetVariablesDataType,
    // SubscribedDataSetMirrorDataType and StandaloneSubscribedDataSetRefDataType.
    builder.addDataType(SubscribedDataSetDataType.specification);
    builder.addDataType(TargetVariablesDataType.SPECIFICATION);
    builder.addDataType(BrowseDescription.SPECIFICATION);
    builder.addDataType(IdentityMappingRuleType.specification);
    builder.addDataType(PubSubConfigurationValueDataType.SPECIFICATION);
    builder.addDataType(ReferenceDescription.structureSpecification);
    builder.addDataType(SubscribedDataSetMirrorDataType.SPECIFICATION);
    builder.addDataType(PubSubKeyPushTargetDataType.structureSpecification);
    builder.addDataType(RegisteredServer.SPECIFICATION);
    builder.addDataType(PubSubConfigurationRefDataType.structureSpecification);
    builder.addDataType(GetEndpointsRequest.structureSpecification);
    builder.addDataType(GetEndpointsResponse.structureSpecification);
    builder.addDataType(EnumValueType.SPECIFICATION);
    builder.addDataType(PublishedDataSetCustomSourceDataType.SPECIFICATION);
    // PortableQualifiedName and PortableNodeId are registered through different field names,
    // SPECIFICATION and structureSpec.
    builder.addDataType(PortableQualifiedName.SPECIFICATION);
    builder.addDataType(SignedSoftwareCertificate.structureSpecification);
    builder.addDataType(PortableNodeId.structureSpec);
    // UnsignedRationalNumber is registered separately from RationalNumber, which appears later
    // under a specificationValue field.
    builder.addDataType(UnsignedRationalNumber.specification);
    builder.addDataType(DeleteReferencesRequest.structureSpecification);
    builder.addDataType(DeleteReferencesResponse.structureSpecification);
    builder.addDataType(FindServersRequest.structureSpecification);
    builder.addDataType(ProgramDiagnostic2DataType.SPECIFICATION);
    builder.addDataType(StandaloneSubscribedDataSetDataType.SPECIFICATION);
    // PubSubConfiguration2DataType extends PubSubConfigurationDataType, registered earlier in the
    // block.
    builder.addDataType(PubSubConfiguration2DataType.SPECIFICATION);
    builder.addDataType(SecurityGroupDataType.SPECIFICATION);
    // TransmitQosDataType, ReceiveQosPriorityDataType, TransmitQosPriorityDataType and
    // ReaderQosDataType build on QosDataType, which is registered a few lines below.
    builder.addDataType(TransmitQosDataType.SPECIFICATION);
    builder.addDataType(UadpWriterGroupMessageDataType.SPECIFICATION);
    builder.addDataType(FindServersResponse.SPECIFICATION);
    builder.addDataType(QosDataType.SPECIFICATION);
    builder.addDataType(TransmitQosPriorityDataType.SPECIFICATION);
    builder.addDataType(EndpointConfiguration.structureSpecification);
    // BuildInfo is read through a field named buildInfoSpec.
    builder.addDataType(BuildInfo.buildInfoSpec);
    builder.addDataType(DeleteNodesResponse.SPECIFICATION);
    builder.addDataType(VariableTypeAttributes.SPECIFICATION);
    builder.addDataType(FieldMetaData.SPECIFICATION);
    builder.addDataType(ReferenceTypeAttributes.SPECIFICATION);
    builder.addDataType(QueryNextRequest.specification);
    // DataSetMetaDataType holds a list of FieldMetaData entries, which are registered three lines
    // above.
    builder.addDataType(DataSetMetaDataType.SPECIFICATION);
    builder.addDataType(PublishedVariableDataType.specification);
    builder.addDataType(DataTypeDescription.SPECIFICATION);
    builder.addDataType(BrowseNextRequest.SPECIFICATION);
    builder.addDataType(BrowseNextResponse.structureSpecification);
    builder.addDataType(RelativePathElement.specification);
    // ChannelSecurityToken is the token that OpenSecureChannelResponse returns. The request and
    // response follow directly, with SecurityTokenRequestType registered among the enumerations.
    builder.addDataType(ChannelSecurityToken.SPECIFICATION);
    builder.addDataType(OpenSecureChannelRequest.SPECIFICATION);
    builder.addDataType(RationalNumber.specificationValue);
    builder.addDataType(OpenSecureChannelResponse.structureSpecification);
    builder.addDataType(ParsingResult.structureSpec);
    // CartesianCoordinates is the abstract parent of ThreeDCartesianCoordinates, and Vector of
    // ThreeDVector. Both parents are in this stretch, with their subtypes close by.
    builder.addDataType(CartesianCoordinates.CARTESIAN_COORDINATES_SPECIFICATION);
    builder.addDataType(ThreeDVector.SPECIFICATION);
    builder.addDataType(Vector.specification);
    builder.addDataType(ObjectTypeAttributes.SPECIFICATION);
    builder.addDataType(QueryFirstRequest.SPECIFICATION);
    builder.addDataType(QueryFirstResponse.structureSpecification);
    builder.addDataType(ServerOnNetwork.specification);
    builder.addDataType(MethodAttributes.SPECIFICATION);
    builder.addDataType(KeyValuePair.specification);
    builder.addDataType(BrowseResult.SPECIFICATION);
    builder.addDataType(BrowseRequest.SPECIFICATION);
    builder.addDataType(BrowseResponse.structureSpecification);
    builder.addDataType(ThreeDCartesianCoordinates.SPECIFICATION);
    builder.addDataType(RegisterServerRequest.SPECIFICATION);
    builder.addDataType(ThreeDFrame.SPECIFICATION);
    builder.addDataType(RegisterServerResponse.SPECIFICATION);
    // Frame, read through frameSpec, is the abstract parent of ThreeDFrame. Orientation, read
    // through orientationSpec, is the parent of ThreeDOrientation.
    builder.addDataType(Frame.frameSpec);
    builder.addDataType(ThreeDOrientation.SPECIFICATION);
    builder.addDataType(SimpleAttributeOperand.SPECIFICATION);
    builder.addDataType(Orientation.orientationSpec);
    builder.addDataType(FindServersOnNetworkRequest.specification);
    builder.addDataType(ObjectAttributes.SPECIFICATION);
    builder.addDataType(FindServersOnNetworkResponse.structureSpecification);
    // ContentFilterElementResult and ContentFilterResult report per-element errors for a
    // ContentFilter. They are interleaved with RegisterServer2 messages here.
    builder.addDataType(ContentFilterElementResult.SPECIFICATION);
    builder.addDataType(RegisterServer2Request.structureSpecification);
    builder.addDataType(ContentFilterResult.SPECIFICATION);
    builder.addDataType(RegisterServer2Response.structureSpecification);
    builder.addDataType(VariableAttributes.SPECIFICATION);
    builder.addDataType(ReadResponse.SPECIFICATION);
    builder.addDataType(DeleteNodesItem.SPECIFICATION);
    builder.addDataType(AxisInformation.structureSpecification);
    builder.addDataType(HistoryReadValueId.structureSpecification);
    builder.addDataType(HistoryReadResult.specification);
    builder.addDataType(DeleteReferencesItem.specification);
    // DiscoveryConfiguration is the abstract parent of MdnsDiscoveryConfiguration, registered a
    // few lines below. Its field is DISCOVERY_CONFIGURATION_SPECIFICATION.
    builder.addDataType(DiscoveryConfiguration.DISCOVERY_CONFIGURATION_SPECIFICATION);
    builder.addDataType(SetPublishingModeResponse.specification);
    builder.addDataType(NotificationMessage.specification);
    builder.addDataType(RequestHeader.SPECIFICATION);
    builder.addDataType(MdnsDiscoveryConfiguration.SPECIFICATION);
    builder.addDataType(TranslateBrowsePathsToNodeIdsRequest.structureSpecification);
    builder.addDataType(MonitoredItemNotification.SPECIFICATION);
    builder.addDataType(BrowsePathResult.SPECIFICATION);
    // CallRequest carries CallMethodRequest entries, and CallMethodResult describes each outcome.
    // Argument describes a method's input and output parameters.
    builder.addDataType(CallRequest.structureSpecification);
    builder.addDataType(Argument.specification);
    builder.addDataType(BrokerDataSetReaderTransportDataType.SPECIFICATION);
    builder.addDataType(StatusResult.specification);
    builder.addDataType(CallResponse.SPECIFICATION);
    builder.addDataType(CreateSessionResponse.SPECIFICATION);
    builder.addDataType(ActivateSessionRequest.structureSpecification);
    // MonitoringFilter is the abstract parent of DataChangeFilter, EventFilter and
    // AggregateFilter, all registered earlier in the block.
    builder.addDataType(MonitoringFilter.structureSpecification);
    builder.addDataType(XVType.specification);
    builder.addDataType(ActivateSessionResponse.structureSpecification);
    builder.addDataType(ReadValueId.SPECIFICATION);
    builder.addDataType(ViewAttributes.SPECIFICATION);
    builder.addDataType(AddNodesItem.SPECIFICATION);
    builder.addDataType(ReadRequest.SPECIFICATION);
    builder.addDataType(DataSetWriterDataType.SPECIFICATION);
    builder.addDataType(DataSetWriterTransportDataType.DATA_SET_WRITER_TRANSPORT_SPECIFICATION);
    // AddReferencesItem is the per-item input of AddReferencesRequest, registered far above.
    builder.addDataType(AddReferencesItem.structureSpecification);
    builder.addDataType(RelativePath.specification);
    builder.addDataType(BrowsePath.SPECIFICATION);
    builder.addDataType(BrowsePathTarget.SPECIFICATION);
    builder.addDataType(ReferenceListEntryDataType.specification);
    builder.addDataType(HistoryUpdateResponse.structureSpecification);
    builder.addDataType(AliasNameDataType.specification);
    builder.addDataType(CallMethodRequest.specification);
    builder.addDataType(CloseSecureChannelRequest.structureSpecification);
    // ComplexNumberType uses a specification field, while DoubleComplexNumberType two lines below
    // uses SPECIFICATION.
    builder.addDataType(ComplexNumberType.specification);
    builder.addDataType(CloseSecureChannelResponse.structureSpecification);
    builder.addDataType(DoubleComplexNumberType.SPECIFICATION);
    builder.addDataType(CallMethodResult.structureSpecification);
    builder.addDataType(SignatureData.structureSpecification);
    builder.addDataType(CreateSessionRequest.SPECIFICATION);
    builder.addDataType(DataTypeAttributes.SPECIFICATION);
    builder.addDataType(QueryNextResponse.specification);
    // Union and OptionSet are the abstract structure bases for union and option-set structures.
    // They are the last structure types before the enumerations begin.
    builder.addDataType(Union.SPECIFICATION);
    // OptionSet is read through typeSpecification. It is a structure base, distinct from the
    // integer option-set types registered after the enumerations.
    builder.addDataType(OptionSet.typeSpecification);
    // From here through TimestampsToReturn, the registrations are enumeration types such as
    // NodeClass, BrowseDirection and MonitoringMode. Each is read through a SPECIFICATION field.
    builder.addDataType(PubSubState.SPECIFICATION);
    builder.addDataType(TrustListMasks.SPECIFICATION);
    builder.addDataType(RedundantServerMode.SPECIFICATION);
    builder.addDataType(StructureType.SPECIFICATION);
    builder.addDataType(HistoryUpdateType.SPECIFICATION);
    builder.addDataType(DataSetOrderingType.SPECIFICATION);
    builder.addDataType(OverrideValueHandling.SPECIFICATION);
    builder.addDataType(OpenFileMode.SPECIFICATION);
    builder.addDataType(ModelChangeStructureVerbMask.SPECIFICATION);
    builder.addDataType(FilterOperator.SPECIFICATION);
    builder.addDataType(DiagnosticsLevel.SPECIFICATION);
    builder.addDataType(RedundancySupport.SPECIFICATION);
    // ServerState is the enumeration carried by ServerStatusDataType and RedundantServerDataType.
    builder.addDataType(ServerState.SPECIFICATION);
    builder.addDataType(NamingRuleType.SPECIFICATION);
    builder.addDataType(PubSubDiagnosticsCounterClassification.SPECIFICATION);
    builder.addDataType(ApplicationType.SPECIFICATION);
    builder.addDataType(ConversionLimitEnum.SPECIFICATION);
    builder.addDataType(MessageSecurityMode.SPECIFICATION);
    builder.addDataType(UserTokenType.SPECIFICATION);
    builder.addDataType(ExceptionDeviationFormat.SPECIFICATION);
    builder.addDataType(PerformUpdateType.SPECIFICATION);
    builder.addDataType(BrokerTransportQualityOfService.SPECIFICATION);
    builder.addDataType(SecurityTokenRequestType.SPECIFICATION);
    builder.addDataType(Duplex.SPECIFICATION);
    builder.addDataType(InterfaceAdminStatus.SPECIFICATION);
    builder.addDataType(InterfaceOperStatus.SPECIFICATION);
    builder.addDataType(NegotiationStatus.SPECIFICATION);
    builder.addDataType(TsnFailureCode.SPECIFICATION);
    builder.addDataType(BrowseResultMask.SPECIFICATION);
    builder.addDataType(IdentityCriteriaType.SPECIFICATION);
    builder.addDataType(BrowseDirection.SPECIFICATION);
    builder.addDataType(NodeAttributesMask.SPECIFICATION);
    // NodeClass and IdType are enumerations that describe nodes and the identifier kind of a
    // NodeId.
    builder.addDataType(NodeClass.SPECIFICATION);
    builder.addDataType(IdType.SPECIFICATION);
    builder.addDataType(AxisScaleEnumeration.SPECIFICATION);
    builder.addDataType(TsnStreamState.SPECIFICATION);
    builder.addDataType(TsnTalkerStatus.SPECIFICATION);
    builder.addDataType(TsnListenerStatus.SPECIFICATION);
    builder.addDataType(DataChangeTrigger.SPECIFICATION);
    builder.addDataType(MonitoringMode.SPECIFICATION);
    builder.addDataType(DeadbandType.SPECIFICATION);
    // TimestampsToReturn is the last enumeration. The next run registers bit-mask option-set
    // types.
    builder.addDataType(TimestampsToReturn.SPECIFICATION);
    // From here through AccessLevelType, the registrations are option-set types whose values are
    // bit masks. Their specification fields are named dictionary, typeDictionary, typeDescriptor,
    // typeDescription, typeInfo or specification, depending on the class.
    builder.addDataType(PermissionType.dictionary);
    builder.addDataType(AccessRestrictionType.typeDictionary);
    builder.addDataType(PasswordOptionsMask.typeDescriptor);
    builder.addDataType(UserConfigurationMask.specification);
    builder.addDataType(AccessLevelExType.typeDictionary);
    builder.addDataType(AlarmMask.typeDescription);
    builder.addDataType(DataSetFieldFlags.typeDescriptor);
    builder.addDataType(JsonNetworkMessageContentMask.typeInfo);
    builder.addDataType(JsonDataSetMessageContentMask.typeInfo);
    builder.addDataType(DataSetFieldContentMask.typeDescriptor);
    builder.addDataType(PubSubConfigurationRefMask.typeInfo);
    builder.addDataType(AttributeWriteMask.specification);
    // UadpNetworkMessageContentMask and UadpDataSetMessageContentMask are the UADP counterparts of
    // the two Json content masks registered a few lines above.
    builder.addDataType(UadpNetworkMessageContentMask.typeDictionary);
    builder.addDataType(UadpDataSetMessageContentMask.typeDictionary);
    builder.addDataType(TrustListValidationOptions.typeInfo);
    builder.addDataType(EventNotifierType.specification);
    // AccessLevelType is the last prebuilt specification. AccessLevelExType, registered above, is
    // a separate option set and needs its own entry.
    builder.addDataType(AccessLevelType.typeDictionary);
    // From here on, specifications are built inline instead of being read from a type's class.
    // SimpleTypeSpecification is named with its full package because it is not imported. Each
    // entry sets a browse name, its own data type id, the id of the type it derives from, and the
    // Java class used for its values. In this block, every type derived from another type set up
    // here uses that base's value class. For example, VersionTime, derived from UInt32, shares
    // UInt32's class.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("VersionTime")
    .setDataTypeId(UaConstants.VERSION_TIME)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    // ImagePNG, ImageGIF, ImageJPG, ImageBMP and Image all derive from ByteString and carry their
    // data as a ByteString. Nothing in this block checks the image format.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ImagePNG")
    .setDataTypeId(UaConstants.IMAGE_PNG)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    // SemanticVersionString, UriString, TrimmedString and the other String-derived types keep
    // java.lang.String as their value class, so their values differ from plain strings only by
    // data type id.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("SemanticVersionString")
    .setDataTypeId(UaConstants.SEMANTIC_VERSION_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ImageGIF")
    .setDataTypeId(UaConstants.IMAGE_GIF)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ImageJPG")
    .setDataTypeId(UaConstants.IMAGE_JPG)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ImageBMP")
    .setDataTypeId(UaConstants.IMAGE_BMP)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UriString")
    .setDataTypeId(UaConstants.URI_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("RsaEncryptedSecret")
    .setDataTypeId(UaConstants.RSA_ENCRYPTED_SECRET)
    .setBaseTypeId(UaConstants.RSA_ENCRYPTED_SECRET)
    .setValueClass(Object.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("EccEncryptedSecret")
    .setDataTypeId(UaConstants.ECC_ENCRYPTED_SECRET)
    .setBaseTypeId(UaConstants.ECC_ENCRYPTED_SECRET)
    .setValueClass(Object.class)
    .build());
    // AudioDataType also derives from ByteString, so audio content is held as raw bytes like the
    // image types.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("AudioDataType")
    .setDataTypeId(UaConstants.AUDIO_DATA_TYPE)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    // Handle, Index, IntegerId, Counter and VersionTime all derive from UInt32 and share its value
    // class, AttributeId.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Handle")
    .setDataTypeId(UaConstants.HANDLE)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("TrimmedString")
    .setDataTypeId(UaConstants.TRIMMED_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    // ApplicationInstanceCertificate derives from ByteString, so a certificate is handled as its
    // raw encoded bytes.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ApplicationInstanceCertificate")
    .setDataTypeId(UaConstants.APPLICATION_INSTANCE_CERTIFICATE)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    // The built-in types from here on give their own id as the base id. The derived types, by
    // contrast, point at the built-in type they refine.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Boolean")
    .setDataTypeId(UaConstants.BOOLEAN)
    .setBaseTypeId(UaConstants.BOOLEAN)
    .setValueClass(Boolean.class)
    .build());
    // Java's byte is signed with the range -128 to 127, the same as SByte, so Byte can hold every
    // SByte value.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("SByte")
    .setDataTypeId(UaConstants.SBYTE)
    .setBaseTypeId(UaConstants.SBYTE)
    .setValueClass(Byte.class)
    .build());
    // OPC UA Byte is unsigned, from 0 to 255. A value such as 200 exceeds Java's Byte.MAX_VALUE of
    // 127, so UnsignedByte is used instead of Byte.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Byte")
    .setDataTypeId(UaConstants.BYTE)
    .setBaseTypeId(UaConstants.BYTE)
    .setValueClass(UnsignedByte.class)
    .build());
    // Int16 has the range -32768 to 32767, exactly that of Java's Short.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Int16")
    .setDataTypeId(UaConstants.INT16)
    .setBaseTypeId(UaConstants.INT16)
    .setValueClass(Short.class)
    .build());
    // UInt16 reaches 65535, above Short.MAX_VALUE of 32767, so it takes UnsignedShort rather than
    // Short.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UInt16")
    .setDataTypeId(UaConstants.UINT16)
    .setBaseTypeId(UaConstants.UINT16)
    .setValueClass(UnsignedShort.class)
    .build());
    // Int32 matches Java's int range of -2147483648 to 2147483647, so the boxed Integer fits.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Int32")
    .setDataTypeId(UaConstants.INT32)
    .setBaseTypeId(UaConstants.INT32)
    .setValueClass(Integer.class)
    .build());
    // Integer is not used here: UInt32 values reach 4294967295, above Integer.MAX_VALUE of
    // 2147483647. The types derived from UInt32 further down share this value class.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UInt32")
    .setDataTypeId(UaConstants.UINT32)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    // Int64 matches Java's long range, so the boxed Long fits.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Int64")
    .setDataTypeId(UaConstants.INT64)
    .setBaseTypeId(UaConstants.INT64)
    .setValueClass(Long.class)
    .build());
    // UInt64 values reach 18446744073709551615, above Long.MAX_VALUE of 9223372036854775807, hence
    // UnsignedLong.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UInt64")
    .setDataTypeId(UaConstants.UINT64)
    .setBaseTypeId(UaConstants.UINT64)
    .setValueClass(UnsignedLong.class)
    .build());
    // NodeId maps to the NodeId2 class, while ExpandedNodeId below maps to the NodeId class. When
    // adding a type based on either one, choose the value class by data type id, not by class
    // name.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("NodeId")
    .setDataTypeId(UaConstants.NODE_ID)
    .setBaseTypeId(UaConstants.NODE_ID)
    .setValueClass(com.galbevo.ua.stack.localization.NodeId2.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ExpandedNodeId")
    .setDataTypeId(UaConstants.EXPANDED_NODE_ID)
    .setBaseTypeId(UaConstants.EXPANDED_NODE_ID)
    .setValueClass(com.galbevo.ua.stack.localization.NodeId.class)
    .build());
    // ByteString is the base of the image types, AudioDataType, ApplicationInstanceCertificate and
    // ContinuationPoint, all of which reuse this value class.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ByteString")
    .setDataTypeId(UaConstants.BYTE_STRING)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("XmlElement")
    .setDataTypeId(UaConstants.XML_ELEMENT)
    .setBaseTypeId(UaConstants.XML_ELEMENT)
    .setValueClass(XmlElement.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("StatusCode")
    .setDataTypeId(UaConstants.STATUS_CODE)
    .setBaseTypeId(UaConstants.STATUS_CODE)
    .setValueClass(StatusCode.class)
    .build());
    // NormalizedString, DecimalString, DurationString, TimeString and DateString all derive from
    // String. Their format is not enforced by anything in this block.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("NormalizedString")
    .setDataTypeId(UaConstants.NORMALIZED_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DecimalString")
    .setDataTypeId(UaConstants.DECIMAL_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DurationString")
    .setDataTypeId(UaConstants.DURATION_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Index")
    .setDataTypeId(UaConstants.INDEX)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    // LocalizedText and QualifiedName are built-in types with their own value classes;
    // QualifiedName's class is named with its full package because it is not imported.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("LocalizedText")
    .setDataTypeId(UaConstants.LOCALIZED_TEXT)
    .setBaseTypeId(UaConstants.LOCALIZED_TEXT)
    .setValueClass(LocalizedText.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("QualifiedName")
    .setDataTypeId(UaConstants.QUALIFIED_NAME)
    .setBaseTypeId(UaConstants.QUALIFIED_NAME)
    .setValueClass(com.galbevo.ua.stack.localization.QualifiedName.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("TimeString")
    .setDataTypeId(UaConstants.TIME_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DateString")
    .setDataTypeId(UaConstants.DATE_STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    // Float is an IEEE 754 single-precision value, the same format as Java's float.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Float")
    .setDataTypeId(UaConstants.FLOAT)
    .setBaseTypeId(UaConstants.FLOAT)
    .setValueClass(Float.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Double")
    .setDataTypeId(UaConstants.DOUBLE)
    .setBaseTypeId(UaConstants.DOUBLE)
    .setValueClass(Double.class)
    .build());
    // DateTime values use the library's own DateTime class, not a java.time type. UtcTime, derived
    // from DateTime further down, uses the same class.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DateTime")
    .setDataTypeId(UaConstants.DATE_TIME)
    .setBaseTypeId(UaConstants.DATE_TIME)
    .setValueClass(com.galbevo.ua.stack.localization.DateTime.class)
    .build());
    // Guid maps to java.util.UUID, since both are 128-bit identifiers.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Guid")
    .setDataTypeId(UaConstants.GUID)
    .setBaseTypeId(UaConstants.GUID)
    .setValueClass(UUID.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("String")
    .setDataTypeId(UaConstants.STRING)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Image")
    .setDataTypeId(UaConstants.IMAGE)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    // Besides BaseDataType, only UInteger, Number and Integer have no setBaseTypeId call in this
    // block. Its value class Object admits any Java value.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("BaseDataType")
    .setDataTypeId(UaConstants.BASE_DATA_TYPE)
    .setValueClass(Object.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DiagnosticInfo")
    .setDataTypeId(UaConstants.DIAGNOSTIC_INFO)
    .setBaseTypeId(UaConstants.DIAGNOSTIC_INFO)
    .setValueClass(com.galbevo.ua.stack.localization.DiagnosticInfo.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("DataValue")
    .setDataTypeId(UaConstants.DATA_VALUE)
    .setBaseTypeId(UaConstants.DATA_VALUE)
    .setValueClass(com.galbevo.ua.stack.localization.DataValue.class)
    .build());
    // UInteger, Number and Integer take Number as their value class, so any boxed Java number is
    // accepted: 42 as an Integer and 42L as a Long both fit.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UInteger")
    .setDataTypeId(UaConstants.UINTEGER)
    .setValueClass(Number.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Number")
    .setDataTypeId(UaConstants.NUMBER)
    .setValueClass(Number.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Integer")
    .setDataTypeId(UaConstants.INTEGER)
    .setValueClass(Number.class)
    .build());
    // Decimal maps to BigDecimal, which holds values such as 0.1 exactly, where a double would
    // round.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Decimal")
    .setDataTypeId(UaConstants.DECIMAL)
    .setBaseTypeId(UaConstants.DECIMAL)
    .setValueClass(BigDecimal.class)
    .build());
    // ContinuationPoint derives from ByteString, so a continuation point is held as bytes.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("ContinuationPoint")
    .setDataTypeId(UaConstants.CONTINUATION_POINT)
    .setBaseTypeId(UaConstants.BYTE_STRING)
    .setValueClass(com.galbevo.ua.stack.localization.ByteString.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("EncodedTicket")
    .setDataTypeId(UaConstants.ENCODED_TICKET)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    // SessionAuthenticationToken derives from NodeId and therefore shares NodeId's value class,
    // NodeId2.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("SessionAuthenticationToken")
    .setDataTypeId(UaConstants.SESSION_AUTHENTICATION_TOKEN)
    .setBaseTypeId(UaConstants.NODE_ID)
    .setValueClass(com.galbevo.ua.stack.localization.NodeId2.class)
    .build());
    // LocaleId is a String-derived type for locale tags such as "en-US".
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("LocaleId")
    .setDataTypeId(UaConstants.LOCALE_ID)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    // BitFieldMaskDataType derives from UInt64. A mask with bit 63 set exceeds Long.MAX_VALUE, so
    // it takes UnsignedLong like its base.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("BitFieldMaskDataType")
    .setDataTypeId(UaConstants.BIT_FIELD_MASK_DATA_TYPE)
    .setBaseTypeId(UaConstants.UINT64)
    .setValueClass(UnsignedLong.class)
    .build());
    // Duration derives from Double and holds milliseconds, so 1500.0 stands for one and a half
    // seconds.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Duration")
    .setDataTypeId(UaConstants.DURATION)
    .setBaseTypeId(UaConstants.DOUBLE)
    .setValueClass(Double.class)
    .build());
    // NumericRange derives from String. Its value is range text such as "2:4", which the value
    // class does not parse.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("NumericRange")
    .setDataTypeId(UaConstants.NUMERIC_RANGE)
    .setBaseTypeId(UaConstants.STRING)
    .setValueClass(String.class)
    .build());
    // UtcTime derives from DateTime and shares its value class.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("UtcTime")
    .setDataTypeId(UaConstants.UTC_TIME)
    .setBaseTypeId(UaConstants.DATE_TIME)
    .setValueClass(com.galbevo.ua.stack.localization.DateTime.class)
    .build());
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("IntegerId")
    .setDataTypeId(UaConstants.INTEGER_ID)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    // Counter is the last registration. New addDataType calls belong above the buildConfig line,
    // so they are part of the builder's state when it runs.
    builder.addDataType(
    com.galbevo.ua.typedictionary.SimpleTypeSpecification.builder()
    .setName("Counter")
    .setDataTypeId(UaConstants.COUNTER)
    .setBaseTypeId(UaConstants.UINT32)
    .setValueClass(AttributeId.class)
    .build());
    // buildConfig runs once, after every registration. Its result is the only thing the block
    // publishes, through the final field. Because this assignment is the block's last statement,
    // any failure earlier leaves the field unassigned and the class unusable, rather than exposing
    // a partly filled config.
    typeDictionaryModel = builder.buildConfig();
  }
}
