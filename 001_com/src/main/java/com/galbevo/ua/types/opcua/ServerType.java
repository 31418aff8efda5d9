/*
 * Describes the top-level server object, whose members fall into three kinds. Value-bearing
 * properties each have a node getter, a value getter, a setter and a name constant. Child objects
 * have only a typed node getter and a name constant. There are four callable operations, each
 * paired with a MethodNode getter. GetMonitoredItems has two outputs, so it returns the nested
 * holder class, which packs them into Variants in a fixed order for the caller.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;

/**
 * <p>ServerType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2004")
public interface ServerType extends BaseObjectType {
	/**
	 * Each member carries either ClientAccessible or DataItemAnnotation, and all members of one
	 * property trio share the same one; the operation methods themselves carry neither.
	 */
	@ClientAccessible
	PropertyNode getServerArrayNode();
	@ClientAccessible
	String[] getServerArray();
	@ClientAccessible
	void setServerArray(String[] serverArray) throws StatusCodeException2;
	        
	public static final String SERVER_ARRAY_NAME = "ServerArray";
	@ClientAccessible
	PropertyNode getAuditingNode();
	/**
	 * Auditing is a boxed Boolean, so unlike a primitive the type allows null as a return or
	 * argument.
	 */
	@ClientAccessible
	Boolean getAuditing();
	@ClientAccessible
	void setAuditing(Boolean auditing) throws StatusCodeException2;
        
	public static final String AUDITING_NAME = "Auditing";
	@DataItemAnnotation
	PropertyNode getUrisVersionNode();
	@DataItemAnnotation
	AttributeId getUrisVersion();
	@DataItemAnnotation
	void setUrisVersion(AttributeId urisVersion) throws StatusCodeException2;
                
	public static final String URIS_VERSION_NAME = "UrisVersion";
	@DataItemAnnotation
	PropertyNode getLocalTimeNode();
	/**
	 * LocalTime is read and written as one TimeZoneDataType structure; there is no accessor for
	 * its parts here.
	 */
	@DataItemAnnotation
	TimeZoneDataType getLocalTime();
	@DataItemAnnotation
	void setLocalTime(TimeZoneDataType localTime) throws StatusCodeException2;
	public static final String LOCAL_TIME_NAME = "LocalTime";
	@DataItemAnnotation
	PropertyNode getEstimatedReturnTimeNode();
	@DataItemAnnotation
	DateTime getEstimatedReturnTime();
	@DataItemAnnotation
	void setEstimatedReturnTime(DateTime estimatedReturnTime) throws StatusCodeException2;
	public static final String ESTIMATED_RETURN_TIME_NAME = "EstimatedReturnTime";
	@ClientAccessible
	PropertyNode getServiceLevelNode();
	@ClientAccessible
	UnsignedByte getServiceLevel();
	@ClientAccessible
	void setServiceLevel(UnsignedByte serviceLevel) throws StatusCodeException2;
	public static final String SERVICE_LEVEL_NAME = "ServiceLevel";
	@ClientAccessible
	PropertyNode getNamespaceArrayNode();
	@ClientAccessible
	String[] getNamespaceArray();
	@ClientAccessible
	void setNamespaceArray(String[] namespaceArray) throws StatusCodeException2;
	public static final String NAMESPACE_ARRAY_NAME = "NamespaceArray";
	/**
	 * ServerStatus is the only value child whose node is a typed variable, ServerStatusType with
	 * its own per-field children, rather than a PropertyNode.
	 */
	@ClientAccessible
	ServerStatusType getServerStatusNode();
	@ClientAccessible
	ServerStatusDataType getServerStatus();
	@ClientAccessible
	void setServerStatus(ServerStatusDataType serverStatus) throws StatusCodeException2;
	public static final String SERVER_STATUS_NAME = "ServerStatus";
	/**
	 * From here on, the children are objects with only a typed node getter and a name constant, so
	 * their contents are reached through the returned node's own interface.
	 */
	@ClientAccessible
	VendorServerInfoType getVendorServerInfoNode();
	public static final String VENDOR_SERVER_INFO_NAME = "VendorServerInfo";
	@ClientAccessible
	ServerDiagnosticsType getServerDiagnosticsNode();
	public static final String SERVER_DIAGNOSTICS_NAME = "ServerDiagnostics";
	@ClientAccessible
	ServerCapabilitiesType getServerCapabilitiesNode();
	public static final String SERVER_CAPABILITIES_NAME = "ServerCapabilities";
	@DataItemAnnotation
	NamespacesType getNamespacesNode();
	public static final String NAMESPACES_NAME = "Namespaces";
	@ClientAccessible
	ServerRedundancyType getServerRedundancyNode();
	public static final String SERVER_REDUNDANCY_NAME = "ServerRedundancy";
	/**
	 * The MethodNode getter exposes the operation as a node, while setSubscriptionDurable below
	 * performs it and declares both StatusCodeException2 and ServiceException.
	 */
	@DataItemAnnotation
	MethodNode getSetSubscriptionDurableNode();
	        
	public static final String SET_SUBSCRIPTION_DURABLE_NAME = "SetSubscriptionDurable";
	AttributeId setSubscriptionDurable(AttributeId subscriptionId, AttributeId lifetimeInHours)  throws StatusCodeException2, ServiceException;
	@DataItemAnnotation
	MethodNode getResendDataNode();
	        
	public static final String RESEND_DATA_NAME = "ResendData";
	void resendData(AttributeId subscriptionId)  throws StatusCodeException2, ServiceException;
	@DataItemAnnotation
	MethodNode getRequestServerStateChangeNode();
	        
	public static final String REQUEST_SERVER_STATE_CHANGE_NAME = "RequestServerStateChange";
	/**
	 * The five inputs reuse the types of related members: ServerState, AttributeId seconds and
	 * LocalizedText reason as in ServerStatusType, and DateTime as in EstimatedReturnTime.
	 */
	void requestServerStateChange(ServerState serverState, DateTime estimatedReturnTime, AttributeId secondsTillShutdown, LocalizedText shutdownReason, Boolean restart)  throws StatusCodeException2, ServiceException;
	@DataItemAnnotation
	MethodNode getGetMonitoredItemsNode();
	        
	public static final String GET_MONITORED_ITEMS_NAME = "GetMonitoredItems";

	static class GetMonitoredItemsMethodOutputs implements DataModelNode {
		/**
		 * The constructor stores the caller's array references without copying or checking them,
		 * so later changes to those arrays show up in toVariantArray.
		 */
		protected AttributeId[] serverHandles;

		public AttributeId[] getServerHandles() {
			return serverHandles;
		}

		public AttributeId[] getClientHandles() {
			return clientHandles;
		}

		protected AttributeId[] clientHandles;

		public GetMonitoredItemsMethodOutputs(AttributeId[] serverHandles,
				AttributeId[] clientHandles) {
			this.serverHandles = serverHandles;
			this.clientHandles = clientHandles;
		}

		/**
		 * This method is final, so subclasses cannot change the layout: element 0 wraps
		 * serverHandles and element 1 wraps clientHandles. For example, two 3-element arrays give
		 * 2 Variants, each wrapping a whole array, not 6.
		 */
		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] {
					new Variant(
							this.serverHandles),
					new Variant(
							this.clientHandles)};
		}
	}
	/**
	 * This call returns the holder above because the operation has two outputs, whereas
	 * setSubscriptionDurable returns its single output as a plain AttributeId.
	 */
	GetMonitoredItemsMethodOutputs getMonitoredItems(AttributeId subscriptionId)  throws StatusCodeException2, ServiceException;
}
