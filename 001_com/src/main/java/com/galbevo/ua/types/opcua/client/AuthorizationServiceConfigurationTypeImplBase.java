/*
 * Gives typed access to three properties of an authorization-service configuration object node:
 * two strings and a certificate held as a ByteString. Each property has a node accessor that looks
 * the child up by qualified name in the standard namespace, and a getter and a setter that both go
 * through that accessor. Getters unwrap the node's value through its variant and cast it, while
 * setters hand the value to the node. No state is kept in this class, so every call repeats the
 * lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.AuthorizationServiceConfigurationType;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17852"
)
public abstract class AuthorizationServiceConfigurationTypeImplBase extends BaseObjectTypeImpl implements AuthorizationServiceConfigurationType {
  protected AuthorizationServiceConfigurationTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * <p>ServiceUri</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getServiceUriNode() {
    // The lookup uses namespace URI plus browse name, so a child with another name or namespace is
    // not found; the resulting null is handled by the getter and setter below.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceUri"));
  }

  /**
   * <p>ServiceUri</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public String getServiceUri() {
    VariableNode2 node = getServiceUriNode();
    // Null means the optional child is absent; callers get null rather than an exception.
    if (node==null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * <p>ServiceUri</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setServiceUri(String value) throws
      StatusCodeException2 {
    VariableNode2 node = getServiceUriNode();
    // An absent child raises an unchecked RuntimeException, so a catch for the declared
    // StatusCodeException2 alone will not catch this case.
    if (node==null) throw new RuntimeException("Setting ServiceUri failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>IssuerEndpointUrl</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getIssuerEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IssuerEndpointUrl"));
  }

  /**
   * <p>IssuerEndpointUrl</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public String getIssuerEndpointUrl() {
    VariableNode2 node = getIssuerEndpointUrlNode();
    if (node==null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * <p>IssuerEndpointUrl</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setIssuerEndpointUrl(String value) throws
      StatusCodeException2 {
    VariableNode2 node = getIssuerEndpointUrlNode();
    if (node==null) throw new RuntimeException("Setting IssuerEndpointUrl failed, the Optional node does not exist)");
    node.setValue(value);
  }

  /**
   * <p>ServiceCertificate</p>
   *
   * @return the PropertyNode
   */
  @Override
  @ClientAccessible
  public PropertyNode getServiceCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceCertificate"));
  }

  /**
   * <p>ServiceCertificate</p>
   *
   * @return the value, or null if the node does not exist
   */
  @Override
  @ClientAccessible
  public ByteString getServiceCertificate() {
    VariableNode2 node = getServiceCertificateNode();
    if (node==null) return null;
    // The cast expects a ByteString in the variant; a value of any other type throws
    // ClassCastException here.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * <p>ServiceCertificate</p>
   *
   * @param value
   *        the new value
   */
  @Override
  @ClientAccessible
  public void setServiceCertificate(ByteString value) throws
      StatusCodeException2 {
    VariableNode2 node = getServiceCertificateNode();
    if (node==null) throw new RuntimeException("Setting ServiceCertificate failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
