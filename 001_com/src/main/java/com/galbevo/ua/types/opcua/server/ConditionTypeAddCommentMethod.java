/*
 * Callback for the AddComment method; implementations get the call context, the target condition
 * node, the event id and the comment text.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * Method interface of ConditionType
 *
 */
public interface ConditionTypeAddCommentMethod {
  void addComment(ServiceContext context, ConditionTypeNode node, ByteString eventId, LocalizedText comment) throws StatusCodeException2;
}
