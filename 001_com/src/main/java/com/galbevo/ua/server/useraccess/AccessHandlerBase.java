/*
 * Provides a base for IO handlers that always leave the write mask to another handler.
 */
package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AttributeWriteMask;

/**
 * Base of IoHandler implementations that do not decide the user write mask.
 */
public abstract class AccessHandlerBase implements IoHandler {
	/**
	 * Subclasses that should decide the mask override this method.
	 */
	@Override
	public AttributeWriteMask getUserWriteMask(ServiceContext context) {
		// Null for every context: the next handler in the chain decides.
		return null;
	}
}
