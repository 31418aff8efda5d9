/*
 * Builds one server code-generation model when the class is first initialized. The model maps each
 * OPC UA type id from UaConstants to a constructor reference for the matching node class. It also
 * receives a data type dictionary and inherits from the common model before build() produces it.
 * The result sits in a public static final field, so every instance of this provider and any code
 * reading the field share the same object, and get() simply returns it. getLocationURI does not
 * use the model: it finds the nodeset XML stored beside this class on the classpath and returns it
 * as a URI, throwing when the file cannot be found.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.server.ServerCodegenModel;
import com.galbevo.ua.server.ServerCodegenModelProvider;
import com.galbevo.ua.types.opcua.CommonInformationModel;
import com.galbevo.ua.types.opcua.DataTypeDictionaryHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Implements the provider interface by returning a precomputed model. An instance has no fields of
 * its own, so creating several instances adds no cost and every one returns the same model.
 * Callers that hold only the interface type reach the model through get(). Code that knows this
 * class can read the static field, or call getLocationURI, without creating an instance.
 */
public class ServerInformationModel implements ServerCodegenModelProvider {
	/**
	 * Assigned exactly once, at the end of the static initializer. Java's definite-assignment rule
	 * for static finals requires that single assignment, so the builder calls in the static block
	 * are the only place to add or change registrations. The field is public, so any code can read
	 * it, but no code can replace the reference. Whether the object it points to can be changed
	 * depends on ServerCodegenModel itself, not on this class.
	 */
	public static final ServerCodegenModel serverCodegenModel;
  // Registers a node factory for each standard type id, then the data type dictionary and the common model.
  static {
    // The builder is a local variable of the initializer, so no outside code can add to it. The
    // JVM runs a class's static initialization once, under a lock. Threads that touch the class at
    // the same time wait, and then all see the finished field rather than a partly filled builder.
    // Reading the field or calling any static member triggers this block first. If any step here
    // throws, the first user gets ExceptionInInitializerError and every later user of the class
    // gets NoClassDefFoundError.
    ServerCodegenModel.Builder builder = ServerCodegenModel.newBuilder();
    // Each call pairs one type id with a constructor reference. A method reference of the form
    // X::new creates no node here; it only captures the constructor, which the model can call
    // later each time it needs a node of that type. The constructor's parameters must match the
    // builder's factory interface or the line does not compile, which keeps every node class in
    // step with that interface.
    builder.addNodeFactory(UaConstants.PubSubStatusType, PubSubStatusTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryUpdateEventType, AuditHistoryUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionOutOfServiceEventType, AuditConditionOutOfServiceEventTypeNode::new);
    // Interface types such as IVlanIdType use the same call as object, variable and event types.
    // This block treats every kind the same way, so any handling specific to one kind must live in
    // the node class or in the builder, not here.
    builder.addNodeFactory(UaConstants.IVlanIdType, IVlanIdTypeNode::new);
    builder.addNodeFactory(UaConstants.NonExclusiveDeviationAlarmType, NonExclusiveDeviationAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.AlarmStateVariableType, AlarmStateVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditWriteUpdateEventType, AuditWriteUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.NonTransparentBackupRedundancyType, NonTransparentBackupRedundancyTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationTalkerType, IIeeeTsnInterfaceConfigurationTalkerTypeNode::new);
    // The id and the constructor on each line are paired by hand. The compiler checks only that
    // the constructor fits the factory shape, not that it belongs to the id beside it. Pairing
    // AlarmConditionType with another node class that has the same constructor shape would still
    // compile, and that id would then produce the other class's nodes. When copying a line to add
    // a type, change both halves.
    builder.addNodeFactory(UaConstants.AlarmConditionType, AlarmConditionTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationListenerType, IIeeeTsnInterfaceConfigurationListenerTypeNode::new);
    builder.addNodeFactory(UaConstants.KeyCredentialUpdatedAuditEventType, KeyCredentialUpdatedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.DialogConditionType, DialogConditionTypeNode::new);
    builder.addNodeFactory(UaConstants.CertificateGroupType, CertificateGroupTypeNode::new);
    // Certificate types form a family of separate lines: CertificateType here, then
    // ApplicationCertificateType, the Rsa variants, HttpsCertificateType,
    // UserCredentialCertificateType and the Ecc variants further down. For a new certificate
    // subtype to get its own node class, it needs its own constant, its own node class and its own
    // line in this list.
    builder.addNodeFactory(UaConstants.CertificateType, CertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerCapabilitiesType, ServerCapabilitiesTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetReaderMessageType, DataSetReaderMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.ApplicationCertificateType, ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.UadpWriterGroupMessageType, UadpWriterGroupMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditUrlMismatchEventType, AuditUrlMismatchEventTypeNode::new);
    builder.addNodeFactory(UaConstants.HttpsCertificateType, HttpsCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeTsnMacAddressType, IIeeeTsnMacAddressTypeNode::new);
    builder.addNodeFactory(UaConstants.RsaMinApplicationCertificateType, RsaMinApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.ReaderGroupType, ReaderGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.WriterGroupMessageType, WriterGroupMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.IetfBaseNetworkInterfaceType, IetfBaseNetworkInterfaceTypeNode::new);
    builder.addNodeFactory(UaConstants.WriterGroupTransportType, WriterGroupTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.PriorityMappingTableType, PriorityMappingTableTypeNode::new);
    builder.addNodeFactory(UaConstants.DiscreteAlarmType, DiscreteAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionCommentEventType, AuditConditionCommentEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionAcknowledgeEventType, AuditConditionAcknowledgeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PublishedEventsType, PublishedEventsTypeNode::new);
    builder.addNodeFactory(UaConstants.UriDictionaryEntryType, UriDictionaryEntryTypeNode::new);
    builder.addNodeFactory(UaConstants.RsaSha256ApplicationCertificateType, RsaSha256ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.TrustListUpdatedAuditEventType, TrustListUpdatedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseInterfaceType, BaseInterfaceTypeNode::new);
    builder.addNodeFactory(UaConstants.ExclusiveRateOfChangeAlarmType, ExclusiveRateOfChangeAlarmTypeNode::new);
    // Registrations follow no alphabetical or hierarchy order: ServerType appears here, and
    // BaseObjectType appears near the end. No call in this block reads an earlier registration, so
    // a new entry can go anywhere in the list. Before adding a line, search the list for its id,
    // because the effect of registering the same id twice is decided by the builder, not by this
    // block.
    builder.addNodeFactory(UaConstants.ServerType, ServerTypeNode::new);
    builder.addNodeFactory(UaConstants.UadpDataSetWriterMessageType, UadpDataSetWriterMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.MultiStateValueDiscreteType, MultiStateValueDiscreteTypeNode::new);
    builder.addNodeFactory(UaConstants.UadpDataSetReaderMessageType, UadpDataSetReaderMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.UserManagementType, UserManagementTypeNode::new);
    builder.addNodeFactory(UaConstants.SemanticChangeEventType, SemanticChangeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubCapabilitiesType, PubSubCapabilitiesTypeNode::new);
    builder.addNodeFactory(UaConstants.OffNormalAlarmType, OffNormalAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.MultiStateDictionaryEntryDiscreteType, MultiStateDictionaryEntryDiscreteTypeNode::new);
    builder.addNodeFactory(UaConstants.KeyCredentialConfigurationType, KeyCredentialConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeBaseTsnTrafficSpecificationType, IIeeeBaseTsnTrafficSpecificationTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditProgramTransitionEventType, AuditProgramTransitionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ProgramStateMachineType, ProgramStateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseAnalogType, BaseAnalogTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetReaderTransportType, DataSetReaderTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.AlarmSuppressionGroupType, AlarmSuppressionGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.DatagramConnectionTransportType, DatagramConnectionTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.ElseGuardVariableType, ElseGuardVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionSilenceEventType, AuditConditionSilenceEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditClientUpdateMethodResultEventType, AuditClientUpdateMethodResultEventTypeNode::new);
    builder.addNodeFactory(UaConstants.CertificateUpdatedAuditEventType, CertificateUpdatedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.KeyCredentialAuditEventType, KeyCredentialAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.NonTransparentNetworkRedundancyType, NonTransparentNetworkRedundancyTypeNode::new);
    builder.addNodeFactory(UaConstants.SystemDiagnosticAlarmType, SystemDiagnosticAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.CertificateExpirationAlarmType, CertificateExpirationAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.DiscrepancyAlarmType, DiscrepancyAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeBaseTsnStatusStreamType, IIeeeBaseTsnStatusStreamTypeNode::new);
    builder.addNodeFactory(UaConstants.BrokerConnectionTransportType, BrokerConnectionTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionEnableEventType, AuditConditionEnableEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionRespondEventType, AuditConditionRespondEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryAnnotationUpdateEventType, AuditHistoryAnnotationUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.StatisticalConditionClassType, StatisticalConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationType, IIeeeTsnInterfaceConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.CertificateUpdateRequestedAuditEventType, CertificateUpdateRequestedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetFolderType, DataSetFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.AudioVariableType, AudioVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerUnitType, ServerUnitTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubKeyPushTargetType, PubSubKeyPushTargetTypeNode::new);
    builder.addNodeFactory(UaConstants.BrokerDataSetReaderTransportType, BrokerDataSetReaderTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.ProgramDiagnosticType, ProgramDiagnosticTypeNode::new);
    builder.addNodeFactory(UaConstants.NetworkAddressType, NetworkAddressTypeNode::new);
    builder.addNodeFactory(UaConstants.NetworkAddressUrlType, NetworkAddressUrlTypeNode::new);
    // StateMachineType, FiniteStateMachineType, ProgramStateMachineType,
    // ExclusiveLimitStateMachineType, ShelvedStateMachineType and FileTransferStateMachineType
    // each have their own line and node class. The state, transition and guard variable types that
    // belong to them are also registered one by one, scattered through the list rather than
    // grouped.
    builder.addNodeFactory(UaConstants.StateMachineType, StateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsCounterType, PubSubDiagnosticsCounterTypeNode::new);
    builder.addNodeFactory(UaConstants.ArrayItemType, ArrayItemTypeNode::new);
    builder.addNodeFactory(UaConstants.FileDirectoryType, FileDirectoryTypeNode::new);
    builder.addNodeFactory(UaConstants.VectorType, VectorTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubStatusEventType, PubSubStatusEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ThreeDFrameType, ThreeDFrameTypeNode::new);
    builder.addNodeFactory(UaConstants.ThreeDVectorType, ThreeDVectorTypeNode::new);
    builder.addNodeFactory(UaConstants.YArrayItemType, YArrayItemTypeNode::new);
    builder.addNodeFactory(UaConstants.TransactionDiagnosticsType, TransactionDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionShelvingEventType, AuditConditionShelvingEventTypeNode::new);
    builder.addNodeFactory(UaConstants.MultiStateDiscreteType, MultiStateDiscreteTypeNode::new);
    builder.addNodeFactory(UaConstants.SecurityGroupFolderType, SecurityGroupFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubConnectionType, PubSubConnectionTypeNode::new);
    builder.addNodeFactory(UaConstants.TwoStateDiscreteType, TwoStateDiscreteTypeNode::new);
    builder.addNodeFactory(UaConstants.ProgramTransitionEventType, ProgramTransitionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ExclusiveLimitAlarmType, ExclusiveLimitAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.RoleType, RoleTypeNode::new);
    builder.addNodeFactory(UaConstants.DiscreteItemType, DiscreteItemTypeNode::new);
    builder.addNodeFactory(UaConstants.SelectionListType, SelectionListTypeNode::new);
    builder.addNodeFactory(UaConstants.DatagramDataSetReaderTransportType, DatagramDataSetReaderTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubKeyPushTargetFolderType, PubSubKeyPushTargetFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsRootType, PubSubDiagnosticsRootTypeNode::new);
    builder.addNodeFactory(UaConstants.BuildInfoType, BuildInfoTypeNode::new);
    builder.addNodeFactory(UaConstants.ProgressEventType, ProgressEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ConnectionTransportType, ConnectionTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.AggregateConfigurationType, AggregateConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsReaderGroupType, PubSubDiagnosticsReaderGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.WriterGroupType, WriterGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.XYArrayItemType, XYArrayItemTypeNode::new);
    builder.addNodeFactory(UaConstants.AnalogItemType, AnalogItemTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetWriterType, DataSetWriterTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubTransportLimitsExceedEventType, PubSubTransportLimitsExceedEventTypeNode::new);
    builder.addNodeFactory(UaConstants.UnitType, UnitTypeNode::new);
    builder.addNodeFactory(UaConstants.RoleMappingRuleChangedAuditEventType, RoleMappingRuleChangedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.JsonWriterGroupMessageType, JsonWriterGroupMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionDiagnosticsVariableType, SessionDiagnosticsVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.JsonDataSetWriterMessageType, JsonDataSetWriterMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.DataItemType, DataItemTypeNode::new);
    builder.addNodeFactory(UaConstants.AlarmRateVariableType, AlarmRateVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.TrustListUpdateRequestedAuditEventType, TrustListUpdateRequestedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ThreeDCartesianCoordinatesType, ThreeDCartesianCoordinatesTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionDiagnosticsArrayType, SessionDiagnosticsArrayTypeNode::new);
    builder.addNodeFactory(UaConstants.AlarmMetricsType, AlarmMetricsTypeNode::new);
    builder.addNodeFactory(UaConstants.CartesianCoordinatesType, CartesianCoordinatesTypeNode::new);
    builder.addNodeFactory(UaConstants.TripAlarmType, TripAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.OrientationType, OrientationTypeNode::new);
    builder.addNodeFactory(UaConstants.BitFieldType, BitFieldTypeNode::new);
    builder.addNodeFactory(UaConstants.KeyCredentialDeletedAuditEventType, KeyCredentialDeletedAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.UserCredentialCertificateType, UserCredentialCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.SyntaxReferenceEntryType, SyntaxReferenceEntryTypeNode::new);
    builder.addNodeFactory(UaConstants.SubscribedDataSetFolderType, SubscribedDataSetFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.DatagramWriterGroupTransportType, DatagramWriterGroupTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.TrustListOutOfDateAlarmType, TrustListOutOfDateAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.BrokerWriterGroupTransportType, BrokerWriterGroupTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.RoleSetType, RoleSetTypeNode::new);
    builder.addNodeFactory(UaConstants.BrokerDataSetWriterTransportType, BrokerDataSetWriterTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.QuantitiesFolderType, QuantitiesFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseConditionClassType, BaseConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.ProcessConditionClassType, ProcessConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.MaintenanceConditionClassType, MaintenanceConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.SystemConditionClassType, SystemConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.ThreeDOrientationType, ThreeDOrientationTypeNode::new);
    builder.addNodeFactory(UaConstants.EventQueueOverflowEventType, EventQueueOverflowEventTypeNode::new);
    builder.addNodeFactory(UaConstants.RationalNumberType, RationalNumberTypeNode::new);
    builder.addNodeFactory(UaConstants.FrameType, FrameTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryEventUpdateEventType, AuditHistoryEventUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditUpdateEventType, AuditUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerConfigurationType, ServerConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.JsonDataSetReaderMessageType, JsonDataSetReaderMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.ExclusiveLimitStateMachineType, ExclusiveLimitStateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditDeleteNodesEventType, AuditDeleteNodesEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsType, PubSubDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.AnalogUnitType, AnalogUnitTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditAddNodesEventType, AuditAddNodesEventTypeNode::new);
    builder.addNodeFactory(UaConstants.KeyCredentialConfigurationFolderType, KeyCredentialConfigurationFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditDeleteReferencesEventType, AuditDeleteReferencesEventTypeNode::new);
    builder.addNodeFactory(UaConstants.InstrumentDiagnosticAlarmType, InstrumentDiagnosticAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditAddReferencesEventType, AuditAddReferencesEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryEventDeleteEventType, AuditHistoryEventDeleteEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditNodeManagementEventType, AuditNodeManagementEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubKeyServiceType, PubSubKeyServiceTypeNode::new);
    builder.addNodeFactory(UaConstants.ExtensionFieldsType, ExtensionFieldsTypeNode::new);
    builder.addNodeFactory(UaConstants.AggregateFunctionType, AggregateFunctionTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeTsnVlanTagType, IIeeeTsnVlanTagTypeNode::new);
    builder.addNodeFactory(UaConstants.SubscriptionDiagnosticsArrayType, SubscriptionDiagnosticsArrayTypeNode::new);
    builder.addNodeFactory(UaConstants.ReferenceDescriptionVariableType, ReferenceDescriptionVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.IPriorityMappingEntryType, IPriorityMappingEntryTypeNode::new);
    builder.addNodeFactory(UaConstants.ReaderGroupTransportType, ReaderGroupTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.ReaderGroupMessageType, ReaderGroupMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.SubscriptionDiagnosticsType, SubscriptionDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.DictionaryEntryType, DictionaryEntryTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetWriterMessageType, DataSetWriterMessageTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsDataSetReaderType, PubSubDiagnosticsDataSetReaderTypeNode::new);
    builder.addNodeFactory(UaConstants.EccNistP256ApplicationCertificateType, EccNistP256ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateExpiredEventType, AuditCertificateExpiredEventTypeNode::new);
    builder.addNodeFactory(UaConstants.NDimensionArrayItemType, NDimensionArrayItemTypeNode::new);
    builder.addNodeFactory(UaConstants.CertificateGroupFolderType, CertificateGroupFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.EccApplicationCertificateType, EccApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateInvalidEventType, AuditCertificateInvalidEventTypeNode::new);
    builder.addNodeFactory(UaConstants.EccNistP384ApplicationCertificateType, EccNistP384ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateMismatchEventType, AuditCertificateMismatchEventTypeNode::new);
    builder.addNodeFactory(UaConstants.TemporaryFileTransferType, TemporaryFileTransferTypeNode::new);
    builder.addNodeFactory(UaConstants.QuantityType, QuantityTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateUntrustedEventType, AuditCertificateUntrustedEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateRevokedEventType, AuditCertificateRevokedEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AliasNameCategoryType, AliasNameCategoryTypeNode::new);
    builder.addNodeFactory(UaConstants.HistoryServerCapabilitiesType, HistoryServerCapabilitiesTypeNode::new);
    builder.addNodeFactory(UaConstants.AliasNameType, AliasNameTypeNode::new);
    builder.addNodeFactory(UaConstants.PublishSubscribeType, PublishSubscribeTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateDataMismatchEventType, AuditCertificateDataMismatchEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCertificateEventType, AuditCertificateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryAtTimeDeleteEventType, AuditHistoryAtTimeDeleteEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionResetEventType, AuditConditionResetEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ProvisionableDeviceType, ProvisionableDeviceTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryRawModifyDeleteEventType, AuditHistoryRawModifyDeleteEventTypeNode::new);
    builder.addNodeFactory(UaConstants.DictionaryFolderType, DictionaryFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryDeleteEventType, AuditHistoryDeleteEventTypeNode::new);
    builder.addNodeFactory(UaConstants.SamplingIntervalDiagnosticsArrayType, SamplingIntervalDiagnosticsArrayTypeNode::new);
    builder.addNodeFactory(UaConstants.SamplingIntervalDiagnosticsType, SamplingIntervalDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.IrdiDictionaryEntryType, IrdiDictionaryEntryTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCancelEventType, AuditCancelEventTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionSecurityDiagnosticsArrayType, SessionSecurityDiagnosticsArrayTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionSecurityDiagnosticsType, SessionSecurityDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.AlternativeUnitType, AlternativeUnitTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditCreateSessionEventType, AuditCreateSessionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditActivateSessionEventType, AuditActivateSessionEventTypeNode::new);
    // ProgramDiagnostic2Type and ProgramDiagnosticType, registered further up, are distinct
    // constants with distinct node classes. Each node class serves only the id it is paired with,
    // so changing or removing one registration leaves the other untouched.
    builder.addNodeFactory(UaConstants.ProgramDiagnostic2Type, ProgramDiagnostic2TypeNode::new);
    builder.addNodeFactory(UaConstants.FileTransferStateMachineType, FileTransferStateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.SystemStatusChangeEventType, SystemStatusChangeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryValueUpdateEventType, AuditHistoryValueUpdateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryBulkInsertEventType, AuditHistoryBulkInsertEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AlarmGroupType, AlarmGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.ImageItemType, ImageItemTypeNode::new);
    builder.addNodeFactory(UaConstants.NamespaceMetadataType, NamespaceMetadataTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerDiagnosticsSummaryType, ServerDiagnosticsSummaryTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditSessionEventType, AuditSessionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.SecurityGroupType, SecurityGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.AcknowledgeableConditionType, AcknowledgeableConditionTypeNode::new);
    builder.addNodeFactory(UaConstants.HistoricalEventConfigurationType, HistoricalEventConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.HistoricalExternalEventSourceType, HistoricalExternalEventSourceTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditUpdateStateEventType, AuditUpdateStateEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsWriterGroupType, PubSubDiagnosticsWriterGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.AnalogUnitRangeType, AnalogUnitRangeTypeNode::new);
    builder.addNodeFactory(UaConstants.HistoricalDataConfigurationType, HistoricalDataConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditClientEventType, AuditClientEventTypeNode::new);
    builder.addNodeFactory(UaConstants.TransitionType, TransitionTypeNode::new);
    builder.addNodeFactory(UaConstants.ExclusiveDeviationAlarmType, ExclusiveDeviationAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditOpenSecureChannelEventType, AuditOpenSecureChannelEventTypeNode::new);
    builder.addNodeFactory(UaConstants.NonExclusiveRateOfChangeAlarmType, NonExclusiveRateOfChangeAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.TransitionEventType, TransitionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.IOrderedObjectType, IOrderedObjectTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubGroupType, PubSubGroupTypeNode::new);
    builder.addNodeFactory(UaConstants.OrderedListType, OrderedListTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubCommunicationFailureEventType, PubSubCommunicationFailureEventTypeNode::new);
    builder.addNodeFactory(UaConstants.CubeItemType, CubeItemTypeNode::new);
    builder.addNodeFactory(UaConstants.TwoStateVariableType, TwoStateVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionEventType, AuditConditionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ProgramTransitionAuditEventType, ProgramTransitionAuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.LimitAlarmType, LimitAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.InitialStateType, InitialStateTypeNode::new);
    builder.addNodeFactory(UaConstants.StateType, StateTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsDataSetWriterType, PubSubDiagnosticsDataSetWriterTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditChannelEventType, AuditChannelEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ExpressionGuardVariableType, ExpressionGuardVariableTypeNode::new);
    // Root types such as BaseObjectType, BaseEventType, BaseVariableType and BaseDataVariableType
    // are registered like any other id. Nodes whose type id is one of these roots therefore also
    // have a factory here, not only nodes of their subtypes.
    builder.addNodeFactory(UaConstants.BaseObjectType, BaseObjectTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditSecurityEventType, AuditSecurityEventTypeNode::new);
    builder.addNodeFactory(UaConstants.IBaseEthernetCapabilitiesType, IBaseEthernetCapabilitiesTypeNode::new);
    builder.addNodeFactory(UaConstants.SubscribedDataSetMirrorType, SubscribedDataSetMirrorTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerStatusType, ServerStatusTypeNode::new);
    builder.addNodeFactory(UaConstants.RefreshRequiredEventType, RefreshRequiredEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditEventType, AuditEventTypeNode::new);
    builder.addNodeFactory(UaConstants.TestingConditionClassType, TestingConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.RefreshStartEventType, RefreshStartEventTypeNode::new);
    builder.addNodeFactory(UaConstants.TrainingConditionClassType, TrainingConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.RefreshEndEventType, RefreshEndEventTypeNode::new);
    builder.addNodeFactory(UaConstants.GeneralModelChangeEventType, GeneralModelChangeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionSuppressionEventType, AuditConditionSuppressionEventTypeNode::new);
    builder.addNodeFactory(UaConstants.DeviceFailureEventType, DeviceFailureEventTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseModelChangeEventType, BaseModelChangeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ConditionType, ConditionTypeNode::new);
    builder.addNodeFactory(UaConstants.SystemOffNormalAlarmType, SystemOffNormalAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerVendorCapabilityType, ServerVendorCapabilityTypeNode::new);
    builder.addNodeFactory(UaConstants.SystemEventType, SystemEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PublishedDataItemsType, PublishedDataItemsTypeNode::new);
    builder.addNodeFactory(UaConstants.StandaloneSubscribedDataSetType, StandaloneSubscribedDataSetTypeNode::new);
    builder.addNodeFactory(UaConstants.MultiStateDictionaryEntryDiscreteBaseType, MultiStateDictionaryEntryDiscreteBaseTypeNode::new);
    builder.addNodeFactory(UaConstants.TrustListType, TrustListTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeBaseTsnStreamType, IIeeeBaseTsnStreamTypeNode::new);
    builder.addNodeFactory(UaConstants.ISrClassType, ISrClassTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseEventType, BaseEventTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetWriterTransportType, DataSetWriterTransportTypeNode::new);
    builder.addNodeFactory(UaConstants.FiniteStateMachineType, FiniteStateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.AddressSpaceFileType, AddressSpaceFileTypeNode::new);
    builder.addNodeFactory(UaConstants.DataSetReaderType, DataSetReaderTypeNode::new);
    builder.addNodeFactory(UaConstants.NonExclusiveLevelAlarmType, NonExclusiveLevelAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditUpdateMethodEventType, AuditUpdateMethodEventTypeNode::new);
    builder.addNodeFactory(UaConstants.PublishedDataSetType, PublishedDataSetTypeNode::new);
    builder.addNodeFactory(UaConstants.NamespacesType, NamespacesTypeNode::new);
    builder.addNodeFactory(UaConstants.ChoiceStateType, ChoiceStateTypeNode::new);
    builder.addNodeFactory(UaConstants.NonTransparentRedundancyType, NonTransparentRedundancyTypeNode::new);
    builder.addNodeFactory(UaConstants.SubscribedDataSetType, SubscribedDataSetTypeNode::new);
    // IIetfBaseNetworkInterfaceType differs from IetfBaseNetworkInterfaceType, registered near the
    // top, only by its leading I. They are separate constants paired with separate node classes,
    // so a rename or removal aimed at one must not touch the other.
    builder.addNodeFactory(UaConstants.IIetfBaseNetworkInterfaceType, IIetfBaseNetworkInterfaceTypeNode::new);
    builder.addNodeFactory(UaConstants.NonExclusiveLimitAlarmType, NonExclusiveLimitAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.DataTypeDictionaryType, DataTypeDictionaryTypeNode::new);
    builder.addNodeFactory(UaConstants.OperationLimitsType, OperationLimitsTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditHistoryConfigurationChangeEventType, AuditHistoryConfigurationChangeEventTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerRedundancyType, ServerRedundancyTypeNode::new);
    builder.addNodeFactory(UaConstants.DataTypeEncodingType, DataTypeEncodingTypeNode::new);
    builder.addNodeFactory(UaConstants.ModellingRuleType, ModellingRuleTypeNode::new);
    builder.addNodeFactory(UaConstants.VendorServerInfoType, VendorServerInfoTypeNode::new);
    builder.addNodeFactory(UaConstants.DataTypeSystemType, DataTypeSystemTypeNode::new);
    builder.addNodeFactory(UaConstants.AuthorizationServiceConfigurationType, AuthorizationServiceConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.ConditionVariableType, ConditionVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.TransparentRedundancyType, TransparentRedundancyTypeNode::new);
    builder.addNodeFactory(UaConstants.ExclusiveLevelAlarmType, ExclusiveLevelAlarmTypeNode::new);
    builder.addNodeFactory(UaConstants.TransitionVariableType, TransitionVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.EccBrainpoolP256r1ApplicationCertificateType, EccBrainpoolP256r1ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubDiagnosticsConnectionType, PubSubDiagnosticsConnectionTypeNode::new);
    builder.addNodeFactory(UaConstants.FiniteTransitionVariableType, FiniteTransitionVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.EccCurve25519ApplicationCertificateType, EccCurve25519ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.EccBrainpoolP384r1ApplicationCertificateType, EccBrainpoolP384r1ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.OptionSetType, OptionSetTypeNode::new);
    builder.addNodeFactory(UaConstants.EccCurve448ApplicationCertificateType, EccCurve448ApplicationCertificateTypeNode::new);
    builder.addNodeFactory(UaConstants.TargetVariablesType, TargetVariablesTypeNode::new);
    builder.addNodeFactory(UaConstants.ApplicationConfigurationType, ApplicationConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.FiniteStateVariableType, FiniteStateVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.GuardVariableType, GuardVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.AuthorizationServicesConfigurationFolderType, AuthorizationServicesConfigurationFolderTypeNode::new);
    builder.addNodeFactory(UaConstants.PubSubConfigurationType, PubSubConfigurationTypeNode::new);
    builder.addNodeFactory(UaConstants.FolderType, FolderTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseVariableType, BaseVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeBaseEthernetPortType, IIeeeBaseEthernetPortTypeNode::new);
    builder.addNodeFactory(UaConstants.AuditConditionConfirmEventType, AuditConditionConfirmEventTypeNode::new);
    builder.addNodeFactory(UaConstants.BaseDataVariableType, BaseDataVariableTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionsDiagnosticsSummaryType, SessionsDiagnosticsSummaryTypeNode::new);
    builder.addNodeFactory(UaConstants.DataTypeDescriptionType, DataTypeDescriptionTypeNode::new);
    builder.addNodeFactory(UaConstants.FileType, FileTypeNode::new);
    builder.addNodeFactory(UaConstants.ShelvedStateMachineType, ShelvedStateMachineTypeNode::new);
    builder.addNodeFactory(UaConstants.SessionDiagnosticsObjectType, SessionDiagnosticsObjectTypeNode::new);
    builder.addNodeFactory(UaConstants.HighlyManagedAlarmConditionClassType, HighlyManagedAlarmConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.ServerDiagnosticsType, ServerDiagnosticsTypeNode::new);
    builder.addNodeFactory(UaConstants.SafetyConditionClassType, SafetyConditionClassTypeNode::new);
    builder.addNodeFactory(UaConstants.IIeeeAutoNegotiationStatusType, IIeeeAutoNegotiationStatusTypeNode::new);
    // This is the last factory registration. The calls from the first registration down to this
    // one, 324 in all, are every factory this class adds itself. New entries belong above the
    // setTypeDictionary call, so that the block keeps its three phases in order: factories, then
    // the dictionary, then inheritance.
    builder.addNodeFactory(UaConstants.StateVariableType, StateVariableTypeNode::new);
    // createDataTypeDictionary runs here, during class initialization. Its cost, and any exception
    // it throws, therefore fall on whichever code first touches this class. An exception here ends
    // the block before the final field is assigned, and the class then becomes unusable as
    // described for the builder.
    builder.setTypeDictionary(DataTypeDictionaryHelper.createDataTypeDictionary());
    // Reading CommonInformationModel.typeDictionaryModel first initializes that class if it has
    // not been initialized yet, so its static setup finishes before this line goes on. If that
    // class in turn read this class's static field during its own initialization on the same
    // thread, it would see null, because this block has not yet reached its last line. Keep the
    // dependency pointing one way only.
    builder.inheritFrom(CommonInformationModel.typeDictionaryModel);
    // build() comes last so the model it returns reflects every factory, the dictionary and the
    // inherited model. Its result is the only value the final field ever holds.
    serverCodegenModel = builder.build();
  }

	/**
	 * The annotation makes the compiler reject this method if the provider interface's signature
	 * changes, rather than silently leaving it as an unrelated method.
	 */
	@Override
	public ServerCodegenModel get() {
		// Returns the shared static model instead of building a new one. Once class initialization
		// has finished, every call is cheap and returns the identical reference, no matter which
		// instance it is called on.
		return serverCodegenModel;
  }
    /**
     * Resolves the nodeset file on every call with no caching, so each call repeats the classpath
     * lookup. When the class is loaded from a jar, the URI uses the jar: scheme. new File(uri)
     * rejects that scheme, and Paths.get(uri) needs a matching zip file system to be open already.
     * To read the content without depending on the scheme, use uri.toURL().openStream().
     */
    public static URI getLocationURI() {
    // A resource name without a leading slash resolves relative to this class's package. The file
    // is looked up as com/galbevo/ua/types/opcua/server/Opc.Ua.NodeSet2.xml on the classpath, so
    // the class and the file must move together or the lookup returns null.
    URL resource = ServerInformationModel.class.getResource("Opc.Ua.NodeSet2.xml");
    // getResource reports a missing file by returning null rather than throwing. This check turns
    // what would become a later NullPointerException into a message naming the file and the class
    // it was expected beside. Class.toString prefixes the name with "class ", so the message ends
    // with text such as class com.galbevo.ua.types.opcua.server.ServerInformationModel.
    if (resource == null) {
      // RuntimeException is unchecked, so the method declares no throws clause and callers are not
      // forced to handle it. The static block never calls this method, so an absent nodeset causes
      // no failure at class load. It shows up only at the first call to getLocationURI.
      throw new RuntimeException("Cannot find nodeset 'Opc.Ua.NodeSet2.xml' in classpath next to " + ServerInformationModel.class);
    }
    try {
      // The conversion parses the URL's string form as a URI. It throws URISyntaxException when
      // that string is not a valid URI, for instance when the path holds a character that a URI
      // must escape but the URL left as it was.
      return resource.toURI();
    } catch (URISyntaxException e) {
      // Wraps the checked exception with the original as its cause. The stack trace keeps the
      // parse failure and the text that failed, while the method still declares no checked
      // exceptions.
      throw new RuntimeException(e);
    }

  }
}
