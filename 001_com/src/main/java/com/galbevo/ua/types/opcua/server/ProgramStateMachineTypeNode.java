/*
 * Concrete node class for the ProgramStateMachineType type, built through its base class from a
 * node context. Each of its five state-change handlers (suspend, start, reset, halt, resume) fails
 * with Bad_NotImplemented, so the behaviour has to be supplied by overriding them.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2391")
public class ProgramStateMachineTypeNode extends ProgramStateMachineTypeNodeBase {

	protected ProgramStateMachineTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Keep this super call, because dropping it would skip the base class's own afterCreate
		// work.
		super.afterCreate();
	}

	/**
	 * For overriding the default implementation
	 *
	 */
	@Override
	protected void onSuspend(ServiceContext context) throws StatusCodeException2 {
		// Throwing here reports the Bad_NotImplemented status to the caller instead of changing
		// any state.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * For overriding the default implementation
	 *
	 */
	@Override
	protected void onStart(ServiceContext context) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * For overriding the default implementation
	 *
	 */
	@Override
	protected void onReset(ServiceContext context) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * For overriding the default implementation
	 *
	 */
	@Override
	protected void onHalt(ServiceContext context) throws StatusCodeException2 {
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}

	/**
	 * For overriding the default implementation
	 *
	 */
	@Override
	protected void onResume(ServiceContext context) throws StatusCodeException2 {
		// Resume fails the same way as the other four handlers until a subclass overrides it.
		throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
	}
}
