/*
 * Holds a flat set of shared UaNodeId constants that other code reads by qualified name or
 * inherits by implementing the interface. Each value is produced in one of two ways: built
 * directly with UaNodeId.ofNumeric from BaseNamespaces.baseNamespaceUri and a long literal, or
 * taken as is from a NodeIdConstants getter. No initializer reads another constant from this
 * interface, so the entries do not depend on one another.
 */
package com.galbevo.ua;

/**
 * As interface fields these are implicitly public, static and final, and they are set once, in the
 * textual order below, the first time any of them is read. If any initializer throws,
 * initialization of the whole interface fails with an ExceptionInInitializerError and every later
 * access to any field here fails with NoClassDefFoundError, so one failing getter or argument
 * makes every constant in the list unreachable.
 */
public interface BuiltinTypeConstants {
  /**
   * Several names here, such as Number, Integer, Boolean, Double, Float and Byte, match java.lang
   * types. By Java's obscuring rule, inside a class that implements this interface a simple name
   * that could mean either a variable or a type is read as the inherited field, so an expression
   * like Integer.valueOf(...) there resolves against this UaNodeId and java.lang.Integer then
   * needs its fully qualified name.
   */
  UaNodeId Number = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26L);
  UaNodeId Integer = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 27L);
  UaNodeId UInteger = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 28L);
  UaNodeId Enumeration = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 29L);
  UaNodeId Image = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 30L);
  /**
   * Entries are not kept in numeric order: Boolean, built with 1L, follows values built with
   * literals in the twenties, and its initializer still runs in textual order with the rest.
   */
  UaNodeId Boolean = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 1L);
  /**
   * Guid here and GUID further down are built from the same namespace and the same literal 14L,
   * yet they are two separate fields, so editing the arguments of one leaves the other unchanged.
   */
  UaNodeId Guid = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14L);
  UaNodeId Union = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12756L);
  UaNodeId Duration = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 290L);
  /**
   * The four image entries use the consecutive literals 2000L to 2003L. ImageGif and ImageGIFId
   * below are different fields filled from getters; Java identifiers are case-sensitive, so
   * ImageGIF and ImageGif never refer to the same constant.
   */
  UaNodeId ImageBMP = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2000L);
  UaNodeId ImageGIF = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2001L);
  UaNodeId ImageJPG = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2002L);
  UaNodeId ImagePNG = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2003L);
  UaNodeId LocaleId = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 295L);
  UaNodeId BaseDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24L);
  /**
   * First value taken from NodeIdConstants. The digits belong to the getter's name and are not
   * passed as an argument, so nothing in this line ties the result to that number; what it returns
   * is settled entirely inside NodeIdConstants.
   */
  UaNodeId ArgumentType = NodeIdConstants.getNodeId21104();
  /**
   * ByteStringNodeId is a separate field from ByteString below, which is built directly with 15L;
   * the two have separate sources.
   */
  UaNodeId ByteStringNodeId = NodeIdConstants.getNodeId12557();
  UaNodeId ContentFilterType = NodeIdConstants.getNodeId21105();
  UaNodeId UtcTime = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 294L);
  UaNodeId EnumFieldType = NodeIdConstants.getNodeId12558();
  UaNodeId ImageGif = NodeIdConstants.getNodeId24199();
  UaNodeId OpenFileMode = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11939L);
  /**
   * Array and Array2 further down both come from getters, but from different ones, so they are
   * separate values. Enumeration and Handle are built directly while Enumeration2 and Handle2 come
   * from getters; Range and Range2 are both built directly, with 884L and 11288L.
   */
  UaNodeId Array = NodeIdConstants.getNodeId17999();
  UaNodeId Integer16 = NodeIdConstants.getNodeId17998();
  UaNodeId DataValue = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23L);
  UaNodeId Integer32 = NodeIdConstants.getNodeId17997();
  UaNodeId Integer64 = NodeIdConstants.getNodeId25227();
  UaNodeId UIntegerId = NodeIdConstants.getNodeId10523();
  /**
   * NumericRange is built directly with 291L, while NumericRangeArray, NumericRangeArrayVariable,
   * NumericRangesArray and NumericRangesArrayVariable below each come from their own getter.
   */
  UaNodeId NumericRange = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 291L);
  UaNodeId Float = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10L);
  UaNodeId QualifiedNames = NodeIdConstants.getNodeId14572();
  UaNodeId UInteger16 = NodeIdConstants.getNodeId17600();
  UaNodeId UInteger32 = NodeIdConstants.getNodeId12560();
  UaNodeId UInteger64 = NodeIdConstants.getNodeId12561();
  UaNodeId UInteger8 = NodeIdConstants.getNodeId17602();
  /**
   * Variant, VariantNodeId and Variants are three fields filled from three different getters; none
   * is derived from another.
   */
  UaNodeId Variant = NodeIdConstants.getNodeId9623();
  UaNodeId ByteString = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15L);
  UaNodeId AxisInformation = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12079L);
  UaNodeId LiteralOperand = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 595L);
  UaNodeId VariantNodeId = NodeIdConstants.getNodeId24264();
  UaNodeId UtcTimeId = NodeIdConstants.getNodeId2738();
  UaNodeId MemberNode = NodeIdConstants.getNodeId23832();
  UaNodeId Bar = NodeIdConstants.getNodeId10637();
  /**
   * ExpandedNodeId is built directly with 18L, whereas ExpandedNodeIdS below comes from a getter.
   */
  UaNodeId ExpandedNodeId = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18L);
  UaNodeId ImageGIFId = NodeIdConstants.getNodeId24179();
  UaNodeId XmlElement = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16L);
  UaNodeId RelativePathElement = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 537L);
  UaNodeId StatusCodes = NodeIdConstants.getNodeId15319();
  UaNodeId ContentFilter = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 586L);
  UaNodeId DiagnosticInfo = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25L);
  UaNodeId XmlElements = NodeIdConstants.getNodeId17242();
  UaNodeId Index = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17588L);
  UaNodeId BaseDataVariableType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 63L);
  UaNodeId Handle = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 31917L);
  UaNodeId ViewAttributes = NodeIdConstants.getNodeId11945();
  UaNodeId FilterOperand = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 589L);
  /**
   * LocalizedText is built directly with 21L; LocalizedTextId and LocalizedTexts further down come
   * from separate getters.
   */
  UaNodeId LocalizedText = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21L);
  UaNodeId SByte = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2L);
  UaNodeId Minutes = NodeIdConstants.getNodeId24183();
  UaNodeId ExpandedNodeIdS = NodeIdConstants.getNodeId15155();
  UaNodeId RelativePath = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 540L);
  UaNodeId TimeZoneDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8912L);
  UaNodeId Timeline = NodeIdConstants.getNodeId19095();
  UaNodeId LocalizedTextId = NodeIdConstants.getNodeId18665();
  UaNodeId IdType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 256L);
  UaNodeId Argument = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 296L);
  UaNodeId UnsignedRationalNumber = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24107L);
  /**
   * Structure uses 22L, StructureType 98L and StructureDefinition 99L, all built directly, while
   * Structures and StructureVersion come from getters.
   */
  UaNodeId Structure = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 22L);
  UaNodeId BaseVariableType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 62L);
  UaNodeId EUInformation = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 887L);
  UaNodeId ModelChangeStructureDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 877L);
  UaNodeId Range = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 884L);
  UaNodeId Byte = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3L);
  UaNodeId ByteNodeId = NodeIdConstants.getNodeId13353();
  UaNodeId DiagnosticInfoNodeId = NodeIdConstants.getNodeId15535();
  UaNodeId Structures = NodeIdConstants.getNodeId32286();
  UaNodeId DateString = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12881L);
  UaNodeId EnumValueType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 7594L);
  UaNodeId BaseEventType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2041L);
  UaNodeId Numbers = NodeIdConstants.getNodeId2378();
  UaNodeId Booleans = NodeIdConstants.getNodeId9341();
  UaNodeId LiteralOperandType = NodeIdConstants.getNodeId15620();
  UaNodeId WriteValueType = NodeIdConstants.getNodeId24016();
  UaNodeId StructureType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 98L);
  UaNodeId BooleanOperator = NodeIdConstants.getNodeId19732();
  UaNodeId AxisInformationType = NodeIdConstants.getNodeId11436();
  UaNodeId ByteStrings = NodeIdConstants.getNodeId17721();
  UaNodeId DateTimeStrings = NodeIdConstants.getNodeId11187();
  UaNodeId Double = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11L);
  UaNodeId RedundantServerDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 853L);
  UaNodeId AnonymousIdentityToken = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 319L);
  UaNodeId StringNodeId = NodeIdConstants.getNodeId15548();
  UaNodeId SessionProcessInformationType = NodeIdConstants.getNodeId32442();
  UaNodeId XmlSchema = NodeIdConstants.getNodeId17641();
  UaNodeId Variants = NodeIdConstants.getNodeId21126();
  UaNodeId BoundRate = NodeIdConstants.getNodeId21128();
  UaNodeId RedundancySupportEnumeration = NodeIdConstants.getNodeId32260();
  UaNodeId Strings = NodeIdConstants.getNodeId17279();
  UaNodeId Geneosity = NodeIdConstants.getNodeId10751();
  UaNodeId EnumStrings = NodeIdConstants.getNodeId18047();
  UaNodeId Duplex = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24210L);
  UaNodeId SessionDiagnosticsDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 865L);
  UaNodeId StructureDefinition = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 99L);
  UaNodeId BaseObjectType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 58L);
  UaNodeId BaseDataVariable = NodeIdConstants.getNodeId19297();
  UaNodeId Integer8 = NodeIdConstants.getNodeId21136();
  /**
   * DateTime is built directly with 13L; DateTimeStrings above and DateTimeNodeId below come from
   * getters and are separate fields.
   */
  UaNodeId DateTime = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13L);
  UaNodeId SixByte = NodeIdConstants.getNodeId21138();
  UaNodeId StructureFieldType = NodeIdConstants.getNodeId32502();
  UaNodeId NegoticationId = NodeIdConstants.getNodeId11163();
  UaNodeId CreatingResponse = NodeIdConstants.getNodeId11164();
  UaNodeId SendResponse = NodeIdConstants.getNodeId11165();
  UaNodeId ReceiveResponse = NodeIdConstants.getNodeId11166();
  UaNodeId Date = NodeIdConstants.getNodeId3035();
  UaNodeId ApplicationDescription = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 308L);
  UaNodeId Node = NodeIdConstants.getNodeId2099();
  UaNodeId SecurityKeyData = NodeIdConstants.getNodeId12581();
  UaNodeId StateVariable = NodeIdConstants.getNodeId21130();
  UaNodeId DeleteStatus = NodeIdConstants.getNodeId9318();
  UaNodeId OperationResult = NodeIdConstants.getNodeId2093();
  UaNodeId ExtensionObject = NodeIdConstants.getNodeId19677();
  UaNodeId ModelChangeStructure = NodeIdConstants.getNodeId2091();
  UaNodeId OperationLimits = NodeIdConstants.getNodeId17496();
  UaNodeId Reference = NodeIdConstants.getNodeId2097();
  UaNodeId SessionSecurityDiagnosticsDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 868L);
  UaNodeId Organizations = NodeIdConstants.getNodeId2095();
  UaNodeId GUID = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14L);
  UaNodeId EnumVariable = NodeIdConstants.getNodeId2090();
  UaNodeId TimeWindow = NodeIdConstants.getNodeId15906();
  UaNodeId SessionTypeSet = NodeIdConstants.getNodeId15489();
  UaNodeId ExceptionDeviation = NodeIdConstants.getNodeId2340();
  UaNodeId UnsignedFraction = NodeIdConstants.getNodeId24202();
  UaNodeId TrustListDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12554L);
  UaNodeId ByteStringVariable = NodeIdConstants.getNodeId21090();
  UaNodeId Coordinate = NodeIdConstants.getNodeId21091();
  UaNodeId ContinuationPoint = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 521L);
  UaNodeId ArgumentDataType = NodeIdConstants.getNodeId21096();
  UaNodeId UpdateStructureDataType = NodeIdConstants.getNodeId20027();
  UaNodeId ByteStringArray = NodeIdConstants.getNodeId23538();
  UaNodeId ApplicationType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 307L);
  UaNodeId Culture = NodeIdConstants.getNodeId13813();
  UaNodeId ByteStringArrayVariable = NodeIdConstants.getNodeId23537();
  UaNodeId AccessLevelExType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15406L);
  UaNodeId LocalizedTexts = NodeIdConstants.getNodeId23539();
  UaNodeId MessageSecurityMode = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 302L);
  UaNodeId DataItem = NodeIdConstants.getNodeId15744();
  UaNodeId TrustListMasks = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12552L);
  UaNodeId Selection = NodeIdConstants.getNodeId2087();
  UaNodeId Range2 = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11288L);
  UaNodeId NumericRangeArray = NodeIdConstants.getNodeId23456();
  /**
   * FILETYPE comes from a getter, whereas FileType further down is built directly with 11575L; the
   * names differ only in case, which Java treats as different identifiers.
   */
  UaNodeId FILETYPE = NodeIdConstants.getNodeId2330();
  UaNodeId NumericRangeArrayVariable = NodeIdConstants.getNodeId23455();
  UaNodeId NetworkVariable = NodeIdConstants.getNodeId14416();
  UaNodeId Enumeration2 = NodeIdConstants.getNodeId2082();
  UaNodeId EnumDefinition = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 100L);
  UaNodeId NumericNodeId = NodeIdConstants.getNodeId3019();
  UaNodeId ReferenceType = NodeIdConstants.getNodeId15013();
  UaNodeId ReferenceDescriptionDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32659L);
  UaNodeId NumericRangesArray = NodeIdConstants.getNodeId3014();
  UaNodeId ReferenceNode = NodeIdConstants.getNodeId17591();
  UaNodeId NumericRangesArrayVariable = NodeIdConstants.getNodeId3012();
  UaNodeId ReferencesNodeId = NodeIdConstants.getNodeId17598();
  UaNodeId ModellingRuleType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 77L);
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
  UaNodeId UserIdentityToken = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 316L);
  UaNodeId EnumeratedTestType = NodeIdConstants.getNodeId32621();
  UaNodeId AdditionalParametersType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16313L);
  UaNodeId Data = NodeIdConstants.getNodeId2315();
  UaNodeId DataTimeStamps = NodeIdConstants.getNodeId19834();
  UaNodeId ApplicationCertificateType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12557L);
  UaNodeId StructureVersion = NodeIdConstants.getNodeId23606();
  UaNodeId TrustListEnumeration = NodeIdConstants.getNodeId2310();
  UaNodeId IdentityCriteriaType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15632L);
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
  UaNodeId TrustListOutOfDate = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20143L);
  UaNodeId TrustListUpdatedAudit = NodeIdConstants.getNodeId2307();
  UaNodeId ApplicationInstanceCertificate = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 311L);
  UaNodeId Handle2 = NodeIdConstants.getNodeId2059();
  /**
   * StatusCode is built directly with 19L, while StatusCodes above comes from a getter.
   */
  UaNodeId StatusCode = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19L);
  UaNodeId BitWise = NodeIdConstants.getNodeId2058();
  UaNodeId DateTimeNodeId = NodeIdConstants.getNodeId24167();
  UaNodeId EventType = NodeIdConstants.getNodeId15127();
  UaNodeId AttributeCode = NodeIdConstants.getNodeId2789();
  UaNodeId StructureDescriptionUri = NodeIdConstants.getNodeId2052();
  UaNodeId ServiceFile = NodeIdConstants.getNodeId17221();
  UaNodeId AttributeDescriptionCode = NodeIdConstants.getNodeId2787();
  UaNodeId FileData = NodeIdConstants.getNodeId17220();
  UaNodeId EventDescription = NodeIdConstants.getNodeId2788();
  UaNodeId PermissionType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 94L);
  UaNodeId ScalarTestType = NodeIdConstants.getNodeId17225();
  UaNodeId AlarmSuppressionGroupType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32064L);
  UaNodeId AccessRestriction = NodeIdConstants.getNodeId2132();
  UaNodeId ArrayEventField = NodeIdConstants.getNodeId2782();
  UaNodeId Address = NodeIdConstants.getNodeId11753();
  UaNodeId AccessRestrictionType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 95L);
  UaNodeId ModelChangeStructureVerb = NodeIdConstants.getNodeId14534();
  UaNodeId SignedSoftwareCertificateDataTypeId = NodeIdConstants.getNodeId23828();
  UaNodeId Telecom = NodeIdConstants.getNodeId12522();
  /**
   * The lowercase number is its own field, separate from Number near the top, which is built
   * directly with 26L; implementing classes inherit both side by side.
   */
  UaNodeId number = NodeIdConstants.getNodeId24173();
  UaNodeId ProductName = NodeIdConstants.getNodeId24169();
  UaNodeId ContainerId = NodeIdConstants.getNodeId2041();
  UaNodeId AuthorizationServiceConfigurationDataType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23744L);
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
  /**
   * Anonymous uses 15644L and AnonymousIdentityToken above uses 319L; both are built directly and
   * are separate values.
   */
  UaNodeId Anonymous = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15644L);
  UaNodeId ContentEncoding = NodeIdConstants.getNodeId15111();
  UaNodeId EventQueueOverflowEventType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3035L);
  UaNodeId NumericString = NodeIdConstants.getNodeId23556();
  UaNodeId CascadeInitializationacknowledged = NodeIdConstants.getNodeId25482();
  UaNodeId Browse = NodeIdConstants.getNodeId61();
  UaNodeId State = NodeIdConstants.getNodeId24158();
  UaNodeId EnumDescription = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15488L);
  UaNodeId FileType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11575L);
  /**
   * This field shares its name with the BitMask interface in this package. In an implementing
   * class, BitMask in an expression resolves to this UaNodeId, while in type positions such as a
   * declaration or an extends clause it still names the interface.
   */
  UaNodeId BitMask = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11701L);
  UaNodeId AnyRestrictionType = NodeIdConstants.getNodeId2929();
  UaNodeId HistoricalDataConfigurationType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2318L);
  UaNodeId FileDirectoryType = UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13353L);
  UaNodeId ServerDiagnosticsSummaryTypeEnumStrings = NodeIdConstants.getNodeId24233();
  UaNodeId SecondLastNodeId = NodeIdConstants.getNodeId17219();
  /**
   * No value here depends on its position in the file, so constants appended after this line
   * change none of the existing ones.
   */
  UaNodeId LastNodeId = NodeIdConstants.getNodeId2020();
}
