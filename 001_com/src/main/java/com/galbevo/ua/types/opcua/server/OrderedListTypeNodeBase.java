package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.e;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.types.opcua.OrderedListType;

/**
 * This is the base for the ordered list type. Instances must also be OrderedListTypeNode, or the
 * cast in afterCreate throws.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=23518")
public abstract class OrderedListTypeNodeBase extends BaseObjectTypeNode
		implements
			OrderedListType {

	protected OrderedListTypeNodeBase(j.a context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<OrderedListTypeNode> initializer = getOrderedListTypeNodeInitializer();
		if(initializer != null) {
			initializer.a((OrderedListTypeNode)this);
		}
	}

	/**
	 * This field is static, so one initializer is shared by all instances and is read only when a
	 * node is created.
	 */
	private static GeneratedNodeInitializer<OrderedListTypeNode> orderedListTypeNodeInitializer;

	public static GeneratedNodeInitializer<OrderedListTypeNode> getOrderedListTypeNodeInitializer() {
		return orderedListTypeNodeInitializer;
	}

	public static void setOrderedListTypeNodeInitializer(GeneratedNodeInitializer<OrderedListTypeNode> value) {
		orderedListTypeNodeInitializer = value;
	}

	@Override
	@f
	public o getNodeVersionNode() {
		// This and the next two accessors pass unchanged to the inherited NodeVersion property
		// handling.
		return super.getNodeVersionNode();
	}

	@Override
	@f
	public String getNodeVersion() {
		return super.getNodeVersion();
	}

	@Override
	@f
	public void setNodeVersion(String _value) {
		super.setNodeVersion(_value);
	}

	/**
	 * No method is handled here; every call goes to the parent type.
	 */
	@Override
	public u[] callMethod(ServiceContext _context, com.galbevo.ua.stack.b.j _methodId, u[] _args, com.galbevo.ua.stack.b.o[] _argsSC, e[] _argsDI) throws Q {
		return super.callMethod(_context, _methodId, _args, _argsSC, _argsDI);
	}

}
