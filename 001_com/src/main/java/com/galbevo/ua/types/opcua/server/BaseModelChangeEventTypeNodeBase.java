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
import com.galbevo.ua.types.opcua.BaseModelChangeEventType;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=2132
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2132")
abstract public class BaseModelChangeEventTypeNodeBase extends BaseEventTypeNode implements BaseModelChangeEventType {

	/**
	 * One initializer is shared by every instance of this class. It holds whatever was last set,
	 * and a null value means no initializer runs.
	 */
	private static GeneratedNodeInitializer<BaseModelChangeEventTypeNode> baseModelChangeEventTypeNodeInitializer = null;

	/**
	 * Create a new BaseModelChangeEventTypeNode instance
	 */
	protected BaseModelChangeEventTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// The superclass setup runs first, so the initializer sees a node whose inherited parts
		// are already created.
		super.afterCreate();

		// Get the initializer and run it
		GeneratedNodeInitializer<BaseModelChangeEventTypeNode> initializer = getBaseModelChangeEventTypeNodeInitializer();
		if (initializer != null) {
			// The initializer is typed to BaseModelChangeEventTypeNode, so this cast expects every
			// created instance of this base to be that class or a subclass of it.
			initializer.initialize((BaseModelChangeEventTypeNode) this);
		}
	}

	/**
	 * Returns the current instance of the BaseModelChangeEventTypeNode
	 * initializer.
	 * 
	 * @return the current initializer
	 */
	public static GeneratedNodeInitializer<BaseModelChangeEventTypeNode> getBaseModelChangeEventTypeNodeInitializer() {
		return baseModelChangeEventTypeNodeInitializer;
	}

	/**
	 * You can set your own initializer, which is run in afterCreate. Set the
	 * initializer to null to run no initializer.
	 * 
	 * @param baseModelChangeEventTypeNodeInitializer
	 *            your implementation of the initializer - or null
	 */
	public static void setBaseModelChangeEventTypeNodeInitializer(
			GeneratedNodeInitializer<BaseModelChangeEventTypeNode> baseModelChangeEventTypeNodeInitializer) {
		// Replaces the shared initializer for all nodes created after this call. Nodes already
		// created keep their current state and are not re-initialized.
		BaseModelChangeEventTypeNodeBase.baseModelChangeEventTypeNodeInitializer = baseModelChangeEventTypeNodeInitializer;
	}

	/**
	 * Delegates the method call to the superclass.
	 * 
	 * @param serviceContext
	 *            (optional)
	 * @param objectId
	 * @param inputArguments
	 * @param inputErrors
	 * @param diagnosticInfos
	 * @return The result of the method execution
	 * @throws StatusCodeException2
	 *             if a bad status is returned
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputArguments,
			StatusCode[] inputErrors, DiagnosticInfo[] diagnosticInfos) throws StatusCodeException2 {
		// This type adds no methods of its own, so every call, including one without a
		// serviceContext, is passed up unchanged.
		return super.callMethod(serviceContext, objectId, inputArguments, inputErrors, diagnosticInfos);
	}
}
