/*
 * Client-side proxy for a GDS certificate directory node. Each remote method has three members: a
 * getter for its MethodNode, a blocking call, and an Async variant. All three find the method
 * component by its qualified name in the GDS namespace. The two call forms pass their arguments in
 * parameter order and give a VariantArrayConverter that reads the returned Variant array by
 * position. The sync and async forms of each method share the same lookup and the same conversion
 * body, so a change to one must be copied to the other.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.gds.CertificateDirectoryType;

/**
 * Binds this class to type id 63 in the GDS namespace, which is the same namespace every lookup
 * below uses.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/GDS/;i=63")
public abstract class CertificateDirectoryTypeImplBase extends
		DirectoryTypeImpl implements CertificateDirectoryType {
	/**
	 * The context goes unchanged to DirectoryTypeImpl; this class keeps no state of its own.
	 */
	protected CertificateDirectoryTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public MethodNode getStartSigningRequestNode() {
		// The component is cast to MethodNode, so a same-named component of another node class
		// throws ClassCastException. A null lookup result stays null through the cast.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest"));
	}

	@Override
	public NodeId2 startSigningRequest(NodeId2 applicationId,
			NodeId2 certificateGroupId, NodeId2 certificateTypeId,
			ByteString certificateRequest) throws InputArgumentsResult,
			ServiceException {
		// Arguments go out as applicationId, certificateGroupId, certificateTypeId,
		// certificateRequest. The converter reads only v[0], so an empty output array throws
		// ArrayIndexOutOfBoundsException inside the conversion.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest")),
				new VariantArrayConverter() {
					// The converter uses this helper only through fromVariantArray, which returns
					// its NodeId2 as a plain Object.
					public NodeId2 toNodeId(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toNodeId(v);
					}
				}
		, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
	}

	/**
	 * Uses the same method lookup and the same v[0] conversion as startSigningRequest. It returns
	 * an AsyncResult instead of a value and declares no checked exceptions.
	 */
	public AsyncResult<? extends NodeId2> startSigningRequestAsync(
			NodeId2 applicationId, NodeId2 certificateGroupId,
			NodeId2 certificateTypeId, ByteString certificateRequest) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartSigningRequest")),
				new VariantArrayConverter() {
					public NodeId2 toNodeId(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toNodeId(v);
					}
				}
		, applicationId, certificateGroupId, certificateTypeId, certificateRequest);
	}

	@Override
	@ClientAccessible
	public MethodNode getStartNewKeyPairRequestNode() {
		// The method is found by the name StartNewKeyPairRequest, so the names here and in the two
		// call forms must stay identical.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest"));
	}

	@Override
	public NodeId2 startNewKeyPairRequest(NodeId2 applicationId,
			NodeId2 certificateGroupId, NodeId2 certificateTypeId,
			String subjectName, String[] domainNames,
			String privateKeyFormat, String privateKeyPassword)
			throws InputArgumentsResult, ServiceException {
		// Seven arguments go out in declaration order. domainNames is passed as one array
		// argument, not spread into separate values. The result is the NodeId2 at position 0.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest")),
				new VariantArrayConverter() {
					public NodeId2 toNodeId(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toNodeId(v);
					}
				}
		, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
	}

	/**
	 * Mirrors startNewKeyPairRequest argument for argument. Reordering the parameters in only one
	 * of the two forms would send different inputs for the same call.
	 */
	public AsyncResult<? extends NodeId2> startNewKeyPairRequestAsync(
			NodeId2 applicationId, NodeId2 certificateGroupId,
			NodeId2 certificateTypeId, String subjectName,
			String[] domainNames, String privateKeyFormat,
			String privateKeyPassword) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "StartNewKeyPairRequest")),
				new VariantArrayConverter() {
					public NodeId2 toNodeId(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toNodeId(v);
					}
				}
		, applicationId, certificateGroupId, certificateTypeId, subjectName, domainNames, privateKeyFormat, privateKeyPassword);
	}

	@Override
	@ClientAccessible
	public MethodNode getFinishRequestNode() {
		// A null lookup here passes through the cast as null.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest"));
	}

	@Override
	public FinishRequestMethodOutputs finishRequest(NodeId2 applicationId,
			NodeId2 requestId) throws InputArgumentsResult, ServiceException {
		// The converter needs at least three outputs. It reads positions 0 and 1 as ByteString and
		// position 2 as ByteString[]. For example, outputs [a, b, [c, d]] become new
		// FinishRequestMethodOutputs(a, b, {c, d}), and a wrong type at any position throws
		// ClassCastException.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")),
				new VariantArrayConverter() {
					public FinishRequestMethodOutputs toFinishOutputs(
							Variant[] v) {
						return new FinishRequestMethodOutputs((ByteString) v[0]
								.getValue(), (ByteString) v[1].getValue(),
								(ByteString[]) v[2].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toFinishOutputs(v);
					}
				}
		, applicationId, requestId);
	}

	public AsyncResult<? extends FinishRequestMethodOutputs> finishRequestAsync(
			NodeId2 applicationId, NodeId2 requestId) {
		// Builds the same three-position FinishRequestMethodOutputs as finishRequest, but delivers
		// it through the AsyncResult.
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FinishRequest")),
				new VariantArrayConverter() {
					public FinishRequestMethodOutputs toFinishOutputs(Variant[] v) {
						return new FinishRequestMethodOutputs(
								(ByteString) v[0].getValue(),
								(ByteString) v[1].getValue(),
								(ByteString[]) v[2].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toFinishOutputs(v);
					}
				}
		, applicationId, requestId);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getRevokeCertificateNode() {
		// Unlike the neighbouring node getters, this one carries DataItemAnnotation rather than
		// ClientAccessible.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate"));
	}

	@Override
	public void revokeCertificate(NodeId2 certificateGroupId,
			ByteString certificate) throws InputArgumentsResult,
			ServiceException {
		// No converter is passed here, and any output values are dropped because the method
		// returns void.
		call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate")), certificateGroupId, certificate);
	}

	public AsyncResult<Void> revokeCertificateAsync(NodeId2 certificateGroupId,
			ByteString certificate) {
		// The async form needs a converter to fill AsyncResult<Void>. This one ignores the outputs
		// and maps any array to null.
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RevokeCertificate")),
				new VariantArrayConverter() {
					public Void toVoid(Variant[] v) {
						return null;
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toVoid(v);
					}
				}
		, certificateGroupId, certificate);
	}

	@Override
	@ClientAccessible
	public MethodNode getGetCertificateGroupsNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups"));
	}

	@Override
	public NodeId2[] getCertificateGroups(NodeId2 applicationId)
			throws InputArgumentsResult, ServiceException {
		// This converter is the only one here typed with a parameter, NodeId2[]. It casts v[0] to
		// a NodeId2 array, so an output holding a single NodeId2 fails the cast.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups")),
				new VariantArrayConverter<NodeId2[]>() {
					public NodeId2[] toCertificateGroups(Variant[] v) {
						return (NodeId2[]) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificateGroups(v);
					}
				}
		, applicationId);
	}

	/**
	 * Shares the typed NodeId2[] converter shape with getCertificateGroups and resolves the same
	 * GetCertificateGroups component.
	 */
	public AsyncResult<? extends NodeId2[]> getCertificateGroupsAsync(
			NodeId2 applicationId) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateGroups")),
				new VariantArrayConverter<NodeId2[]>() {
					public NodeId2[] toCertificateGroups(Variant[] v) {
						return (NodeId2[]) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificateGroups(v);
					}
				}
				, applicationId);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getGetCertificatesNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates"));
	}

	@Override
	public GetCertificatesMethodOutputs getCertificates2(NodeId2 applicationId,
			NodeId2 certificateGroupId) throws InputArgumentsResult,
			ServiceException {
		// Two parallel outputs are read: v[0] as NodeId2[] and v[1] as ByteString[]. Both go to
		// the outputs constructor in that order.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates")),
				new VariantArrayConverter() {
					public GetCertificatesMethodOutputs toCertificatesOutputs(
							Variant[] v) {
						return new GetCertificatesMethodOutputs(
								(NodeId2[]) v[0].getValue(),
								(ByteString[]) v[1].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificatesOutputs(v);
					}
				}
		, applicationId, certificateGroupId);
	}

	/**
	 * Calls the same GetCertificates component as getCertificates2. Only the Java names differ;
	 * the remote method name is the same.
	 */
	public AsyncResult<? extends GetCertificatesMethodOutputs> getCertificatesAsync(
			NodeId2 applicationId, NodeId2 certificateGroupId) {
		return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificates")),
				new VariantArrayConverter() {
					public GetCertificatesMethodOutputs toCertificatesOutputs(Variant[] v) {
						return new GetCertificatesMethodOutputs(
								(NodeId2[]) v[0].getValue(),
								(ByteString[]) v[1].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificatesOutputs(v);
					}
				}
				, applicationId, certificateGroupId);
	}

	@Override
	@ClientAccessible
	public MethodNode getGetTrustListNode() {
		// The trust list lookup follows the same name-to-MethodNode pattern, with null passing
		// through the cast.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList"));
	}

	@Override
	public NodeId2 getTrustList(NodeId2 applicationId, NodeId2 certificateGroupId)
			throws InputArgumentsResult, ServiceException {
		// certificateGroupId is passed second, after applicationId. The result is the single NodeId2 at
		// position 0.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList")),
				new VariantArrayConverter() {
					public NodeId2 toTrustList(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toTrustList(v);
					}
				}
		, applicationId, certificateGroupId);
	}

	/**
	 * Same argument order and v[0] conversion as getTrustList, returned as an AsyncResult.
	 */
	public AsyncResult<? extends NodeId2> getTrustListAsync(NodeId2 applicationId,
			NodeId2 certificateGroupId) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetTrustList")),
				new VariantArrayConverter() {
					public NodeId2 toTrustList(Variant[] v) {
						return (NodeId2) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toTrustList(v);
					}
				}
		, applicationId, certificateGroupId);
	}

	@Override
	@ClientAccessible
	public MethodNode getGetCertificateStatusNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus"));
	}

	@Override
	public Boolean getCertificateStatus2(NodeId2 certificateGroupId,
			NodeId2 certificateTypeId, NodeId2 certificateId)
			throws InputArgumentsResult, ServiceException {
		// The boxed Boolean is cast from v[0]. If that value is null, null comes back instead of
		// false.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus")),
				new VariantArrayConverter() {
					public Boolean toCertificateStatus(Variant[] v) {
						return (Boolean) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificateStatus(v);
					}
				}
		, certificateGroupId, certificateTypeId, certificateId);
	}

	/**
	 * Passes the three ids in the same order as getCertificateStatus2, so both forms reach the
	 * same inputs.
	 */
	public AsyncResult<? extends Boolean> getCertificateStatusAsync(
			NodeId2 certificateGroupId, NodeId2 certificateTypeId,
			NodeId2 certificateId) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetCertificateStatus")),
				new VariantArrayConverter() {
					public Boolean toCertificateStatus(Variant[] v) {
						return (Boolean) (v[0].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toCertificateStatus(v);
					}
				}
				, certificateGroupId, certificateTypeId, certificateId);
	}

	@Override
	@DataItemAnnotation
	public MethodNode getCheckRevocationStatusNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus"));
	}

	@Override
	public CheckRevocationStatusMethodOutputs checkRevocationStatus(
			ByteString certificate) throws InputArgumentsResult,
			ServiceException {
		// The single certificate argument gives two outputs: a StatusCode at position 0 and a
		// DateTime at position 1, passed to the constructor in that order.
		return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus")),
				new VariantArrayConverter() {
					public CheckRevocationStatusMethodOutputs toRevocationOutputs(
							Variant[] v) {
						return new CheckRevocationStatusMethodOutputs(
								(StatusCode) v[0].getValue(), (DateTime) v[1].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toRevocationOutputs(v);
					}
				}
		, certificate);
	}

	/**
	 * Uses the same two-position StatusCode and DateTime conversion as checkRevocationStatus.
	 */
	public AsyncResult<? extends CheckRevocationStatusMethodOutputs> checkRevocationStatusAsync(
			ByteString certificate) {
		return callAsync(
				getComponentId(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CheckRevocationStatus")),
				new VariantArrayConverter() {
					public CheckRevocationStatusMethodOutputs toRevocationOutputs(Variant[] v) {
						return new CheckRevocationStatusMethodOutputs(
								(StatusCode) v[0].getValue(),
								(DateTime) v[1].getValue());
					}

					@Override
					public Object fromVariantArray(Variant[] v) {
						return toRevocationOutputs(v);
					}
				}
		, certificate);
	}
}
