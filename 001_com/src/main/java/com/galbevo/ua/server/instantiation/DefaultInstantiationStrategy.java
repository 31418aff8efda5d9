package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.localization.NodeId;

/**
 * A strategy that works in a simple way.
 */
public class DefaultInstantiationStrategy implements Instantiator {

	/**
	 * Defines how the Methods are instantiated
	 */
	public enum MethodInstantiationLogic {
		/**
		 * The Method node of the declaration is shared by all instances
		 */
		SHARED,
		/**
		 * A new Method node is created for each instance
		 */
		UNIQUE
	}

	private final MethodInstantiationLogic methodInstantiationLogic;

	/**
	 * Creates a default strategy that shares the Method nodes.
	 */
	public DefaultInstantiationStrategy() {
		this(MethodInstantiationLogic.SHARED);
	}

	/**
	 * Creates a default strategy with the specified method instantiation logic
	 *
	 * @param methodInstantiationLogic - cannot be null
	 */
	public DefaultInstantiationStrategy(final MethodInstantiationLogic methodInstantiationLogic) {
		// Rejected here, because instantiate compares against this value for every Method.
		if (methodInstantiationLogic == null) {
			throw new IllegalArgumentException("Given MethodInstantiationLogic cannot be null");
		}
		this.methodInstantiationLogic = methodInstantiationLogic;
	}

	@Override
	public UaNode instantiate(InstantiationContext context) {
		// Get the NodeClass that corresponds with this InstanceDeclaration:
		final NodeClass declarationClass = context.getNode().getNodeClass();
		NodeClass instantiatedClass;
		// Instance classes map to themselves and type classes to their instance class. Methods
		// return from inside the switch and never reach the type definition lookup.
		switch (declarationClass) {
		case Object:
		case Variable:
			instantiatedClass = declarationClass;
			break;
		case ObjectType:
			instantiatedClass = NodeClass.Object;
			break;
		case VariableType:
			instantiatedClass = NodeClass.Variable;
			break;
		case Method: {
			if (MethodInstantiationLogic.SHARED == methodInstantiationLogic) {
				// SHARED returns the declaration's own node, so every instance references the same
				// Method.
				return context.getNode();
			} else {
				// A Method does not have a typeDefinition, so a plain new node is created
				return context.getNodeManager().getNodeFactory().createNode(
						NodeClass.Method,
						context.getNodeId(),
						context.getBrowseName(),
						context.getDisplayName());
			}
		}
		default:
			throw new UaInstantiationException(
					"DefaultInstantiationStrategy: the NodeClass of InstanceDeclaration is unsupported:"
							+ declarationClass);
		}

		NodeId typeDefId = null;

		// Only ObjectNode and NodeType declarations supply a type definition. If a node is both,
		// the NodeType branch overrides.
		if (context.getNode() instanceof ObjectNode) {
			// Instance -> its TypeDefinition
			typeDefId = ((ObjectNode) context.getNode()).getTypeDefinitionId();
		}
		// A type is its own type definition, converted through the namespace table.
		if (context.getNode() instanceof NodeType) {
			// In NodeType -> get TypeDefinitionId from the NamespaceTable.
			typeDefId = context.getNodeManager().getNamespaceTable().toExpandedNodeId(context.getNode().getNodeId());
		}
		if (typeDefId == null) {
			throw new UaInstantiationException(
					"DefaultInstantiationStrategy: instancedeclaration does not have typedefinition, is not Method or Type");
		}
		return context.getNodeManager().getNodeFactory().createNode(
				instantiatedClass,
				context.getNodeId(),
				context.getBrowseName(),
				context.getDisplayName(),
				typeDefId);
	}

	@Override
	public boolean isCacheable() {
		// Never cacheable, so no strategy result is reused.
		return false;
	}
}
