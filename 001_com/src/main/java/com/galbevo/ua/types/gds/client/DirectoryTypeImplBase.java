/*
 * Client-side proxy for a directory node: it returns the node's child folder and method
 * components, and it invokes the directory's registration and query methods on the server. Each
 * operation has a blocking form built on call and a non-blocking form built on callAsync. Both
 * forms look up the target method's node id from its browse name in the GDS namespace and send the
 * arguments as an Object array in parameter order. Both hand the returned Variant outputs to an
 * anonymous VariantArrayConverter, which casts or unpacks them by position into the typed result.
 * The component getters look up children by the same browse names.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

/**
 * Binds the class to a type node id in the GDS namespace; the class is abstract, so instances come
 * only from subclasses.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=13")
public abstract class DirectoryTypeImplBase extends FolderTypeImpl implements DirectoryType {

	/**
	 * The node context goes straight to FolderTypeImpl; no fields are declared here, so every
	 * lookup below goes through the inherited getComponent, getComponentId, call and callAsync
	 * helpers.
	 */
	protected DirectoryTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public FolderType getApplicationsNode() {
		// The cast throws ClassCastException if a component named Applications exists but is not a
		// FolderType; the other getters below do the same for MethodNode.
		return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Applications"));
	}

	@Override
	@ClientAccessible
	public MethodNode getFindApplicationsNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"));
	}

	@Override
	public ApplicationRecordDataType[] findApplications(String applicationUri)
			throws InputArgumentsResult, ServiceException {
		// The method id is resolved on every invocation from the namespace URI and browse name;
		// nothing is cached between calls.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications")),
				new VariantArrayConverter<ApplicationRecordDataType[]>() {
					public ApplicationRecordDataType[] toApplicationRecords(Variant[] variants) {
						// Only the first output is read, and ObjectUtils.toArray unpacks that
						// single Variant into an ApplicationRecordDataType array; if the output
						// array is empty, this throws ArrayIndexOutOfBoundsException.
						return ObjectUtils.toArray(ApplicationRecordDataType.class, variants[0]);
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						// fromVariantArray is the overridden interface method and forwards to the
						// typed helper above, which nothing else can reach once the anonymous
						// object is handed to call.
						return toApplicationRecords(variants);
					}
				}, new Object[] { applicationUri });
	}

	/**
	 * Sends the same FindApplications request as findApplications but returns an AsyncResult
	 * instead of declaring checked exceptions; its converter is a separate copy and must be kept
	 * in step with the blocking one.
	 */
	public AsyncResult<? extends ApplicationRecordDataType[]> findApplicationsAsync(String applicationUri) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications")),
				new VariantArrayConverter<ApplicationRecordDataType[]>() {
					public ApplicationRecordDataType[] toApplicationRecords(Variant[] variants) {
						return ObjectUtils.toArray(ApplicationRecordDataType.class, variants[0]);
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toApplicationRecords(variants);
					}
				}, new Object[] { applicationUri });
	}

	@Override
	@ClientAccessible
	public MethodNode getRegisterApplicationNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"));
	}

	@Override
	public NodeId2 registerApplication(ApplicationRecordDataType applicationRecord)
			throws InputArgumentsResult, ServiceException {
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication")),
				new VariantArrayConverter<NodeId2>() {
					public NodeId2 toNodeId(Variant[] variants) {
						// The raw value of the first output is cast to NodeId2; a value of any
						// other type throws ClassCastException.
						return (NodeId2) variants[0].getValue();
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toNodeId(variants);
					}
				}, new Object[] { applicationRecord });
	}

	public AsyncResult<? extends NodeId2> registerApplicationAsync(ApplicationRecordDataType applicationRecord) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication")),
				new VariantArrayConverter<NodeId2>() {
					public NodeId2 toNodeId(Variant[] variants) {
						return (NodeId2) variants[0].getValue();
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toNodeId(variants);
					}
				}, new Object[] { applicationRecord });
	}

	@Override
	@ClientAccessible
	public MethodNode getUpdateApplicationNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"));
	}

	@Override
	public void updateApplication(ApplicationRecordDataType applicationRecord)
			throws InputArgumentsResult, ServiceException {
		// Uses the call overload that takes the method id and the argument directly with no
		// converter, since there is no result to decode.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication")),
				applicationRecord);
	}

	public AsyncResult<Void> updateApplicationAsync(ApplicationRecordDataType applicationRecord) {
		// A converter is still needed to type the AsyncResult; it ignores the outputs and returns
		// null, the only value a Void can hold.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication")),
				new VariantArrayConverter<Void>() {
					public Void toVoid(Variant[] variants) {
						return null;
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toVoid(variants);
					}
				}, new Object[] { applicationRecord });
	}

	@Override
	@ClientAccessible
	public MethodNode getUnregisterApplicationNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"));
	}

	@Override
	public void unregisterApplication(NodeId2 applicationId) throws InputArgumentsResult, ServiceException {
		// As in updateApplication, the single NodeId2 argument is sent without a converter.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication")),
				applicationId);
	}

	public AsyncResult<Void> unregisterApplicationAsync(NodeId2 applicationId) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication")),
				new VariantArrayConverter<Void>() {
					public Void toVoid(Variant[] variants) {
						return null;
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toVoid(variants);
					}
				}, new Object[] { applicationId });
	}

	@Override
	@ClientAccessible
	public MethodNode getGetApplicationNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"));
	}

	@Override
	public ApplicationRecordDataType getApplication(NodeId2 applicationId)
			throws InputArgumentsResult, ServiceException {
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication")),
				new VariantArrayConverter<ApplicationRecordDataType>() {
					public ApplicationRecordDataType toApplicationRecord(Variant[] variants) {
						// Casts the first output's value directly, whereas findApplications
						// unpacks an array through ObjectUtils.toArray.
						return (ApplicationRecordDataType) variants[0].getValue();
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toApplicationRecord(variants);
					}
				}, new Object[] { applicationId });
	}

	/**
	 * Async counterpart of getApplication: it targets the same GetApplication component and
	 * decodes the first output with the same cast.
	 */
	public AsyncResult<? extends ApplicationRecordDataType> fetchApplicationAsync(NodeId2 applicationId) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication")),
				new VariantArrayConverter<ApplicationRecordDataType>() {
					public ApplicationRecordDataType toApplicationRecord(Variant[] variants) {
						return (ApplicationRecordDataType) variants[0].getValue();
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toApplicationRecord(variants);
					}
				}, new Object[] { applicationId });
	}

	@Override
	@ClientAccessible
	public MethodNode getQueryApplicationsNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"));
	}

	@Override
	public QueryApplicationsMethodOutputs queryApplications(AttributeId startingRecordId, AttributeId maxRecordsToReturn,
			String applicationName, String applicationUri, AttributeId applicationType, String productUri,
			String[] capabilities) throws InputArgumentsResult, ServiceException {
		// The seven inputs are sent in the order of the parameter list; capabilities goes in as
		// one String[] element of the Object array rather than being spread out, so the request
		// carries exactly seven inputs.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications")),
				new VariantArrayConverter<QueryApplicationsMethodOutputs>() {
					public QueryApplicationsMethodOutputs toQueryApplicationsOutputs(Variant[] variants) {
						// Outputs are read by position: index 0 as DateTime, index 1 as
						// AttributeId and index 2 unpacked to ApplicationDescription[]; with fewer
						// than three outputs, ArrayIndexOutOfBoundsException is thrown before the
						// outputs object is built.
						return new QueryApplicationsMethodOutputs((DateTime) variants[0].getValue(),
								(AttributeId) variants[1].getValue(),
								ObjectUtils.toArray(ApplicationDescription.class, variants[2]));
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toQueryApplicationsOutputs(variants);
					}
				}, new Object[] { startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
						applicationType, productUri, capabilities });
	}

	public AsyncResult<? extends QueryApplicationsMethodOutputs> queryApplicationsAsync(AttributeId startingRecordId,
			AttributeId maxRecordsToReturn, String applicationName, String applicationUri,
			AttributeId applicationType, String productUri, String[] capabilities) {
		// Mirrors queryApplications; both converters decode the same three positions, so a change
		// to the output layout must be made in both.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications")),
				new VariantArrayConverter<QueryApplicationsMethodOutputs>() {
					public QueryApplicationsMethodOutputs toQueryApplicationsOutputs(Variant[] variants) {
						return new QueryApplicationsMethodOutputs((DateTime) variants[0].getValue(),
								(AttributeId) variants[1].getValue(),
								ObjectUtils.toArray(ApplicationDescription.class, variants[2]));
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toQueryApplicationsOutputs(variants);
					}
				}, new Object[] { startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
						applicationType, productUri, capabilities });
	}

	@Override
	@ClientAccessible
	public MethodNode getQueryServersNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"));
	}

	@Override
	public QueryServersMethodOutputs queryServers(AttributeId startingRecordId, AttributeId maxRecordsToReturn,
			String applicationName, String applicationUri, String productUri, String[] capabilities)
			throws InputArgumentsResult, ServiceException {
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers")),
				new VariantArrayConverter<QueryServersMethodOutputs>() {
					public QueryServersMethodOutputs toQueryServersOutputs(Variant[] variants) {
						// Two outputs here: index 0 as DateTime and index 1 unpacked to
						// ServerOnNetwork[]; the six inputs are those of queryApplications without
						// applicationType.
						return new QueryServersMethodOutputs((DateTime) variants[0].getValue(),
								ObjectUtils.toArray(ServerOnNetwork.class, variants[1]));
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toQueryServersOutputs(variants);
					}
				}, new Object[] { startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri,
						capabilities });
	}

	public AsyncResult<? extends QueryServersMethodOutputs> queryServersAsync(AttributeId startingRecordId,
			AttributeId maxRecordsToReturn, String applicationName, String applicationUri, String productUri,
			String[] capabilities) {
		// Mirrors queryServers with its own copy of the converter, which must stay in step with
		// the blocking form's.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers")),
				new VariantArrayConverter<QueryServersMethodOutputs>() {
					public QueryServersMethodOutputs toQueryServersOutputs(Variant[] variants) {
						return new QueryServersMethodOutputs((DateTime) variants[0].getValue(),
								ObjectUtils.toArray(ServerOnNetwork.class, variants[1]));
					}

					@Override
					public Object fromVariantArray(Variant[] variants) {
						return toQueryServersOutputs(variants);
					}
				}, new Object[] { startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri,
						capabilities });
	}

}
