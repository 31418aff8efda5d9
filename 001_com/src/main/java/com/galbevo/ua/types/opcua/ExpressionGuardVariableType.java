/*
 * Guard variable type whose Expression property holds a ContentFilter, reachable as a property
 * node, a getter and a setter that can throw StatusCodeException2, all marked @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.core.ContentFilter;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15128")
public interface ExpressionGuardVariableType extends GuardVariableType {

  public static final String EXPRESSION = "Expression";

  @ClientAccessible
  PropertyNode getExpressionNode();

  @ClientAccessible
  ContentFilter getExpression();

  @ClientAccessible
  void setExpression(ContentFilter expression) throws StatusCodeException2;
}
