package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.client.ClientContext;
import com.galbevo.ua.client.ModelType;
import com.galbevo.ua.types.opcua.CommonInformationModel;
import com.galbevo.ua.types.opcua.DataTypeDictionaryHelper;

/**
 * Client-side registrations of the implementation classes for the standard
 * OPC UA object and variable types, together with the data type dictionary.
 */
public class ClientInformationModel implements ModelType {

    /**
     * Assigned exactly once, in the static initializer below, and never reassigned. Every caller
     * of get() and every direct reader of this field therefore sees the same ClientContext
     * instance. The JVM runs the static initializer once per class loader, on first active use of
     * this class, and makes other threads wait until it finishes. Code outside this class never
     * sees the field before it is set.
     */
    public static final ClientContext nodeTypeRegistry;

    static {
        // A fresh builder that lives only for the duration of this initializer. It collects all
        // registrations first, and only the build call at the end turns them into the shared
        // context.
        ClientContext.Builder b = ClientContext.builder();
        // Each call pairs a standard type node id from UaConstants with a constructor reference
        // for its client-side implementation class. Writing SomethingImpl::new only creates the
        // factory object. No instance is constructed at this point, and the constructor runs only
        // when the factory is later invoked. Every reference must fit the functional interface
        // that registerType accepts. An implementation class whose constructor does not match is
        // therefore rejected at compile time, not when a node of that type is first met.
        b.registerType(UaConstants.PubSubStatusType, PubSubStatusTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryUpdateEventType, AuditHistoryUpdateEventTypeImpl::new);
        b.registerType(UaConstants.AuditConditionOutOfServiceEventType, AuditConditionOutOfServiceEventTypeImpl::new);
        b.registerType(UaConstants.IVlanIdType, IVlanIdTypeImpl::new);
        b.registerType(UaConstants.NonExclusiveDeviationAlarmType, NonExclusiveDeviationAlarmTypeImpl::new);
        b.registerType(UaConstants.AlarmStateVariableType, AlarmStateVariableTypeImpl::new);
        b.registerType(UaConstants.AuditWriteUpdateEventType, AuditWriteUpdateEventTypeImpl::new);
        b.registerType(UaConstants.NonTransparentBackupRedundancyType, NonTransparentBackupRedundancyTypeImpl::new);
        b.registerType(UaConstants.IIeeeTsnInterfaceConfigurationTalkerType, IIeeeTsnInterfaceConfigurationTalkerTypeImpl::new);
        b.registerType(UaConstants.AlarmConditionType, AlarmConditionTypeImpl::new);
        b.registerType(UaConstants.IIeeeTsnInterfaceConfigurationListenerType, IIeeeTsnInterfaceConfigurationListenerTypeImpl::new);
        b.registerType(UaConstants.KeyCredentialUpdatedAuditEventType, KeyCredentialUpdatedAuditEventTypeImpl::new);
        b.registerType(UaConstants.DialogConditionType, DialogConditionTypeImpl::new);
        b.registerType(UaConstants.CertificateGroupType, CertificateGroupTypeImpl::new);
        b.registerType(UaConstants.CertificateType, CertificateTypeImpl::new);
        b.registerType(UaConstants.ServerCapabilitiesType, ServerCapabilitiesTypeImpl::new);
        b.registerType(UaConstants.DataSetReaderMessageType, DataSetReaderMessageTypeImpl::new);
        b.registerType(UaConstants.ApplicationCertificateType, ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.UadpWriterGroupMessageType, UadpWriterGroupMessageTypeImpl::new);
        b.registerType(UaConstants.AuditUrlMismatchEventType, AuditUrlMismatchEventTypeImpl::new);
        b.registerType(UaConstants.HttpsCertificateType, HttpsCertificateTypeImpl::new);
        b.registerType(UaConstants.IIeeeTsnMacAddressType, IIeeeTsnMacAddressTypeImpl::new);
        b.registerType(UaConstants.RsaMinApplicationCertificateType, RsaMinApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.ReaderGroupType, ReaderGroupTypeImpl::new);
        b.registerType(UaConstants.WriterGroupMessageType, WriterGroupMessageTypeImpl::new);
        b.registerType(UaConstants.IetfBaseNetworkInterfaceType, IetfBaseNetworkInterfaceTypeImpl::new);
        b.registerType(UaConstants.WriterGroupTransportType, WriterGroupTransportTypeImpl::new);
        b.registerType(UaConstants.PriorityMappingTableType, PriorityMappingTableTypeImpl::new);
        b.registerType(UaConstants.DiscreteAlarmType, DiscreteAlarmTypeImpl::new);
        b.registerType(UaConstants.AuditConditionCommentEventType, AuditConditionCommentEventTypeImpl::new);
        b.registerType(UaConstants.AuditConditionAcknowledgeEventType, AuditConditionAcknowledgeEventTypeImpl::new);
        b.registerType(UaConstants.PublishedEventsType, PublishedEventsTypeImpl::new);
        b.registerType(UaConstants.UriDictionaryEntryType, UriDictionaryEntryTypeImpl::new);
        b.registerType(UaConstants.RsaSha256ApplicationCertificateType, RsaSha256ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.TrustListUpdatedAuditEventType, TrustListUpdatedAuditEventTypeImpl::new);
        b.registerType(UaConstants.BaseInterfaceType, BaseInterfaceTypeImpl::new);
        b.registerType(UaConstants.ExclusiveRateOfChangeAlarmType, ExclusiveRateOfChangeAlarmTypeImpl::new);
        b.registerType(UaConstants.ServerType, ServerTypeImpl::new);
        b.registerType(UaConstants.UadpDataSetWriterMessageType, UadpDataSetWriterMessageTypeImpl::new);
        b.registerType(UaConstants.MultiStateValueDiscreteType, MultiStateValueDiscreteTypeImpl::new);
        b.registerType(UaConstants.UadpDataSetReaderMessageType, UadpDataSetReaderMessageTypeImpl::new);
        b.registerType(UaConstants.UserManagementType, UserManagementTypeImpl::new);
        b.registerType(UaConstants.SemanticChangeEventType, SemanticChangeEventTypeImpl::new);
        b.registerType(UaConstants.PubSubCapabilitiesType, PubSubCapabilitiesTypeImpl::new);
        b.registerType(UaConstants.OffNormalAlarmType, OffNormalAlarmTypeImpl::new);
        b.registerType(UaConstants.MultiStateDictionaryEntryDiscreteType, MultiStateDictionaryEntryDiscreteTypeImpl::new);
        b.registerType(UaConstants.KeyCredentialConfigurationType, KeyCredentialConfigurationTypeImpl::new);
        b.registerType(UaConstants.IIeeeBaseTsnTrafficSpecificationType, IIeeeBaseTsnTrafficSpecificationTypeImpl::new);
        b.registerType(UaConstants.AuditProgramTransitionEventType, AuditProgramTransitionEventTypeImpl::new);
        b.registerType(UaConstants.ProgramStateMachineType, ProgramStateMachineTypeImpl::new);
        b.registerType(UaConstants.BaseAnalogType, BaseAnalogTypeImpl::new);
        b.registerType(UaConstants.DataSetReaderTransportType, DataSetReaderTransportTypeImpl::new);
        b.registerType(UaConstants.AlarmSuppressionGroupType, AlarmSuppressionGroupTypeImpl::new);
        b.registerType(UaConstants.DatagramConnectionTransportType, DatagramConnectionTransportTypeImpl::new);
        b.registerType(UaConstants.ElseGuardVariableType, ElseGuardVariableTypeImpl::new);
        b.registerType(UaConstants.AuditConditionSilenceEventType, AuditConditionSilenceEventTypeImpl::new);
        b.registerType(UaConstants.AuditClientUpdateMethodResultEventType, AuditClientUpdateMethodResultEventTypeImpl::new);
        b.registerType(UaConstants.CertificateUpdatedAuditEventType, CertificateUpdatedAuditEventTypeImpl::new);
        b.registerType(UaConstants.KeyCredentialAuditEventType, KeyCredentialAuditEventTypeImpl::new);
        b.registerType(UaConstants.NonTransparentNetworkRedundancyType, NonTransparentNetworkRedundancyTypeImpl::new);
        b.registerType(UaConstants.SystemDiagnosticAlarmType, SystemDiagnosticAlarmTypeImpl::new);
        b.registerType(UaConstants.CertificateExpirationAlarmType, CertificateExpirationAlarmTypeImpl::new);
        b.registerType(UaConstants.DiscrepancyAlarmType, DiscrepancyAlarmTypeImpl::new);
        b.registerType(UaConstants.IIeeeBaseTsnStatusStreamType, IIeeeBaseTsnStatusStreamTypeImpl::new);
        b.registerType(UaConstants.BrokerConnectionTransportType, BrokerConnectionTransportTypeImpl::new);
        b.registerType(UaConstants.AuditConditionEnableEventType, AuditConditionEnableEventTypeImpl::new);
        b.registerType(UaConstants.AuditConditionRespondEventType, AuditConditionRespondEventTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryAnnotationUpdateEventType, AuditHistoryAnnotationUpdateEventTypeImpl::new);
        b.registerType(UaConstants.StatisticalConditionClassType, StatisticalConditionClassTypeImpl::new);
        b.registerType(UaConstants.IIeeeTsnInterfaceConfigurationType, IIeeeTsnInterfaceConfigurationTypeImpl::new);
        b.registerType(UaConstants.CertificateUpdateRequestedAuditEventType, CertificateUpdateRequestedAuditEventTypeImpl::new);
        b.registerType(UaConstants.DataSetFolderType, DataSetFolderTypeImpl::new);
        b.registerType(UaConstants.AudioVariableType, AudioVariableTypeImpl::new);
        b.registerType(UaConstants.ServerUnitType, ServerUnitTypeImpl::new);
        b.registerType(UaConstants.PubSubKeyPushTargetType, PubSubKeyPushTargetTypeImpl::new);
        b.registerType(UaConstants.BrokerDataSetReaderTransportType, BrokerDataSetReaderTransportTypeImpl::new);
        b.registerType(UaConstants.ProgramDiagnosticType, ProgramDiagnosticTypeImpl::new);
        b.registerType(UaConstants.NetworkAddressType, NetworkAddressTypeImpl::new);
        b.registerType(UaConstants.NetworkAddressUrlType, NetworkAddressUrlTypeImpl::new);
        b.registerType(UaConstants.StateMachineType, StateMachineTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsCounterType, PubSubDiagnosticsCounterTypeImpl::new);
        b.registerType(UaConstants.ArrayItemType, ArrayItemTypeImpl::new);
        b.registerType(UaConstants.FileDirectoryType, FileDirectoryTypeImpl::new);
        b.registerType(UaConstants.VectorType, VectorTypeImpl::new);
        b.registerType(UaConstants.PubSubStatusEventType, PubSubStatusEventTypeImpl::new);
        b.registerType(UaConstants.ThreeDFrameType, ThreeDFrameTypeImpl::new);
        b.registerType(UaConstants.ThreeDVectorType, ThreeDVectorTypeImpl::new);
        b.registerType(UaConstants.YArrayItemType, YArrayItemTypeImpl::new);
        b.registerType(UaConstants.TransactionDiagnosticsType, TransactionDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.AuditConditionShelvingEventType, AuditConditionShelvingEventTypeImpl::new);
        b.registerType(UaConstants.MultiStateDiscreteType, MultiStateDiscreteTypeImpl::new);
        b.registerType(UaConstants.SecurityGroupFolderType, SecurityGroupFolderTypeImpl::new);
        b.registerType(UaConstants.PubSubConnectionType, PubSubConnectionTypeImpl::new);
        b.registerType(UaConstants.TwoStateDiscreteType, TwoStateDiscreteTypeImpl::new);
        b.registerType(UaConstants.ProgramTransitionEventType, ProgramTransitionEventTypeImpl::new);
        b.registerType(UaConstants.ExclusiveLimitAlarmType, ExclusiveLimitAlarmTypeImpl::new);
        b.registerType(UaConstants.RoleType, RoleTypeImpl::new);
        b.registerType(UaConstants.DiscreteItemType, DiscreteItemTypeImpl::new);
        b.registerType(UaConstants.SelectionListType, SelectionListTypeImpl::new);
        b.registerType(UaConstants.DatagramDataSetReaderTransportType, DatagramDataSetReaderTransportTypeImpl::new);
        b.registerType(UaConstants.PubSubKeyPushTargetFolderType, PubSubKeyPushTargetFolderTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsRootType, PubSubDiagnosticsRootTypeImpl::new);
        b.registerType(UaConstants.BuildInfoType, BuildInfoTypeImpl::new);
        b.registerType(UaConstants.ProgressEventType, ProgressEventTypeImpl::new);
        b.registerType(UaConstants.ConnectionTransportType, ConnectionTransportTypeImpl::new);
        b.registerType(UaConstants.AggregateConfigurationType, AggregateConfigurationTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsReaderGroupType, PubSubDiagnosticsReaderGroupTypeImpl::new);
        b.registerType(UaConstants.WriterGroupType, WriterGroupTypeImpl::new);
        b.registerType(UaConstants.XYArrayItemType, XYArrayItemTypeImpl::new);
        b.registerType(UaConstants.AnalogItemType, AnalogItemTypeImpl::new);
        b.registerType(UaConstants.DataSetWriterType, DataSetWriterTypeImpl::new);
        b.registerType(UaConstants.PubSubTransportLimitsExceedEventType, PubSubTransportLimitsExceedEventTypeImpl::new);
        b.registerType(UaConstants.UnitType, UnitTypeImpl::new);
        b.registerType(UaConstants.RoleMappingRuleChangedAuditEventType, RoleMappingRuleChangedAuditEventTypeImpl::new);
        b.registerType(UaConstants.JsonWriterGroupMessageType, JsonWriterGroupMessageTypeImpl::new);
        b.registerType(UaConstants.SessionDiagnosticsVariableType, SessionDiagnosticsVariableTypeImpl::new);
        b.registerType(UaConstants.JsonDataSetWriterMessageType, JsonDataSetWriterMessageTypeImpl::new);
        b.registerType(UaConstants.DataItemType, DataItemTypeImpl::new);
        b.registerType(UaConstants.AlarmRateVariableType, AlarmRateVariableTypeImpl::new);
        b.registerType(UaConstants.TrustListUpdateRequestedAuditEventType, TrustListUpdateRequestedAuditEventTypeImpl::new);
        b.registerType(UaConstants.ThreeDCartesianCoordinatesType, ThreeDCartesianCoordinatesTypeImpl::new);
        b.registerType(UaConstants.SessionDiagnosticsArrayType, SessionDiagnosticsArrayTypeImpl::new);
        b.registerType(UaConstants.AlarmMetricsType, AlarmMetricsTypeImpl::new);
        b.registerType(UaConstants.CartesianCoordinatesType, CartesianCoordinatesTypeImpl::new);
        b.registerType(UaConstants.TripAlarmType, TripAlarmTypeImpl::new);
        b.registerType(UaConstants.OrientationType, OrientationTypeImpl::new);
        b.registerType(UaConstants.BitFieldType, BitFieldTypeImpl::new);
        b.registerType(UaConstants.KeyCredentialDeletedAuditEventType, KeyCredentialDeletedAuditEventTypeImpl::new);
        b.registerType(UaConstants.UserCredentialCertificateType, UserCredentialCertificateTypeImpl::new);
        b.registerType(UaConstants.SyntaxReferenceEntryType, SyntaxReferenceEntryTypeImpl::new);
        b.registerType(UaConstants.SubscribedDataSetFolderType, SubscribedDataSetFolderTypeImpl::new);
        b.registerType(UaConstants.DatagramWriterGroupTransportType, DatagramWriterGroupTransportTypeImpl::new);
        b.registerType(UaConstants.TrustListOutOfDateAlarmType, TrustListOutOfDateAlarmTypeImpl::new);
        b.registerType(UaConstants.BrokerWriterGroupTransportType, BrokerWriterGroupTransportTypeImpl::new);
        b.registerType(UaConstants.RoleSetType, RoleSetTypeImpl::new);
        b.registerType(UaConstants.BrokerDataSetWriterTransportType, BrokerDataSetWriterTransportTypeImpl::new);
        b.registerType(UaConstants.QuantitiesFolderType, QuantitiesFolderTypeImpl::new);
        b.registerType(UaConstants.BaseConditionClassType, BaseConditionClassTypeImpl::new);
        b.registerType(UaConstants.ProcessConditionClassType, ProcessConditionClassTypeImpl::new);
        b.registerType(UaConstants.MaintenanceConditionClassType, MaintenanceConditionClassTypeImpl::new);
        b.registerType(UaConstants.SystemConditionClassType, SystemConditionClassTypeImpl::new);
        b.registerType(UaConstants.ThreeDOrientationType, ThreeDOrientationTypeImpl::new);
        b.registerType(UaConstants.EventQueueOverflowEventType, EventQueueOverflowEventTypeImpl::new);
        b.registerType(UaConstants.RationalNumberType, RationalNumberTypeImpl::new);
        b.registerType(UaConstants.FrameType, FrameTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryEventUpdateEventType, AuditHistoryEventUpdateEventTypeImpl::new);
        b.registerType(UaConstants.AuditUpdateEventType, AuditUpdateEventTypeImpl::new);
        b.registerType(UaConstants.ServerConfigurationType, ServerConfigurationTypeImpl::new);
        b.registerType(UaConstants.JsonDataSetReaderMessageType, JsonDataSetReaderMessageTypeImpl::new);
        b.registerType(UaConstants.ExclusiveLimitStateMachineType, ExclusiveLimitStateMachineTypeImpl::new);
        b.registerType(UaConstants.AuditDeleteNodesEventType, AuditDeleteNodesEventTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsType, PubSubDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.AnalogUnitType, AnalogUnitTypeImpl::new);
        b.registerType(UaConstants.AuditAddNodesEventType, AuditAddNodesEventTypeImpl::new);
        b.registerType(UaConstants.KeyCredentialConfigurationFolderType, KeyCredentialConfigurationFolderTypeImpl::new);
        b.registerType(UaConstants.AuditDeleteReferencesEventType, AuditDeleteReferencesEventTypeImpl::new);
        b.registerType(UaConstants.InstrumentDiagnosticAlarmType, InstrumentDiagnosticAlarmTypeImpl::new);
        b.registerType(UaConstants.AuditAddReferencesEventType, AuditAddReferencesEventTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryEventDeleteEventType, AuditHistoryEventDeleteEventTypeImpl::new);
        b.registerType(UaConstants.AuditNodeManagementEventType, AuditNodeManagementEventTypeImpl::new);
        b.registerType(UaConstants.PubSubKeyServiceType, PubSubKeyServiceTypeImpl::new);
        b.registerType(UaConstants.ExtensionFieldsType, ExtensionFieldsTypeImpl::new);
        b.registerType(UaConstants.AggregateFunctionType, AggregateFunctionTypeImpl::new);
        b.registerType(UaConstants.IIeeeTsnVlanTagType, IIeeeTsnVlanTagTypeImpl::new);
        b.registerType(UaConstants.SubscriptionDiagnosticsArrayType, SubscriptionDiagnosticsArrayTypeImpl::new);
        b.registerType(UaConstants.ReferenceDescriptionVariableType, ReferenceDescriptionVariableTypeImpl::new);
        b.registerType(UaConstants.IPriorityMappingEntryType, IPriorityMappingEntryTypeImpl::new);
        b.registerType(UaConstants.ReaderGroupTransportType, ReaderGroupTransportTypeImpl::new);
        b.registerType(UaConstants.ReaderGroupMessageType, ReaderGroupMessageTypeImpl::new);
        b.registerType(UaConstants.SubscriptionDiagnosticsType, SubscriptionDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.DictionaryEntryType, DictionaryEntryTypeImpl::new);
        b.registerType(UaConstants.DataSetWriterMessageType, DataSetWriterMessageTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsDataSetReaderType, PubSubDiagnosticsDataSetReaderTypeImpl::new);
        b.registerType(UaConstants.EccNistP256ApplicationCertificateType, EccNistP256ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateExpiredEventType, AuditCertificateExpiredEventTypeImpl::new);
        b.registerType(UaConstants.NDimensionArrayItemType, NDimensionArrayItemTypeImpl::new);
        b.registerType(UaConstants.CertificateGroupFolderType, CertificateGroupFolderTypeImpl::new);
        b.registerType(UaConstants.EccApplicationCertificateType, EccApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateInvalidEventType, AuditCertificateInvalidEventTypeImpl::new);
        b.registerType(UaConstants.EccNistP384ApplicationCertificateType, EccNistP384ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateMismatchEventType, AuditCertificateMismatchEventTypeImpl::new);
        b.registerType(UaConstants.TemporaryFileTransferType, TemporaryFileTransferTypeImpl::new);
        b.registerType(UaConstants.QuantityType, QuantityTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateUntrustedEventType, AuditCertificateUntrustedEventTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateRevokedEventType, AuditCertificateRevokedEventTypeImpl::new);
        b.registerType(UaConstants.AliasNameCategoryType, AliasNameCategoryTypeImpl::new);
        b.registerType(UaConstants.HistoryServerCapabilitiesType, HistoryServerCapabilitiesTypeImpl::new);
        b.registerType(UaConstants.AliasNameType, AliasNameTypeImpl::new);
        b.registerType(UaConstants.PublishSubscribeType, PublishSubscribeTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateDataMismatchEventType, AuditCertificateDataMismatchEventTypeImpl::new);
        b.registerType(UaConstants.AuditCertificateEventType, AuditCertificateEventTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryAtTimeDeleteEventType, AuditHistoryAtTimeDeleteEventTypeImpl::new);
        b.registerType(UaConstants.AuditConditionResetEventType, AuditConditionResetEventTypeImpl::new);
        b.registerType(UaConstants.ProvisionableDeviceType, ProvisionableDeviceTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryRawModifyDeleteEventType, AuditHistoryRawModifyDeleteEventTypeImpl::new);
        b.registerType(UaConstants.DictionaryFolderType, DictionaryFolderTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryDeleteEventType, AuditHistoryDeleteEventTypeImpl::new);
        b.registerType(UaConstants.SamplingIntervalDiagnosticsArrayType, SamplingIntervalDiagnosticsArrayTypeImpl::new);
        b.registerType(UaConstants.SamplingIntervalDiagnosticsType, SamplingIntervalDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.IrdiDictionaryEntryType, IrdiDictionaryEntryTypeImpl::new);
        b.registerType(UaConstants.AuditCancelEventType, AuditCancelEventTypeImpl::new);
        b.registerType(UaConstants.SessionSecurityDiagnosticsArrayType, SessionSecurityDiagnosticsArrayTypeImpl::new);
        b.registerType(UaConstants.SessionSecurityDiagnosticsType, SessionSecurityDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.AlternativeUnitType, AlternativeUnitTypeImpl::new);
        b.registerType(UaConstants.AuditCreateSessionEventType, AuditCreateSessionEventTypeImpl::new);
        b.registerType(UaConstants.AuditActivateSessionEventType, AuditActivateSessionEventTypeImpl::new);
        b.registerType(UaConstants.ProgramDiagnostic2Type, ProgramDiagnostic2TypeImpl::new);
        b.registerType(UaConstants.FileTransferStateMachineType, FileTransferStateMachineTypeImpl::new);
        b.registerType(UaConstants.SystemStatusChangeEventType, SystemStatusChangeEventTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryValueUpdateEventType, AuditHistoryValueUpdateEventTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryBulkInsertEventType, AuditHistoryBulkInsertEventTypeImpl::new);
        b.registerType(UaConstants.AlarmGroupType, AlarmGroupTypeImpl::new);
        b.registerType(UaConstants.ImageItemType, ImageItemTypeImpl::new);
        b.registerType(UaConstants.NamespaceMetadataType, NamespaceMetadataTypeImpl::new);
        b.registerType(UaConstants.ServerDiagnosticsSummaryType, ServerDiagnosticsSummaryTypeImpl::new);
        b.registerType(UaConstants.AuditSessionEventType, AuditSessionEventTypeImpl::new);
        b.registerType(UaConstants.SecurityGroupType, SecurityGroupTypeImpl::new);
        b.registerType(UaConstants.AcknowledgeableConditionType, AcknowledgeableConditionTypeImpl::new);
        b.registerType(UaConstants.HistoricalEventConfigurationType, HistoricalEventConfigurationTypeImpl::new);
        b.registerType(UaConstants.HistoricalExternalEventSourceType, HistoricalExternalEventSourceTypeImpl::new);
        b.registerType(UaConstants.AuditUpdateStateEventType, AuditUpdateStateEventTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsWriterGroupType, PubSubDiagnosticsWriterGroupTypeImpl::new);
        b.registerType(UaConstants.AnalogUnitRangeType, AnalogUnitRangeTypeImpl::new);
        b.registerType(UaConstants.HistoricalDataConfigurationType, HistoricalDataConfigurationTypeImpl::new);
        b.registerType(UaConstants.AuditClientEventType, AuditClientEventTypeImpl::new);
        b.registerType(UaConstants.TransitionType, TransitionTypeImpl::new);
        b.registerType(UaConstants.ExclusiveDeviationAlarmType, ExclusiveDeviationAlarmTypeImpl::new);
        b.registerType(UaConstants.AuditOpenSecureChannelEventType, AuditOpenSecureChannelEventTypeImpl::new);
        b.registerType(UaConstants.NonExclusiveRateOfChangeAlarmType, NonExclusiveRateOfChangeAlarmTypeImpl::new);
        b.registerType(UaConstants.TransitionEventType, TransitionEventTypeImpl::new);
        b.registerType(UaConstants.IOrderedObjectType, IOrderedObjectTypeImpl::new);
        b.registerType(UaConstants.PubSubGroupType, PubSubGroupTypeImpl::new);
        b.registerType(UaConstants.OrderedListType, OrderedListTypeImpl::new);
        b.registerType(UaConstants.PubSubCommunicationFailureEventType, PubSubCommunicationFailureEventTypeImpl::new);
        b.registerType(UaConstants.CubeItemType, CubeItemTypeImpl::new);
        b.registerType(UaConstants.TwoStateVariableType, TwoStateVariableTypeImpl::new);
        b.registerType(UaConstants.AuditConditionEventType, AuditConditionEventTypeImpl::new);
        b.registerType(UaConstants.ProgramTransitionAuditEventType, ProgramTransitionAuditEventTypeImpl::new);
        b.registerType(UaConstants.LimitAlarmType, LimitAlarmTypeImpl::new);
        b.registerType(UaConstants.InitialStateType, InitialStateTypeImpl::new);
        b.registerType(UaConstants.StateType, StateTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsDataSetWriterType, PubSubDiagnosticsDataSetWriterTypeImpl::new);
        b.registerType(UaConstants.AuditChannelEventType, AuditChannelEventTypeImpl::new);
        b.registerType(UaConstants.ExpressionGuardVariableType, ExpressionGuardVariableTypeImpl::new);
        b.registerType(UaConstants.BaseObjectType, BaseObjectTypeImpl::new);
        b.registerType(UaConstants.AuditSecurityEventType, AuditSecurityEventTypeImpl::new);
        b.registerType(UaConstants.IBaseEthernetCapabilitiesType, IBaseEthernetCapabilitiesTypeImpl::new);
        b.registerType(UaConstants.SubscribedDataSetMirrorType, SubscribedDataSetMirrorTypeImpl::new);
        b.registerType(UaConstants.ServerStatusType, ServerStatusTypeImpl::new);
        b.registerType(UaConstants.RefreshRequiredEventType, RefreshRequiredEventTypeImpl::new);
        b.registerType(UaConstants.AuditEventType, AuditEventTypeImpl::new);
        b.registerType(UaConstants.TestingConditionClassType, TestingConditionClassTypeImpl::new);
        b.registerType(UaConstants.RefreshStartEventType, RefreshStartEventTypeImpl::new);
        b.registerType(UaConstants.TrainingConditionClassType, TrainingConditionClassTypeImpl::new);
        b.registerType(UaConstants.RefreshEndEventType, RefreshEndEventTypeImpl::new);
        b.registerType(UaConstants.GeneralModelChangeEventType, GeneralModelChangeEventTypeImpl::new);
        b.registerType(UaConstants.AuditConditionSuppressionEventType, AuditConditionSuppressionEventTypeImpl::new);
        b.registerType(UaConstants.DeviceFailureEventType, DeviceFailureEventTypeImpl::new);
        b.registerType(UaConstants.BaseModelChangeEventType, BaseModelChangeEventTypeImpl::new);
        b.registerType(UaConstants.ConditionType, ConditionTypeImpl::new);
        b.registerType(UaConstants.SystemOffNormalAlarmType, SystemOffNormalAlarmTypeImpl::new);
        b.registerType(UaConstants.ServerVendorCapabilityType, ServerVendorCapabilityTypeImpl::new);
        b.registerType(UaConstants.SystemEventType, SystemEventTypeImpl::new);
        b.registerType(UaConstants.PublishedDataItemsType, PublishedDataItemsTypeImpl::new);
        b.registerType(UaConstants.StandaloneSubscribedDataSetType, StandaloneSubscribedDataSetTypeImpl::new);
        b.registerType(UaConstants.MultiStateDictionaryEntryDiscreteBaseType, MultiStateDictionaryEntryDiscreteBaseTypeImpl::new);
        b.registerType(UaConstants.TrustListType, TrustListTypeImpl::new);
        b.registerType(UaConstants.IIeeeBaseTsnStreamType, IIeeeBaseTsnStreamTypeImpl::new);
        b.registerType(UaConstants.ISrClassType, ISrClassTypeImpl::new);
        b.registerType(UaConstants.BaseEventType, BaseEventTypeImpl::new);
        b.registerType(UaConstants.DataSetWriterTransportType, DataSetWriterTransportTypeImpl::new);
        b.registerType(UaConstants.FiniteStateMachineType, FiniteStateMachineTypeImpl::new);
        b.registerType(UaConstants.AddressSpaceFileType, AddressSpaceFileTypeImpl::new);
        b.registerType(UaConstants.DataSetReaderType, DataSetReaderTypeImpl::new);
        b.registerType(UaConstants.NonExclusiveLevelAlarmType, NonExclusiveLevelAlarmTypeImpl::new);
        b.registerType(UaConstants.AuditUpdateMethodEventType, AuditUpdateMethodEventTypeImpl::new);
        b.registerType(UaConstants.PublishedDataSetType, PublishedDataSetTypeImpl::new);
        b.registerType(UaConstants.NamespacesType, NamespacesTypeImpl::new);
        b.registerType(UaConstants.ChoiceStateType, ChoiceStateTypeImpl::new);
        b.registerType(UaConstants.NonTransparentRedundancyType, NonTransparentRedundancyTypeImpl::new);
        b.registerType(UaConstants.SubscribedDataSetType, SubscribedDataSetTypeImpl::new);
        b.registerType(UaConstants.IIetfBaseNetworkInterfaceType, IIetfBaseNetworkInterfaceTypeImpl::new);
        b.registerType(UaConstants.NonExclusiveLimitAlarmType, NonExclusiveLimitAlarmTypeImpl::new);
        b.registerType(UaConstants.DataTypeDictionaryType, DataTypeDictionaryTypeImpl::new);
        b.registerType(UaConstants.OperationLimitsType, OperationLimitsTypeImpl::new);
        b.registerType(UaConstants.AuditHistoryConfigurationChangeEventType, AuditHistoryConfigurationChangeEventTypeImpl::new);
        b.registerType(UaConstants.ServerRedundancyType, ServerRedundancyTypeImpl::new);
        b.registerType(UaConstants.DataTypeEncodingType, DataTypeEncodingTypeImpl::new);
        b.registerType(UaConstants.ModellingRuleType, ModellingRuleTypeImpl::new);
        b.registerType(UaConstants.VendorServerInfoType, VendorServerInfoTypeImpl::new);
        b.registerType(UaConstants.DataTypeSystemType, DataTypeSystemTypeImpl::new);
        b.registerType(UaConstants.AuthorizationServiceConfigurationType, AuthorizationServiceConfigurationTypeImpl::new);
        b.registerType(UaConstants.ConditionVariableType, ConditionVariableTypeImpl::new);
        b.registerType(UaConstants.TransparentRedundancyType, TransparentRedundancyTypeImpl::new);
        b.registerType(UaConstants.ExclusiveLevelAlarmType, ExclusiveLevelAlarmTypeImpl::new);
        b.registerType(UaConstants.TransitionVariableType, TransitionVariableTypeImpl::new);
        b.registerType(UaConstants.EccBrainpoolP256r1ApplicationCertificateType, EccBrainpoolP256r1ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.PubSubDiagnosticsConnectionType, PubSubDiagnosticsConnectionTypeImpl::new);
        b.registerType(UaConstants.FiniteTransitionVariableType, FiniteTransitionVariableTypeImpl::new);
        b.registerType(UaConstants.EccCurve25519ApplicationCertificateType, EccCurve25519ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.EccBrainpoolP384r1ApplicationCertificateType, EccBrainpoolP384r1ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.OptionSetType, OptionSetTypeImpl::new);
        b.registerType(UaConstants.EccCurve448ApplicationCertificateType, EccCurve448ApplicationCertificateTypeImpl::new);
        b.registerType(UaConstants.TargetVariablesType, TargetVariablesTypeImpl::new);
        b.registerType(UaConstants.ApplicationConfigurationType, ApplicationConfigurationTypeImpl::new);
        b.registerType(UaConstants.FiniteStateVariableType, FiniteStateVariableTypeImpl::new);
        b.registerType(UaConstants.GuardVariableType, GuardVariableTypeImpl::new);
        b.registerType(UaConstants.AuthorizationServicesConfigurationFolderType, AuthorizationServicesConfigurationFolderTypeImpl::new);
        b.registerType(UaConstants.PubSubConfigurationType, PubSubConfigurationTypeImpl::new);
        b.registerType(UaConstants.FolderType, FolderTypeImpl::new);
        b.registerType(UaConstants.BaseVariableType, BaseVariableTypeImpl::new);
        b.registerType(UaConstants.IIeeeBaseEthernetPortType, IIeeeBaseEthernetPortTypeImpl::new);
        b.registerType(UaConstants.AuditConditionConfirmEventType, AuditConditionConfirmEventTypeImpl::new);
        b.registerType(UaConstants.BaseDataVariableType, BaseDataVariableTypeImpl::new);
        b.registerType(UaConstants.SessionsDiagnosticsSummaryType, SessionsDiagnosticsSummaryTypeImpl::new);
        b.registerType(UaConstants.DataTypeDescriptionType, DataTypeDescriptionTypeImpl::new);
        b.registerType(UaConstants.FileType, FileTypeImpl::new);
        b.registerType(UaConstants.ShelvedStateMachineType, ShelvedStateMachineTypeImpl::new);
        b.registerType(UaConstants.SessionDiagnosticsObjectType, SessionDiagnosticsObjectTypeImpl::new);
        b.registerType(UaConstants.HighlyManagedAlarmConditionClassType, HighlyManagedAlarmConditionClassTypeImpl::new);
        b.registerType(UaConstants.ServerDiagnosticsType, ServerDiagnosticsTypeImpl::new);
        b.registerType(UaConstants.SafetyConditionClassType, SafetyConditionClassTypeImpl::new);
        b.registerType(UaConstants.IIeeeAutoNegotiationStatusType, IIeeeAutoNegotiationStatusTypeImpl::new);
        b.registerType(UaConstants.StateVariableType, StateVariableTypeImpl::new);
        // The data type dictionary is created a single time, during class initialization, and not
        // on each get() call. Its cost is paid once, on first use of this class.
        b.addDataTypeDictionary(DataTypeDictionaryHelper.createDataTypeDictionary());
        // Reading CommonInformationModel.typeDictionaryModel makes the JVM initialize
        // CommonInformationModel first if it has not been initialized yet. Its static setup is
        // therefore complete before the value is passed here. Because this happens before build,
        // the included model is part of the input to the single build call below.
        b.include(CommonInformationModel.typeDictionaryModel);
        // This is the only call to build, so any new registration, dictionary or included model
        // has to be added above this line to become part of the stored context. The builder is a
        // local variable of the initializer, so once this line has run, nothing in this class can
        // add to it again.
        nodeTypeRegistry = b.build();
    }

    /**
     * Implements ModelType by handing out the shared static context. Callers get that one object,
     * not a copy per call.
     */
    @Override
    public ClientContext get() {
        // No construction happens here. The object returned is the one built in the static
        // initializer, so repeated calls return the identical instance and cost only a static
        // field read. The result does not depend on instance state, so every
        // ClientInformationModel instance returns the same context.
        return ClientInformationModel.nodeTypeRegistry;
    }
}
