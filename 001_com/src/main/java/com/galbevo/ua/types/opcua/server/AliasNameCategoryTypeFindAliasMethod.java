/*
 * Declares the pluggable FindAlias handler that AliasNameCategoryTypeNodeBase calls with the call
 * context, target node, alias name and language.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.localization.NodeId2;

public interface AliasNameCategoryTypeFindAliasMethod {
  AliasNameDataType[] findAlias(ServiceContext ctx, AliasNameCategoryTypeNode node, String aliasName,
      NodeId2 language) throws StatusCodeException2;
}
