/*
 * Backs an OrderedList object node that adds no child properties of its own. The NodeVersion
 * accessors and callMethod only forward to BaseObjectTypeNode, redeclared here with the
 * annotations this type uses. Node creation runs the parent's steps first, then a class-wide
 * initializer hook if one is registered in the static field.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.OrderedListType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23518")
public abstract class OrderedListTypeNodeBase extends BaseObjectTypeNode
		implements
			OrderedListType {

	protected OrderedListTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<OrderedListTypeNode> initializer = getOrderedListTypeNodeInitializer();
		if(initializer != null) {
			// Cast to OrderedListTypeNode; any other subclass of this base would raise
			// ClassCastException.
			initializer.initialize((OrderedListTypeNode)this);
		}
	}

	/**
	 * Shared by all OrderedList nodes; null until set, and read once per node at creation.
	 */
	private static GeneratedNodeInitializer<OrderedListTypeNode> orderedListTypeNodeInitializer;

	public static GeneratedNodeInitializer<OrderedListTypeNode> getOrderedListTypeNodeInitializer() {
		return orderedListTypeNodeInitializer;
	}

	public static void setOrderedListTypeNodeInitializer(GeneratedNodeInitializer<OrderedListTypeNode> value) {
		orderedListTypeNodeInitializer = value;
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getNodeVersionNode() {
		// Behaviour comes entirely from the parent; the override only attaches
		// @DataItemAnnotation.
		return super.getNodeVersionNode();
	}

	@Override
	@DataItemAnnotation
	public String getNodeVersion() {
		return super.getNodeVersion();
	}

	@Override
	@DataItemAnnotation
	public void setNodeVersion(String _value) {
		super.setNodeVersion(_value);
	}

	@Override
	public Variant[] callMethod(ServiceContext _context, com.galbevo.ua.stack.localization.NodeId2 _methodId, Variant[] _args, com.galbevo.ua.stack.localization.StatusCode[] _argsSC, DiagnosticInfo[] _argsDI) throws StatusCodeException2 {
		// Handles no methods here; every call goes to the parent with its arguments unchanged.
		return super.callMethod(_context, _methodId, _args, _argsSC, _argsDI);
	}

}
