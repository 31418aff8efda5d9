/*
 * Callback contract for closing a file handle on a given trust-list node and returning a Boolean;
 * failures are thrown as status-code exceptions.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;

public interface TrustListTypeCloseAndUpdateMethod {
   Boolean closeAndUpdate(ServiceContext context, TrustListTypeNode methodParent, AttributeId fileHandle) throws StatusCodeException2;
}
