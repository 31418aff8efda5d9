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
import com.galbevo.ua.types.opcua.DictionaryEntryType;

/**
 * <p>
 * DictionaryEntryType interface corresponds to the OPC UA ObjectType 'DictionaryEntryType' defined in the standard, having NodeId
 * 'nsu=http://opcfoundation.org/UA/;i=17589'.
 * </p>
 * <p>
 * ObjectType corresponding to a DictionaryEntry object, which is a single entry of a DataType dictionary.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17589")
public abstract class DictionaryEntryTypeNodeBase extends BaseObjectTypeNode implements DictionaryEntryType {
	/**
	 * Shared by every DictionaryEntryTypeNode. It must be set before nodes are created, because
	 * afterCreate reads it once and skips it when it is null.
	 */
	private static GeneratedNodeInitializer<DictionaryEntryTypeNode> dictionaryEntryTypeNodeInitializer;

	protected DictionaryEntryTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after the superclass has finished, so the initializer sees all inherited
		// components.
		final GeneratedNodeInitializer<DictionaryEntryTypeNode> initializer = getDictionaryEntryTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((DictionaryEntryTypeNode) this);
		}
	}

	/**
	 * Get node initializer for instances of DictionaryEntryTypeNode.
	 */
	public static GeneratedNodeInitializer<DictionaryEntryTypeNode> getDictionaryEntryTypeNodeInitializer() {
		return dictionaryEntryTypeNodeInitializer;
	}

	/**
	 * Set node initializer for instances of DictionaryEntryTypeNode.
	 */
	public static void setDictionaryEntryTypeNodeInitializer(GeneratedNodeInitializer<DictionaryEntryTypeNode> value) {
		dictionaryEntryTypeNodeInitializer = value;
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


 // class DictionaryEntryTypeNodeBase
}
