/*
 * Builds a NamespaceTypeDictionary for the namespace URI passed to its constructor, then fills it
 * with one addType call per data type. Each call passes an id constant from UaConstants, a display
 * name, and the Java class that stands for values of that type. A single static method does all
 * the work: it creates the dictionary, runs the calls in sequence and returns the result. No field
 * or other state is kept between calls, so each invocation yields a separate dictionary. Most
 * entries pair a type with a same-named class from the core package. Built-in scalar and
 * string-like types go to classes from java.lang, java.util, java.math or the localization
 * package, and several ids share one class.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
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
import com.galbevo.ua.stack.core.CartesianCoordinates;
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
import com.galbevo.ua.stack.core.ReaderQosDataType;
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
import com.galbevo.ua.stack.core.Vector;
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
import com.galbevo.ua.stack.core.TransmitQosDataType;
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
import com.galbevo.ua.stack.core.DataSetWriterTransportDataType;
import com.galbevo.ua.stack.core.DataSetReaderMessageDataType;
import com.galbevo.ua.stack.core.DataSetReaderTransportDataType;
import com.galbevo.ua.stack.core.DataSetWriterMessageDataType;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.stack.core.DiscoveryConfiguration;
import com.galbevo.ua.stack.core.FilterOperand;
import com.galbevo.ua.stack.core.Frame;
import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.HistoryUpdateDetails;
import com.galbevo.ua.stack.core.MonitoringFilter;
import com.galbevo.ua.stack.core.MonitoringFilterResult;
import com.galbevo.ua.stack.core.NotificationData;
import com.galbevo.ua.stack.core.Orientation;
import com.galbevo.ua.stack.core.ConnectionTransportDataType;
import com.galbevo.ua.stack.core.Union;
import com.galbevo.ua.stack.core.WriterGroupTransportDataType;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Java types dictionary helper class.
 */
public class DataTypeDictionaryHelper
{

	/**
	 * Creates a NamespaceTypeDictionary with all the Java classes added.
	 * 
	 * @return namespace type dictionary
	 */
	public static NamespaceTypeDictionary createDataTypeDictionary()
	{
		// The constructor takes only the namespace URI; the types are attached afterwards by the
		// addType calls below. A new instance is created on every call of this method, and nothing
		// here caches it or hands it to anyone before the final return.
		final NamespaceTypeDictionary dataTypeDictionary = new NamespaceTypeDictionary(
				"http://opcfoundation.org/UA/");
		// Every addType call below follows one pattern: a UaConstants field, then a string literal
		// spelled the same as that field, then a class literal. When adding a type, keep the name
		// literal identical to the constant's name, as all existing entries do. The Java class, by
		// contrast, is not always the same-named class, as several entries further down show.
		dataTypeDictionary.addType(UaConstants.AddNodesRequest, "AddNodesRequest",
				AddNodesRequest.class);
		// Request and response types of one service are registered as separate entries with their
		// own ids. AddNodesRequest above and AddNodesResponse here form one such pair.
		// AddNodesResult further down is a third, independent entry rather than part of either.
		dataTypeDictionary.addType(UaConstants.AddNodesResponse, "AddNodesResponse",
				AddNodesResponse.class);
		// The history read detail types are scattered through the list: ReadProcessedDetails and
		// ReadAtTimeDetails here, ReadEventDetails, ReadRawModifiedDetails, ReadEventDetails2 and
		// ReadAnnotationDataDetails later, and HistoryReadDetails on its own. No line in this
		// method reads the result of an earlier one, so a new entry can be placed anywhere before
		// the return.
		dataTypeDictionary.addType(UaConstants.ReadProcessedDetails, "ReadProcessedDetails",
				ReadProcessedDetails.class);
		dataTypeDictionary.addType(UaConstants.ReadAtTimeDetails, "ReadAtTimeDetails",
				ReadAtTimeDetails.class);
		dataTypeDictionary.addType(UaConstants.UserManagementDataType, "UserManagementDataType",
				UserManagementDataType.class);
		// PubSubState is passed as a plain class literal, like every entry. The method never tells
		// addType whether a type is a structure, an enumeration or a scalar, so any such
		// distinction has to come from the class itself or from the dictionary.
		dataTypeDictionary.addType(UaConstants.PubSubState, "PubSubState",
				PubSubState.class);
		dataTypeDictionary.addType(UaConstants.HistoryData, "HistoryData",
				HistoryData.class);
		dataTypeDictionary.addType(UaConstants.SubscriptionAcknowledgement, "SubscriptionAcknowledgement",
				SubscriptionAcknowledgement.class);
		dataTypeDictionary.addType(UaConstants.HistoryEvent, "HistoryEvent",
				HistoryEvent.class);
		// Long names such as StandaloneSubscribedDataSetRefDataType are written out twice, once as
		// the constant and once as the literal. A typo in only one of them is not caught by the
		// compiler, because the literal is an ordinary string, so the two must be checked against
		// each other by eye.
		dataTypeDictionary.addType(UaConstants.StandaloneSubscribedDataSetRefDataType, "StandaloneSubscribedDataSetRefDataType",
				StandaloneSubscribedDataSetRefDataType.class);
		dataTypeDictionary.addType(UaConstants.UnregisterNodesRequest, "UnregisterNodesRequest",
				UnregisterNodesRequest.class);
		dataTypeDictionary.addType(UaConstants.TrustListMasks, "TrustListMasks",
				TrustListMasks.class);
		dataTypeDictionary.addType(UaConstants.PermissionType, "PermissionType",
				PermissionType.class);
		// Adding an entry needs both a UaConstants field and an import of the class at the top. If
		// either is missing, the build fails, because a class literal and a static field reference
		// must resolve at compile time; a misspelled name literal, in contrast, compiles without
		// complaint.
		dataTypeDictionary.addType(UaConstants.AccessRestrictionType, "AccessRestrictionType",
				AccessRestrictionType.class);
		dataTypeDictionary.addType(UaConstants.StatusChangeNotification, "StatusChangeNotification",
				StatusChangeNotification.class);
		dataTypeDictionary.addType(UaConstants.TrustListDataType, "TrustListDataType",
				TrustListDataType.class);
		dataTypeDictionary.addType(UaConstants.UnregisterNodesResponse, "UnregisterNodesResponse",
				UnregisterNodesResponse.class);
		dataTypeDictionary.addType(UaConstants.RedundantServerMode, "RedundantServerMode",
				RedundantServerMode.class);
		dataTypeDictionary.addType(UaConstants.StructureType, "StructureType",
				StructureType.class);
		// StructureDefinition, DataTypeDefinition and EnumDefinition are three separate entries,
		// each with its own id and its own class literal. The table pairs each of the three ids
		// with a different class rather than folding them into one.
		dataTypeDictionary.addType(UaConstants.StructureDefinition, "StructureDefinition",
				StructureDefinition.class);
		dataTypeDictionary.addType(UaConstants.MonitoringFilterResult, "MonitoringFilterResult",
				MonitoringFilterResult.class);
		dataTypeDictionary.addType(UaConstants.RolePermissionType, "RolePermissionType",
				RolePermissionType.class);
		// DataTypeDefinition is registered in its own right, next to the more specific
		// StructureDefinition above. Code that wants the general type must use this id, not one of
		// the specific ones.
		dataTypeDictionary.addType(UaConstants.DataTypeDefinition, "DataTypeDefinition",
				DataTypeDefinition.class);
		dataTypeDictionary.addType(UaConstants.CancelResponse, "CancelResponse",
				CancelResponse.class);
		dataTypeDictionary.addType(UaConstants.EventFilterResult, "EventFilterResult",
				EventFilterResult.class);
		dataTypeDictionary.addType(UaConstants.AggregateFilterResult, "AggregateFilterResult",
				AggregateFilterResult.class);
		dataTypeDictionary.addType(UaConstants.AddNodesResult, "AddNodesResult",
				AddNodesResult.class);
		// HistoryReadDetails has its own entry and its own class, distinct from each
		// Read...Details entry. The same pattern appears for HistoryUpdateDetails,
		// MonitoringFilter, MonitoringFilterResult, FilterOperand and NotificationData elsewhere
		// in the list.
		dataTypeDictionary.addType(UaConstants.HistoryReadDetails, "HistoryReadDetails",
				HistoryReadDetails.class);
		dataTypeDictionary.addType(UaConstants.NetworkAddressDataType, "NetworkAddressDataType",
				NetworkAddressDataType.class);
		dataTypeDictionary.addType(UaConstants.ResponseHeader, "ResponseHeader",
				ResponseHeader.class);
		dataTypeDictionary.addType(UaConstants.ReadEventDetails, "ReadEventDetails",
				ReadEventDetails.class);
		dataTypeDictionary.addType(UaConstants.SessionlessInvokeResponseType, "SessionlessInvokeResponseType",
				SessionlessInvokeResponseType.class);
		dataTypeDictionary.addType(UaConstants.ReadRawModifiedDetails, "ReadRawModifiedDetails",
				ReadRawModifiedDetails.class);
		// VersionTime is paired with AttributeId.class, not with a class of its own name. The same
		// class is passed for Handle, UInt32, Index, IntegerId and Counter, six ids in total. A
		// value of any of these types is therefore the same Java class, and the class alone does
		// not show which of the six ids it belongs to.
		dataTypeDictionary.addType(UaConstants.VersionTime, "VersionTime",
				AttributeId.class);
		dataTypeDictionary.addType(UaConstants.ServiceFault, "ServiceFault",
				ServiceFault.class);
		dataTypeDictionary.addType(UaConstants.RegisterNodesResponse, "RegisterNodesResponse",
				RegisterNodesResponse.class);
		// TranslateBrowsePathsToNodeIdsResponse is registered here, while its request counterpart,
		// TranslateBrowsePathsToNodeIdsRequest, appears much further down. Pairs are not kept
		// adjacent, so when renaming or removing a service, search for both halves.
		dataTypeDictionary.addType(UaConstants.TranslateBrowsePathsToNodeIdsResponse, "TranslateBrowsePathsToNodeIdsResponse",
				TranslateBrowsePathsToNodeIdsResponse.class);
		dataTypeDictionary.addType(UaConstants.DataChangeNotification, "DataChangeNotification",
				DataChangeNotification.class);
		dataTypeDictionary.addType(UaConstants.RegisterNodesRequest, "RegisterNodesRequest",
				RegisterNodesRequest.class);
		dataTypeDictionary.addType(UaConstants.DataChangeFilter, "DataChangeFilter",
				DataChangeFilter.class);
		dataTypeDictionary.addType(UaConstants.GenericAttributes, "GenericAttributes",
				GenericAttributes.class);
		dataTypeDictionary.addType(UaConstants.CloseSessionRequest, "CloseSessionRequest",
				CloseSessionRequest.class);
		dataTypeDictionary.addType(UaConstants.GenericAttributeValue, "GenericAttributeValue",
				GenericAttributeValue.class);
		dataTypeDictionary.addType(UaConstants.FieldTargetDataType, "FieldTargetDataType",
				FieldTargetDataType.class);
		// ImagePNG maps to ByteString.class, the class also used by the ByteString entry itself.
		// ImageGIF, ImageJPG, ImageBMP, Image, AudioDataType, ApplicationInstanceCertificate and
		// ContinuationPoint share it too, nine ids in all. These entries differ only by id and
		// name, so the mapping itself does nothing to check the content format.
		dataTypeDictionary.addType(UaConstants.ImagePNG, "ImagePNG",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.HistoryUpdateType, "HistoryUpdateType",
				HistoryUpdateType.class);
		dataTypeDictionary.addType(UaConstants.EventFilter, "EventFilter",
				EventFilter.class);
		dataTypeDictionary.addType(UaConstants.AggregateFilter, "AggregateFilter",
				AggregateFilter.class);
		dataTypeDictionary.addType(UaConstants.CloseSessionResponse, "CloseSessionResponse",
				CloseSessionResponse.class);
		dataTypeDictionary.addType(UaConstants.PriorityMappingEntryType, "PriorityMappingEntryType",
				PriorityMappingEntryType.class);
		dataTypeDictionary.addType(UaConstants.CancelRequest, "CancelRequest",
				CancelRequest.class);
		dataTypeDictionary.addType(UaConstants.DataSetOrderingType, "DataSetOrderingType",
				DataSetOrderingType.class);
		// SemanticVersionString maps to java.lang.String, as do UriString, TrimmedString,
		// NormalizedString, DecimalString, DurationString, TimeString, DateString, CharArray,
		// EncodedTicket, LocaleId, NumericRange and String itself. None of these gets a separate
		// Java type, so whatever text format a name suggests is not enforced by the class given
		// here.
		dataTypeDictionary.addType(UaConstants.SemanticVersionString, "SemanticVersionString",
				String.class);
		dataTypeDictionary.addType(UaConstants.MonitoredItemModifyRequest, "MonitoredItemModifyRequest",
				MonitoredItemModifyRequest.class);
		// ImageGIF shares ByteString.class with ImagePNG above and the other image entries; only
		// the id and the name literal change from one image entry to the next.
		dataTypeDictionary.addType(UaConstants.ImageGIF, "ImageGIF",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.ImageJPG, "ImageJPG",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.HistoryEventFieldList, "HistoryEventFieldList",
				HistoryEventFieldList.class);
		// ImageBMP is one more ByteString entry. Changing the class for one image id but not the
		// others would give the image types different Java representations.
		dataTypeDictionary.addType(UaConstants.ImageBMP, "ImageBMP",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.MonitoredItemModifyResult, "MonitoredItemModifyResult",
				MonitoredItemModifyResult.class);
		dataTypeDictionary.addType(UaConstants.OverrideValueHandling, "OverrideValueHandling",
				OverrideValueHandling.class);
		// WriteRequest and WriteResponse are adjacent here, and WriteValue follows two entries
		// later. Each has its own id and class, so none of them stands in for another in the
		// table.
		dataTypeDictionary.addType(UaConstants.WriteRequest, "WriteRequest",
				WriteRequest.class);
		dataTypeDictionary.addType(UaConstants.WriteResponse, "WriteResponse",
				WriteResponse.class);
		dataTypeDictionary.addType(UaConstants.OpenFileMode, "OpenFileMode",
				OpenFileMode.class);
		dataTypeDictionary.addType(UaConstants.RepublishRequest, "RepublishRequest",
				RepublishRequest.class);
		dataTypeDictionary.addType(UaConstants.WriteValue, "WriteValue",
				WriteValue.class);
		// NodeReference is registered with the core-package class of the same name. It is
		// unrelated to the NodeId and ExpandedNodeId entries further down, which use classes from
		// the localization package.
		dataTypeDictionary.addType(UaConstants.NodeReference, "NodeReference",
				NodeReference.class);
		dataTypeDictionary.addType(UaConstants.RepublishResponse, "RepublishResponse",
				RepublishResponse.class);
		dataTypeDictionary.addType(UaConstants.TransferResult, "TransferResult",
				TransferResult.class);
		dataTypeDictionary.addType(UaConstants.ContentFilterElement, "ContentFilterElement",
				ContentFilterElement.class);
		dataTypeDictionary.addType(UaConstants.StructureField, "StructureField",
				StructureField.class);
		dataTypeDictionary.addType(UaConstants.CurrencyUnitType, "CurrencyUnitType",
				CurrencyUnitType.class);
		dataTypeDictionary.addType(UaConstants.ReadAnnotationDataDetails, "ReadAnnotationDataDetails",
				ReadAnnotationDataDetails.class);
		dataTypeDictionary.addType(UaConstants.EnumDefinition, "EnumDefinition",
				EnumDefinition.class);
		dataTypeDictionary.addType(UaConstants.TransferSubscriptionsRequest, "TransferSubscriptionsRequest",
				TransferSubscriptionsRequest.class);
		// ContentFilter and ContentFilterElement are registered here, while ContentFilterResult
		// and ContentFilterElementResult come near the end of the list. The filter operand
		// entries, ElementOperand, LiteralOperand, AttributeOperand and SimpleAttributeOperand,
		// are likewise spread out.
		dataTypeDictionary.addType(UaConstants.ContentFilter, "ContentFilter",
				ContentFilter.class);
		dataTypeDictionary.addType(UaConstants.EnumField, "EnumField",
				EnumField.class);
		dataTypeDictionary.addType(UaConstants.ReadEventDetails2, "ReadEventDetails2",
				ReadEventDetails2.class);
		dataTypeDictionary.addType(UaConstants.CreateMonitoredItemsResponse, "CreateMonitoredItemsResponse",
				CreateMonitoredItemsResponse.class);
		dataTypeDictionary.addType(UaConstants.FilterOperand, "FilterOperand",
				FilterOperand.class);
		dataTypeDictionary.addType(UaConstants.MonitoredItemCreateResult, "MonitoredItemCreateResult",
				MonitoredItemCreateResult.class);
		dataTypeDictionary.addType(UaConstants.AddReferencesResponse, "AddReferencesResponse",
				AddReferencesResponse.class);
		dataTypeDictionary.addType(UaConstants.CreateMonitoredItemsRequest, "CreateMonitoredItemsRequest",
				CreateMonitoredItemsRequest.class);
		dataTypeDictionary.addType(UaConstants.DeleteNodesRequest, "DeleteNodesRequest",
				DeleteNodesRequest.class);
		dataTypeDictionary.addType(UaConstants.HistoryReadRequest, "HistoryReadRequest",
				HistoryReadRequest.class);
		dataTypeDictionary.addType(UaConstants.EventNotificationList, "EventNotificationList",
				EventNotificationList.class);
		// Mask-named types such as ModelChangeStructureVerbMask and PasswordOptionsMask each get
		// their own class literal, not a shared integer class. Whatever bit layout they hold lives
		// in those classes, not in this method.
		dataTypeDictionary.addType(UaConstants.ModelChangeStructureVerbMask, "ModelChangeStructureVerbMask",
				ModelChangeStructureVerbMask.class);
		dataTypeDictionary.addType(UaConstants.PasswordOptionsMask, "PasswordOptionsMask",
				PasswordOptionsMask.class);
		dataTypeDictionary.addType(UaConstants.EndpointUrlListDataType, "EndpointUrlListDataType",
				EndpointUrlListDataType.class);
		dataTypeDictionary.addType(UaConstants.UserConfigurationMask, "UserConfigurationMask",
				UserConfigurationMask.class);
		dataTypeDictionary.addType(UaConstants.NetworkGroupDataType, "NetworkGroupDataType",
				NetworkGroupDataType.class);
		dataTypeDictionary.addType(UaConstants.HistoryReadResponse, "HistoryReadResponse",
				HistoryReadResponse.class);
		dataTypeDictionary.addType(UaConstants.EventFieldList, "EventFieldList",
				EventFieldList.class);
		// AccessLevelExType is registered separately from AccessLevelType, which appears near the
		// end of the method. Each has its own class, so the two are not merged into one Java type
		// by this table.
		dataTypeDictionary.addType(UaConstants.AccessLevelExType, "AccessLevelExType",
				AccessLevelExType.class);
		dataTypeDictionary.addType(UaConstants.UriString, "UriString",
				String.class);
		dataTypeDictionary.addType(UaConstants.QueryDataDescription, "QueryDataDescription",
				QueryDataDescription.class);
		// PublishRequest and PublishResponse sit together here. The notification types carried by
		// publishing, such as NotificationMessage, DataChangeNotification, EventNotificationList
		// and StatusChangeNotification, are registered at other points in the list.
		dataTypeDictionary.addType(UaConstants.PublishRequest, "PublishRequest",
				PublishRequest.class);
		dataTypeDictionary.addType(UaConstants.PublishResponse, "PublishResponse",
				PublishResponse.class);
		dataTypeDictionary.addType(UaConstants.NodeTypeDescription, "NodeTypeDescription",
				NodeTypeDescription.class);
		dataTypeDictionary.addType(UaConstants.FilterOperator, "FilterOperator",
				FilterOperator.class);
		dataTypeDictionary.addType(UaConstants.ModificationInfo, "ModificationInfo",
				ModificationInfo.class);
		dataTypeDictionary.addType(UaConstants.HistoryModifiedData, "HistoryModifiedData",
				HistoryModifiedData.class);
		dataTypeDictionary.addType(UaConstants.QueryDataSet, "QueryDataSet",
				QueryDataSet.class);
		dataTypeDictionary.addType(UaConstants.MonitoringParameters, "MonitoringParameters",
				MonitoringParameters.class);
		dataTypeDictionary.addType(UaConstants.AddReferencesRequest, "AddReferencesRequest",
				AddReferencesRequest.class);
		dataTypeDictionary.addType(UaConstants.MonitoredItemCreateRequest, "MonitoredItemCreateRequest",
				MonitoredItemCreateRequest.class);
		dataTypeDictionary.addType(UaConstants.ServerDiagnosticsSummaryDataType, "ServerDiagnosticsSummaryDataType",
				ServerDiagnosticsSummaryDataType.class);
		dataTypeDictionary.addType(UaConstants.SetMonitoringModeResponse, "SetMonitoringModeResponse",
				SetMonitoringModeResponse.class);
		// WriterGroupTransportDataType and WriterGroupMessageDataType use same-named classes. The
		// matching reader group entries further down, ReaderGroupTransportDataType and
		// ReaderGroupMessageDataType, do not, so these two are not a template for those.
		dataTypeDictionary.addType(UaConstants.WriterGroupTransportDataType, "WriterGroupTransportDataType",
				WriterGroupTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.WriterGroupMessageDataType, "WriterGroupMessageDataType",
				WriterGroupMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.SetTriggeringRequest, "SetTriggeringRequest",
				SetTriggeringRequest.class);
		// RsaEncryptedSecret is registered with Object.class, the root class of all Java reference
		// types, so this entry gives no narrower Java type for its values. Any object is an
		// instance of Object, so a type check against this class alone accepts every non-null
		// value.
		dataTypeDictionary.addType(UaConstants.RsaEncryptedSecret, "RsaEncryptedSecret",
				Object.class);
		dataTypeDictionary.addType(UaConstants.PubSubConnectionDataType, "PubSubConnectionDataType",
				PubSubConnectionDataType.class);
		// OptionSet has its own class here, and Union follows two entries later. Both are
		// registered like any other type, with no special argument to addType.
		dataTypeDictionary.addType(UaConstants.OptionSet, "OptionSet",
				OptionSet.class);
		dataTypeDictionary.addType(UaConstants.ConnectionTransportDataType, "ConnectionTransportDataType",
				ConnectionTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.SetTriggeringResponse, "SetTriggeringResponse",
				SetTriggeringResponse.class);
		dataTypeDictionary.addType(UaConstants.Union, "Union",
				Union.class);
		dataTypeDictionary.addType(UaConstants.DeleteMonitoredItemsRequest, "DeleteMonitoredItemsRequest",
				DeleteMonitoredItemsRequest.class);
		dataTypeDictionary.addType(UaConstants.DatagramWriterGroupTransportDataType, "DatagramWriterGroupTransportDataType",
				DatagramWriterGroupTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.EphemeralKeyType, "EphemeralKeyType",
				EphemeralKeyType.class);
		dataTypeDictionary.addType(UaConstants.DiagnosticsLevel, "DiagnosticsLevel",
				DiagnosticsLevel.class);
		// EccEncryptedSecret uses Object.class, the same as RsaEncryptedSecret above. Changing
		// only one of the two would give them different Java types.
		dataTypeDictionary.addType(UaConstants.EccEncryptedSecret, "EccEncryptedSecret",
				Object.class);
		dataTypeDictionary.addType(UaConstants.PubSubConfigurationDataType, "PubSubConfigurationDataType",
				PubSubConfigurationDataType.class);
		dataTypeDictionary.addType(UaConstants.UpdateEventDetails, "UpdateEventDetails",
				UpdateEventDetails.class);
		dataTypeDictionary.addType(UaConstants.DeleteRawModifiedDetails, "DeleteRawModifiedDetails",
				DeleteRawModifiedDetails.class);
		// IssuedIdentityToken is one of the identity token entries. UserNameIdentityToken,
		// X509IdentityToken, AnonymousIdentityToken and the general UserIdentityToken are
		// registered later, each with its own class.
		dataTypeDictionary.addType(UaConstants.IssuedIdentityToken, "IssuedIdentityToken",
				IssuedIdentityToken.class);
		dataTypeDictionary.addType(UaConstants.DataTypeSchemaHeader, "DataTypeSchemaHeader",
				DataTypeSchemaHeader.class);
		dataTypeDictionary.addType(UaConstants.RedundancySupport, "RedundancySupport",
				RedundancySupport.class);
		dataTypeDictionary.addType(UaConstants.DeleteAtTimeDetails, "DeleteAtTimeDetails",
				DeleteAtTimeDetails.class);
		dataTypeDictionary.addType(UaConstants.TransactionErrorType, "TransactionErrorType",
				TransactionErrorType.class);
		dataTypeDictionary.addType(UaConstants.ServerState, "ServerState",
				ServerState.class);
		dataTypeDictionary.addType(UaConstants.DatagramConnectionTransportDataType, "DatagramConnectionTransportDataType",
				DatagramConnectionTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.RedundantServerDataType, "RedundantServerDataType",
				RedundantServerDataType.class);
		dataTypeDictionary.addType(UaConstants.TimeZoneDataType, "TimeZoneDataType",
				TimeZoneDataType.class);
		dataTypeDictionary.addType(UaConstants.SamplingIntervalDiagnosticsDataType, "SamplingIntervalDiagnosticsDataType",
				SamplingIntervalDiagnosticsDataType.class);
		dataTypeDictionary.addType(UaConstants.NamingRuleType, "NamingRuleType",
				NamingRuleType.class);
		dataTypeDictionary.addType(UaConstants.ModifyMonitoredItemsRequest, "ModifyMonitoredItemsRequest",
				ModifyMonitoredItemsRequest.class);
		dataTypeDictionary.addType(UaConstants.DataSetReaderDataType, "DataSetReaderDataType",
				DataSetReaderDataType.class);
		dataTypeDictionary.addType(UaConstants.ModifyMonitoredItemsResponse, "ModifyMonitoredItemsResponse",
				ModifyMonitoredItemsResponse.class);
		// AudioDataType is another entry backed by ByteString.class. Like the image entries, it
		// keeps its own id and name while sharing the Java class.
		dataTypeDictionary.addType(UaConstants.AudioDataType, "AudioDataType",
				ByteString.class);
		// The name literal here ends in DataType, but the class passed is
		// ReaderGroupTransportData, a core class with a shorter name. Renaming that class, or
		// swapping in a class spelled like the id, changes what this entry registers.
		dataTypeDictionary.addType(UaConstants.ReaderGroupTransportDataType, "ReaderGroupTransportDataType",
				ReaderGroupTransportData.class);
		// ReaderGroupMessageDataType also goes with a shorter-named class, ReaderGroupMessageData.
		// The name literal still matches the constant exactly, so only the class differs from the
		// usual pattern.
		dataTypeDictionary.addType(UaConstants.ReaderGroupMessageDataType, "ReaderGroupMessageDataType",
				ReaderGroupMessageData.class);
		dataTypeDictionary.addType(UaConstants.SetMonitoringModeRequest, "SetMonitoringModeRequest",
				SetMonitoringModeRequest.class);
		dataTypeDictionary.addType(UaConstants.UpdateDataDetails, "UpdateDataDetails",
				UpdateDataDetails.class);
		// DataSetReaderTransportDataType and DataSetReaderMessageDataType use same-named classes,
		// unlike the reader group pair just above. The writer-side counterparts,
		// DataSetWriterTransportDataType and DataSetWriterMessageDataType, are registered
		// elsewhere in the list.
		dataTypeDictionary.addType(UaConstants.DataSetReaderTransportDataType, "DataSetReaderTransportDataType",
				DataSetReaderTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.PubSubDiagnosticsCounterClassification, "PubSubDiagnosticsCounterClassification",
				PubSubDiagnosticsCounterClassification.class);
		dataTypeDictionary.addType(UaConstants.DataSetReaderMessageDataType, "DataSetReaderMessageDataType",
				DataSetReaderMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.HistoryUpdateDetails, "HistoryUpdateDetails",
				HistoryUpdateDetails.class);
		dataTypeDictionary.addType(UaConstants.TransferSubscriptionsResponse, "TransferSubscriptionsResponse",
				TransferSubscriptionsResponse.class);
		dataTypeDictionary.addType(UaConstants.ElementOperand, "ElementOperand",
				ElementOperand.class);
		dataTypeDictionary.addType(UaConstants.DeleteSubscriptionsRequest, "DeleteSubscriptionsRequest",
				DeleteSubscriptionsRequest.class);
		dataTypeDictionary.addType(UaConstants.DeleteSubscriptionsResponse, "DeleteSubscriptionsResponse",
				DeleteSubscriptionsResponse.class);
		dataTypeDictionary.addType(UaConstants.LiteralOperand, "LiteralOperand",
				LiteralOperand.class);
		dataTypeDictionary.addType(UaConstants.AttributeOperand, "AttributeOperand",
				AttributeOperand.class);
		dataTypeDictionary.addType(UaConstants.SubscriptionDiagnosticsDataType, "SubscriptionDiagnosticsDataType",
				SubscriptionDiagnosticsDataType.class);
		dataTypeDictionary.addType(UaConstants.NetworkAddressUrlDataType, "NetworkAddressUrlDataType",
				NetworkAddressUrlDataType.class);
		dataTypeDictionary.addType(UaConstants.ModelChangeStructureDataType, "ModelChangeStructureDataType",
				ModelChangeStructureDataType.class);
		// Handle shares AttributeId.class with VersionTime, UInt32, Index, IntegerId and Counter.
		dataTypeDictionary.addType(UaConstants.Handle, "Handle",
				AttributeId.class);
		dataTypeDictionary.addType(UaConstants.TrimmedString, "TrimmedString",
				String.class);
		dataTypeDictionary.addType(UaConstants.ModifySubscriptionRequest, "ModifySubscriptionRequest",
				ModifySubscriptionRequest.class);
		dataTypeDictionary.addType(UaConstants.ModifySubscriptionResponse, "ModifySubscriptionResponse",
				ModifySubscriptionResponse.class);
		dataTypeDictionary.addType(UaConstants.EndpointDescription, "EndpointDescription",
				EndpointDescription.class);
		// ApplicationInstanceCertificate is registered with ByteString.class. The certificate is
		// therefore carried as raw bytes under this mapping, with no certificate-specific Java
		// type.
		dataTypeDictionary.addType(UaConstants.ApplicationInstanceCertificate, "ApplicationInstanceCertificate",
				ByteString.class);
		// The built-in scalar types begin around here and are mixed in with the structured ones.
		// Boolean maps to the java.lang wrapper class, not to boolean.class, so the registered
		// type is the boxed form.
		dataTypeDictionary.addType(UaConstants.Boolean, "Boolean",
				Boolean.class);
		// SByte maps to java.lang.Byte, a signed 8-bit type with range -128 to 127. The next
		// scalar entry, Byte, does not use java.lang.Byte but UnsignedByte. An unsigned byte spans
		// 0 to 255, so a value like 200 fits that range but exceeds java.lang.Byte, whose largest
		// value is 127.
		dataTypeDictionary.addType(UaConstants.SByte, "SByte",
				Byte.class);
		dataTypeDictionary.addType(UaConstants.ApplicationDescription, "ApplicationDescription",
				ApplicationDescription.class);
		// The UA name Byte goes with UnsignedByte.class, while java.lang.Byte is used for SByte
		// above. Matching the Java class by name on these two lines would swap the signed and
		// unsigned meanings.
		dataTypeDictionary.addType(UaConstants.Byte, "Byte",
				UnsignedByte.class);
		// Int16 maps to java.lang.Short, which holds -32768 to 32767, matching a signed 16-bit
		// range.
		dataTypeDictionary.addType(UaConstants.Int16, "Int16",
				Short.class);
		dataTypeDictionary.addType(UaConstants.ApplicationType, "ApplicationType",
				ApplicationType.class);
		// UInt16 values run from 0 to 65535, past the 32767 ceiling of java.lang.Short, so this
		// entry uses UnsignedShort.class. For example, 40000 is a valid UInt16 but would not fit a
		// Short.
		dataTypeDictionary.addType(UaConstants.UInt16, "UInt16",
				UnsignedShort.class);
		// Int32 maps to java.lang.Integer, whose range of -2147483648 to 2147483647 is exactly a
		// signed 32-bit range.
		dataTypeDictionary.addType(UaConstants.Int32, "Int32",
				Integer.class);
		// UInt16 and UInt64 use UnsignedShort and UnsignedLong, but UInt32 is registered with
		// AttributeId.class, the class shared with VersionTime, Handle, Index, IntegerId and
		// Counter. Changing the class here without changing those five would split UInt32 from
		// them.
		dataTypeDictionary.addType(UaConstants.UInt32, "UInt32",
				AttributeId.class);
		// Int64 maps to java.lang.Long, range -9223372036854775808 to 9223372036854775807.
		dataTypeDictionary.addType(UaConstants.Int64, "Int64",
				Long.class);
		dataTypeDictionary.addType(UaConstants.String, "String",
				String.class);
		// UInt64 reaches 18446744073709551615, which is twice Long's maximum of
		// 9223372036854775807 plus one, so UnsignedLong.class is used rather than Long.
		// BitFieldMaskDataType, near the end, shares this class.
		dataTypeDictionary.addType(UaConstants.UInt64, "UInt64",
				UnsignedLong.class);
		dataTypeDictionary.addType(UaConstants.AnnotationDataType, "AnnotationDataType",
				AnnotationDataType.class);
		// LinearConversionDataType and ConversionLimitEnum are adjacent, each with a class of its
		// own name. The method records nothing about how one refers to the other.
		dataTypeDictionary.addType(UaConstants.LinearConversionDataType, "LinearConversionDataType",
				LinearConversionDataType.class);
		dataTypeDictionary.addType(UaConstants.ConversionLimitEnum, "ConversionLimitEnum",
				ConversionLimitEnum.class);
		dataTypeDictionary.addType(UaConstants.ServiceCounterDataType, "ServiceCounterDataType",
				ServiceCounterDataType.class);
		dataTypeDictionary.addType(UaConstants.QuantityDimension, "QuantityDimension",
				QuantityDimension.class);
		dataTypeDictionary.addType(UaConstants.DataSetWriterMessageDataType, "DataSetWriterMessageDataType",
				DataSetWriterMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.SessionSecurityDiagnosticsDataType, "SessionSecurityDiagnosticsDataType",
				SessionSecurityDiagnosticsDataType.class);
		dataTypeDictionary.addType(UaConstants.PubSubGroupDataType, "PubSubGroupDataType",
				PubSubGroupDataType.class);
		dataTypeDictionary.addType(UaConstants.ReaderGroupDataType, "ReaderGroupDataType",
				ReaderGroupDataType.class);
		dataTypeDictionary.addType(UaConstants.DeleteMonitoredItemsResponse, "DeleteMonitoredItemsResponse",
				DeleteMonitoredItemsResponse.class);
		dataTypeDictionary.addType(UaConstants.AlarmMask, "AlarmMask",
				AlarmMask.class);
		// CreateSubscriptionRequest and CreateSubscriptionResponse are separated by the
		// MessageSecurityMode entry. Adjacency in this list carries no link between entries; each
		// call stands alone.
		dataTypeDictionary.addType(UaConstants.CreateSubscriptionRequest, "CreateSubscriptionRequest",
				CreateSubscriptionRequest.class);
		dataTypeDictionary.addType(UaConstants.MessageSecurityMode, "MessageSecurityMode",
				MessageSecurityMode.class);
		dataTypeDictionary.addType(UaConstants.CreateSubscriptionResponse, "CreateSubscriptionResponse",
				CreateSubscriptionResponse.class);
		dataTypeDictionary.addType(UaConstants.UserTokenPolicy, "UserTokenPolicy",
				UserTokenPolicy.class);
		dataTypeDictionary.addType(UaConstants.UserTokenType, "UserTokenType",
				UserTokenType.class);
		dataTypeDictionary.addType(UaConstants.EndpointType, "EndpointType",
				EndpointType.class);
		dataTypeDictionary.addType(UaConstants.NotificationData, "NotificationData",
				NotificationData.class);
		dataTypeDictionary.addType(UaConstants.DeleteEventDetails, "DeleteEventDetails",
				DeleteEventDetails.class);
		dataTypeDictionary.addType(UaConstants.BitFieldDefinition, "BitFieldDefinition",
				BitFieldDefinition.class);
		dataTypeDictionary.addType(UaConstants.HistoryUpdateResult, "HistoryUpdateResult",
				HistoryUpdateResult.class);
		dataTypeDictionary.addType(UaConstants.AggregateConfiguration, "AggregateConfiguration",
				AggregateConfiguration.class);
		dataTypeDictionary.addType(UaConstants.ConfigurationVersionDataType, "ConfigurationVersionDataType",
				ConfigurationVersionDataType.class);
		dataTypeDictionary.addType(UaConstants.HistoryUpdateRequest, "HistoryUpdateRequest",
				HistoryUpdateRequest.class);
		dataTypeDictionary.addType(UaConstants.ServerStatusDataType, "ServerStatusDataType",
				ServerStatusDataType.class);
		dataTypeDictionary.addType(UaConstants.SessionDiagnosticsDataType, "SessionDiagnosticsDataType",
				SessionDiagnosticsDataType.class);
		dataTypeDictionary.addType(UaConstants.WriterGroupDataType, "WriterGroupDataType",
				WriterGroupDataType.class);
		// The id NodeId goes with NodeId2.class, while ExpandedNodeId on the next entry goes with
		// the localization NodeId class. The Java class names are offset from the UA names, so
		// editing these two lines by class name would swap them. SessionAuthenticationToken
		// further down also uses NodeId2.class.
		dataTypeDictionary.addType(UaConstants.NodeId, "NodeId",
				NodeId2.class);
		// ExpandedNodeId maps to the imported NodeId class from the localization package, not to
		// NodeId2.
		dataTypeDictionary.addType(UaConstants.ExpandedNodeId, "ExpandedNodeId",
				NodeId.class);
		// The ByteString entry uses the same class as the image, audio, certificate and
		// continuation point entries. Its own id is the one the others share a Java type with.
		dataTypeDictionary.addType(UaConstants.ByteString, "ByteString",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.Annotation, "Annotation",
				Annotation.class);
		dataTypeDictionary.addType(UaConstants.ExceptionDeviationFormat, "ExceptionDeviationFormat",
				ExceptionDeviationFormat.class);
		dataTypeDictionary.addType(UaConstants.XmlElement, "XmlElement",
				XmlElement.class);
		// StatusCode, XmlElement above, and later LocalizedText, QualifiedName, DiagnosticInfo and
		// DataValue all use classes imported from the localization package, not the core package
		// used by most other entries.
		dataTypeDictionary.addType(UaConstants.StatusCode, "StatusCode",
				StatusCode.class);
		dataTypeDictionary.addType(UaConstants.ProgramDiagnosticDataType, "ProgramDiagnosticDataType",
				ProgramDiagnosticDataType.class);
		dataTypeDictionary.addType(UaConstants.SessionlessInvokeRequestType, "SessionlessInvokeRequestType",
				SessionlessInvokeRequestType.class);
		dataTypeDictionary.addType(UaConstants.StructureDescription, "StructureDescription",
				StructureDescription.class);
		dataTypeDictionary.addType(UaConstants.EnumDescription, "EnumDescription",
				EnumDescription.class);
		dataTypeDictionary.addType(UaConstants.PerformUpdateType, "PerformUpdateType",
				PerformUpdateType.class);
		dataTypeDictionary.addType(UaConstants.SemanticChangeStructureDataType, "SemanticChangeStructureDataType",
				SemanticChangeStructureDataType.class);
		// NormalizedString is stored as a plain java.lang.String, like the other string-named
		// entries. Any normalisation its name suggests is not done by this mapping.
		dataTypeDictionary.addType(UaConstants.NormalizedString, "NormalizedString",
				String.class);
		dataTypeDictionary.addType(UaConstants.UadpDataSetWriterMessageDataType, "UadpDataSetWriterMessageDataType",
				UadpDataSetWriterMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.DecimalString, "DecimalString",
				String.class);
		dataTypeDictionary.addType(UaConstants.BrokerConnectionTransportDataType, "BrokerConnectionTransportDataType",
				BrokerConnectionTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.UadpDataSetReaderMessageDataType, "UadpDataSetReaderMessageDataType",
				UadpDataSetReaderMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.UpdateStructureDataDetails, "UpdateStructureDataDetails",
				UpdateStructureDataDetails.class);
		// DurationString maps to String, while Duration near the end maps to Double. The two
		// duration-related ids therefore have different Java types under this table.
		dataTypeDictionary.addType(UaConstants.DurationString, "DurationString",
				String.class);
		dataTypeDictionary.addType(UaConstants.BrokerTransportQualityOfService, "BrokerTransportQualityOfService",
				BrokerTransportQualityOfService.class);
		dataTypeDictionary.addType(UaConstants.DatagramWriterGroupTransport2DataType, "DatagramWriterGroupTransport2DataType",
				DatagramWriterGroupTransport2DataType.class);
		dataTypeDictionary.addType(UaConstants.SimpleTypeDescription, "SimpleTypeDescription",
				SimpleTypeDescription.class);
		dataTypeDictionary.addType(UaConstants.DatagramConnectionTransport2DataType, "DatagramConnectionTransport2DataType",
				DatagramConnectionTransport2DataType.class);
		dataTypeDictionary.addType(UaConstants.DataSetFieldFlags, "DataSetFieldFlags",
				DataSetFieldFlags.class);
		dataTypeDictionary.addType(UaConstants.UABinaryFileDataType, "UABinaryFileDataType",
				UABinaryFileDataType.class);
		// The id and name here are ReceiveQosDataType, but the class passed is ReaderQosDataType.
		// By contrast, ReceiveQosPriorityDataType a few entries below uses a class of its own
		// name.
		dataTypeDictionary.addType(UaConstants.ReceiveQosDataType, "ReceiveQosDataType",
				ReaderQosDataType.class);
		dataTypeDictionary.addType(UaConstants.JsonWriterGroupMessageDataType, "JsonWriterGroupMessageDataType",
				JsonWriterGroupMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.JsonNetworkMessageContentMask, "JsonNetworkMessageContentMask",
				JsonNetworkMessageContentMask.class);
		dataTypeDictionary.addType(UaConstants.ReceiveQosPriorityDataType, "ReceiveQosPriorityDataType",
				ReceiveQosPriorityDataType.class);
		dataTypeDictionary.addType(UaConstants.UserNameIdentityToken, "UserNameIdentityToken",
				UserNameIdentityToken.class);
		dataTypeDictionary.addType(UaConstants.JsonDataSetMessageContentMask, "JsonDataSetMessageContentMask",
				JsonDataSetMessageContentMask.class);
		dataTypeDictionary.addType(UaConstants.X509IdentityToken, "X509IdentityToken",
				X509IdentityToken.class);
		dataTypeDictionary.addType(UaConstants.ReferenceDescriptionDataType, "ReferenceDescriptionDataType",
				ReferenceDescriptionDataType.class);
		// Index is one more id registered with AttributeId.class.
		dataTypeDictionary.addType(UaConstants.Index, "Index",
				AttributeId.class);
		dataTypeDictionary.addType(UaConstants.HistoryModifiedEvent, "HistoryModifiedEvent",
				HistoryModifiedEvent.class);
		dataTypeDictionary.addType(UaConstants.LocalizedText, "LocalizedText",
				LocalizedText.class);
		// Structure is registered with the localization-package Structure class. Like every other
		// entry, the call gives no hint of which other entries relate to it.
		dataTypeDictionary.addType(UaConstants.Structure, "Structure",
				Structure.class);
		dataTypeDictionary.addType(UaConstants.QualifiedName, "QualifiedName",
				QualifiedName.class);
		dataTypeDictionary.addType(UaConstants.Range, "Range",
				Range.class);
		dataTypeDictionary.addType(UaConstants.PublishedDataSetDataType, "PublishedDataSetDataType",
				PublishedDataSetDataType.class);
		dataTypeDictionary.addType(UaConstants.EUInformation, "EUInformation",
				EUInformation.class);
		dataTypeDictionary.addType(UaConstants.TimeString, "TimeString",
				String.class);
		dataTypeDictionary.addType(UaConstants.DateString, "DateString",
				String.class);
		dataTypeDictionary.addType(UaConstants.JsonDataSetWriterMessageDataType, "JsonDataSetWriterMessageDataType",
				JsonDataSetWriterMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.SetPublishingModeRequest, "SetPublishingModeRequest",
				SetPublishingModeRequest.class);
		dataTypeDictionary.addType(UaConstants.DatagramDataSetReaderTransportDataType, "DatagramDataSetReaderTransportDataType",
				DatagramDataSetReaderTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.SecurityTokenRequestType, "SecurityTokenRequestType",
				SecurityTokenRequestType.class);
		dataTypeDictionary.addType(UaConstants.Duplex, "Duplex",
				Duplex.class);
		dataTypeDictionary.addType(UaConstants.BrokerWriterGroupTransportDataType, "BrokerWriterGroupTransportDataType",
				BrokerWriterGroupTransportDataType.class);
		// UserIdentityToken has its own entry, separate from the specific token types
		// UserNameIdentityToken, X509IdentityToken, AnonymousIdentityToken and
		// IssuedIdentityToken, each of which has its own class.
		dataTypeDictionary.addType(UaConstants.UserIdentityToken, "UserIdentityToken",
				UserIdentityToken.class);
		dataTypeDictionary.addType(UaConstants.InterfaceAdminStatus, "InterfaceAdminStatus",
				InterfaceAdminStatus.class);
		dataTypeDictionary.addType(UaConstants.JsonDataSetReaderMessageDataType, "JsonDataSetReaderMessageDataType",
				JsonDataSetReaderMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.AnonymousIdentityToken, "AnonymousIdentityToken",
				AnonymousIdentityToken.class);
		dataTypeDictionary.addType(UaConstants.InterfaceOperStatus, "InterfaceOperStatus",
				InterfaceOperStatus.class);
		// Float maps to java.lang.Float, a 32-bit IEEE 754 value, and Double on the next entry
		// maps to the 64-bit java.lang.Double.
		dataTypeDictionary.addType(UaConstants.Float, "Float",
				Float.class);
		dataTypeDictionary.addType(UaConstants.Double, "Double",
				Double.class);
		dataTypeDictionary.addType(UaConstants.PublishedDataSetSourceDataType, "PublishedDataSetSourceDataType",
				PublishedDataSetSourceDataType.class);
		dataTypeDictionary.addType(UaConstants.NegotiationStatus, "NegotiationStatus",
				NegotiationStatus.class);
		dataTypeDictionary.addType(UaConstants.BrokerDataSetWriterTransportDataType, "BrokerDataSetWriterTransportDataType",
				BrokerDataSetWriterTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.TsnFailureCode, "TsnFailureCode",
				TsnFailureCode.class);
		dataTypeDictionary.addType(UaConstants.DataSetFieldContentMask, "DataSetFieldContentMask",
				DataSetFieldContentMask.class);
		// DateTime uses the DateTime class from the localization package, not a java.time type.
		// UtcTime further down shares this class.
		dataTypeDictionary.addType(UaConstants.DateTime, "DateTime",
				DateTime.class);
		// Guid maps to java.util.UUID, a 128-bit value held as two 64-bit halves, the most and
		// least significant bits. This is the only reason java.util is imported.
		dataTypeDictionary.addType(UaConstants.Guid, "Guid",
				UUID.class);
		// CharArray is registered with String.class, not char[].class, so its values are strings
		// under this mapping.
		dataTypeDictionary.addType(UaConstants.CharArray, "CharArray",
				String.class);
		dataTypeDictionary.addType(UaConstants.PublishedDataItemsDataType, "PublishedDataItemsDataType",
				PublishedDataItemsDataType.class);
		dataTypeDictionary.addType(UaConstants.PublishedEventsDataType, "PublishedEventsDataType",
				PublishedEventsDataType.class);
		dataTypeDictionary.addType(UaConstants.ViewDescription, "ViewDescription",
				ViewDescription.class);
		dataTypeDictionary.addType(UaConstants.AdditionalParametersType, "AdditionalParametersType",
				AdditionalParametersType.class);
		dataTypeDictionary.addType(UaConstants.NodeAttributes, "NodeAttributes",
				NodeAttributes.class);
		dataTypeDictionary.addType(UaConstants.Image, "Image",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.SubscribedDataSetDataType, "SubscribedDataSetDataType",
				SubscribedDataSetDataType.class);
		dataTypeDictionary.addType(UaConstants.TargetVariablesDataType, "TargetVariablesDataType",
				TargetVariablesDataType.class);
		dataTypeDictionary.addType(UaConstants.BrowseDescription, "BrowseDescription",
				BrowseDescription.class);
		dataTypeDictionary.addType(UaConstants.BrowseResultMask, "BrowseResultMask",
				BrowseResultMask.class);
		dataTypeDictionary.addType(UaConstants.IdentityMappingRuleType, "IdentityMappingRuleType",
				IdentityMappingRuleType.class);
		dataTypeDictionary.addType(UaConstants.PubSubConfigurationValueDataType, "PubSubConfigurationValueDataType",
				PubSubConfigurationValueDataType.class);
		dataTypeDictionary.addType(UaConstants.ReferenceDescription, "ReferenceDescription",
				ReferenceDescription.class);
		dataTypeDictionary.addType(UaConstants.SubscribedDataSetMirrorDataType, "SubscribedDataSetMirrorDataType",
				SubscribedDataSetMirrorDataType.class);
		dataTypeDictionary.addType(UaConstants.IdentityCriteriaType, "IdentityCriteriaType",
				IdentityCriteriaType.class);
		dataTypeDictionary.addType(UaConstants.PubSubKeyPushTargetDataType, "PubSubKeyPushTargetDataType",
				PubSubKeyPushTargetDataType.class);
		dataTypeDictionary.addType(UaConstants.RegisteredServer, "RegisteredServer",
				RegisteredServer.class);
		dataTypeDictionary.addType(UaConstants.PubSubConfigurationRefDataType, "PubSubConfigurationRefDataType",
				PubSubConfigurationRefDataType.class);
		dataTypeDictionary.addType(UaConstants.GetEndpointsRequest, "GetEndpointsRequest",
				GetEndpointsRequest.class);
		dataTypeDictionary.addType(UaConstants.GetEndpointsResponse, "GetEndpointsResponse",
				GetEndpointsResponse.class);
		dataTypeDictionary.addType(UaConstants.PubSubConfigurationRefMask, "PubSubConfigurationRefMask",
				PubSubConfigurationRefMask.class);
		dataTypeDictionary.addType(UaConstants.EnumValueType, "EnumValueType",
				EnumValueType.class);
		dataTypeDictionary.addType(UaConstants.PublishedDataSetCustomSourceDataType, "PublishedDataSetCustomSourceDataType",
				PublishedDataSetCustomSourceDataType.class);
		dataTypeDictionary.addType(UaConstants.PortableQualifiedName, "PortableQualifiedName",
				PortableQualifiedName.class);
		dataTypeDictionary.addType(UaConstants.SignedSoftwareCertificate, "SignedSoftwareCertificate",
				SignedSoftwareCertificate.class);
		dataTypeDictionary.addType(UaConstants.PortableNodeId, "PortableNodeId",
				PortableNodeId.class);
		dataTypeDictionary.addType(UaConstants.BrowseDirection, "BrowseDirection",
				BrowseDirection.class);
		dataTypeDictionary.addType(UaConstants.NodeAttributesMask, "NodeAttributesMask",
				NodeAttributesMask.class);
		dataTypeDictionary.addType(UaConstants.UnsignedRationalNumber, "UnsignedRationalNumber",
				UnsignedRationalNumber.class);
		dataTypeDictionary.addType(UaConstants.AttributeWriteMask, "AttributeWriteMask",
				AttributeWriteMask.class);
		dataTypeDictionary.addType(UaConstants.DeleteReferencesRequest, "DeleteReferencesRequest",
				DeleteReferencesRequest.class);
		dataTypeDictionary.addType(UaConstants.DiagnosticInfo, "DiagnosticInfo",
				DiagnosticInfo.class);
		dataTypeDictionary.addType(UaConstants.DataValue, "DataValue",
				DataValue.class);
		dataTypeDictionary.addType(UaConstants.DeleteReferencesResponse, "DeleteReferencesResponse",
				DeleteReferencesResponse.class);
		// The generic Enumeration id is registered with IntEnum.class from the localization
		// package. Specific enumeration-named types such as NodeClass, IdType and BrowseDirection
		// below each get their own class, and nothing here links those classes to IntEnum.
		dataTypeDictionary.addType(UaConstants.Enumeration, "Enumeration",
				IntEnum.class);
		dataTypeDictionary.addType(UaConstants.NodeClass, "NodeClass",
				NodeClass.class);
		dataTypeDictionary.addType(UaConstants.IdType, "IdType",
				IdType.class);
		dataTypeDictionary.addType(UaConstants.FindServersRequest, "FindServersRequest",
				FindServersRequest.class);
		dataTypeDictionary.addType(UaConstants.ProgramDiagnostic2DataType, "ProgramDiagnostic2DataType",
				ProgramDiagnostic2DataType.class);
		dataTypeDictionary.addType(UaConstants.UadpNetworkMessageContentMask, "UadpNetworkMessageContentMask",
				UadpNetworkMessageContentMask.class);
		dataTypeDictionary.addType(UaConstants.StandaloneSubscribedDataSetDataType, "StandaloneSubscribedDataSetDataType",
				StandaloneSubscribedDataSetDataType.class);
		dataTypeDictionary.addType(UaConstants.PubSubConfiguration2DataType, "PubSubConfiguration2DataType",
				PubSubConfiguration2DataType.class);
		dataTypeDictionary.addType(UaConstants.SecurityGroupDataType, "SecurityGroupDataType",
				SecurityGroupDataType.class);
		dataTypeDictionary.addType(UaConstants.TransmitQosDataType, "TransmitQosDataType",
				TransmitQosDataType.class);
		dataTypeDictionary.addType(UaConstants.UadpWriterGroupMessageDataType, "UadpWriterGroupMessageDataType",
				UadpWriterGroupMessageDataType.class);
		dataTypeDictionary.addType(UaConstants.FindServersResponse, "FindServersResponse",
				FindServersResponse.class);
		dataTypeDictionary.addType(UaConstants.QosDataType, "QosDataType",
				QosDataType.class);
		dataTypeDictionary.addType(UaConstants.UadpDataSetMessageContentMask, "UadpDataSetMessageContentMask",
				UadpDataSetMessageContentMask.class);
		dataTypeDictionary.addType(UaConstants.TransmitQosPriorityDataType, "TransmitQosPriorityDataType",
				TransmitQosPriorityDataType.class);
		dataTypeDictionary.addType(UaConstants.EndpointConfiguration, "EndpointConfiguration",
				EndpointConfiguration.class);
		dataTypeDictionary.addType(UaConstants.BuildInfo, "BuildInfo",
				BuildInfo.class);
		dataTypeDictionary.addType(UaConstants.DeleteNodesResponse, "DeleteNodesResponse",
				DeleteNodesResponse.class);
		dataTypeDictionary.addType(UaConstants.VariableTypeAttributes, "VariableTypeAttributes",
				VariableTypeAttributes.class);
		dataTypeDictionary.addType(UaConstants.FieldMetaData, "FieldMetaData",
				FieldMetaData.class);
		dataTypeDictionary.addType(UaConstants.ReferenceTypeAttributes, "ReferenceTypeAttributes",
				ReferenceTypeAttributes.class);
		dataTypeDictionary.addType(UaConstants.QueryNextRequest, "QueryNextRequest",
				QueryNextRequest.class);
		dataTypeDictionary.addType(UaConstants.DataSetMetaDataType, "DataSetMetaDataType",
				DataSetMetaDataType.class);
		dataTypeDictionary.addType(UaConstants.PublishedVariableDataType, "PublishedVariableDataType",
				PublishedVariableDataType.class);
		dataTypeDictionary.addType(UaConstants.TrustListValidationOptions, "TrustListValidationOptions",
				TrustListValidationOptions.class);
		// Decimal maps to java.math.BigDecimal, which holds an arbitrary-precision unscaled
		// integer and a 32-bit scale. For example, 12.34 is stored as unscaled 1234 with scale 2.
		dataTypeDictionary.addType(UaConstants.Decimal, "Decimal",
				BigDecimal.class);
		dataTypeDictionary.addType(UaConstants.DataTypeDescription, "DataTypeDescription",
				DataTypeDescription.class);
		dataTypeDictionary.addType(UaConstants.BrowseNextRequest, "BrowseNextRequest",
				BrowseNextRequest.class);
		dataTypeDictionary.addType(UaConstants.BrowseNextResponse, "BrowseNextResponse",
				BrowseNextResponse.class);
		dataTypeDictionary.addType(UaConstants.RelativePathElement, "RelativePathElement",
				RelativePathElement.class);
		dataTypeDictionary.addType(UaConstants.ChannelSecurityToken, "ChannelSecurityToken",
				ChannelSecurityToken.class);
		dataTypeDictionary.addType(UaConstants.OpenSecureChannelRequest, "OpenSecureChannelRequest",
				OpenSecureChannelRequest.class);
		// RationalNumber has its own class, separate from UnsignedRationalNumber registered
		// earlier.
		dataTypeDictionary.addType(UaConstants.RationalNumber, "RationalNumber",
				RationalNumber.class);
		dataTypeDictionary.addType(UaConstants.OpenSecureChannelResponse, "OpenSecureChannelResponse",
				OpenSecureChannelResponse.class);
		dataTypeDictionary.addType(UaConstants.ParsingResult, "ParsingResult",
				ParsingResult.class);
		dataTypeDictionary.addType(UaConstants.CartesianCoordinates, "CartesianCoordinates",
				CartesianCoordinates.class);
		dataTypeDictionary.addType(UaConstants.ThreeDVector, "ThreeDVector",
				ThreeDVector.class);
		// Vector here is the core-package class from the single-type import at the top, not
		// java.util.Vector. The only java.util import is UUID, so the simple name resolves to the
		// core class.
		dataTypeDictionary.addType(UaConstants.Vector, "Vector",
				Vector.class);
		dataTypeDictionary.addType(UaConstants.ObjectTypeAttributes, "ObjectTypeAttributes",
				ObjectTypeAttributes.class);
		dataTypeDictionary.addType(UaConstants.QueryFirstRequest, "QueryFirstRequest",
				QueryFirstRequest.class);
		dataTypeDictionary.addType(UaConstants.QueryFirstResponse, "QueryFirstResponse",
				QueryFirstResponse.class);
		dataTypeDictionary.addType(UaConstants.ServerOnNetwork, "ServerOnNetwork",
				ServerOnNetwork.class);
		// ContinuationPoint is carried as a ByteString, sharing the class with the binary entries,
		// so its bytes stay opaque under this mapping.
		dataTypeDictionary.addType(UaConstants.ContinuationPoint, "ContinuationPoint",
				ByteString.class);
		dataTypeDictionary.addType(UaConstants.MethodAttributes, "MethodAttributes",
				MethodAttributes.class);
		dataTypeDictionary.addType(UaConstants.KeyValuePair, "KeyValuePair",
				KeyValuePair.class);
		dataTypeDictionary.addType(UaConstants.BrowseResult, "BrowseResult",
				BrowseResult.class);
		dataTypeDictionary.addType(UaConstants.BrowseRequest, "BrowseRequest",
				BrowseRequest.class);
		dataTypeDictionary.addType(UaConstants.BrowseResponse, "BrowseResponse",
				BrowseResponse.class);
		dataTypeDictionary.addType(UaConstants.ThreeDCartesianCoordinates, "ThreeDCartesianCoordinates",
				ThreeDCartesianCoordinates.class);
		dataTypeDictionary.addType(UaConstants.RegisterServerRequest, "RegisterServerRequest",
				RegisterServerRequest.class);
		dataTypeDictionary.addType(UaConstants.ThreeDFrame, "ThreeDFrame",
				ThreeDFrame.class);
		dataTypeDictionary.addType(UaConstants.RegisterServerResponse, "RegisterServerResponse",
				RegisterServerResponse.class);
		// Frame and Orientation each have entries separate from ThreeDFrame and ThreeDOrientation.
		// As with the CartesianCoordinates and Vector entries, the general and the
		// three-dimensional types get distinct class literals.
		dataTypeDictionary.addType(UaConstants.Frame, "Frame",
				Frame.class);
		dataTypeDictionary.addType(UaConstants.ThreeDOrientation, "ThreeDOrientation",
				ThreeDOrientation.class);
		dataTypeDictionary.addType(UaConstants.SimpleAttributeOperand, "SimpleAttributeOperand",
				SimpleAttributeOperand.class);
		dataTypeDictionary.addType(UaConstants.Orientation, "Orientation",
				Orientation.class);
		dataTypeDictionary.addType(UaConstants.FindServersOnNetworkRequest, "FindServersOnNetworkRequest",
				FindServersOnNetworkRequest.class);
		dataTypeDictionary.addType(UaConstants.ObjectAttributes, "ObjectAttributes",
				ObjectAttributes.class);
		dataTypeDictionary.addType(UaConstants.FindServersOnNetworkResponse, "FindServersOnNetworkResponse",
				FindServersOnNetworkResponse.class);
		dataTypeDictionary.addType(UaConstants.ContentFilterElementResult, "ContentFilterElementResult",
				ContentFilterElementResult.class);
		dataTypeDictionary.addType(UaConstants.RegisterServer2Request, "RegisterServer2Request",
				RegisterServer2Request.class);
		dataTypeDictionary.addType(UaConstants.ContentFilterResult, "ContentFilterResult",
				ContentFilterResult.class);
		dataTypeDictionary.addType(UaConstants.RegisterServer2Response, "RegisterServer2Response",
				RegisterServer2Response.class);
		dataTypeDictionary.addType(UaConstants.VariableAttributes, "VariableAttributes",
				VariableAttributes.class);
		dataTypeDictionary.addType(UaConstants.ReadResponse, "ReadResponse",
				ReadResponse.class);
		dataTypeDictionary.addType(UaConstants.DeleteNodesItem, "DeleteNodesItem",
				DeleteNodesItem.class);
		dataTypeDictionary.addType(UaConstants.AxisScaleEnumeration, "AxisScaleEnumeration",
				AxisScaleEnumeration.class);
		dataTypeDictionary.addType(UaConstants.AxisInformation, "AxisInformation",
				AxisInformation.class);
		dataTypeDictionary.addType(UaConstants.HistoryReadValueId, "HistoryReadValueId",
				HistoryReadValueId.class);
		dataTypeDictionary.addType(UaConstants.HistoryReadResult, "HistoryReadResult",
				HistoryReadResult.class);
		// EncodedTicket is stored as a plain String, as are the other string-named ids.
		dataTypeDictionary.addType(UaConstants.EncodedTicket, "EncodedTicket",
				String.class);
		dataTypeDictionary.addType(UaConstants.DeleteReferencesItem, "DeleteReferencesItem",
				DeleteReferencesItem.class);
		dataTypeDictionary.addType(UaConstants.DiscoveryConfiguration, "DiscoveryConfiguration",
				DiscoveryConfiguration.class);
		dataTypeDictionary.addType(UaConstants.SetPublishingModeResponse, "SetPublishingModeResponse",
				SetPublishingModeResponse.class);
		dataTypeDictionary.addType(UaConstants.NotificationMessage, "NotificationMessage",
				NotificationMessage.class);
		dataTypeDictionary.addType(UaConstants.RequestHeader, "RequestHeader",
				RequestHeader.class);
		dataTypeDictionary.addType(UaConstants.MdnsDiscoveryConfiguration, "MdnsDiscoveryConfiguration",
				MdnsDiscoveryConfiguration.class);
		// SessionAuthenticationToken uses NodeId2.class, the same class registered for the NodeId
		// id, so a token value and a NodeId value share one Java type here.
		dataTypeDictionary.addType(UaConstants.SessionAuthenticationToken, "SessionAuthenticationToken",
				NodeId2.class);
		dataTypeDictionary.addType(UaConstants.TranslateBrowsePathsToNodeIdsRequest, "TranslateBrowsePathsToNodeIdsRequest",
				TranslateBrowsePathsToNodeIdsRequest.class);
		dataTypeDictionary.addType(UaConstants.MonitoredItemNotification, "MonitoredItemNotification",
				MonitoredItemNotification.class);
		// LocaleId is a plain String under this mapping.
		dataTypeDictionary.addType(UaConstants.LocaleId, "LocaleId",
				String.class);
		dataTypeDictionary.addType(UaConstants.BrowsePathResult, "BrowsePathResult",
				BrowsePathResult.class);
		dataTypeDictionary.addType(UaConstants.CallRequest, "CallRequest",
				CallRequest.class);
		dataTypeDictionary.addType(UaConstants.Argument, "Argument",
				Argument.class);
		dataTypeDictionary.addType(UaConstants.BrokerDataSetReaderTransportDataType, "BrokerDataSetReaderTransportDataType",
				BrokerDataSetReaderTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.StatusResult, "StatusResult",
				StatusResult.class);
		dataTypeDictionary.addType(UaConstants.TsnStreamState, "TsnStreamState",
				TsnStreamState.class);
		dataTypeDictionary.addType(UaConstants.CallResponse, "CallResponse",
				CallResponse.class);
		dataTypeDictionary.addType(UaConstants.TsnTalkerStatus, "TsnTalkerStatus",
				TsnTalkerStatus.class);
		dataTypeDictionary.addType(UaConstants.CreateSessionResponse, "CreateSessionResponse",
				CreateSessionResponse.class);
		dataTypeDictionary.addType(UaConstants.TsnListenerStatus, "TsnListenerStatus",
				TsnListenerStatus.class);
		dataTypeDictionary.addType(UaConstants.DataChangeTrigger, "DataChangeTrigger",
				DataChangeTrigger.class);
		dataTypeDictionary.addType(UaConstants.MonitoringMode, "MonitoringMode",
				MonitoringMode.class);
		dataTypeDictionary.addType(UaConstants.DeadbandType, "DeadbandType",
				DeadbandType.class);
		dataTypeDictionary.addType(UaConstants.ActivateSessionRequest, "ActivateSessionRequest",
				ActivateSessionRequest.class);
		// BitFieldMaskDataType reuses UnsignedLong.class from the UInt64 entry. Its values
		// therefore take the same unsigned 64-bit form, 0 to 18446744073709551615.
		dataTypeDictionary.addType(UaConstants.BitFieldMaskDataType, "BitFieldMaskDataType",
				UnsignedLong.class);
		dataTypeDictionary.addType(UaConstants.MonitoringFilter, "MonitoringFilter",
				MonitoringFilter.class);
		dataTypeDictionary.addType(UaConstants.XVType, "XVType",
				XVType.class);
		dataTypeDictionary.addType(UaConstants.ActivateSessionResponse, "ActivateSessionResponse",
				ActivateSessionResponse.class);
		dataTypeDictionary.addType(UaConstants.TimestampsToReturn, "TimestampsToReturn",
				TimestampsToReturn.class);
		dataTypeDictionary.addType(UaConstants.ReadValueId, "ReadValueId",
				ReadValueId.class);
		dataTypeDictionary.addType(UaConstants.ViewAttributes, "ViewAttributes",
				ViewAttributes.class);
		dataTypeDictionary.addType(UaConstants.AddNodesItem, "AddNodesItem",
				AddNodesItem.class);
		dataTypeDictionary.addType(UaConstants.ReadRequest, "ReadRequest",
				ReadRequest.class);
		dataTypeDictionary.addType(UaConstants.DataSetWriterDataType, "DataSetWriterDataType",
				DataSetWriterDataType.class);
		dataTypeDictionary.addType(UaConstants.DataSetWriterTransportDataType, "DataSetWriterTransportDataType",
				DataSetWriterTransportDataType.class);
		dataTypeDictionary.addType(UaConstants.AddReferencesItem, "AddReferencesItem",
				AddReferencesItem.class);
		dataTypeDictionary.addType(UaConstants.RelativePath, "RelativePath",
				RelativePath.class);
		dataTypeDictionary.addType(UaConstants.BrowsePath, "BrowsePath",
				BrowsePath.class);
		// Duration is stored as java.lang.Double, the same class as the Double entry, so Java
		// class alone cannot tell a Duration value from a plain Double. For example, 1500.0 could
		// be either.
		dataTypeDictionary.addType(UaConstants.Duration, "Duration",
				Double.class);
		// NumericRange is kept as a String, so any parsing of the range text happens outside this
		// mapping.
		dataTypeDictionary.addType(UaConstants.NumericRange, "NumericRange",
				String.class);
		// UtcTime shares the localization DateTime class with the DateTime entry.
		dataTypeDictionary.addType(UaConstants.UtcTime, "UtcTime",
				DateTime.class);
		dataTypeDictionary.addType(UaConstants.BrowsePathTarget, "BrowsePathTarget",
				BrowsePathTarget.class);
		dataTypeDictionary.addType(UaConstants.ReferenceListEntryDataType, "ReferenceListEntryDataType",
				ReferenceListEntryDataType.class);
		// IntegerId is another id registered with AttributeId.class.
		dataTypeDictionary.addType(UaConstants.IntegerId, "IntegerId",
				AttributeId.class);
		dataTypeDictionary.addType(UaConstants.EventNotifierType, "EventNotifierType",
				EventNotifierType.class);
		dataTypeDictionary.addType(UaConstants.HistoryUpdateResponse, "HistoryUpdateResponse",
				HistoryUpdateResponse.class);
		dataTypeDictionary.addType(UaConstants.AliasNameDataType, "AliasNameDataType",
				AliasNameDataType.class);
		dataTypeDictionary.addType(UaConstants.CallMethodRequest, "CallMethodRequest",
				CallMethodRequest.class);
		dataTypeDictionary.addType(UaConstants.AccessLevelType, "AccessLevelType",
				AccessLevelType.class);
		// Counter is the last of the six ids registered with AttributeId.class.
		dataTypeDictionary.addType(UaConstants.Counter, "Counter",
				AttributeId.class);
		dataTypeDictionary.addType(UaConstants.CloseSecureChannelRequest, "CloseSecureChannelRequest",
				CloseSecureChannelRequest.class);
		dataTypeDictionary.addType(UaConstants.ComplexNumberType, "ComplexNumberType",
				ComplexNumberType.class);
		dataTypeDictionary.addType(UaConstants.CloseSecureChannelResponse, "CloseSecureChannelResponse",
				CloseSecureChannelResponse.class);
		// DoubleComplexNumberType and ComplexNumberType above each have their own class rather
		// than sharing one.
		dataTypeDictionary.addType(UaConstants.DoubleComplexNumberType, "DoubleComplexNumberType",
				DoubleComplexNumberType.class);
		dataTypeDictionary.addType(UaConstants.CallMethodResult, "CallMethodResult",
				CallMethodResult.class);
		dataTypeDictionary.addType(UaConstants.SignatureData, "SignatureData",
				SignatureData.class);
		dataTypeDictionary.addType(UaConstants.CreateSessionRequest, "CreateSessionRequest",
				CreateSessionRequest.class);
		dataTypeDictionary.addType(UaConstants.DataTypeAttributes, "DataTypeAttributes",
				DataTypeAttributes.class);
		dataTypeDictionary.addType(UaConstants.QueryNextResponse, "QueryNextResponse",
				QueryNextResponse.class);
		// Returns the instance created at the start, after every addType call has run in the
		// written order. If any call throws, the method ends with that exception and no dictionary
		// is returned to the caller.
		return dataTypeDictionary;
	}

}
