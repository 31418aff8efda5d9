package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.BrokerConnectionTransportType;

/**
 * Adds ResourceUri and AuthenticationProfileUri to the inherited connection transport accessors;
 * both are read and written as plain String values.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15155")
public abstract class BrokerConnectionTransportTypeImplBase
    extends ConnectionTransportTypeImpl
    implements BrokerConnectionTransportType {
  protected BrokerConnectionTransportTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * The &quot;ResourceUri&quot; component property that points to the Node in
   * the address space.
   * <p>
   *
   * @return The &quot;ResourceUri&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getResourceUriNode() {
    // Looked up by browse name in the standard namespace, resolved against this server's namespace
    // table on each call.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "ResourceUri" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public String getResourceUri() {
    VariableNode2 varNode = getResourceUriNode();
    if (varNode == null) {
      return null;
    }
    // An absent node returns null. A present node holding a non-String value throws
    // ClassCastException.
    return (String) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "ResourceUri" component property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setResourceUri(String value) throws StatusCodeException2 {
    VariableNode2 varNode = getResourceUriNode();
    // A missing node is reported as an unchecked RuntimeException, outside the declared
    // StatusCodeException2.
    if (varNode == null) {
      throw new RuntimeException(
          "Setting ResourceUri failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }

  /**
   * The &quot;AuthenticationProfileUri&quot; component property that points to
   * the Node in the address space.
   * <p>
   *
   * @return The &quot;AuthenticationProfileUri&quot; component property Node.
   */
  @Override
  @ClientAccessible
  public PropertyNode getAuthenticationProfileUriNode() {
    // Same lookup rule as ResourceUri; only the browse name differs.
    return getProperty(
        getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns the Value of the "AuthenticationProfileUri" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance. Must always be checked against null to avoid
   * {@link NullPointerException}.
   * <p>
   */
  @Override
  @ClientAccessible
  public String getAuthenticationProfileUri() {
    VariableNode2 varNode = getAuthenticationProfileUriNode();
    if (varNode == null) {
      return null;
    }
    // Null results mean either an absent node or a null value in the variant.
    return (String) varNode.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method sets the value of the "AuthenticationProfileUri" component
   * property.
   * <p>
   * If such component is not a mandatory one, then it may not be present in the
   * object instance, in which case a {@link RuntimeException} is thrown.
   * <p>
   */
  @Override
  @ClientAccessible
  public void setAuthenticationProfileUri(String value)
      throws StatusCodeException2 {
    VariableNode2 varNode = getAuthenticationProfileUriNode();
    // Throws before any write is attempted, so nothing on the server changes when the node is
    // missing.
    if (varNode == null) {
      throw new RuntimeException(
          "Setting AuthenticationProfileUri failed, the Optional node does not exist)");
    }
    varNode.setValue(value);
  }
}
