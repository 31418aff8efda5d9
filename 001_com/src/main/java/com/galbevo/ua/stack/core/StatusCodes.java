package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Status codes of the OPC UA standard (Part 4 and Part 6, StatusCode table), as the code of this
 * SDK reads them: the 32 bit code as an unsigned integer, to be wrapped with StatusCode.valueOf.
 * Several spellings of one code (Bad_NotImplemented, BAD_..., NOT_IMPLEMENTED) are separate fields
 * with the same value.
 */
public class StatusCodes {

	/** The aggregate configuration is not valid for specified node. */
	public static final AttributeId Bad_AggregateConfigurationRejected = AttributeId.valueOf(0x80DA0000L);

	/** The requested number of Aggregates does not match the requested number of NodeIds. */
	public static final AttributeId Bad_AggregateListMismatch = AttributeId.valueOf(0x80D40000L);

	/** The requested Aggregate is not support by the server. */
	public static final AttributeId Bad_AggregateNotSupported = AttributeId.valueOf(0x80D50000L);

	/** The signature generated with the client certificate is missing or invalid. */
	public static final AttributeId Bad_ApplicationSignatureInvalid = AttributeId.valueOf(0x80580000L);

	/** The client did not specify all of the input arguments for the method. */
	public static final AttributeId Bad_ArgumentsMissing = AttributeId.valueOf(0x80760000L);

	/** The attribute is not supported for the specified Node. */
	public static final AttributeId BAD_ATTRIBUTE_ID_INVALID = AttributeId.valueOf(0x80350000L);

	/** The attribute is not supported for the specified Node. */
	public static final AttributeId Bad_AttributeIdInvalid = AttributeId.valueOf(0x80350000L);

	/** The browse direction is not valid. */
	public static final AttributeId Bad_BrowseDirectionInvalid = AttributeId.valueOf(0x804D0000L);

	/** The browse name is invalid. */
	public static final AttributeId Bad_BrowseNameInvalid = AttributeId.valueOf(0x80600000L);

	/** The certificate provided as a parameter is not valid. */
	public static final AttributeId Bad_CertificateInvalid = AttributeId.valueOf(0x80120000L);

	/** The certificate has expired or is not yet valid. */
	public static final AttributeId Bad_CertificateTimeInvalid = AttributeId.valueOf(0x80140000L);

	/** The server has stopped and cannot process any requests. */
	public static final AttributeId Bad_ServerHalted = AttributeId.valueOf(0x800E0000L);

	/** This condition has already been disabled. */
	public static final AttributeId Bad_ConditionAlreadyDisabled = AttributeId.valueOf(0x80980000L);

	/** This condition has already been enabled. */
	public static final AttributeId Bad_ConditionAlreadyEnabled = AttributeId.valueOf(0x80CC0000L);

	/** The condition branch has already been acknowledged. */
	public static final AttributeId Bad_ConditionBranchAlreadyAcked = AttributeId.valueOf(0x80CF0000L);

	/** The condition branch has already been confirmed. */
	public static final AttributeId Bad_ConditionBranchAlreadyConfirmed = AttributeId.valueOf(0x80D00000L);

	/** Property not available, this condition is disabled. */
	public static final AttributeId Bad_ConditionDisabled = AttributeId.valueOf(0x80990000L);

	/** The continuation point provide is longer valid. */
	public static final AttributeId Bad_ContinuationPointInvalid = AttributeId.valueOf(0x804A0000L);

	/** The data encoding is invalid. */
	public static final AttributeId BAD_DATA_ENCODING_INVALID = AttributeId.valueOf(0x80380000L);

	/** The server does not support the requested data encoding for the node. */
	public static final AttributeId BAD_DATA_ENCODING_UNSUPPORTED = AttributeId.valueOf(0x80390000L);

	/** The deadband filter is not valid. */
	public static final AttributeId Bad_DeadbandFilterInvalid = AttributeId.valueOf(0x808E0000L);

	/** The dialog condition is not active. */
	public static final AttributeId Bad_DialogNotActive = AttributeId.valueOf(0x80CD0000L);

	/** The response is not valid for the dialog. */
	public static final AttributeId Bad_DialogResponseInvalid = AttributeId.valueOf(0x80CE0000L);

	/** Encoding halted because of invalid data in the objects being serialized. */
	public static final AttributeId BAD_ENCODING_ERROR = AttributeId.valueOf(0x80060000L);

	/** The event filter is not valid. */
	public static final AttributeId Bad_EventFilterInvalid = AttributeId.valueOf(0x80470000L);

	/** The specified event id is not recognized. */
	public static final AttributeId Bad_EventIdUnknown = AttributeId.valueOf(0x809A0000L);

	/** The referenced element is not a valid element in the content filter. */
	public static final AttributeId Bad_FilterElementInvalid = AttributeId.valueOf(0x80C40000L);

	/** A monitoring filter cannot be used in combination with the attribute specified. */
	public static final AttributeId Bad_FilterNotAllowed = AttributeId.valueOf(0x80450000L);

	/** The operand used in a content filter is not valid. */
	public static final AttributeId Bad_FilterOperandInvalid = AttributeId.valueOf(0x80490000L);

	/** A valid operator was provided, but the server does not provide support for this filter operator. */
	public static final AttributeId Bad_FilterOperatorUnsupported = AttributeId.valueOf(0x80C20000L);

	/** The history details parameter is not valid. */
	public static final AttributeId Bad_HistoryOperationInvalid = AttributeId.valueOf(0x80710000L);

	/** The user identity token is not valid. */
	public static final AttributeId BAD_IDENTITY_TOKEN_INVALID = AttributeId.valueOf(0x80200000L);

	/** The user identity token is not valid. */
	public static final AttributeId Bad_IdentityTokenInvalid = AttributeId.valueOf(0x80200000L);

	/** The user identity token is valid but the server has rejected it. */
	public static final AttributeId Bad_IdentityTokenRejected = AttributeId.valueOf(0x80210000L);

	/** The syntax of the index range parameter is invalid. */
	public static final AttributeId Bad_IndexRangeInvalid = AttributeId.valueOf(0x80360000L);

	/** No data exists within the range of indexes specified. */
	public static final AttributeId Bad_IndexRangeNoData = AttributeId.valueOf(0x80370000L);

	/** An internal error occurred as a result of a programming or configuration error. */
	public static final AttributeId Bad_InternalError = AttributeId.valueOf(0x80020000L);

	/** The continuation point provide is longer valid. (Bad_ContinuationPointInvalid; the same words in the standard order.) */
	public static final AttributeId BAD_INVALID_CONTINUATION_POINT = AttributeId.valueOf(0x804A0000L);

	/** One or more arguments are invalid. */
	public static final AttributeId Bad_InvalidArgument = AttributeId.valueOf(0x80AB0000L);

	/** The operation cannot be completed because the object is closed, uninitialized or in some other invalid state. */
	public static final AttributeId Bad_InvalidState = AttributeId.valueOf(0x80AF0000L);

	/** The defined timestamp to return was invalid. */
	public static final AttributeId Bad_InvalidTimestampArgument = AttributeId.valueOf(0x80BD0000L);

	/** The max age parameter is invalid. */
	public static final AttributeId Bad_MaxAgeInvalid = AttributeId.valueOf(0x80700000L);

	/** The requested notification message is no longer available. */
	public static final AttributeId Bad_MessageNotAvailable = AttributeId.valueOf(0x807B0000L);

	/** The method id does not refer to a method for the specified object. */
	public static final AttributeId Bad_MethodInvalid = AttributeId.valueOf(0x80750000L);

	/** The monitored item filter parameter is not valid. */
	public static final AttributeId Bad_MonitoredItemFilterInvalid = AttributeId.valueOf(0x80430000L);

	/** The server does not support the requested monitored item filter. */
	public static final AttributeId Bad_MonitoredItemFilterUnsupported = AttributeId.valueOf(0x80440000L);

	/** The monitoring item id does not refer to a valid monitored item. */
	public static final AttributeId Bad_MonitoredItemIdInvalid = AttributeId.valueOf(0x80420000L);

	/** The monitoring mode is invalid. */
	public static final AttributeId Bad_MonitoringModeInvalid = AttributeId.valueOf(0x80410000L);

	/** No data exists for the requested time range or event filter. */
	public static final AttributeId Bad_NoData = AttributeId.valueOf(0x809B0000L);

	/** The node class is not valid. */
	public static final AttributeId BAD_NODE_CLASS_INVALID = AttributeId.valueOf(0x805F0000L);

	/** The node attributes are not valid for the node class. */
	public static final AttributeId Bad_NodeAttributesInvalid = AttributeId.valueOf(0x80620000L);

	/** The requested node id is already used by another node. */
	public static final AttributeId Bad_NodeIdExists = AttributeId.valueOf(0x805E0000L);

	/** The syntax the node id is not valid or refers to a node that is not valid for the operation. */
	public static final AttributeId Bad_NodeIdInvalid = AttributeId.valueOf(0x80330000L);

	/** The requested node id was reject because it was either invalid or server does not allow node ids to be specified by the client. */
	public static final AttributeId Bad_NodeIdRejected = AttributeId.valueOf(0x805D0000L);

	/** The node id refers to a node that does not exist in the server address space. */
	public static final AttributeId Bad_NodeIdUnknown = AttributeId.valueOf(0x80340000L);

	/** The requested operation has no match to return. */
	public static final AttributeId Bad_NoMatch = AttributeId.valueOf(0x806F0000L);

	/** The nonce does appear to be not a random value or it is not the correct length. */
	public static final AttributeId BAD_NONCE_INVALID = AttributeId.valueOf(0x80240000L);

	/** There is no subscription available for this session. */
	public static final AttributeId Bad_NoSubscription = AttributeId.valueOf(0x80790000L);

	/** There is a problem with the configuration that affects the usefulness of the value. (Bad_ConfigurationError; not in the standard table; the standard code for a configuration problem.) */
	public static final AttributeId BAD_NOT_CONFIGURED = AttributeId.valueOf(0x80890000L);

	/** The access level does not allow writing to the Node. */
	public static final AttributeId BAD_NOT_WRITABLE = AttributeId.valueOf(0x803B0000L);

	/** The variable should receive its value from another variable, but has never been configured to do so. */
	public static final AttributeId Bad_NotConnected = AttributeId.valueOf(0x808A0000L);

	/** The executable attribute does not allow the execution of the method. */
	public static final AttributeId Bad_NotExecutable = AttributeId.valueOf(0x81110000L);

	/** A requested item was not found or a search operation ended without success. */
	public static final AttributeId Bad_NotFound = AttributeId.valueOf(0x803E0000L);

	/** No processing could be done because there was nothing to do. */
	public static final AttributeId BAD_NOTHING_TO_DO = AttributeId.valueOf(0x800F0000L);

	/** No processing could be done because there was nothing to do. */
	public static final AttributeId Bad_NothingToDo = AttributeId.valueOf(0x800F0000L);

	/** Requested operation is not implemented. */
	public static final AttributeId Bad_NotImplemented = AttributeId.valueOf(0x80400000L);

	/** The access level does not allow reading or subscribing to the Node. */
	public static final AttributeId Bad_NotReadable = AttributeId.valueOf(0x803A0000L);

	/** The requested operation is not supported. */
	public static final AttributeId Bad_NotSupported = AttributeId.valueOf(0x803D0000L);

	/** The access level does not allow writing to the Node. */
	public static final AttributeId Bad_NotWritable = AttributeId.valueOf(0x803B0000L);

	/** The variable has no default value and no initial value. */
	public static final AttributeId Bad_NoValue = AttributeId.valueOf(0x80F00000L);

	/** The request was rejected by the server because it did not meet the criteria set by the server. (Bad_RequestNotAllowed; not in the standard table; the standard code for a request the server does not allow.) */
	public static final AttributeId BAD_OPERATION_NOT_ALLOWED = AttributeId.valueOf(0x80E40000L);

	/** The parent node id does not to refer to a valid node. */
	public static final AttributeId Bad_ParentNodeIdInvalid = AttributeId.valueOf(0x805B0000L);

	/** The reference type id does not refer to a valid reference type node. */
	public static final AttributeId Bad_ReferenceTypeIdInvalid = AttributeId.valueOf(0x804C0000L);

	/** The header for the request is missing or invalid. */
	public static final AttributeId BAD_REQUEST_HEADER_INVALID = AttributeId.valueOf(0x802A0000L);

	/** The specified secure channel is no longer valid. */
	public static final AttributeId BAD_SECURE_CHANNEL_ID_INVALID = AttributeId.valueOf(0x80220000L);

	/** The specified secure channel is no longer valid. */
	public static final AttributeId Bad_SecureChannelIdInvalid = AttributeId.valueOf(0x80220000L);

	/** An error occurred verifying security. */
	public static final AttributeId Bad_SecurityChecksFailed = AttributeId.valueOf(0x80130000L);

	/** The security mode does not meet the requirements set by the server. */
	public static final AttributeId Bad_SecurityModeRejected = AttributeId.valueOf(0x80540000L);

	/** The security policy does not meet the requirements set by the server. */
	public static final AttributeId Bad_SecurityPolicyRejected = AttributeId.valueOf(0x80550000L);

	/** The sequence number is unknown to the server. */
	public static final AttributeId Bad_SequenceNumberUnknown = AttributeId.valueOf(0x807A0000L);

	/** The server has stopped and cannot process any requests. */
	public static final AttributeId BAD_SERVER_HALTED = AttributeId.valueOf(0x800E0000L);

	/** The server does not support the requested service. */
	public static final AttributeId Bad_ServiceUnsupported = AttributeId.valueOf(0x800B0000L);

	/** The session cannot be used because ActivateSession has not been called. */
	public static final AttributeId BAD_SESSION_NOT_ACTIVATED = AttributeId.valueOf(0x80270000L);

	/** The session was closed by the client. */
	public static final AttributeId Bad_SessionClosed = AttributeId.valueOf(0x80260000L);

	/** The session id is not valid. */
	public static final AttributeId Bad_SessionIdInvalid = AttributeId.valueOf(0x80250000L);

	/** The session cannot be used because ActivateSession has not been called. */
	public static final AttributeId Bad_SessionNotActivated = AttributeId.valueOf(0x80270000L);

	/** The source node id does not reference a valid node. */
	public static final AttributeId Bad_SourceNodeIdInvalid = AttributeId.valueOf(0x80640000L);

	/** The subscription id is not valid. */
	public static final AttributeId Bad_SubscriptionIdInvalid = AttributeId.valueOf(0x80280000L);

	/** The target node id does not reference a valid node. */
	public static final AttributeId Bad_TargetNodeIdInvalid = AttributeId.valueOf(0x80650000L);

	/** The operation timed out. */
	public static final AttributeId Bad_Timeout = AttributeId.valueOf(0x800A0000L);

	/** The timestamps to return parameter is invalid. */
	public static final AttributeId Bad_TimestampsToReturnInvalid = AttributeId.valueOf(0x802B0000L);

	/** The request could not be processed because it specified too many operations. */
	public static final AttributeId BAD_TOO_MANY_OPERATIONS = AttributeId.valueOf(0x80100000L);

	/** The request could not be processed because there are too many monitored items in the subscription. */
	public static final AttributeId Bad_TooManyMonitoredItems = AttributeId.valueOf(0x80DB0000L);

	/** The server has reached the maximum number of queued publish requests. */
	public static final AttributeId Bad_TooManyPublishRequests = AttributeId.valueOf(0x80780000L);

	/** The server has reached its maximum number of sessions. */
	public static final AttributeId Bad_TooManySessions = AttributeId.valueOf(0x80560000L);

	/** The server has reached its maximum number of subscriptions. */
	public static final AttributeId Bad_TooManySubscriptions = AttributeId.valueOf(0x80770000L);

	/** The value supplied for the attribute is not of the same type as the attribute's value. */
	public static final AttributeId BAD_TYPE_MISMATCH = AttributeId.valueOf(0x80740000L);

	/** The type definition node id does not reference an appropriate type node. */
	public static final AttributeId Bad_TypeDefinitionInvalid = AttributeId.valueOf(0x80630000L);

	/** The value supplied for the attribute is not of the same type as the attribute's value. */
	public static final AttributeId Bad_TypeMismatch = AttributeId.valueOf(0x80740000L);

	/** An unexpected error occurred. */
	public static final AttributeId Bad_UnexpectedError = AttributeId.valueOf(0x80010000L);

	/** The monitoring item id does not refer to a valid monitored item. (Bad_MonitoredItemIdInvalid; not in the standard table; the standard code for an unknown monitored item.) */
	public static final AttributeId Bad_UnknownClientHandle = AttributeId.valueOf(0x80420000L);

	/** User does not have permission to perform the requested operation. */
	public static final AttributeId BAD_USER_ACCESS_DENIED = AttributeId.valueOf(0x801F0000L);

	/** User does not have permission to perform the requested operation. */
	public static final AttributeId Bad_UserAccessDenied = AttributeId.valueOf(0x801F0000L);

	/** The user token signature is missing or invalid. */
	public static final AttributeId Bad_UserSignatureInvalid = AttributeId.valueOf(0x80570000L);

	/** The view id does not refer to a valid view node. */
	public static final AttributeId Bad_ViewIdUnknown = AttributeId.valueOf(0x806B0000L);

	/** Waiting for the server to obtain values from the underlying data source. */
	public static final AttributeId Bad_WaitingForInitialData = AttributeId.valueOf(0x80320000L);

	/** The server does not support writing the combination of value, status and timestamps provided. */
	public static final AttributeId BAD_WRITE_NOT_SUPPORTED = AttributeId.valueOf(0x80730000L);

	/** The operation could not complete because the client is not connected to the server. (Bad_ServerNotConnected; not in the standard table; thrown when the client is not connected.) */
	public static final AttributeId BadEndpoint = AttributeId.valueOf(0x800D0000L);

	/** The node id refers to a node that does not exist in the server address space. (Bad_NodeIdUnknown; lower-case spelling of the standard name.) */
	public static final AttributeId badNodeIdUnknown = AttributeId.valueOf(0x80340000L);

	/** Waiting for the server to obtain values from the underlying data source. */
	public static final AttributeId BadWaitingForInitialData = AttributeId.valueOf(0x80320000L);

	/** The server does not support writing the combination of value, status and timestamps provided. */
	public static final AttributeId BadWriteNotSupported = AttributeId.valueOf(0x80730000L);

	/** The subscription was transferred to another session. */
	public static final AttributeId Good_SubscriptionTransferred = AttributeId.valueOf(0x002D0000L);

	/** No data exists for the requested time range or event filter. (Bad_NoData; the aggregate result without data (Part 13).) */
	public static final AttributeId NoData = AttributeId.valueOf(0x809B0000L);

	/** Requested operation is not implemented. (Bad_NotImplemented; standard name without its severity prefix.) */
	public static final AttributeId NOT_IMPLEMENTED = AttributeId.valueOf(0x80400000L);

	/** Waiting for the server to obtain values from the underlying data source. (Bad_WaitingForInitialData; not in the standard table; the standard code for a value not yet written.) */
	public static final AttributeId NOT_INITIALIZED = AttributeId.valueOf(0x80320000L);

	/** The access level does not allow reading or subscribing to the Node. (Bad_NotReadable; standard name without its severity prefix.) */
	public static final AttributeId NotReadable = AttributeId.valueOf(0x803A0000L);

	/** No data is currently available for reading from a non-blocking stream. (Bad_NoDataAvailable; not in the standard table; the standard code for no data available yet.) */
	public static final AttributeId SampleTooNew = AttributeId.valueOf(0x80B10000L);

	/** The aggregate value is derived from multiple values and has less than the required number of Good values. */
	public static final AttributeId Uncertain_DataSubNormal = AttributeId.valueOf(0x40A40000L);

	/** The data value is derived from multiple sources and has less than the required number of Good sources. */
	public static final AttributeId Uncertain_SubNormal = AttributeId.valueOf(0x40950000L);

	/** User does not have permission to perform the requested operation. (Bad_UserAccessDenied; standard name without its severity prefix.) */
	public static final AttributeId UserAccessDenied = AttributeId.valueOf(0x801F0000L);

	/** Waiting for the server to obtain values from the underlying data source. (Bad_WaitingForInitialData; standard name without its severity prefix.) */
	public static final AttributeId WaitingForInitialData = AttributeId.valueOf(0x80320000L);
}
