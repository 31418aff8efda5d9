package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.types.opcua.GuardVariableType;

/**
 * Declares no properties of its own; on top of BaseDataVariableTypeNode it adds only the static
 * initializer hook.
 */
@TypeMetadata(
		description = "nsu=http://opcfoundation.org/UA/;i=15113"
)
public abstract class GuardVariableTypeNodeBase extends BaseDataVariableTypeNode implements GuardVariableType {
	/**
	 * Optional callback the user can configure to have additional operations
	 * executed at the end of afterCreate.
	 */
	private static GeneratedNodeInitializer<GuardVariableTypeNode> guardVariableTypeNodeInitializer = null;

	protected GuardVariableTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after the inherited setup. If no hook is set, creation finishes with nothing extra.
		final GeneratedNodeInitializer<GuardVariableTypeNode> nodeInitializer = getGuardVariableTypeNodeInitializer();
		if (nodeInitializer != null)
			nodeInitializer.initialize((GuardVariableTypeNode)this);
	}

	/**
	 * Gets user defined {@link GeneratedNodeInitializer<GuardVariableTypeNode>} for newly
	 * instantiated GuardVariableTypeNodeBase instance.
	 * <p>
	 * If null, no additional actions are executed.
	 * @return node initializer that will be called within
	 * GuardVariableTypeNodeBase afterCreate.
	 */
	public static GeneratedNodeInitializer<GuardVariableTypeNode> getGuardVariableTypeNodeInitializer() {
		return guardVariableTypeNodeInitializer;
	}

	/**
	 * Sets user defined {@link GeneratedNodeInitializer<GuardVariableTypeNode>} for newly
	 * instantiated GuardVariableTypeNodeBase instance.
	 * @param initializer node initializer that will be called within
	 * GuardVariableTypeNodeBase afterCreate.
	 */
	public static void setGuardVariableTypeNodeInitializer(GeneratedNodeInitializer<GuardVariableTypeNode> initializer) {
		// Static, so it applies to every node of this type created after the call.
		guardVariableTypeNodeInitializer = initializer;
	}
}
