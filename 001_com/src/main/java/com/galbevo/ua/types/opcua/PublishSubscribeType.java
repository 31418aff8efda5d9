/*
 * Models an OPC UA publish-subscribe root object as a Java interface extending
 * PubSubKeyServiceType. Each property is exposed as three members: a getter for its PropertyNode,
 * a typed value getter, and a setter that can fail with StatusCodeException2. Child objects are
 * reached through getters that return their own interface types. Each MethodNode getter is
 * followed by a Java call that can throw StatusCodeException2 or ServiceException. The String
 * constants give the name that goes with each member group.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Ties the interface to its OPC UA type node. The node is written in standard string form: a
 * namespace URI after nsu= and a numeric identifier after i=.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14416")
public interface PublishSubscribeType extends com.galbevo.ua.types.opcua.PubSubKeyServiceType 
{
	/**
	 * These are constant variables, so they are inlined into any class that reads them. Changing a
	 * value means recompiling those classes as well.
	 */
	String SUPPORTED_TRANSPORT_PROFILES = "SupportedTransportProfiles";
	String CONFIGURATION_PROPERTIES = "ConfigurationProperties";
	String CONFIGURATION_VERSION = "ConfigurationVersion";
	String DEFAULT_SECURITY_KEY_SERVICES = "DefaultSecurityKeyServices";
	String DEFAULT_DATAGRAM_PUBLISHER_ID = "DefaultDatagramPublisherId";
	String STATUS = "Status";
	String DIAGNOSTICS = "Diagnostics";
	String DATA_SET_CLASSES = "DataSetClasses";
	/**
	 * The angle brackets are the OPC UA notation for a placeholder whose instances carry their own
	 * names, not one fixed child.
	 */
	String CONNECTION_NAME = "<ConnectionName>";
	String PUB_SUB_CONFIGURATION = "PubSubConfiguration";
	String SUBSCRIBED_DATA_SETS = "SubscribedDataSets";
	String PUB_SUB_CAPABILITIES = "PubSubCapablities";
	String PUBLISHED_DATA_SETS = "PublishedDataSets";
	String SET_SECURITY_KEYS = "SetSecurityKeys";
	String REMOVE_CONNECTION = "RemoveConnection";
	String ADD_CONNECTION = "AddConnection";
	@ClientAccessible
	PropertyNode getSupportedTransportProfilesNode();
	
	@ClientAccessible
	String[] getSupportedTransportProfiles();
	
	/**
	 * Failure is signalled only through the checked StatusCodeException2, so every caller must
	 * catch or declare it.
	 */
	@ClientAccessible
	void setSupportedTransportProfiles(String[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getConfigurationPropertiesNode();
	
	@DataItemAnnotation
	KeyValuePair[] getConfigurationProperties();
	
	@DataItemAnnotation
	void setConfigurationProperties(KeyValuePair[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getConfigurationVersionNode();
	
	@DataItemAnnotation
	AttributeId getConfigurationVersion();
	
	@DataItemAnnotation
	void setConfigurationVersion(AttributeId value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getDefaultSecurityKeyServicesNode();
	
	@DataItemAnnotation
	EndpointDescription[] getDefaultSecurityKeyServices();
	
	@DataItemAnnotation
	void setDefaultSecurityKeyServices(EndpointDescription[] value) throws StatusCodeException2;
	
	@DataItemAnnotation
	PropertyNode getDefaultDatagramPublisherIdNode();
	
	@DataItemAnnotation
	UnsignedLong getDefaultDatagramPublisherId();
	
	@DataItemAnnotation
	void setDefaultDatagramPublisherId(UnsignedLong value) throws StatusCodeException2;
	
	/**
	 * From here to the published data sets, the child objects have no value setters. Only the
	 * child node itself is returned, typed by its own interface.
	 */
	@ClientAccessible
	com.galbevo.ua.types.opcua.PubSubStatusType getStatusNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType getDiagnosticsNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.FolderType getDataSetClassesNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.PubSubConfigurationType getPubSubConfigurationNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.SubscribedDataSetFolderType getSubscribedDataSetsNode();
	
	@DataItemAnnotation
	com.galbevo.ua.types.opcua.PubSubCapabilitiesType getPubSubCapablitiesNode();
	
	@ClientAccessible
	com.galbevo.ua.types.opcua.DataSetFolderType getPublishedDataSetsNode();
	
	@DataItemAnnotation
	MethodNode getSetSecurityKeysNode();
	void createPublishedDataSet(String name,  String folderName,  AttributeId configurationVersion,  ByteString dataSetClassId,  ByteString[] keys,  Double maxPreconfiguredPublishers,  Double maxPublishersPerDataSet) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getRemoveConnectionNode();
	/**
	 * Returns nothing, so success shows only as the absence of an exception.
	 */
	void removeConnection(NodeId2 connectionId) throws StatusCodeException2, ServiceException;

	@DataItemAnnotation
	MethodNode getAddConnectionNode();
	/**
	 * Returns a NodeId2, which is the same type removeConnection takes.
	 */
	NodeId2 addConnection(PubSubConnectionDataType connectionSettings) throws StatusCodeException2, ServiceException;


}
