/*
 * Adds no properties of its own to the certificate type node it extends. After creation it applies
 * a class-wide initializer, if one was registered through the static setter, and every method call
 * passes through unchanged to the superclass.
 */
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
import com.galbevo.ua.types.opcua.ApplicationCertificateType;

/**
 * Base implementation of ApplicationCertificateTypeNode.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12557")
public abstract class ApplicationCertificateTypeNodeBase extends CertificateTypeNode
		implements ApplicationCertificateType {
	/**
	 * Static and shared by all instances; it is read only during afterCreate.
	 */
	private static GeneratedNodeInitializer<ApplicationCertificateTypeNode> applicationCertificateTypeNodeInitializer;

	/**
	 * Create an instance of ApplicationCertificateTypeNode
	 */
	protected ApplicationCertificateTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass setup runs first, so the initializer below sees a fully set-up
		// certificate node.
		super.afterCreate();
		// Initializer may be set via setApplicationCertificateTypeNodeInitializer
		GeneratedNodeInitializer nodeInitializer = getApplicationCertificateTypeNodeInitializer();
		// With no initializer registered, creation ends after the superclass setup.
		if (nodeInitializer != null)
			nodeInitializer.initialize((ApplicationCertificateTypeNode) this);
	}

	public static GeneratedNodeInitializer<ApplicationCertificateTypeNode> getApplicationCertificateTypeNodeInitializer() {
		return applicationCertificateTypeNodeInitializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputValues,
			StatusCode[] inputErrors, DiagnosticInfo[] inputDiagnostics) throws StatusCodeException2 {
		// Adds no method handling; the call and all its arrays go unchanged to the superclass.
		return super.callMethod(serviceContext, methodId, inputValues, inputErrors, inputDiagnostics);
	}

	/**
	 * Set the GeneratedNodeInitializer for the ApplicationCertificateType Type Node
	 * 
	 * @param nodeInitializer the nodeInitializer to set
	 */
	public static void setApplicationCertificateTypeNodeInitializer(
			GeneratedNodeInitializer<ApplicationCertificateTypeNode> nodeInitializer) {
		// Not checked for null; null disables the initializer for later creations.
		applicationCertificateTypeNodeInitializer = nodeInitializer;
	}
}
