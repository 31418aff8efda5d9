/*
 * Models session diagnostics as one variable whose children all follow the same pattern. Each
 * child has a node getter returning BaseDataVariableType, a value getter, a setter declaring
 * StatusCodeException2, and a name constant spelled as the child's name. The per-service counters
 * all carry ServiceCounterDataType, and the single-number counts and sizes use AttributeId. The
 * remaining children hold identity, endpoint, time and locale values. SessionDiagnosticsObjectType
 * returns this interface from getSessionDiagnosticsNode, next to a value getter typed
 * SessionDiagnosticsDataType.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServiceCounterDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * <p>SessionDiagnosticsVariableType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2197")
public interface SessionDiagnosticsVariableType extends BaseDataVariableType {
	/**
	 * Unlike the per-service counters below, this count is a single AttributeId, not a
	 * ServiceCounterDataType structure.
	 */
	@ClientAccessible
	BaseDataVariableType getUnauthorizedRequestCountNode();
	@ClientAccessible
	AttributeId getUnauthorizedRequestCount();
	@ClientAccessible
	void setUnauthorizedRequestCount(AttributeId unauthorizedRequestCount) throws StatusCodeException2;
	        
	public static final String UNAUTHORIZED_REQUEST_COUNT_NAME = "UnauthorizedRequestCount";
	/**
	 * This per-service counter is read and written as a whole ServiceCounterDataType; with no
	 * increment method here, a change takes a getModifyMonitoredItemsCount call followed by
	 * setModifyMonitoredItemsCount.
	 */
	@ClientAccessible
	BaseDataVariableType getModifyMonitoredItemsCountNode();
	@ClientAccessible
	ServiceCounterDataType getModifyMonitoredItemsCount();
	@ClientAccessible
	void setModifyMonitoredItemsCount(ServiceCounterDataType modifyMonitoredItemsCount) throws StatusCodeException2;
	public static final String MODIFY_MONITORED_ITEMS_COUNT_NAME = "ModifyMonitoredItemsCount";
	/**
	 * The timeout is a boxed Double, so the type allows null as well as a number; this interface
	 * fixes no unit or range.
	 */
	@ClientAccessible
	BaseDataVariableType getActualSessionTimeoutNode();
	@ClientAccessible
	Double getActualSessionTimeout();
	@ClientAccessible
	void setActualSessionTimeout(Double actualSessionTimeout) throws StatusCodeException2;
        
	public static final String ACTUAL_SESSION_TIMEOUT_NAME = "ActualSessionTimeout";
	/**
	 * This counter follows the same ServiceCounterDataType pattern as the others, and each service
	 * has its own child and constant.
	 */
	@ClientAccessible
	BaseDataVariableType getAddNodesCountNode();
	@ClientAccessible
	ServiceCounterDataType getAddNodesCount();
	@ClientAccessible
	void setAddNodesCount(ServiceCounterDataType addNodesCount) throws StatusCodeException2;
	public static final String ADD_NODES_COUNT_NAME = "AddNodesCount";
	/**
	 * This child has the same name and NodeId2 type as the SessionId child of
	 * SessionSecurityDiagnosticsType, so both variables expose the identifier under one name.
	 */
	@ClientAccessible
	BaseDataVariableType getSessionIdNode();
	@ClientAccessible
	NodeId2 getSessionId();
	@ClientAccessible
	void setSessionId(NodeId2 sessionId) throws StatusCodeException2;
	public static final String SESSION_ID_NAME = "SessionId";
	/**
	 * The client description is one ApplicationDescription value, so changing part of it means
	 * writing the whole structure back through the setter.
	 */
	@ClientAccessible
	BaseDataVariableType getClientDescriptionNode();
	@ClientAccessible
	ApplicationDescription getClientDescription();
	@ClientAccessible
	void setClientDescription(ApplicationDescription clientDescription) throws StatusCodeException2;
	public static final String CLIENT_DESCRIPTION_NAME = "ClientDescription";
	/**
	 * QueryNext has its own counter, separate from QueryFirstCount; this interface does not
	 * combine the two.
	 */
	@ClientAccessible
	BaseDataVariableType getQueryNextCountNode();
	@ClientAccessible
	ServiceCounterDataType getQueryNextCount();
	@ClientAccessible
	void setQueryNextCount(ServiceCounterDataType queryNextCount) throws StatusCodeException2;
	public static final String QUERY_NEXT_COUNT_NAME = "QueryNextCount";
	/**
	 * The current subscription count is an AttributeId child apart from CreateSubscriptionCount
	 * and DeleteSubscriptionsCount, so an implementation sets each of them on its own.
	 */
	@ClientAccessible
	BaseDataVariableType getCurrentSubscriptionsCountNode();
	@ClientAccessible
	AttributeId getCurrentSubscriptionsCount();
	@ClientAccessible
	void setCurrentSubscriptionsCount(AttributeId currentSubscriptionsCount) throws StatusCodeException2;
	        
	public static final String CURRENT_SUBSCRIPTIONS_COUNT_NAME = "CurrentSubscriptionsCount";
	/**
	 * This counter is for subscription creation, and DeleteSubscriptionsCount further down is its
	 * counterpart.
	 */
	@ClientAccessible
	BaseDataVariableType getCreateSubscriptionCountNode();
	@ClientAccessible
	ServiceCounterDataType getCreateSubscriptionCount();
	@ClientAccessible
	void setCreateSubscriptionCount(ServiceCounterDataType createSubscriptionCount) throws StatusCodeException2;
	public static final String CREATE_SUBSCRIPTION_COUNT_NAME = "CreateSubscriptionCount";
	/**
	 * The republish counter is a ServiceCounterDataType like the other per-service children.
	 */
	@ClientAccessible
	BaseDataVariableType getRepublishCountNode();
	@ClientAccessible
	ServiceCounterDataType getRepublishCount();
	@ClientAccessible
	void setRepublishCount(ServiceCounterDataType republishCount) throws StatusCodeException2;
	public static final String REPUBLISH_COUNT_NAME = "RepublishCount";
	/**
	 * The message size uses AttributeId, the same type used for the plain counts in this
	 * interface.
	 */
	@ClientAccessible
	BaseDataVariableType getMaxResponseMessageSizeNode();
	@ClientAccessible
	AttributeId getMaxResponseMessageSize();
	@ClientAccessible
	void setMaxResponseMessageSize(AttributeId maxResponseMessageSize) throws StatusCodeException2;
	        
	public static final String MAX_RESPONSE_MESSAGE_SIZE_NAME = "MaxResponseMessageSize";
	/**
	 * History read and history update each keep their own counter child; the update one follows
	 * directly.
	 */
	@ClientAccessible
	BaseDataVariableType getHistoryReadCountNode();
	@ClientAccessible
	ServiceCounterDataType getHistoryReadCount();
	@ClientAccessible
	void setHistoryReadCount(ServiceCounterDataType historyReadCount) throws StatusCodeException2;
	public static final String HISTORY_READ_COUNT_NAME = "HistoryReadCount";
	@ClientAccessible
	BaseDataVariableType getHistoryUpdateCountNode();
	@ClientAccessible
	ServiceCounterDataType getHistoryUpdateCount();
	@ClientAccessible
	void setHistoryUpdateCount(ServiceCounterDataType historyUpdateCount) throws StatusCodeException2;
	public static final String HISTORY_UPDATE_COUNT_NAME = "HistoryUpdateCount";
	/**
	 * Browse and BrowseNext have separate counters; BrowseNextCount appears near the end of the
	 * interface.
	 */
	@ClientAccessible
	BaseDataVariableType getBrowseCountNode();
	@ClientAccessible
	ServiceCounterDataType getBrowseCount();
	@ClientAccessible
	void setBrowseCount(ServiceCounterDataType browseCount) throws StatusCodeException2;
	public static final String BROWSE_COUNT_NAME = "BrowseCount";
	/**
	 * The connection time is a DateTime with its own setter; ClientLastContactTime further down is
	 * a separate DateTime child.
	 */
	@ClientAccessible
	BaseDataVariableType getClientConnectionTimeNode();
	@ClientAccessible
	DateTime getClientConnectionTime();
	@ClientAccessible
	void setClientConnectionTime(DateTime clientConnectionTime) throws StatusCodeException2;
	public static final String CLIENT_CONNECTION_TIME_NAME = "ClientConnectionTime";
	/**
	 * The setter name doubles "Set" because the child's own name starts with it;
	 * SetTriggeringCount and SetMonitoringModeCount do the same.
	 */
	@ClientAccessible
	BaseDataVariableType getSetPublishingModeCountNode();
	@ClientAccessible
	ServiceCounterDataType getSetPublishingModeCount();
	@ClientAccessible
	void setSetPublishingModeCount(ServiceCounterDataType setPublishingModeCount) throws StatusCodeException2;
	public static final String SET_PUBLISHING_MODE_COUNT_NAME = "SetPublishingModeCount";
	/**
	 * This counter is for subscription deletion, and CreateSubscriptionCount is its counterpart.
	 */
	@ClientAccessible
	BaseDataVariableType getDeleteSubscriptionsCountNode();
	@ClientAccessible
	ServiceCounterDataType getDeleteSubscriptionsCount();
	@ClientAccessible
	void setDeleteSubscriptionsCount(ServiceCounterDataType deleteSubscriptionsCount) throws StatusCodeException2;
	public static final String DELETE_SUBSCRIPTIONS_COUNT_NAME = "DeleteSubscriptionsCount";
	/**
	 * This counter is for monitored-item creation; modify and delete have their own children.
	 */
	@ClientAccessible
	BaseDataVariableType getCreateMonitoredItemsCountNode();
	@ClientAccessible
	ServiceCounterDataType getCreateMonitoredItemsCount();
	@ClientAccessible
	void setCreateMonitoredItemsCount(ServiceCounterDataType createMonitoredItemsCount) throws StatusCodeException2;
	public static final String CREATE_MONITORED_ITEMS_COUNT_NAME = "CreateMonitoredItemsCount";
	/**
	 * This counter is for reference deletion, and AddReferencesCount further down is its
	 * counterpart.
	 */
	@ClientAccessible
	BaseDataVariableType getDeleteReferencesCountNode();
	@ClientAccessible
	ServiceCounterDataType getDeleteReferencesCount();
	@ClientAccessible
	void setDeleteReferencesCount(ServiceCounterDataType deleteReferencesCount) throws StatusCodeException2;
	public static final String DELETE_REFERENCES_COUNT_NAME = "DeleteReferencesCount";
	/**
	 * The QueryFirst counter is separate from QueryNextCount above.
	 */
	@ClientAccessible
	BaseDataVariableType getQueryFirstCountNode();
	@ClientAccessible
	ServiceCounterDataType getQueryFirstCount();
	@ClientAccessible
	void setQueryFirstCount(ServiceCounterDataType queryFirstCount) throws StatusCodeException2;
	public static final String QUERY_FIRST_COUNT_NAME = "QueryFirstCount";
	/**
	 * Total requests have a ServiceCounterDataType child of their own; nothing in this interface
	 * adds the per-service counters into it, so it is set independently.
	 */
	@ClientAccessible
	BaseDataVariableType getTotalRequestCountNode();
	@ClientAccessible
	ServiceCounterDataType getTotalRequestCount();
	@ClientAccessible
	void setTotalRequestCount(ServiceCounterDataType totalRequestCount) throws StatusCodeException2;
	public static final String TOTAL_REQUEST_COUNT_NAME = "TotalRequestCount";
	/**
	 * This counter is for monitored-item deletion, and CurrentMonitoredItemsCount below holds the
	 * live count separately.
	 */
	@ClientAccessible
	BaseDataVariableType getDeleteMonitoredItemsCountNode();
	@ClientAccessible
	ServiceCounterDataType getDeleteMonitoredItemsCount();
	@ClientAccessible
	void setDeleteMonitoredItemsCount(ServiceCounterDataType deleteMonitoredItemsCount) throws StatusCodeException2;
	public static final String DELETE_MONITORED_ITEMS_COUNT_NAME = "DeleteMonitoredItemsCount";
	/**
	 * The Write, Publish, Read and Call counters that follow share the same shape, each with its
	 * own name constant.
	 */
	@ClientAccessible
	BaseDataVariableType getWriteCountNode();
	@ClientAccessible
	ServiceCounterDataType getWriteCount();
	@ClientAccessible
	void setWriteCount(ServiceCounterDataType writeCount) throws StatusCodeException2;
	public static final String WRITE_COUNT_NAME = "WriteCount";
	/**
	 * The current monitored-item count is an AttributeId, kept apart from the create and delete
	 * counters.
	 */
	@ClientAccessible
	BaseDataVariableType getCurrentMonitoredItemsCountNode();
	@ClientAccessible
	AttributeId getCurrentMonitoredItemsCount();
	@ClientAccessible
	void setCurrentMonitoredItemsCount(AttributeId currentMonitoredItemsCount) throws StatusCodeException2;
	        
	public static final String CURRENT_MONITORED_ITEMS_COUNT_NAME = "CurrentMonitoredItemsCount";
	/**
	 * The server URI is a plain String; this interface applies no format check.
	 */
	@ClientAccessible
	BaseDataVariableType getServerUriNode();
	@ClientAccessible
	String getServerUri();
	@ClientAccessible
	void setServerUri(String serverUri) throws StatusCodeException2;
	public static final String SERVER_URI_NAME = "ServerUri";
	@ClientAccessible
	BaseDataVariableType getPublishCountNode();
	@ClientAccessible
	ServiceCounterDataType getPublishCount();
	@ClientAccessible
	void setPublishCount(ServiceCounterDataType publishCount) throws StatusCodeException2;
	public static final String PUBLISH_COUNT_NAME = "PublishCount";
	@ClientAccessible
	BaseDataVariableType getReadCountNode();
	@ClientAccessible
	ServiceCounterDataType getReadCount();
	@ClientAccessible
	void setReadCount(ServiceCounterDataType readCount) throws StatusCodeException2;
	public static final String READ_COUNT_NAME = "ReadCount";
	@ClientAccessible
	BaseDataVariableType getCallCountNode();
	@ClientAccessible
	ServiceCounterDataType getCallCount();
	@ClientAccessible
	void setCallCount(ServiceCounterDataType callCount) throws StatusCodeException2;
	public static final String CALL_COUNT_NAME = "CallCount";
	/**
	 * The last contact time is a DateTime, read and written independently of ClientConnectionTime.
	 */
	@ClientAccessible
	BaseDataVariableType getClientLastContactTimeNode();
	@ClientAccessible
	DateTime getClientLastContactTime();
	@ClientAccessible
	void setClientLastContactTime(DateTime clientLastContactTime) throws StatusCodeException2;
	public static final String CLIENT_LAST_CONTACT_TIME_NAME = "ClientLastContactTime";
	/**
	 * This counter is for subscription transfer, with the same ServiceCounterDataType shape as the
	 * others.
	 */
	@ClientAccessible
	BaseDataVariableType getTransferSubscriptionsCountNode();
	@ClientAccessible
	ServiceCounterDataType getTransferSubscriptionsCount();
	@ClientAccessible
	void setTransferSubscriptionsCount(ServiceCounterDataType transferSubscriptionsCount) throws StatusCodeException2;
	public static final String TRANSFER_SUBSCRIPTIONS_COUNT_NAME = "TransferSubscriptionsCount";
	/**
	 * The session name is a plain String, distinct from the NodeId2 SessionId child.
	 */
	@ClientAccessible
	BaseDataVariableType getSessionNameNode();
	@ClientAccessible
	String getSessionName();
	@ClientAccessible
	void setSessionName(String sessionName) throws StatusCodeException2;
	public static final String SESSION_NAME_NAME = "SessionName";
	/**
	 * The publish request queue length is an AttributeId, like the other single-number counts.
	 */
	@ClientAccessible
	BaseDataVariableType getCurrentPublishRequestsInQueueNode();
	@ClientAccessible
	AttributeId getCurrentPublishRequestsInQueue();
	@ClientAccessible
	void setCurrentPublishRequestsInQueue(AttributeId currentPublishRequestsInQueue) throws StatusCodeException2;
	        
	public static final String CURRENT_PUBLISH_REQUESTS_IN_QUEUE_NAME = "CurrentPublishRequestsInQueue";
	/**
	 * Unregister and register node counters are separate children; RegisterNodesCount follows
	 * later.
	 */
	@ClientAccessible
	BaseDataVariableType getUnregisterNodesCountNode();
	@ClientAccessible
	ServiceCounterDataType getUnregisterNodesCount();
	@ClientAccessible
	void setUnregisterNodesCount(ServiceCounterDataType unregisterNodesCount) throws StatusCodeException2;
	public static final String UNREGISTER_NODES_COUNT_NAME = "UnregisterNodesCount";
	/**
	 * As with SetPublishingModeCount, the doubled "Set" in setSetTriggeringCount comes from the
	 * child name.
	 */
	@ClientAccessible
	BaseDataVariableType getSetTriggeringCountNode();
	@ClientAccessible
	ServiceCounterDataType getSetTriggeringCount();
	@ClientAccessible
	void setSetTriggeringCount(ServiceCounterDataType setTriggeringCount) throws StatusCodeException2;
	public static final String SET_TRIGGERING_COUNT_NAME = "SetTriggeringCount";
	/**
	 * The endpoint URL is a plain String, like ServerUri, with no format check at this level.
	 */
	@ClientAccessible
	BaseDataVariableType getEndpointUrlNode();
	@ClientAccessible
	String getEndpointUrl();
	@ClientAccessible
	void setEndpointUrl(String endpointUrl) throws StatusCodeException2;
	public static final String ENDPOINT_URL_NAME = "EndpointUrl";
	/**
	 * This counter is for node deletion, and AddNodesCount is its counterpart.
	 */
	@ClientAccessible
	BaseDataVariableType getDeleteNodesCountNode();
	@ClientAccessible
	ServiceCounterDataType getDeleteNodesCount();
	@ClientAccessible
	void setDeleteNodesCount(ServiceCounterDataType deleteNodesCount) throws StatusCodeException2;
	public static final String DELETE_NODES_COUNT_NAME = "DeleteNodesCount";
	/**
	 * This counter is for browse-path translation, with the same ServiceCounterDataType shape as
	 * the other service counters.
	 */
	@ClientAccessible
	BaseDataVariableType getTranslateBrowsePathsToNodeIdsCountNode();
	@ClientAccessible
	ServiceCounterDataType getTranslateBrowsePathsToNodeIdsCount();
	@ClientAccessible
	void setTranslateBrowsePathsToNodeIdsCount(ServiceCounterDataType translateBrowsePathsToNodeIdsCount) throws StatusCodeException2;
	        
	public static final String TRANSLATE_BROWSE_PATHS_TO_NODE_IDS_COUNT_NAME = "TranslateBrowsePathsToNodeIdsCount";
	/**
	 * Locale identifiers are a String[], and the setter takes the whole array with no per-element
	 * access.
	 */
	@ClientAccessible
	BaseDataVariableType getLocaleIdsNode();
	@ClientAccessible
	String[] getLocaleIds();
	@ClientAccessible
	void setLocaleIds(String[] localeIds) throws StatusCodeException2;
	public static final String LOCALE_IDS_NAME = "LocaleIds";
	@ClientAccessible
	BaseDataVariableType getAddReferencesCountNode();
	@ClientAccessible
	ServiceCounterDataType getAddReferencesCount();
	@ClientAccessible
	void setAddReferencesCount(ServiceCounterDataType addReferencesCount) throws StatusCodeException2;
	public static final String ADD_REFERENCES_COUNT_NAME = "AddReferencesCount";
	@ClientAccessible
	BaseDataVariableType getRegisterNodesCountNode();
	@ClientAccessible
	ServiceCounterDataType getRegisterNodesCount();
	@ClientAccessible
	void setRegisterNodesCount(ServiceCounterDataType registerNodesCount) throws StatusCodeException2;
	public static final String REGISTER_NODES_COUNT_NAME = "RegisterNodesCount";
	/**
	 * The setter name again doubles "Set" because the child name begins with it.
	 */
	@ClientAccessible
	BaseDataVariableType getSetMonitoringModeCountNode();
	@ClientAccessible
	ServiceCounterDataType getSetMonitoringModeCount();
	@ClientAccessible
	void setSetMonitoringModeCount(ServiceCounterDataType setMonitoringModeCount) throws StatusCodeException2;
	public static final String SET_MONITORING_MODE_COUNT_NAME = "SetMonitoringModeCount";
	/**
	 * The BrowseNext counter is separate from BrowseCount.
	 */
	@ClientAccessible
	BaseDataVariableType getBrowseNextCountNode();
	@ClientAccessible
	ServiceCounterDataType getBrowseNextCount();
	@ClientAccessible
	void setBrowseNextCount(ServiceCounterDataType browseNextCount) throws StatusCodeException2;
	public static final String BROWSE_NEXT_COUNT_NAME = "BrowseNextCount";
	/**
	 * This last child follows the same pattern, and its name constant is the upper-case,
	 * underscore-separated form of the child name, like every constant in this interface.
	 */
	@ClientAccessible
	BaseDataVariableType getModifySubscriptionCountNode();
	@ClientAccessible
	ServiceCounterDataType getModifySubscriptionCount();
	@ClientAccessible
	void setModifySubscriptionCount(ServiceCounterDataType modifySubscriptionCount) throws StatusCodeException2;
	public static final String MODIFY_SUBSCRIPTION_COUNT_NAME = "ModifySubscriptionCount";
}
