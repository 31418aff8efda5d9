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
import com.galbevo.ua.types.opcua.DictionaryFolderType;

/**
 * <p>
 * DictionaryFolderType interface corresponds to the OPC UA ObjectType 'DictionaryFolderType' defined in the standard, having NodeId
 * 'nsu=http://opcfoundation.org/UA/;i=17591'.
 * </p>
 * <p>
 * A collection of dictionaries in a UA Namespace.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17591")
public abstract class DictionaryFolderTypeNodeBase extends FolderTypeNode implements DictionaryFolderType {
	/**
	 * Shared by every DictionaryFolderTypeNode. It must be set before nodes are created, because
	 * afterCreate reads it once and skips it when it is null.
	 */
	private static GeneratedNodeInitializer<DictionaryFolderTypeNode> dictionaryFolderTypeNodeInitializer;

	protected DictionaryFolderTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after the FolderTypeNode setup, so the initializer sees all inherited components.
		final GeneratedNodeInitializer<DictionaryFolderTypeNode> initializer = getDictionaryFolderTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((DictionaryFolderTypeNode) this);
		}
	}

	/**
	 * Get node initializer for instances of DictionaryFolderTypeNode.
	 */
	public static GeneratedNodeInitializer<DictionaryFolderTypeNode> getDictionaryFolderTypeNodeInitializer() {
		return dictionaryFolderTypeNodeInitializer;
	}

	/**
	 * Set node initializer for instances of DictionaryFolderTypeNode.
	 */
	public static void setDictionaryFolderTypeNodeInitializer(GeneratedNodeInitializer<DictionaryFolderTypeNode> value) {
		dictionaryFolderTypeNodeInitializer = value;
	}

	/**
	 * This type declares no methods of its own, so every call is passed up unchanged.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 id,
		Variant[] inputArguments, StatusCode[] inputArgumentResults,
		DiagnosticInfo[] inputArgumentDiagnosticInfos)
		throws StatusCodeException2 {
		return super.callMethod(serviceContext,  id, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}


 // class DictionaryFolderTypeNodeBase
}
