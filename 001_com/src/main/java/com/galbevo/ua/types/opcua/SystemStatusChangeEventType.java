package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ServerState;

/**
 * An event generated as a result of a change of status related to a Server when
 * it shuts down or as it is shutting down.
 * 
 * nsu=http://opcfoundation.org/UA/;i=11446
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11446")
public interface SystemStatusChangeEventType extends SystemEventType {

	public static final String systemState = "SystemState";

	@ClientAccessible
	public PropertyNode getSystemStateNode();

	/**
	 * SystemState is typed as ServerState, so it holds one of the server state values rather than
	 * free-form text.
	 */
	@ClientAccessible
	public ServerState getSystemState();

	/**
	 * @throws StatusCodeException2
	 */
	@ClientAccessible
	public void setSystemState(ServerState systemState)
			throws StatusCodeException2;

}
