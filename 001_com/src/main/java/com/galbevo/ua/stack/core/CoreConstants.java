package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Node ids of the standard address space (namespace 0) read through CoreInterfaces. Each value is the
 * numeric id of the OPC UA standard NodeSet. Fields are implicitly public, static and final.
 */
public interface CoreConstants {

	/** AcknowledgeableConditionType_Acknowledge (i=9111) */
	NodeId2 AcknowledgeableConditionType_Acknowledge = StatusFactory.create(9111);

	/** AcknowledgeableConditionType_Confirm (i=9113) */
	NodeId2 AcknowledgeableConditionType_Confirm = StatusFactory.create(9113);

	/** Server_ServerCapabilities_HistoryServerCapabilities_AggregateFunctions (i=11201) */
	NodeId2 aggregateFunctionsNodeId = StatusFactory.create(11201);

	/** Argument (i=296) */
	NodeId2 Argument = StatusFactory.create(296);

	/** BaseDataType (i=24) */
	NodeId2 BaseDataType = StatusFactory.create(24);

	/** BaseDataVariableType (i=63) */
	NodeId2 BaseDataVariableType = StatusFactory.create(63);

	/** BaseEventType (i=2041) */
	NodeId2 BaseEventType = StatusFactory.create(2041);

	/** BaseObjectType (i=58) */
	NodeId2 BaseObjectType = StatusFactory.create(58);

	/** BaseVariableType (i=62) */
	NodeId2 BaseVariableType = StatusFactory.create(62);

	/** BuildInfoType (i=3051) */
	NodeId2 BuildInfoType = StatusFactory.create(3051);

	/** Byte; data type Byte (i=3) */
	NodeId2 byteType = StatusFactory.create(3);

	/** HasChild; forward child references (i=34) */
	NodeId2 childReferences = StatusFactory.create(34);

	/** ConditionType_ConditionRefresh2; the ConditionRefresh2 method (i=12912) */
	NodeId2 ConditionRefresh2Method = StatusFactory.create(12912);

	/** ConditionType_ConditionRefresh; the ConditionRefresh method (i=3875) */
	NodeId2 ConditionRefreshMethod = StatusFactory.create(3875);

	/** ConditionType_AddComment (i=9029) */
	NodeId2 ConditionType_AddComment = StatusFactory.create(9029);

	/** ConditionType_Disable (i=9028) */
	NodeId2 ConditionType_Disable = StatusFactory.create(9028);

	/** ConditionType_Enable (i=9027) */
	NodeId2 ConditionType_Enable = StatusFactory.create(9027);

	/** DataTypeDictionaryType; variable type DataTypeDictionaryType (i=72) */
	NodeId2 DATA_TYPE_DICTIONARY_TYPE = StatusFactory.create(72);

	/** DataTypesFolder (i=90) */
	NodeId2 DataTypesFolder = StatusFactory.create(90);

	/** The null NodeId (ns=0;i=0), the default NodeId value (Part 6). */
	NodeId2 DEFAULT_NODE_ID = StatusFactory.create(0);

	/** Enumeration; data type Enumeration (i=29) */
	NodeId2 ENUMERATION_TYPE = StatusFactory.create(29);

	/** EventTypesFolder (i=3048) */
	NodeId2 EventTypesFolder = StatusFactory.create(3048);

	/** ExclusiveLimitStateMachineType_High (i=9331) */
	NodeId2 ExclusiveLimitStateMachineType_High = StatusFactory.create(9331);

	/** ExclusiveLimitStateMachineType_HighHigh (i=9329) */
	NodeId2 ExclusiveLimitStateMachineType_HighHigh = StatusFactory.create(9329);

	/** ExclusiveLimitStateMachineType_HighHighToHigh (i=9339) */
	NodeId2 ExclusiveLimitStateMachineType_HighHighToHigh = StatusFactory.create(9339);

	/** ExclusiveLimitStateMachineType_HighToHighHigh (i=9340) */
	NodeId2 ExclusiveLimitStateMachineType_HighToHighHigh = StatusFactory.create(9340);

	/** ExclusiveLimitStateMachineType_Low (i=9333) */
	NodeId2 ExclusiveLimitStateMachineType_Low = StatusFactory.create(9333);

	/** ExclusiveLimitStateMachineType_LowLow (i=9335) */
	NodeId2 ExclusiveLimitStateMachineType_LowLow = StatusFactory.create(9335);

	/** ExclusiveLimitStateMachineType_LowLowToLow (i=9337) */
	NodeId2 ExclusiveLimitStateMachineType_LowLowToLow = StatusFactory.create(9337);

	/** ExclusiveLimitStateMachineType_LowToLowLow (i=9338) */
	NodeId2 ExclusiveLimitStateMachineType_LowToLowLow = StatusFactory.create(9338);

	/**
	 * NonHierarchicalReferences (i=32). The three type reference kinds are the references an
	 * instance declaration hands on (InstanceDeclarationBuilder): they must hold HasModellingRule,
	 * which PlainInstanceDeclaration reads from them, and HasInterface and HasAddIn, which
	 * NodeBuilder drops from them; i=32, HasComponent and HasProperty.
	 */
	NodeId2 firstTypeReference = StatusFactory.create(32);

	/** HasComponent (i=47) */
	NodeId2 HAS_COMPONENT = StatusFactory.create(47);

	/** HasEncoding (i=38) */
	NodeId2 HAS_ENCODING = StatusFactory.create(38);

	/** HasProperty (i=46) */
	NodeId2 HAS_PROPERTY = StatusFactory.create(46);

	/** HasSubtype (i=45) */
	NodeId2 HAS_SUBTYPE = StatusFactory.create(45);

	/** HasChild (i=34) */
	NodeId2 HasChild = StatusFactory.create(34);

	/** HasComponent (i=47) */
	NodeId2 HasComponent = StatusFactory.create(47);

	/** HasEventSource (i=36) */
	NodeId2 HasEventSource = StatusFactory.create(36);

	/** HasHistoricalConfiguration (i=56) */
	NodeId2 HasHistoricalConfiguration = StatusFactory.create(56);

	/** HasModellingRule (i=37) */
	NodeId2 HasModellingRule = StatusFactory.create(37);

	/** HasModellingRule (i=37) */
	NodeId2 hasModellingRule = StatusFactory.create(37);

	/** HasNotifier (i=48) */
	NodeId2 HasNotifier = StatusFactory.create(48);

	/** HasProperty (i=46) */
	NodeId2 HasProperty = StatusFactory.create(46);

	/** HasProperty (i=46) */
	NodeId2 hasProperty = StatusFactory.create(46);

	/** HasSubtype (i=45) */
	NodeId2 HasSubtype = StatusFactory.create(45);

	/** HasSubtype (i=45) */
	NodeId2 hasSubtype = StatusFactory.create(45);

	/** HasTypeDefinition (i=40) */
	NodeId2 HasTypeDefinition = StatusFactory.create(40);

	/** HasTypeDefinition (i=40) */
	NodeId2 hasTypeDefinition = StatusFactory.create(40);

	/** HasTypeDefinition (i=40) */
	NodeId2 hasTypeDefinitionId = StatusFactory.create(40);

	/** HierarchicalReferences (i=33) */
	NodeId2 HierarchicalReferences = StatusFactory.create(33);

	/** IdType; data type IdType (i=256) */
	NodeId2 ID_TYPE = StatusFactory.create(256);

	/** Server; Part 4: an EventQueueOverflowEvent has the Server object as SourceNode (i=2253) */
	NodeId2 InternalEventSource = StatusFactory.create(2253);

	/** LocalizedText (i=21) */
	NodeId2 LocalizedText = StatusFactory.create(21);

	/** No standard node: the standard has no Methods folder; the null NodeId, which names no node. */
	NodeId2 MethodsFolder = StatusFactory.create(0);

	/** ModellingRule_ExposesItsArray (i=83) */
	NodeId2 ModellingRule_ExposesItsArray = StatusFactory.create(83);

	/** ModellingRule_Mandatory (i=78) */
	NodeId2 ModellingRule_Mandatory = StatusFactory.create(78);

	/** ModellingRule_MandatoryPlaceholder (i=11510) */
	NodeId2 ModellingRule_MandatoryPlaceholder = StatusFactory.create(11510);

	/** ModellingRule_Optional (i=80) */
	NodeId2 ModellingRule_Optional = StatusFactory.create(80);

	/** ModellingRule_OptionalPlaceholder (i=11508) */
	NodeId2 ModellingRule_OptionalPlaceholder = StatusFactory.create(11508);

	/** No standard node: not a standard method; the null NodeId, which names no node. */
	NodeId2 ModifyEventFilterMethod = StatusFactory.create(0);

	/** No standard node: not a standard node; the null NodeId, which names no node. */
	NodeId2 ModifyEventFilterObject = StatusFactory.create(0);

	/** Number (i=26) */
	NodeId2 Number = StatusFactory.create(26);

	/** ObjectsFolder (i=85) */
	NodeId2 ObjectsFolder = StatusFactory.create(85);

	/** ObjectTypesFolder (i=88) */
	NodeId2 ObjectTypesFolder = StatusFactory.create(88);

	/**
	 * Server_ServerDiagnostics_SamplingIntervalDiagnosticsArray (i=2289): the one Optional child of
	 * the Server's ServerDiagnostics, which DiagnosticsManager deletes on start (it keeps no
	 * sampling interval diagnostics) before it reads the other children
	 */
	NodeId2 OptionalServerDiagnosticsNode = StatusFactory.create(2289);

	/** Organizes (i=35) */
	NodeId2 Organizes = StatusFactory.create(35);

	/** PropertyType (i=68) */
	NodeId2 PropertyType = StatusFactory.create(68);

	/** PropertyType (i=68) */
	NodeId2 propertyType = StatusFactory.create(68);

	/** Range (i=884) */
	NodeId2 Range = StatusFactory.create(884);

	/** References (i=31) */
	NodeId2 References = StatusFactory.create(31);

	/** ReferenceTypesFolder (i=91) */
	NodeId2 ReferenceTypesFolder = StatusFactory.create(91);

	/** RootFolder (i=84) */
	NodeId2 RootFolder = StatusFactory.create(84);

	/** HasComponent (i=47), with HasAddIn; see firstTypeReference */
	NodeId2 secondTypeReference = StatusFactory.create(47);

	/** Server (i=2253) */
	NodeId2 Server = StatusFactory.create(2253);

	/** Server_ServerDiagnostics_ServerDiagnosticsSummary; the Server object's diagnostics (i=2275) */
	NodeId2 ServerDiagnosticsSummary = StatusFactory.create(2275);

	/** ServerDiagnosticsSummaryType (i=2150) */
	NodeId2 ServerDiagnosticsSummaryType = StatusFactory.create(2150);

	/** Server_ServerStatus; the Server object's ServerStatus (i=2256) */
	NodeId2 ServerStatus = StatusFactory.create(2256);

	/** ServerStatusType (i=2138) */
	NodeId2 ServerStatusType = StatusFactory.create(2138);

	/** Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionDiagnosticsArray; the Server object's diagnostics (i=3707) */
	NodeId2 SessionDiagnosticsArray = StatusFactory.create(3707);

	/** SessionDiagnosticsVariableType (i=2197) */
	NodeId2 SessionDiagnosticsVariableType = StatusFactory.create(2197);

	/** Server_ServerDiagnostics_SessionsDiagnosticsSummary_SessionSecurityDiagnosticsArray; the Server object's diagnostics (i=3708) */
	NodeId2 SessionSecurityDiagnosticsArray = StatusFactory.create(3708);

	/** SessionSecurityDiagnosticsType (i=2244) */
	NodeId2 SessionSecurityDiagnosticsType = StatusFactory.create(2244);

	/** ShelvedStateMachineType_OneShotShelve (i=2948) */
	NodeId2 ShelvedStateMachineType_OneShotShelve = StatusFactory.create(2948);

	/** ShelvedStateMachineType_TimedShelve (i=2949) */
	NodeId2 ShelvedStateMachineType_TimedShelve = StatusFactory.create(2949);

	/** ShelvedStateMachineType_Unshelve (i=2947) */
	NodeId2 ShelvedStateMachineType_Unshelve = StatusFactory.create(2947);

	/** String (i=12) */
	NodeId2 String = StatusFactory.create(12);

	/** Structure (i=22) */
	NodeId2 Structure = StatusFactory.create(22);

	/** Structure; data type Structure (i=22) */
	NodeId2 STRUCTURE_TYPE = StatusFactory.create(22);

	/** Structure; data type Structure (i=22) */
	NodeId2 structureType = StatusFactory.create(22);

	/** Structure; data type Structure (i=22) */
	NodeId2 structureTypeRef = StatusFactory.create(22);

	/** Server_ServerDiagnostics_SubscriptionDiagnosticsArray; the Server object's diagnostics (i=2290) */
	NodeId2 SubscriptionDiagnosticsArray = StatusFactory.create(2290);

	/** SubscriptionDiagnosticsDataType (i=874) */
	NodeId2 SubscriptionDiagnosticsDataType = StatusFactory.create(874);

	/** SubscriptionDiagnosticsType (i=2172) */
	NodeId2 SubscriptionDiagnosticsType = StatusFactory.create(2172);

	/** HasProperty (i=46); see firstTypeReference */
	NodeId2 thirdTypeReference = StatusFactory.create(46);

	/** Union_Encoding_DefaultBinary (i=12766) */
	NodeId2 UNION_BINARY_ENCODING = StatusFactory.create(12766);

	/** Union; data type Union (i=12756) */
	NodeId2 UNION_TYPE = StatusFactory.create(12756);

	/** Union_Encoding_DefaultXml (i=12758) */
	NodeId2 UNION_XML_ENCODING = StatusFactory.create(12758);

	/** VariableTypesFolder (i=89) */
	NodeId2 VariableTypesFolder = StatusFactory.create(89);

	/** ViewsFolder (i=87) */
	NodeId2 ViewsFolder = StatusFactory.create(87);
}
