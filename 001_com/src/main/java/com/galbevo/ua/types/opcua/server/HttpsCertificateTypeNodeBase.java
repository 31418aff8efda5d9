package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.HttpsCertificateType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12558")
public abstract class HttpsCertificateTypeNodeBase extends
CertificateTypeNode
implements
HttpsCertificateType {
	/**
	 * One initializer is shared by every HttpsCertificate node. It is read during afterCreate, so
	 * only nodes created after it is set get it, and null means no extra set-up.
	 */
	private static GeneratedNodeInitializer<HttpsCertificateTypeNode> httpsCertificateTypeNodeInitializer;

	/**
	 *
	 * @param context The context to be used to create nodes.
	 */
	protected HttpsCertificateTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The certificate base part finishes its set-up before the initializer sees the node.
		super.afterCreate();
		GeneratedNodeInitializer<HttpsCertificateTypeNode> initializer = getHttpsCertificateTypeNodeInitializer();
		if (initializer != null) {
			// The cast fails with ClassCastException if another subclass of this base is created
			// while an initializer is set.
			initializer.initialize((HttpsCertificateTypeNode) this);
		}
	}

	/**
	 * Get the default initializer, which is applied to the instances of the
	 * nodes (if defined).
	 *
	 * @return the default initializer.
	 */
	public static GeneratedNodeInitializer<HttpsCertificateTypeNode> getHttpsCertificateTypeNodeInitializer() {
		return httpsCertificateTypeNodeInitializer;
	}

	/**
	 * Set the default initializer, which is applied to the instances of the
	 * nodes (if defined).
	 *
	 * @param initializer the initializer to set.
	 */
	public static void setHttpsCertificateTypeNodeInitializer(
			GeneratedNodeInitializer<HttpsCertificateTypeNode> initializer) {
		httpsCertificateTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId2 methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
			throws StatusCodeException2 {
		// No methods are handled at this level, and calls go to the superclass unchanged.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
