/*
 * Gathers a second set of shared UaNodeId constants in the same style, most taken from
 * StandardNodeIds2 getters and the rest built with UaNodeId.ofNumeric from
 * BaseNamespaces.baseNamespaceUri and a long literal. As interface fields they are public, static
 * and final, set once in textual order on first access; an exception from any initializer leaves
 * every field in the interface unusable.
 */
package com.galbevo.ua;

public interface VariableTypeConstants {
  UaNodeId SamplingIntervalDiagnosticsVariable = StandardNodeIds2.getNodeId17604();
  UaNodeId AccessLevelExTypeIdentifier = StandardNodeIds2.getNodeId32407();
  UaNodeId AlphaNumDataVariable = StandardNodeIds2.getNodeId17603();
  UaNodeId AlarmMetricsVariableType = StandardNodeIds2.getNodeId32059();
  UaNodeId StructureDefinitionVariable = StandardNodeIds2.getNodeId17985();
  UaNodeId DataTypeDefinitionVariable = StandardNodeIds2.getNodeId17984();
  UaNodeId StructureMetaDataVariable = StandardNodeIds2.getNodeId17983();
  UaNodeId DurationNodeId = StandardNodeIds2.getNodeId14476();
  /**
   * BaseDataVaribaleType here and BaseDatavaribleType and BaseVariablelType further down are three
   * separate fields from three different getters; their spelling is part of the API, so renaming
   * any of them changes the name every caller must use.
   */
  UaNodeId BaseDataVaribaleType = StandardNodeIds2.getNodeId3065();
  /**
   * SessionAuditEventType and SessionAuditEventTypeIdentifier below come from different getters
   * and are separate values.
   */
  UaNodeId SessionAuditEventType = StandardNodeIds2.getNodeId129();
  /**
   * First value built directly rather than through StandardNodeIds2; such entries depend only on
   * the namespace and literal given on their own line.
   */
  UaNodeId CertificateUpdatedAuditEventType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12620L);
  UaNodeId AuditEventType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2052L);
  UaNodeId VersionTime = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20998L);
  UaNodeId CertificateUpdatedListAuditEventType = StandardNodeIds2.getNodeId25256();
  UaNodeId SecurityBaseAuditType = StandardNodeIds2.getNodeId25254();
  UaNodeId SessionAuditEventTypeIdentifier = StandardNodeIds2.getNodeId117();
  UaNodeId ServerStatusType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2138L);
  UaNodeId AlarmMetricType = StandardNodeIds2.getNodeId25260();
  UaNodeId AlarmMetricsStatusType = StandardNodeIds2.getNodeId25263();
  UaNodeId ActiveAlarmCountType = StandardNodeIds2.getNodeId25264();
  /**
   * AlarmMetricsType is built directly with 17279L, while AlarmMetricsVariableType,
   * AlarmMetricType and AlarmMetricsStatusType come from getters.
   */
  UaNodeId AlarmMetricsType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17279L);
  UaNodeId AlarmMetricResetType = StandardNodeIds2.getNodeId25262();
  UaNodeId CertificateExpirationAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13225L);
  UaNodeId DosAlarmType = StandardNodeIds2.getNodeId25257();
  UaNodeId ServiceErrorAlarmType = StandardNodeIds2.getNodeId25258();
  UaNodeId ValidityLimitVariable = StandardNodeIds2.getNodeId15297();
  UaNodeId ValidityUpperLimit = StandardNodeIds2.getNodeId15296();
  UaNodeId TestType = StandardNodeIds2.getNodeId25237();
  UaNodeId VoltageTestType = StandardNodeIds2.getNodeId25238();
  UaNodeId ServerCapabilities = StandardNodeIds2.getNodeId17276();
  UaNodeId DateTimeTypeId = StandardNodeIds2.getNodeId131();
  UaNodeId Alarmgrouptype = StandardNodeIds2.getNodeId24136();
  UaNodeId LimitAlarm = StandardNodeIds2.getNodeId24137();
  UaNodeId SetMessageingConfigurationMethodType = StandardNodeIds2.getNodeId17597();
  UaNodeId BaseVariablelType = StandardNodeIds2.getNodeId32();
  UaNodeId PropertyType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 68L);
  UaNodeId BaseDatavaribleType = StandardNodeIds2.getNodeId31();
  UaNodeId AudioDataVariableType = StandardNodeIds2.getNodeId35();
  UaNodeId YArrayItemType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12029L);
  UaNodeId BaseStructureDataType = StandardNodeIds2.getNodeId34();
  UaNodeId YArrayItem3Type = StandardNodeIds2.getNodeId39();
  UaNodeId YArrayItem2Type = StandardNodeIds2.getNodeId37();
  UaNodeId AxisScaleEnumerationTypeTypeId = StandardNodeIds2.getNodeId32633();
  UaNodeId YArrayItemDataVariableType = StandardNodeIds2.getNodeId38();
  UaNodeId XVTypeId = StandardNodeIds2.getNodeId32634();
  UaNodeId EUInformationVariableType = StandardNodeIds2.getNodeId25265();
  UaNodeId ComplexNumberVariableType = StandardNodeIds2.getNodeId32558();
  UaNodeId DoubleComplexNumberVariableType = StandardNodeIds2.getNodeId32559();
  UaNodeId AxisDefinitionVariableType = StandardNodeIds2.getNodeId23562();
  UaNodeId VariableTypeId = StandardNodeIds2.getNodeId51();
  UaNodeId DataTypeTypeId = StandardNodeIds2.getNodeId54();
  UaNodeId ViewTypeId = StandardNodeIds2.getNodeId52();
  UaNodeId ObjectTypeId = StandardNodeIds2.getNodeId53();
  UaNodeId ReferenceTypeTypeId = StandardNodeIds2.getNodeId56();
  UaNodeId YArrayItem4Type = StandardNodeIds2.getNodeId18805();
  UaNodeId VThreeScaleArrayItemType = StandardNodeIds2.getNodeId18804();
  UaNodeId DateTimeNodeIdValue = StandardNodeIds2.getNodeId40();
  UaNodeId IntegerValue = StandardNodeIds2.getNodeId44();
  UaNodeId NumberValue = StandardNodeIds2.getNodeId41();
  UaNodeId UInteger64Value = StandardNodeIds2.getNodeId46();
  UaNodeId UInteger32Value = StandardNodeIds2.getNodeId47();
  UaNodeId UInteger16Value = StandardNodeIds2.getNodeId45();
  UaNodeId UInteger8Value = StandardNodeIds2.getNodeId48();
  UaNodeId ByteStringValue = StandardNodeIds2.getNodeId49();
  UaNodeId BaseDataVariableTypeAlph = StandardNodeIds2.getNodeId9006();
  UaNodeId BooleanDataVariableType = StandardNodeIds2.getNodeId9004();
  UaNodeId AlwaysGeneratesEventType = StandardNodeIds2.getNodeId9005();
  /**
   * LimitAlarmType through OffNormalAlarmType are all built directly with literals, not through
   * getters.
   */
  UaNodeId LimitAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2955L);
  UaNodeId ExclusiveLimitAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9341L);
  UaNodeId NonExclusiveLimitAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9906L);
  UaNodeId DiscreteAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10523L);
  UaNodeId OffNormalAlarmType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10637L);
  /**
   * The last three entries are built directly with 33L, 38L and 45L, in the same namespace as
   * every other literal-based entry in this interface.
   */
  UaNodeId HierarchicalReferences = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 33L);
  UaNodeId HAS_ENCODING = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 38L);
  UaNodeId HAS_SUBTYPE = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 45L);
}
