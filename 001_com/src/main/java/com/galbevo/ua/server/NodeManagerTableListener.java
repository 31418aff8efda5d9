package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.QueryFirstRequest;
import com.galbevo.ua.stack.core.QueryFirstResponse;
import com.galbevo.ua.stack.core.QueryNextRequest;
import com.galbevo.ua.stack.core.QueryNextResponse;

/**
 * The NodeManagerTableListener handles the Query services.
 */
public interface NodeManagerTableListener {

	/**
	 * Service Query First.
	 */
	public abstract void queryFirst(ServiceContext context, QueryFirstRequest queryRequest, QueryFirstResponse queryResponse)
			throws ServiceException;

	/**
	 * Service Query Next.
	 */
	public abstract void queryNext(ServiceContext context, QueryNextRequest queryRequest, QueryNextResponse queryResponse)
			throws ServiceException;
}
