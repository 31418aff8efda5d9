/*
 * Declares the application registry of a GDS directory as a FolderType: an Applications folder
 * plus operations to find, register, update, unregister, fetch and query application records. Each
 * operation comes as a name string, a ClientAccessible getter for its MethodNode, and a Java
 * method that throws StatusCodeException2 or ServiceException on failure. registerApplication
 * yields a NodeId2 of the same type that unregisterApplication and getApplication take as
 * applicationId. The two query methods return nested holders whose toVariantArray fixes the order
 * of their outputs.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.types.opcua.FolderType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=13")
public interface DirectoryType extends FolderType {

	public static final String APPLICATIONS = "Applications";

	/**
	 * Applications has only a node getter and no Java method to call, because it is a folder
	 * rather than a method.
	 */
	@ClientAccessible
	FolderType getApplicationsNode();

	public static final String FIND_APPLICATIONS = "FindApplications";

	@ClientAccessible
	MethodNode getFindApplicationsNode();

	/**
	 * Takes only an application name and returns an array of records, unlike getApplication, which
	 * returns one record for an id.
	 */
	ApplicationRecordDataType[] findApplications(String applicationName) throws StatusCodeException2, ServiceException;

	public static final String REGISTER_APPLICATION = "RegisterApplication";

	@ClientAccessible
	MethodNode getRegisterApplicationNode();

	NodeId2 registerApplication(ApplicationRecordDataType applicationRecord) throws StatusCodeException2, ServiceException;

	public static final String UPDATE_APPLICATION = "UpdateApplication";

	@ClientAccessible
	MethodNode getUpdateApplicationNode();

	/**
	 * The record is the only argument and nothing is returned, so the record itself must carry
	 * what identifies the application, and failure shows only as a thrown exception.
	 */
	void updateApplication(ApplicationRecordDataType applicationRecord) throws StatusCodeException2, ServiceException;

	public static final String UNREGISTER_APPLICATION = "UnregisterApplication";

	@ClientAccessible
	MethodNode getUnregisterApplicationNode();

	void unregisterApplication(NodeId2 applicationId) throws StatusCodeException2, ServiceException;

	public static final String GET_APPLICATION = "GetApplication";

	@ClientAccessible
	MethodNode getGetApplicationNode();

	ApplicationRecordDataType getApplication(NodeId2 applicationId) throws StatusCodeException2, ServiceException;

	public static final String QUERY_APPLICATIONS = "QueryApplications";

	@ClientAccessible
	MethodNode getQueryApplicationsNode();

	/**
	 * startingRecordId, maxRecordsToReturn and applicationType are typed AttributeId, and the
	 * output's nextRecordId has the same type as startingRecordId.
	 */
	QueryApplicationsMethodOutputs queryApplications(AttributeId startingRecordId, AttributeId maxRecordsToReturn, String applicationName, String applicationUri, AttributeId applicationType, String productUri, String[] serverCapabilities) throws StatusCodeException2, ServiceException;

	public static final String QUERY_SERVERS = "QueryServers";

	@ClientAccessible
	MethodNode getQueryServersNode();

	/**
	 * Takes the same filters as queryApplications except applicationType, and its outputs carry no
	 * nextRecordId.
	 */
	QueryServersMethodOutputs queryServers(AttributeId startingRecordId, AttributeId maxRecordsToReturn, String applicationName, String applicationUri, String productUri, String[] serverCapabilities) throws StatusCodeException2, ServiceException;

	public static class QueryApplicationsMethodOutputs implements DataModelNode {

		protected DateTime lastCounterResetTime;
		protected AttributeId nextRecordId;
		protected ApplicationDescription[] applications;

		public QueryApplicationsMethodOutputs(DateTime lastCounterResetTime, AttributeId nextRecordId, ApplicationDescription[] applications) {
			this.lastCounterResetTime = lastCounterResetTime;
			this.nextRecordId = nextRecordId;
			this.applications = applications;
		}

		public DateTime getLastCounterResetTime() {
			return lastCounterResetTime;
		}

		public AttributeId getNextRecordId() {
			return nextRecordId;
		}

		public ApplicationDescription[] getApplications() {
			return applications;
		}

		@Override
		public final Variant[] toVariantArray() {
			// Outputs go out in the order reset time, next record id, applications, each wrapped
			// in its own Variant; final keeps subclasses from reordering them.
			return new Variant[] { new Variant(lastCounterResetTime), new Variant(nextRecordId), new Variant(applications) };
		}
	}

	public static class QueryServersMethodOutputs implements DataModelNode {

		protected DateTime lastCounterResetTime;
		protected ServerOnNetwork[] servers;

		/**
		 * Stores both arguments as given, without copying the servers array or checking for null.
		 */
		public QueryServersMethodOutputs(DateTime lastCounterResetTime, ServerOnNetwork[] servers) {
			this.lastCounterResetTime = lastCounterResetTime;
			this.servers = servers;
		}

		public DateTime getLastCounterResetTime() {
			return lastCounterResetTime;
		}

		public ServerOnNetwork[] getServers() {
			return servers;
		}

		@Override
		public final Variant[] toVariantArray() {
			return new Variant[] { new Variant(lastCounterResetTime), new Variant(servers) };
		}
	}
}
