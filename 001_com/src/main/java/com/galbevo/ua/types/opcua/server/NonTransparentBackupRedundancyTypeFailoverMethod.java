package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;

/**
 * <p>
 * NonTransparentBackupRedundancyTypeFailoverMethod interface.
 * </p>
 *
 */
public interface NonTransparentBackupRedundancyTypeFailoverMethod {

	/**
	 * <p>
	 * failover.
	 * </p>
	 *
	 * @param _context
	 *            a {@link com.galbevo.ua.server.ServiceContext} object.
	 * @param node
	 *            a {@link com.galbevo.ua.types.opcua.server.NonTransparentBackupRedundancyTypeNode} object.
	 * @throws com.galbevo.ua.StatusCodeException2
	 *             if any.
	 */
	void failover(ServiceContext _context,
		NonTransparentBackupRedundancyTypeNode node) throws StatusCodeException2;

}
