/*
 * Creates address-space nodes for a node class and an optional type definition, and lets callers
 * register the constructor functions used for that. Names come either as a browse name and display
 * name or as a single key and locale. The type definition is given either as a NodeId or as a
 * NodeId2. Constructors can be registered per node class or per exact type definition id.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.Locale;

public interface NodeFactory {

	UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName)
			throws NodeCreationException;

	UaNode createNode(NodeClass nodeClass, NodeId2 stackNodeId, QualifiedName browseName, LocalizedText displayName,
			NodeId typeDefinition) throws NodeCreationException;

	UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, QualifiedName browseName, LocalizedText displayName,
			NodeId2 typeDefinition) throws NodeCreationException;

	UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale) throws NodeCreationException;

	UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale, NodeId typeDefinition)
			throws NodeCreationException;

	UaNode createNode(NodeClass nodeClass, NodeId2 nodeId, String key, Locale locale, NodeId2 typeDefinition)
			throws NodeCreationException;

	<T extends UaNode> void registerNodeClass(NodeClass nodeClass, java.util.function.Function<NodeContext, T> function)
			throws NodeCreationException;

	<T extends UaNode> void registerTypeDefinition(UaNodeId typeDefinition,
			java.util.function.Function<NodeContext, T> function) throws NodeCreationException;

}
