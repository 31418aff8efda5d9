package com.galbevo.ua;

/**
 * Holds node id constants for built-in and standard data types. Interface fields are implicitly
 * public, static and final. None of these are compile-time constants, so the first read of any one
 * of them initializes the whole interface. That runs every getter below exactly once, top to
 * bottom. If a getter throws, the first access fails with ExceptionInInitializerError and every
 * later access fails with NoClassDefFoundError.
 */
public interface BuiltinTypeConstants {
  /**
   * Each value is whatever the named NodeIdConstants getter returns during initialization. Nothing
   * here checks a value against the constant's name, so pointing a constant at another getter
   * changes the id every user of that name sees.
   */
  UaNodeId Number = NodeIdConstants.getNodeId14643();
  /**
   * In a class that implements this interface, a simple name like Integer, Boolean, Double, Float
   * or Byte used in an expression means this field, not the java.lang type. Java prefers a
   * variable over a type when a name could mean either. In such a class Integer.valueOf(1) does
   * not compile and must be written java.lang.Integer.valueOf(1).
   */
  UaNodeId Integer = NodeIdConstants.getNodeId2104();
  UaNodeId UInteger = NodeIdConstants.getNodeId17259();
  UaNodeId Enumeration = NodeIdConstants.getNodeId25218();
  UaNodeId Image = NodeIdConstants.getNodeId10368();
  /**
   * Pairs such as Boolean and Booleans, or ByteString and ByteStrings, are separate constants
   * bound to separate getters. The plural is not derived from the singular.
   */
  UaNodeId Boolean = NodeIdConstants.getNodeId2100();
  /**
   * Guid here and GUID further down differ only by case. Java treats them as two unrelated
   * constants with different getters, so a slip in case silently selects the other id.
   */
  UaNodeId Guid = NodeIdConstants.getNodeId32411();
  UaNodeId Union = NodeIdConstants.getNodeId24191();
  UaNodeId Duration = NodeIdConstants.getNodeId2915();
  UaNodeId ImageBMP = NodeIdConstants.getNodeId24195();
  UaNodeId ImageGIF = NodeIdConstants.getNodeId18029();
  /**
   * ImageGIF, ImageGif and ImageGIFId are three distinct constants read from three distinct
   * getters. Pick by exact spelling.
   */
  UaNodeId ImageJPG = NodeIdConstants.getNodeId2830();
  UaNodeId ImagePNG = NodeIdConstants.getNodeId12555();
  UaNodeId LocaleId = NodeIdConstants.getNodeId12556();
  UaNodeId BaseDataType = NodeIdConstants.getNodeId2013();
  UaNodeId ArgumentType = NodeIdConstants.getNodeId21104();
  UaNodeId ByteStringNodeId = NodeIdConstants.getNodeId12557();
  UaNodeId ContentFilterType = NodeIdConstants.getNodeId21105();
  UaNodeId UtcTime = NodeIdConstants.getNodeId2748();
  UaNodeId EnumFieldType = NodeIdConstants.getNodeId12558();
  UaNodeId ImageGif = NodeIdConstants.getNodeId24199();
  UaNodeId OpenFileMode = NodeIdConstants.getNodeId12559();
  UaNodeId Array = NodeIdConstants.getNodeId17999();
  UaNodeId Integer16 = NodeIdConstants.getNodeId17998();
  UaNodeId DataValue = NodeIdConstants.getNodeId25221();
  UaNodeId Integer32 = NodeIdConstants.getNodeId17997();
  UaNodeId Integer64 = NodeIdConstants.getNodeId25227();
  UaNodeId UIntegerId = NodeIdConstants.getNodeId10523();
  UaNodeId NumericRange = NodeIdConstants.getNodeId2829();
  UaNodeId Float = NodeIdConstants.getNodeId8944();
  UaNodeId QualifiedNames = NodeIdConstants.getNodeId14572();
  UaNodeId UInteger16 = NodeIdConstants.getNodeId17600();
  UaNodeId UInteger32 = NodeIdConstants.getNodeId12560();
  UaNodeId UInteger64 = NodeIdConstants.getNodeId12561();
  UaNodeId UInteger8 = NodeIdConstants.getNodeId17602();
  UaNodeId Variant = NodeIdConstants.getNodeId9623();
  UaNodeId ByteString = NodeIdConstants.getNodeId2004();
  UaNodeId AxisInformation = NodeIdConstants.getNodeId21111();
  UaNodeId LiteralOperand = NodeIdConstants.getNodeId21116();
  UaNodeId VariantNodeId = NodeIdConstants.getNodeId24264();
  UaNodeId UtcTimeId = NodeIdConstants.getNodeId2738();
  UaNodeId MemberNode = NodeIdConstants.getNodeId23832();
  /**
   * Bar, SecondLastNodeId and LastNodeId come from getters without a number in their name, unlike
   * every other constant here. Their values are only what those getters return.
   */
  UaNodeId Bar = NodeIdConstants.getBar();
  UaNodeId ExpandedNodeId = NodeIdConstants.getNodeId18001();
  UaNodeId ImageGIFId = NodeIdConstants.getNodeId24179();
  UaNodeId XmlElement = NodeIdConstants.getNodeId11856();
  UaNodeId RelativePathElement = NodeIdConstants.getNodeId2391();
  UaNodeId StatusCodes = NodeIdConstants.getNodeId15319();
  UaNodeId ContentFilter = NodeIdConstants.getNodeId32064();
  UaNodeId DiagnosticInfo = NodeIdConstants.getNodeId15064();
  UaNodeId XmlElements = NodeIdConstants.getNodeId17242();
  UaNodeId Index = NodeIdConstants.getNodeId23926();
  UaNodeId BaseDataVariableType = NodeIdConstants.getNodeId12620();
  UaNodeId Handle = NodeIdConstants.getNodeId18011();
  UaNodeId ViewAttributes = NodeIdConstants.getNodeId11945();
  UaNodeId FilterOperand = NodeIdConstants.getNodeId18496();
  UaNodeId LocalizedText = NodeIdConstants.getNodeId13225();
  UaNodeId SByte = NodeIdConstants.getNodeId17080();
  UaNodeId Minutes = NodeIdConstants.getNodeId24183();
  UaNodeId ExpandedNodeIdS = NodeIdConstants.getNodeId15155();
  UaNodeId RelativePath = NodeIdConstants.getNodeId2803();
  UaNodeId TimeZoneDataType = NodeIdConstants.getNodeId8927();
  UaNodeId Timeline = NodeIdConstants.getNodeId19095();
  UaNodeId LocalizedTextId = NodeIdConstants.getNodeId18665();
  UaNodeId IdType = NodeIdConstants.getNodeId24188();
  UaNodeId Argument = NodeIdConstants.getNodeId32306();
  UaNodeId UnsignedRationalNumber = NodeIdConstants.getNodeId14477();
  UaNodeId Structure = NodeIdConstants.getNodeId32447();
  UaNodeId BaseVariableType = NodeIdConstants.getNodeId25337();
  UaNodeId EUInformation = NodeIdConstants.getNodeId21142();
  UaNodeId ModelChangeStructureDataType = NodeIdConstants.getNodeId21145();
  UaNodeId Range = NodeIdConstants.getNodeId21147();
  UaNodeId Byte = NodeIdConstants.getNodeId2299();
  UaNodeId ByteNodeId = NodeIdConstants.getNodeId13353();
  UaNodeId DiagnosticInfoNodeId = NodeIdConstants.getNodeId15535();
  UaNodeId Structures = NodeIdConstants.getNodeId32286();
  UaNodeId DateString = NodeIdConstants.getNodeId11093();
  UaNodeId EnumValueType = NodeIdConstants.getNodeId15452();
  UaNodeId BaseEventType = NodeIdConstants.getNodeId14209();
  UaNodeId Numbers = NodeIdConstants.getNodeId2378();
  UaNodeId Booleans = NodeIdConstants.getNodeId9341();
  UaNodeId LiteralOperandType = NodeIdConstants.getNodeId15620();
  UaNodeId WriteValueType = NodeIdConstants.getNodeId24016();
  UaNodeId StructureType = NodeIdConstants.getNodeId25346();
  UaNodeId BooleanOperator = NodeIdConstants.getNodeId19732();
  UaNodeId AxisInformationType = NodeIdConstants.getNodeId11436();
  UaNodeId ByteStrings = NodeIdConstants.getNodeId17721();
  UaNodeId DateTimeStrings = NodeIdConstants.getNodeId11187();
  UaNodeId Double = NodeIdConstants.getNodeId19903();
  UaNodeId RedundantServerDataType = NodeIdConstants.getNodeId17725();
  UaNodeId AnonymousIdentityToken = NodeIdConstants.getNodeId15298();
  UaNodeId StringNodeId = NodeIdConstants.getNodeId15548();
  UaNodeId SessionProcessInformationType = NodeIdConstants.getNodeId32442();
  UaNodeId XmlSchema = NodeIdConstants.getNodeId17641();
  UaNodeId Variants = NodeIdConstants.getNodeId21126();
  UaNodeId BoundRate = NodeIdConstants.getNodeId21128();
  UaNodeId RedundancySupportEnumeration = NodeIdConstants.getNodeId32260();
  UaNodeId Strings = NodeIdConstants.getNodeId17279();
  UaNodeId Geneosity = NodeIdConstants.getNodeId10751();
  UaNodeId EnumStrings = NodeIdConstants.getNodeId18047();
  UaNodeId Duplex = NodeIdConstants.getNodeId15181();
  UaNodeId SessionDiagnosticsDataType = NodeIdConstants.getNodeId32439();
  UaNodeId StructureDefinition = NodeIdConstants.getNodeId23795();
  UaNodeId BaseObjectType = NodeIdConstants.getNodeId21133();
  UaNodeId BaseDataVariable = NodeIdConstants.getNodeId19297();
  UaNodeId Integer8 = NodeIdConstants.getNodeId21136();
  UaNodeId DateTime = NodeIdConstants.getNodeId15607();
  UaNodeId SixByte = NodeIdConstants.getNodeId21138();
  UaNodeId StructureFieldType = NodeIdConstants.getNodeId32502();
  UaNodeId NegoticationId = NodeIdConstants.getNodeId11163();
  UaNodeId CreatingResponse = NodeIdConstants.getNodeId11164();
  UaNodeId SendResponse = NodeIdConstants.getNodeId11165();
  UaNodeId ReceiveResponse = NodeIdConstants.getNodeId11166();
  UaNodeId Date = NodeIdConstants.getNodeId3035();
  UaNodeId ApplicationDescription = NodeIdConstants.getNodeId2999();
  UaNodeId Node = NodeIdConstants.getNodeId2099();
  UaNodeId SecurityKeyData = NodeIdConstants.getNodeId12581();
  UaNodeId StateVariable = NodeIdConstants.getNodeId21130();
  UaNodeId DeleteStatus = NodeIdConstants.getNodeId9318();
  UaNodeId OperationResult = NodeIdConstants.getNodeId2093();
  UaNodeId ExtensionObject = NodeIdConstants.getNodeId19677();
  UaNodeId ModelChangeStructure = NodeIdConstants.getNodeId2091();
  UaNodeId OperationLimits = NodeIdConstants.getNodeId17496();
  UaNodeId Reference = NodeIdConstants.getNodeId2097();
  UaNodeId SessionSecurityDiagnosticsDataType = NodeIdConstants.getNodeId18347();
  UaNodeId Organizations = NodeIdConstants.getNodeId2095();
  UaNodeId GUID = NodeIdConstants.getNodeId3022();
  UaNodeId EnumVariable = NodeIdConstants.getNodeId2090();
  UaNodeId TimeWindow = NodeIdConstants.getNodeId15906();
  UaNodeId SessionTypeSet = NodeIdConstants.getNodeId15489();
  UaNodeId ExceptionDeviation = NodeIdConstants.getNodeId2340();
  UaNodeId UnsignedFraction = NodeIdConstants.getNodeId24202();
  UaNodeId TrustListDataType = NodeIdConstants.getNodeId24205();
  UaNodeId ByteStringVariable = NodeIdConstants.getNodeId21090();
  UaNodeId Coordinate = NodeIdConstants.getNodeId21091();
  UaNodeId ContinuationPoint = NodeIdConstants.getNodeId17589();
  UaNodeId ArgumentDataType = NodeIdConstants.getNodeId21096();
  UaNodeId UpdateStructureDataType = NodeIdConstants.getNodeId20027();
  UaNodeId ByteStringArray = NodeIdConstants.getNodeId23538();
  UaNodeId ApplicationType = NodeIdConstants.getNodeId2085();
  UaNodeId Culture = NodeIdConstants.getNodeId13813();
  UaNodeId ByteStringArrayVariable = NodeIdConstants.getNodeId23537();
  UaNodeId AccessLevelExType = NodeIdConstants.getNodeId2086();
  UaNodeId LocalizedTexts = NodeIdConstants.getNodeId23539();
  UaNodeId MessageSecurityMode = NodeIdConstants.getNodeId2089();
  UaNodeId DataItem = NodeIdConstants.getNodeId15744();
  UaNodeId TrustListMasks = NodeIdConstants.getNodeId32475();
  UaNodeId Selection = NodeIdConstants.getNodeId2087();
  /**
   * A trailing digit, as in Range2, Enumeration2, Array2 and Handle2, separates the name from the
   * unsuffixed one. The two are bound to different getters, and nothing here relates their values.
   */
  UaNodeId Range2 = NodeIdConstants.getNodeId2088();
  UaNodeId NumericRangeArray = NodeIdConstants.getNodeId23456();
  UaNodeId FILETYPE = NodeIdConstants.getNodeId2330();
  UaNodeId NumericRangeArrayVariable = NodeIdConstants.getNodeId23455();
  UaNodeId NetworkVariable = NodeIdConstants.getNodeId14416();
  UaNodeId Enumeration2 = NodeIdConstants.getNodeId2082();
  UaNodeId EnumDefinition = NodeIdConstants.getNodeId2080();
  UaNodeId NumericNodeId = NodeIdConstants.getNodeId3019();
  UaNodeId ReferenceType = NodeIdConstants.getNodeId15013();
  UaNodeId ReferenceDescriptionDataType = NodeIdConstants.getNodeId26871();
  UaNodeId NumericRangesArray = NodeIdConstants.getNodeId3014();
  UaNodeId ReferenceNode = NodeIdConstants.getNodeId17591();
  UaNodeId NumericRangesArrayVariable = NodeIdConstants.getNodeId3012();
  UaNodeId ReferencesNodeId = NodeIdConstants.getNodeId17598();
  UaNodeId ModellingRuleType = NodeIdConstants.getNodeId2078();
  UaNodeId ReferenceTypeDataType = NodeIdConstants.getNodeId32467();
  UaNodeId EnumValueFieldType = NodeIdConstants.getNodeId2071();
  UaNodeId Enumerations = NodeIdConstants.getNodeId2075();
  UaNodeId EnumDefinitionId = NodeIdConstants.getNodeId15803();
  UaNodeId Trivalent = NodeIdConstants.getNodeId11446();
  UaNodeId EnumValues = NodeIdConstants.getNodeId3006();
  UaNodeId SessionProcessInformationDataTypeEnumeration = NodeIdConstants.getNodeId32803();
  UaNodeId Nillable = NodeIdConstants.getNodeId16405();
  UaNodeId TypeTrustListEnumeration = NodeIdConstants.getNodeId11616();
  UaNodeId EnumeratedNodeId = NodeIdConstants.getNodeId2069();
  UaNodeId IdentityType = NodeIdConstants.getNodeId15471();
  UaNodeId UserIdentityToken = NodeIdConstants.getNodeId2881();
  UaNodeId EnumeratedTestType = NodeIdConstants.getNodeId32621();
  UaNodeId AdditionalParametersType = NodeIdConstants.getNodeId32625();
  UaNodeId Data = NodeIdConstants.getNodeId2315();
  UaNodeId DataTimeStamps = NodeIdConstants.getNodeId19834();
  UaNodeId ApplicationCertificateType = NodeIdConstants.getNodeId2318();
  UaNodeId StructureVersion = NodeIdConstants.getNodeId23606();
  UaNodeId TrustListEnumeration = NodeIdConstants.getNodeId2310();
  UaNodeId IdentityCriteriaType = NodeIdConstants.getNodeId9764();
  UaNodeId Array2 = NodeIdConstants.getNodeId2060();
  UaNodeId Eventnotifier = NodeIdConstants.getNodeId10214();
  UaNodeId TrustListDataTypeId = NodeIdConstants.getNodeId2311();
  UaNodeId StatementCode = NodeIdConstants.getNodeId23513();
  UaNodeId EventField = NodeIdConstants.getNodeId14232();
  UaNodeId StructureFieldEnumeration = NodeIdConstants.getNodeId23518();
  UaNodeId Process = NodeIdConstants.getNodeId15563();
  UaNodeId FileDirectory = NodeIdConstants.getNodeId2790();
  UaNodeId DataTypeEncoding = NodeIdConstants.getNodeId3806();
  UaNodeId AgreementParameters = NodeIdConstants.getNodeId2955();
  UaNodeId TrustListOutOfDate = NodeIdConstants.getNodeId2309();
  UaNodeId TrustListUpdatedAudit = NodeIdConstants.getNodeId2307();
  UaNodeId ApplicationInstanceCertificate = NodeIdConstants.getNodeId19968();
  UaNodeId Handle2 = NodeIdConstants.getNodeId2059();
  UaNodeId StatusCode = NodeIdConstants.getNodeId58();
  UaNodeId BitWise = NodeIdConstants.getNodeId2058();
  UaNodeId DateTimeNodeId = NodeIdConstants.getNodeId24167();
  UaNodeId EventType = NodeIdConstants.getNodeId15127();
  UaNodeId AttributeCode = NodeIdConstants.getNodeId2789();
  UaNodeId StructureDescriptionUri = NodeIdConstants.getNodeId2052();
  UaNodeId ServiceFile = NodeIdConstants.getNodeId17221();
  UaNodeId AttributeDescriptionCode = NodeIdConstants.getNodeId2787();
  UaNodeId FileData = NodeIdConstants.getNodeId17220();
  UaNodeId EventDescription = NodeIdConstants.getNodeId2788();
  UaNodeId PermissionType = NodeIdConstants.getNodeId2133();
  UaNodeId ScalarTestType = NodeIdConstants.getNodeId17225();
  UaNodeId AlarmSuppressionGroupType = NodeIdConstants.getNodeId2131();
  UaNodeId AccessRestriction = NodeIdConstants.getNodeId2132();
  UaNodeId ArrayEventField = NodeIdConstants.getNodeId2782();
  UaNodeId Address = NodeIdConstants.getNodeId11753();
  UaNodeId AccessRestrictionType = NodeIdConstants.getNodeId2130();
  UaNodeId ModelChangeStructureVerb = NodeIdConstants.getNodeId14534();
  UaNodeId SignedSoftwareCertificateDataTypeId = NodeIdConstants.getNodeId23828();
  UaNodeId Telecom = NodeIdConstants.getNodeId12522();
  /**
   * Lowercase number and Number near the top are separate constants with different getters. Only
   * the case of the first letter tells them apart.
   */
  UaNodeId number = NodeIdConstants.getNodeId24173();
  UaNodeId ProductName = NodeIdConstants.getNodeId24169();
  UaNodeId ContainerId = NodeIdConstants.getNodeId2041();
  UaNodeId AuthorizationServiceConfigurationDataType = NodeIdConstants.getNodeId15305();
  UaNodeId ContinuousEvents = NodeIdConstants.getNodeId2771();
  UaNodeId Redundant = NodeIdConstants.getNodeId11595();
  UaNodeId IdentityCriteria = NodeIdConstants.getNodeId15306();
  UaNodeId BaseEventTypeEventid = NodeIdConstants.getNodeId10060();
  UaNodeId Areas = NodeIdConstants.getNodeId2127();
  UaNodeId DecisionType = NodeIdConstants.getNodeId14509();
  UaNodeId StatementType = NodeIdConstants.getNodeId11645();
  UaNodeId Simulated = NodeIdConstants.getNodeId15109();
  UaNodeId ContainerName = NodeIdConstants.getNodeId2039();
  UaNodeId Contents = NodeIdConstants.getNodeId15108();
  UaNodeId LengthInFeetType = NodeIdConstants.getNodeId24148();
  UaNodeId Decisions = NodeIdConstants.getNodeId9906();
  UaNodeId DescriptionUri = NodeIdConstants.getNodeId11564();
  UaNodeId SessionTypeEnumStrings = NodeIdConstants.getNodeId32758();
  UaNodeId Configuration = NodeIdConstants.getNodeId2034();
  UaNodeId Property = NodeIdConstants.getNodeId76();
  UaNodeId Default = NodeIdConstants.getNodeId77();
  UaNodeId ConfigurationStrings = NodeIdConstants.getNodeId2033();
  UaNodeId EnumValueStrings = NodeIdConstants.getNodeId75();
  UaNodeId Cartesian = NodeIdConstants.getNodeId17852();
  UaNodeId ConfigurationVersion = NodeIdConstants.getNodeId2036();
  UaNodeId EUInformations = NodeIdConstants.getNodeId9482();
  UaNodeId Numeric = NodeIdConstants.getNodeId23540();
  UaNodeId BuildNumber = NodeIdConstants.getNodeId19786();
  UaNodeId NumericArrays = NodeIdConstants.getNodeId23542();
  UaNodeId NumericArray = NodeIdConstants.getNodeId23541();
  UaNodeId Anonymous = NodeIdConstants.getNodeId23543();
  UaNodeId ContentEncoding = NodeIdConstants.getNodeId15111();
  UaNodeId EventQueueOverflowEventType = NodeIdConstants.getNodeId25731();
  UaNodeId NumericString = NodeIdConstants.getNodeId23556();
  UaNodeId CascadeInitializationacknowledged = NodeIdConstants.getNodeId25482();
  UaNodeId Browse = NodeIdConstants.getNodeId61();
  UaNodeId State = NodeIdConstants.getNodeId24158();
  UaNodeId EnumDescription = NodeIdConstants.getNodeId8961();
  UaNodeId FileType = NodeIdConstants.getNodeId2026();
  UaNodeId BitMask = NodeIdConstants.getNodeId11575();
  UaNodeId AnyRestrictionType = NodeIdConstants.getNodeId2929();
  UaNodeId HistoricalDataConfigurationType = NodeIdConstants.getNodeId2029();
  UaNodeId FileDirectoryType = NodeIdConstants.getNodeId17218();
  UaNodeId ServerDiagnosticsSummaryTypeEnumStrings = NodeIdConstants.getNodeId24233();
  UaNodeId SecondLastNodeId = NodeIdConstants.getSecondLastNodeId();
  UaNodeId LastNodeId = NodeIdConstants.getLastNodeId();
}
