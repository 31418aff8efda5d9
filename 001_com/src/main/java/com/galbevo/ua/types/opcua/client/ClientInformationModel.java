/*
 * Builds one shared ClientContext during class initialization and exposes it through the ModelType
 * accessor. The static block passes the builder 324 key and constructor pairs, each key taken from
 * UaConstants. It then attaches a data type dictionary, inherits from the common model and calls
 * build, storing the result in a final static field. The get method only reads that field, so
 * every instance and every caller receives the same context object. Construction finishes before
 * any method here can run, so callers need no particular order of calls.
 */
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
     * Assigned once, from the builder's result at the end of the static block; Java's
     * definite-assignment rules reject any other write to this final field. The JVM completes
     * class initialization before other threads can use the class, so they see the finished
     * context. Being public and static, it can be read without an instance; get returns this same
     * reference.
     */
    public static final ClientContext nodeTypeRegistry;

    static {
        // The builder is a local of the static block and never escapes it, so no code outside this
        // class can add to it before build runs. If any call in the block throws, class
        // initialization fails with ExceptionInInitializerError, and later uses of the class raise
        // NoClassDefFoundError. No half-filled context is ever assigned to the field.
        ClientContext.Builder b = ClientContext.builder();
        // Each addNodeFactory call hands the builder a key and a constructor reference. Writing
        // PubSubStatusTypeImpl::new creates no PubSubStatusTypeImpl here; it yields a function
        // that runs the constructor only when something later invokes it. The constructor must fit
        // the functional interface that addNodeFactory accepts, or the line does not compile.
        b.addNodeFactory(UaConstants.PubSubStatusType, PubSubStatusTypeImpl::new);
        // Throughout the list, the class in each call is the key's name with Impl appended, and
        // the pairing exists only because both are written in the same call. Nothing in this block
        // checks that a key and its class belong together. The entries follow no alphabetical or
        // hierarchy order: audit events, PubSub, alarm and network types are interleaved.
        b.addNodeFactory(UaConstants.AuditHistoryUpdateEventType, AuditHistoryUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionOutOfServiceEventType, AuditConditionOutOfServiceEventTypeImpl::new);
        b.addNodeFactory(UaConstants.IVlanIdType, IVlanIdTypeImpl::new);
        b.addNodeFactory(UaConstants.NonExclusiveDeviationAlarmType, NonExclusiveDeviationAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.AlarmStateVariableType, AlarmStateVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditWriteUpdateEventType, AuditWriteUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.NonTransparentBackupRedundancyType, NonTransparentBackupRedundancyTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationTalkerType, IIeeeTsnInterfaceConfigurationTalkerTypeImpl::new);
        // Base and derived types each get their own call: AlarmConditionType here, ConditionType
        // and AcknowledgeableConditionType further down, and many alarm subtypes in between. Each
        // Impl class is passed only with its own key, so a subtype is not registered under its
        // parent's key here, and the parent is not registered under the subtype's key.
        b.addNodeFactory(UaConstants.AlarmConditionType, AlarmConditionTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationListenerType, IIeeeTsnInterfaceConfigurationListenerTypeImpl::new);
        b.addNodeFactory(UaConstants.KeyCredentialUpdatedAuditEventType, KeyCredentialUpdatedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.DialogConditionType, DialogConditionTypeImpl::new);
        b.addNodeFactory(UaConstants.CertificateGroupType, CertificateGroupTypeImpl::new);
        // CertificateType, ApplicationCertificateType, HttpsCertificateType and the RSA and ECC
        // variants are separate keys, each with its own constructor. Adding a new certificate
        // flavour therefore needs its own call; the generic entries do not cover it.
        b.addNodeFactory(UaConstants.CertificateType, CertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerCapabilitiesType, ServerCapabilitiesTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetReaderMessageType, DataSetReaderMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.ApplicationCertificateType, ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.UadpWriterGroupMessageType, UadpWriterGroupMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditUrlMismatchEventType, AuditUrlMismatchEventTypeImpl::new);
        b.addNodeFactory(UaConstants.HttpsCertificateType, HttpsCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeTsnMacAddressType, IIeeeTsnMacAddressTypeImpl::new);
        b.addNodeFactory(UaConstants.RsaMinApplicationCertificateType, RsaMinApplicationCertificateTypeImpl::new);
        // ReaderGroupType and WriterGroupType appear here and further down, together with their
        // message and transport types, each as its own call. A group type and its message or
        // transport types are independent entries in the builder, so removing one leaves the
        // others registered.
        b.addNodeFactory(UaConstants.ReaderGroupType, ReaderGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.WriterGroupMessageType, WriterGroupMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.IetfBaseNetworkInterfaceType, IetfBaseNetworkInterfaceTypeImpl::new);
        b.addNodeFactory(UaConstants.WriterGroupTransportType, WriterGroupTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.PriorityMappingTableType, PriorityMappingTableTypeImpl::new);
        b.addNodeFactory(UaConstants.DiscreteAlarmType, DiscreteAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionCommentEventType, AuditConditionCommentEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionAcknowledgeEventType, AuditConditionAcknowledgeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PublishedEventsType, PublishedEventsTypeImpl::new);
        b.addNodeFactory(UaConstants.UriDictionaryEntryType, UriDictionaryEntryTypeImpl::new);
        b.addNodeFactory(UaConstants.RsaSha256ApplicationCertificateType, RsaSha256ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.TrustListUpdatedAuditEventType, TrustListUpdatedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseInterfaceType, BaseInterfaceTypeImpl::new);
        b.addNodeFactory(UaConstants.ExclusiveRateOfChangeAlarmType, ExclusiveRateOfChangeAlarmTypeImpl::new);
        // Worked example: this call gives the builder the pair (UaConstants.ServerType,
        // ServerTypeImpl::new). The builder holds only the constructor reference; a ServerTypeImpl
        // object exists only once that stored function is invoked, after the context has been
        // built.
        b.addNodeFactory(UaConstants.ServerType, ServerTypeImpl::new);
        b.addNodeFactory(UaConstants.UadpDataSetWriterMessageType, UadpDataSetWriterMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.MultiStateValueDiscreteType, MultiStateValueDiscreteTypeImpl::new);
        b.addNodeFactory(UaConstants.UadpDataSetReaderMessageType, UadpDataSetReaderMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.UserManagementType, UserManagementTypeImpl::new);
        b.addNodeFactory(UaConstants.SemanticChangeEventType, SemanticChangeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubCapabilitiesType, PubSubCapabilitiesTypeImpl::new);
        b.addNodeFactory(UaConstants.OffNormalAlarmType, OffNormalAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.MultiStateDictionaryEntryDiscreteType, MultiStateDictionaryEntryDiscreteTypeImpl::new);
        b.addNodeFactory(UaConstants.KeyCredentialConfigurationType, KeyCredentialConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeBaseTsnTrafficSpecificationType, IIeeeBaseTsnTrafficSpecificationTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditProgramTransitionEventType, AuditProgramTransitionEventTypeImpl::new);
        // ProgramStateMachineType is registered independently of StateMachineType and
        // FiniteStateMachineType. This block passes no hierarchy information to the builder; each
        // key arrives with nothing but its own constructor reference.
        b.addNodeFactory(UaConstants.ProgramStateMachineType, ProgramStateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseAnalogType, BaseAnalogTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetReaderTransportType, DataSetReaderTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.AlarmSuppressionGroupType, AlarmSuppressionGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.DatagramConnectionTransportType, DatagramConnectionTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.ElseGuardVariableType, ElseGuardVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionSilenceEventType, AuditConditionSilenceEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditClientUpdateMethodResultEventType, AuditClientUpdateMethodResultEventTypeImpl::new);
        b.addNodeFactory(UaConstants.CertificateUpdatedAuditEventType, CertificateUpdatedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.KeyCredentialAuditEventType, KeyCredentialAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.NonTransparentNetworkRedundancyType, NonTransparentNetworkRedundancyTypeImpl::new);
        // Diagnostic alarm types such as SystemDiagnosticAlarmType and
        // InstrumentDiagnosticAlarmType sit among unrelated entries. To find out whether a type is
        // already registered, search for its UaConstants key rather than looking for a themed
        // section.
        b.addNodeFactory(UaConstants.SystemDiagnosticAlarmType, SystemDiagnosticAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.CertificateExpirationAlarmType, CertificateExpirationAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.DiscrepancyAlarmType, DiscrepancyAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeBaseTsnStatusStreamType, IIeeeBaseTsnStatusStreamTypeImpl::new);
        b.addNodeFactory(UaConstants.BrokerConnectionTransportType, BrokerConnectionTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionEnableEventType, AuditConditionEnableEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionRespondEventType, AuditConditionRespondEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryAnnotationUpdateEventType, AuditHistoryAnnotationUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.StatisticalConditionClassType, StatisticalConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeTsnInterfaceConfigurationType, IIeeeTsnInterfaceConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.CertificateUpdateRequestedAuditEventType, CertificateUpdateRequestedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetFolderType, DataSetFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.AudioVariableType, AudioVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerUnitType, ServerUnitTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubKeyPushTargetType, PubSubKeyPushTargetTypeImpl::new);
        b.addNodeFactory(UaConstants.BrokerDataSetReaderTransportType, BrokerDataSetReaderTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.ProgramDiagnosticType, ProgramDiagnosticTypeImpl::new);
        b.addNodeFactory(UaConstants.NetworkAddressType, NetworkAddressTypeImpl::new);
        b.addNodeFactory(UaConstants.NetworkAddressUrlType, NetworkAddressUrlTypeImpl::new);
        // StateMachineType here, and FiniteStateMachineType, ExclusiveLimitStateMachineType,
        // ShelvedStateMachineType, FileTransferStateMachineType and ProgramStateMachineType
        // elsewhere, are separate keys with separate constructors. Registering one of them does
        // not register the rest, so a new state machine subtype needs its own line.
        b.addNodeFactory(UaConstants.StateMachineType, StateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsCounterType, PubSubDiagnosticsCounterTypeImpl::new);
        b.addNodeFactory(UaConstants.ArrayItemType, ArrayItemTypeImpl::new);
        b.addNodeFactory(UaConstants.FileDirectoryType, FileDirectoryTypeImpl::new);
        b.addNodeFactory(UaConstants.VectorType, VectorTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubStatusEventType, PubSubStatusEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ThreeDFrameType, ThreeDFrameTypeImpl::new);
        b.addNodeFactory(UaConstants.ThreeDVectorType, ThreeDVectorTypeImpl::new);
        b.addNodeFactory(UaConstants.YArrayItemType, YArrayItemTypeImpl::new);
        b.addNodeFactory(UaConstants.TransactionDiagnosticsType, TransactionDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionShelvingEventType, AuditConditionShelvingEventTypeImpl::new);
        b.addNodeFactory(UaConstants.MultiStateDiscreteType, MultiStateDiscreteTypeImpl::new);
        b.addNodeFactory(UaConstants.SecurityGroupFolderType, SecurityGroupFolderTypeImpl::new);
        // PubSubConnectionType is one of many PubSub entries spread through the block, including
        // connection transports, groups, data set readers and writers, diagnostics and key service
        // types. Each one follows the same one-call pattern, with no shared setup between them.
        b.addNodeFactory(UaConstants.PubSubConnectionType, PubSubConnectionTypeImpl::new);
        b.addNodeFactory(UaConstants.TwoStateDiscreteType, TwoStateDiscreteTypeImpl::new);
        b.addNodeFactory(UaConstants.ProgramTransitionEventType, ProgramTransitionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ExclusiveLimitAlarmType, ExclusiveLimitAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.RoleType, RoleTypeImpl::new);
        b.addNodeFactory(UaConstants.DiscreteItemType, DiscreteItemTypeImpl::new);
        b.addNodeFactory(UaConstants.SelectionListType, SelectionListTypeImpl::new);
        b.addNodeFactory(UaConstants.DatagramDataSetReaderTransportType, DatagramDataSetReaderTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubKeyPushTargetFolderType, PubSubKeyPushTargetFolderTypeImpl::new);
        // The PubSub diagnostics types are separate entries: the root here, and connection, writer
        // group, reader group, data set writer and data set reader variants elsewhere. Each
        // diagnostics key is paired only with its own Impl class.
        b.addNodeFactory(UaConstants.PubSubDiagnosticsRootType, PubSubDiagnosticsRootTypeImpl::new);
        b.addNodeFactory(UaConstants.BuildInfoType, BuildInfoTypeImpl::new);
        b.addNodeFactory(UaConstants.ProgressEventType, ProgressEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ConnectionTransportType, ConnectionTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.AggregateConfigurationType, AggregateConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsReaderGroupType, PubSubDiagnosticsReaderGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.WriterGroupType, WriterGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.XYArrayItemType, XYArrayItemTypeImpl::new);
        b.addNodeFactory(UaConstants.AnalogItemType, AnalogItemTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetWriterType, DataSetWriterTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubTransportLimitsExceedEventType, PubSubTransportLimitsExceedEventTypeImpl::new);
        b.addNodeFactory(UaConstants.UnitType, UnitTypeImpl::new);
        b.addNodeFactory(UaConstants.RoleMappingRuleChangedAuditEventType, RoleMappingRuleChangedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.JsonWriterGroupMessageType, JsonWriterGroupMessageTypeImpl::new);
        // Variable types such as SessionDiagnosticsVariableType go through the same addNodeFactory
        // call as object and event types. This block passes the builder no node class, so the only
        // difference between kinds is the key and the constructor supplied.
        b.addNodeFactory(UaConstants.SessionDiagnosticsVariableType, SessionDiagnosticsVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.JsonDataSetWriterMessageType, JsonDataSetWriterMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.DataItemType, DataItemTypeImpl::new);
        b.addNodeFactory(UaConstants.AlarmRateVariableType, AlarmRateVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.TrustListUpdateRequestedAuditEventType, TrustListUpdateRequestedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ThreeDCartesianCoordinatesType, ThreeDCartesianCoordinatesTypeImpl::new);
        // Array variable types and their element variable types are distinct entries:
        // SessionDiagnosticsArrayType here alongside SessionDiagnosticsVariableType, and
        // SubscriptionDiagnosticsArrayType and SamplingIntervalDiagnosticsArrayType further down
        // alongside their element types. Registering the array type does not register its element
        // type.
        b.addNodeFactory(UaConstants.SessionDiagnosticsArrayType, SessionDiagnosticsArrayTypeImpl::new);
        b.addNodeFactory(UaConstants.AlarmMetricsType, AlarmMetricsTypeImpl::new);
        b.addNodeFactory(UaConstants.CartesianCoordinatesType, CartesianCoordinatesTypeImpl::new);
        b.addNodeFactory(UaConstants.TripAlarmType, TripAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.OrientationType, OrientationTypeImpl::new);
        b.addNodeFactory(UaConstants.BitFieldType, BitFieldTypeImpl::new);
        b.addNodeFactory(UaConstants.KeyCredentialDeletedAuditEventType, KeyCredentialDeletedAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.UserCredentialCertificateType, UserCredentialCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.SyntaxReferenceEntryType, SyntaxReferenceEntryTypeImpl::new);
        b.addNodeFactory(UaConstants.SubscribedDataSetFolderType, SubscribedDataSetFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.DatagramWriterGroupTransportType, DatagramWriterGroupTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.TrustListOutOfDateAlarmType, TrustListOutOfDateAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.BrokerWriterGroupTransportType, BrokerWriterGroupTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.RoleSetType, RoleSetTypeImpl::new);
        b.addNodeFactory(UaConstants.BrokerDataSetWriterTransportType, BrokerDataSetWriterTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.QuantitiesFolderType, QuantitiesFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseConditionClassType, BaseConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.ProcessConditionClassType, ProcessConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.MaintenanceConditionClassType, MaintenanceConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.SystemConditionClassType, SystemConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.ThreeDOrientationType, ThreeDOrientationTypeImpl::new);
        b.addNodeFactory(UaConstants.EventQueueOverflowEventType, EventQueueOverflowEventTypeImpl::new);
        b.addNodeFactory(UaConstants.RationalNumberType, RationalNumberTypeImpl::new);
        b.addNodeFactory(UaConstants.FrameType, FrameTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryEventUpdateEventType, AuditHistoryEventUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditUpdateEventType, AuditUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerConfigurationType, ServerConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.JsonDataSetReaderMessageType, JsonDataSetReaderMessageTypeImpl::new);
        // ExclusiveLimitStateMachineType is listed apart from ExclusiveLimitAlarmType and the
        // exclusive level, deviation and rate-of-change alarm types. Each of these keys carries
        // its own constructor reference.
        b.addNodeFactory(UaConstants.ExclusiveLimitStateMachineType, ExclusiveLimitStateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditDeleteNodesEventType, AuditDeleteNodesEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsType, PubSubDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.AnalogUnitType, AnalogUnitTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditAddNodesEventType, AuditAddNodesEventTypeImpl::new);
        b.addNodeFactory(UaConstants.KeyCredentialConfigurationFolderType, KeyCredentialConfigurationFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditDeleteReferencesEventType, AuditDeleteReferencesEventTypeImpl::new);
        b.addNodeFactory(UaConstants.InstrumentDiagnosticAlarmType, InstrumentDiagnosticAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditAddReferencesEventType, AuditAddReferencesEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryEventDeleteEventType, AuditHistoryEventDeleteEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditNodeManagementEventType, AuditNodeManagementEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubKeyServiceType, PubSubKeyServiceTypeImpl::new);
        b.addNodeFactory(UaConstants.ExtensionFieldsType, ExtensionFieldsTypeImpl::new);
        b.addNodeFactory(UaConstants.AggregateFunctionType, AggregateFunctionTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeTsnVlanTagType, IIeeeTsnVlanTagTypeImpl::new);
        b.addNodeFactory(UaConstants.SubscriptionDiagnosticsArrayType, SubscriptionDiagnosticsArrayTypeImpl::new);
        b.addNodeFactory(UaConstants.ReferenceDescriptionVariableType, ReferenceDescriptionVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.IPriorityMappingEntryType, IPriorityMappingEntryTypeImpl::new);
        b.addNodeFactory(UaConstants.ReaderGroupTransportType, ReaderGroupTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.ReaderGroupMessageType, ReaderGroupMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.SubscriptionDiagnosticsType, SubscriptionDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.DictionaryEntryType, DictionaryEntryTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetWriterMessageType, DataSetWriterMessageTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsDataSetReaderType, PubSubDiagnosticsDataSetReaderTypeImpl::new);
        // Individual elliptic-curve certificate types, such as NIST P-256 here and P-384,
        // Brainpool and Curve25519/448 further down, each have their own key. None of them is
        // reached through EccApplicationCertificateType, because that entry registers only
        // EccApplicationCertificateTypeImpl.
        b.addNodeFactory(UaConstants.EccNistP256ApplicationCertificateType, EccNistP256ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateExpiredEventType, AuditCertificateExpiredEventTypeImpl::new);
        b.addNodeFactory(UaConstants.NDimensionArrayItemType, NDimensionArrayItemTypeImpl::new);
        b.addNodeFactory(UaConstants.CertificateGroupFolderType, CertificateGroupFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.EccApplicationCertificateType, EccApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateInvalidEventType, AuditCertificateInvalidEventTypeImpl::new);
        b.addNodeFactory(UaConstants.EccNistP384ApplicationCertificateType, EccNistP384ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateMismatchEventType, AuditCertificateMismatchEventTypeImpl::new);
        b.addNodeFactory(UaConstants.TemporaryFileTransferType, TemporaryFileTransferTypeImpl::new);
        b.addNodeFactory(UaConstants.QuantityType, QuantityTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateUntrustedEventType, AuditCertificateUntrustedEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateRevokedEventType, AuditCertificateRevokedEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AliasNameCategoryType, AliasNameCategoryTypeImpl::new);
        b.addNodeFactory(UaConstants.HistoryServerCapabilitiesType, HistoryServerCapabilitiesTypeImpl::new);
        b.addNodeFactory(UaConstants.AliasNameType, AliasNameTypeImpl::new);
        b.addNodeFactory(UaConstants.PublishSubscribeType, PublishSubscribeTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateDataMismatchEventType, AuditCertificateDataMismatchEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCertificateEventType, AuditCertificateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryAtTimeDeleteEventType, AuditHistoryAtTimeDeleteEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionResetEventType, AuditConditionResetEventTypeImpl::new);
        // Like every other call in this block, this one only stores a pair in the builder. Nothing
        // is looked up, contacted or validated at this point, so an entry for a type a server
        // never exposes costs only one stored constructor reference.
        b.addNodeFactory(UaConstants.ProvisionableDeviceType, ProvisionableDeviceTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryRawModifyDeleteEventType, AuditHistoryRawModifyDeleteEventTypeImpl::new);
        b.addNodeFactory(UaConstants.DictionaryFolderType, DictionaryFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryDeleteEventType, AuditHistoryDeleteEventTypeImpl::new);
        b.addNodeFactory(UaConstants.SamplingIntervalDiagnosticsArrayType, SamplingIntervalDiagnosticsArrayTypeImpl::new);
        b.addNodeFactory(UaConstants.SamplingIntervalDiagnosticsType, SamplingIntervalDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.IrdiDictionaryEntryType, IrdiDictionaryEntryTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCancelEventType, AuditCancelEventTypeImpl::new);
        b.addNodeFactory(UaConstants.SessionSecurityDiagnosticsArrayType, SessionSecurityDiagnosticsArrayTypeImpl::new);
        b.addNodeFactory(UaConstants.SessionSecurityDiagnosticsType, SessionSecurityDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.AlternativeUnitType, AlternativeUnitTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditCreateSessionEventType, AuditCreateSessionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditActivateSessionEventType, AuditActivateSessionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ProgramDiagnostic2Type, ProgramDiagnostic2TypeImpl::new);
        // FileTransferStateMachineType belongs with TemporaryFileTransferType, FileType,
        // FileDirectoryType and AddressSpaceFileType, yet each is registered separately. Removing
        // one leaves the others in place.
        b.addNodeFactory(UaConstants.FileTransferStateMachineType, FileTransferStateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.SystemStatusChangeEventType, SystemStatusChangeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryValueUpdateEventType, AuditHistoryValueUpdateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryBulkInsertEventType, AuditHistoryBulkInsertEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AlarmGroupType, AlarmGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.ImageItemType, ImageItemTypeImpl::new);
        b.addNodeFactory(UaConstants.NamespaceMetadataType, NamespaceMetadataTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerDiagnosticsSummaryType, ServerDiagnosticsSummaryTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditSessionEventType, AuditSessionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.SecurityGroupType, SecurityGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.AcknowledgeableConditionType, AcknowledgeableConditionTypeImpl::new);
        b.addNodeFactory(UaConstants.HistoricalEventConfigurationType, HistoricalEventConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.HistoricalExternalEventSourceType, HistoricalExternalEventSourceTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditUpdateStateEventType, AuditUpdateStateEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsWriterGroupType, PubSubDiagnosticsWriterGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.AnalogUnitRangeType, AnalogUnitRangeTypeImpl::new);
        b.addNodeFactory(UaConstants.HistoricalDataConfigurationType, HistoricalDataConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditClientEventType, AuditClientEventTypeImpl::new);
        b.addNodeFactory(UaConstants.TransitionType, TransitionTypeImpl::new);
        b.addNodeFactory(UaConstants.ExclusiveDeviationAlarmType, ExclusiveDeviationAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditOpenSecureChannelEventType, AuditOpenSecureChannelEventTypeImpl::new);
        b.addNodeFactory(UaConstants.NonExclusiveRateOfChangeAlarmType, NonExclusiveRateOfChangeAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.TransitionEventType, TransitionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.IOrderedObjectType, IOrderedObjectTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubGroupType, PubSubGroupTypeImpl::new);
        b.addNodeFactory(UaConstants.OrderedListType, OrderedListTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubCommunicationFailureEventType, PubSubCommunicationFailureEventTypeImpl::new);
        b.addNodeFactory(UaConstants.CubeItemType, CubeItemTypeImpl::new);
        b.addNodeFactory(UaConstants.TwoStateVariableType, TwoStateVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionEventType, AuditConditionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ProgramTransitionAuditEventType, ProgramTransitionAuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.LimitAlarmType, LimitAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.InitialStateType, InitialStateTypeImpl::new);
        b.addNodeFactory(UaConstants.StateType, StateTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsDataSetWriterType, PubSubDiagnosticsDataSetWriterTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditChannelEventType, AuditChannelEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ExpressionGuardVariableType, ExpressionGuardVariableTypeImpl::new);
        // Root types such as BaseObjectType here, and BaseEventType, BaseVariableType and
        // BaseDataVariableType further on, are registered alongside their descendants. The builder
        // therefore holds a constructor for the roots as well as for the more specific types.
        b.addNodeFactory(UaConstants.BaseObjectType, BaseObjectTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditSecurityEventType, AuditSecurityEventTypeImpl::new);
        b.addNodeFactory(UaConstants.IBaseEthernetCapabilitiesType, IBaseEthernetCapabilitiesTypeImpl::new);
        b.addNodeFactory(UaConstants.SubscribedDataSetMirrorType, SubscribedDataSetMirrorTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerStatusType, ServerStatusTypeImpl::new);
        b.addNodeFactory(UaConstants.RefreshRequiredEventType, RefreshRequiredEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditEventType, AuditEventTypeImpl::new);
        b.addNodeFactory(UaConstants.TestingConditionClassType, TestingConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.RefreshStartEventType, RefreshStartEventTypeImpl::new);
        b.addNodeFactory(UaConstants.TrainingConditionClassType, TrainingConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.RefreshEndEventType, RefreshEndEventTypeImpl::new);
        b.addNodeFactory(UaConstants.GeneralModelChangeEventType, GeneralModelChangeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionSuppressionEventType, AuditConditionSuppressionEventTypeImpl::new);
        b.addNodeFactory(UaConstants.DeviceFailureEventType, DeviceFailureEventTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseModelChangeEventType, BaseModelChangeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ConditionType, ConditionTypeImpl::new);
        b.addNodeFactory(UaConstants.SystemOffNormalAlarmType, SystemOffNormalAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerVendorCapabilityType, ServerVendorCapabilityTypeImpl::new);
        b.addNodeFactory(UaConstants.SystemEventType, SystemEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PublishedDataItemsType, PublishedDataItemsTypeImpl::new);
        b.addNodeFactory(UaConstants.StandaloneSubscribedDataSetType, StandaloneSubscribedDataSetTypeImpl::new);
        b.addNodeFactory(UaConstants.MultiStateDictionaryEntryDiscreteBaseType, MultiStateDictionaryEntryDiscreteBaseTypeImpl::new);
        b.addNodeFactory(UaConstants.TrustListType, TrustListTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeBaseTsnStreamType, IIeeeBaseTsnStreamTypeImpl::new);
        b.addNodeFactory(UaConstants.ISrClassType, ISrClassTypeImpl::new);
        // BaseEventType is given the same single call as its many subtypes. That includes the
        // Audit family, the model change events and the PubSub status events, each of which
        // appears with its own key elsewhere in the list.
        b.addNodeFactory(UaConstants.BaseEventType, BaseEventTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetWriterTransportType, DataSetWriterTransportTypeImpl::new);
        b.addNodeFactory(UaConstants.FiniteStateMachineType, FiniteStateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.AddressSpaceFileType, AddressSpaceFileTypeImpl::new);
        b.addNodeFactory(UaConstants.DataSetReaderType, DataSetReaderTypeImpl::new);
        b.addNodeFactory(UaConstants.NonExclusiveLevelAlarmType, NonExclusiveLevelAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditUpdateMethodEventType, AuditUpdateMethodEventTypeImpl::new);
        b.addNodeFactory(UaConstants.PublishedDataSetType, PublishedDataSetTypeImpl::new);
        b.addNodeFactory(UaConstants.NamespacesType, NamespacesTypeImpl::new);
        b.addNodeFactory(UaConstants.ChoiceStateType, ChoiceStateTypeImpl::new);
        b.addNodeFactory(UaConstants.NonTransparentRedundancyType, NonTransparentRedundancyTypeImpl::new);
        b.addNodeFactory(UaConstants.SubscribedDataSetType, SubscribedDataSetTypeImpl::new);
        b.addNodeFactory(UaConstants.IIetfBaseNetworkInterfaceType, IIetfBaseNetworkInterfaceTypeImpl::new);
        b.addNodeFactory(UaConstants.NonExclusiveLimitAlarmType, NonExclusiveLimitAlarmTypeImpl::new);
        // This call only pairs the DataTypeDictionaryType key with DataTypeDictionaryTypeImpl. The
        // dictionary object the context uses is supplied separately, through setTypeDictionary
        // after the last factory call.
        b.addNodeFactory(UaConstants.DataTypeDictionaryType, DataTypeDictionaryTypeImpl::new);
        b.addNodeFactory(UaConstants.OperationLimitsType, OperationLimitsTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditHistoryConfigurationChangeEventType, AuditHistoryConfigurationChangeEventTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerRedundancyType, ServerRedundancyTypeImpl::new);
        b.addNodeFactory(UaConstants.DataTypeEncodingType, DataTypeEncodingTypeImpl::new);
        b.addNodeFactory(UaConstants.ModellingRuleType, ModellingRuleTypeImpl::new);
        b.addNodeFactory(UaConstants.VendorServerInfoType, VendorServerInfoTypeImpl::new);
        b.addNodeFactory(UaConstants.DataTypeSystemType, DataTypeSystemTypeImpl::new);
        b.addNodeFactory(UaConstants.AuthorizationServiceConfigurationType, AuthorizationServiceConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.ConditionVariableType, ConditionVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.TransparentRedundancyType, TransparentRedundancyTypeImpl::new);
        b.addNodeFactory(UaConstants.ExclusiveLevelAlarmType, ExclusiveLevelAlarmTypeImpl::new);
        b.addNodeFactory(UaConstants.TransitionVariableType, TransitionVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.EccBrainpoolP256r1ApplicationCertificateType, EccBrainpoolP256r1ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubDiagnosticsConnectionType, PubSubDiagnosticsConnectionTypeImpl::new);
        b.addNodeFactory(UaConstants.FiniteTransitionVariableType, FiniteTransitionVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.EccCurve25519ApplicationCertificateType, EccCurve25519ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.EccBrainpoolP384r1ApplicationCertificateType, EccBrainpoolP384r1ApplicationCertificateTypeImpl::new);
        // OptionSetType, like the other variable types near the end of the block, is handled no
        // differently from the object types. Its order in the list carries no meaning that this
        // block relies on.
        b.addNodeFactory(UaConstants.OptionSetType, OptionSetTypeImpl::new);
        b.addNodeFactory(UaConstants.EccCurve448ApplicationCertificateType, EccCurve448ApplicationCertificateTypeImpl::new);
        b.addNodeFactory(UaConstants.TargetVariablesType, TargetVariablesTypeImpl::new);
        b.addNodeFactory(UaConstants.ApplicationConfigurationType, ApplicationConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.FiniteStateVariableType, FiniteStateVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.GuardVariableType, GuardVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.AuthorizationServicesConfigurationFolderType, AuthorizationServicesConfigurationFolderTypeImpl::new);
        b.addNodeFactory(UaConstants.PubSubConfigurationType, PubSubConfigurationTypeImpl::new);
        b.addNodeFactory(UaConstants.FolderType, FolderTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseVariableType, BaseVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeBaseEthernetPortType, IIeeeBaseEthernetPortTypeImpl::new);
        b.addNodeFactory(UaConstants.AuditConditionConfirmEventType, AuditConditionConfirmEventTypeImpl::new);
        b.addNodeFactory(UaConstants.BaseDataVariableType, BaseDataVariableTypeImpl::new);
        b.addNodeFactory(UaConstants.SessionsDiagnosticsSummaryType, SessionsDiagnosticsSummaryTypeImpl::new);
        b.addNodeFactory(UaConstants.DataTypeDescriptionType, DataTypeDescriptionTypeImpl::new);
        b.addNodeFactory(UaConstants.FileType, FileTypeImpl::new);
        // ShelvedStateMachineType sits apart from the alarm types that use shelving. Like every
        // other entry, it names only its own Impl class.
        b.addNodeFactory(UaConstants.ShelvedStateMachineType, ShelvedStateMachineTypeImpl::new);
        b.addNodeFactory(UaConstants.SessionDiagnosticsObjectType, SessionDiagnosticsObjectTypeImpl::new);
        b.addNodeFactory(UaConstants.HighlyManagedAlarmConditionClassType, HighlyManagedAlarmConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.ServerDiagnosticsType, ServerDiagnosticsTypeImpl::new);
        b.addNodeFactory(UaConstants.SafetyConditionClassType, SafetyConditionClassTypeImpl::new);
        b.addNodeFactory(UaConstants.IIeeeAutoNegotiationStatusType, IIeeeAutoNegotiationStatusTypeImpl::new);
        // This is the last factory call. Any new entry must be placed before build, because the
        // final field takes the result of build and cannot be reassigned afterwards.
        b.addNodeFactory(UaConstants.StateVariableType, StateVariableTypeImpl::new);
        // createDataTypeDictionary is called once, during class initialization. Its return value
        // goes straight to the builder, and this class keeps no field of its own holding it.
        b.setTypeDictionary(DataTypeDictionaryHelper.createDataTypeDictionary());
        // Reading CommonInformationModel.typeDictionaryModel initializes CommonInformationModel if
        // that has not happened yet, so its static setup runs in this thread before the block
        // continues. This line only passes that model to the builder; how inherited entries
        // combine with the ones registered above is decided inside the builder.
        b.inheritFrom(CommonInformationModel.typeDictionaryModel);
        // Build comes last, so the context is made from everything given to b above. Because the
        // field is final, no later statement could replace the result, and b is not used again
        // after this line.
        nodeTypeRegistry = b.build();
    }

    /**
     * Implements the ModelType accessor without building anything, so repeated calls are cheap.
     * For example, calling get on two different ClientInformationModel instances returns
     * references that compare equal with ==, because both read the one static field.
     */
    @Override
    public ClientContext get() {
        // The instance does not matter here: this is a plain read of the static field. Once class
        // initialization has completed, it returns the context assembled in the static block.
        return ClientInformationModel.nodeTypeRegistry;
    }
}
