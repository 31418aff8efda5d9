/*
 * Gives read and write access to the EndpointUrl property of an audit event node, on top of the
 * create-session event behaviour it inherits. The node accessor finds the child property by
 * qualified name in the standard namespace, and the getter and setter both go through it. A node
 * without that property therefore reads as null and fails on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditUrlMismatchEventType;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2748"
)
public abstract class AuditUrlMismatchEventTypeImplBase extends AuditCreateSessionEventTypeImpl implements AuditUrlMismatchEventType {
  protected AuditUrlMismatchEventTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * <p>EndpointUrl</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  /**
   * <p>EndpointUrl</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public String getEndpointUrl() {
    VariableNode2 node = getEndpointUrlNode();
    // A missing optional property yields null here rather than an exception.
    if (node==null) return null;
    // The cast expects a String in the variant; a value of any other type throws
    // ClassCastException.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * <p>EndpointUrl</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setEndpointUrl(String value) throws
      StatusCodeException2 {
    VariableNode2 node = getEndpointUrlNode();
    // The declared StatusCodeException2 does not cover this case: a missing node raises an
    // unchecked RuntimeException instead.
    if (node==null) throw new RuntimeException("Setting EndpointUrl failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
