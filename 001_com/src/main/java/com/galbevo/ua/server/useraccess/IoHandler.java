package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AttributeWriteMask;

/**
 * Handler for the IO operations of one node, registered with IoManager.setNodeHandler. A plain
 * IoHandler decides the user write mask of the node; an {@link AccessChecker} also decides the
 * access level and the reads and writes.
 */
public interface IoHandler {
	/**
	 * @return the UserWriteMask of the node for the user of the context, or null to leave the
	 *         decision to the next handler
	 */
	AttributeWriteMask getUserWriteMask(ServiceContext context);
}
