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
import com.galbevo.ua.types.opcua.HighlyManagedAlarmConditionClassType;

/**
 * Declares no properties or methods of its own. callMethod only delegates, so the class adds just
 * the static initializer hook.
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=17219"
)
public abstract class HighlyManagedAlarmConditionClassTypeNodeBase extends BaseConditionClassTypeNode implements HighlyManagedAlarmConditionClassType {
	/**
	 * Optional callback the user can configure to have additional operations
	 * executed at the end of afterCreate.
	 */
	private static GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> highlyManagedAlarmConditionClassTypeNodeInitializer = null;

	protected HighlyManagedAlarmConditionClassTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// The hook sees the node after BaseConditionClassTypeNode setup has completed.
		final GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> nodeInitializer = getHighlyManagedAlarmConditionClassTypeNodeInitializer();
		// The cast requires this object to be a HighlyManagedAlarmConditionClassTypeNode,
		// otherwise creation fails with ClassCastException.
		if (nodeInitializer != null)
			nodeInitializer.initialize((HighlyManagedAlarmConditionClassTypeNode)this);
	}

	/**
	 * Gets user defined {@link GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode>} for newly
	 * instantiated HighlyManagedAlarmConditionClassTypeNodeBase instance.
	 * <p>
	 * If null, no additional actions are executed.
	 * @return node initializer that will be called within
	 * HighlyManagedAlarmConditionClassTypeNodeBase afterCreate.
	 */
	public static GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> getHighlyManagedAlarmConditionClassTypeNodeInitializer() {
		return highlyManagedAlarmConditionClassTypeNodeInitializer;
	}

	/**
	 * Sets user defined {@link GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode>} for newly
	 * instantiated HighlyManagedAlarmConditionClassTypeNodeBase instance.
	 * @param initializer node initializer that will be called within
	 * HighlyManagedAlarmConditionClassTypeNodeBase afterCreate.
	 */
	public static void setHighlyManagedAlarmConditionClassTypeNodeInitializer(GeneratedNodeInitializer<HighlyManagedAlarmConditionClassTypeNode> initializer) {
		// Shared across instances; a null initializer turns the hook off for nodes created later.
		highlyManagedAlarmConditionClassTypeNodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] argumentValues, StatusCode[] argumentDiagnosticResults, DiagnosticInfo[] argumentDiagnosticInfos) throws StatusCodeException2 {
		// Delegates every call unchanged to the parent type.
		return super.callMethod(serviceContext, objectId, argumentValues, argumentDiagnosticResults, argumentDiagnosticInfos);
	}
}
