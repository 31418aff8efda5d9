package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AuthorizationServiceConfigurationType;

/**
 * Generated base class for AuthorizationServiceConfigurationTypeNode.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=17852"
)
public abstract class AuthorizationServiceConfigurationTypeNodeBase extends BaseObjectTypeNode implements AuthorizationServiceConfigurationType {
  /**
   * One initializer serves all instances of this class. Null means afterCreate does nothing extra.
   */
  private static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> authorizationServiceConfigurationTypeNodeInitializer;

  protected AuthorizationServiceConfigurationTypeNodeBase(UaNode.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Called when this node has been created.
   */
  @Override
  public void afterCreate() {
    // Superclass setup runs first, so inherited initializers finish before this class's
    // initializer runs.
    super.afterCreate();
    GeneratedNodeInitializer initializer = getAuthorizationServiceConfigurationTypeNodeInitializer();
    if (initializer != null) {
      // The cast requires the node to be an AuthorizationServiceConfigurationTypeNode. Any other
      // subclass of this base would throw ClassCastException.
      initializer.initialize((AuthorizationServiceConfigurationTypeNode)this);
    }
  }

  /**
   * The node initializer to be used for this node class.
   *
   * @return the initializer
   */
  public static GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> getAuthorizationServiceConfigurationTypeNodeInitializer() {
    return authorizationServiceConfigurationTypeNodeInitializer;
  }

  /**
   * Affects only nodes created after the call. Passing null disables the step.
   */
  public static void setAuthorizationServiceConfigurationTypeNodeInitializer(final GeneratedNodeInitializer<AuthorizationServiceConfigurationTypeNode> initializer) {
    authorizationServiceConfigurationTypeNodeInitializer = initializer;
  }

  /**
   * The mandatory 'ServiceUri' Property
   * <p>
   * The service URI.
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getServiceUriNode() {
    // The property is found by the standard namespace URI and the browse name. This returns null
    // if the property was not created.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceUri"));
  }

  /**
   * Get the 'ServiceUri' Property value.
   * <p>
   * The service URI.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public String getServiceUri() {
    final VariableNode2 node = getServiceUriNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node ServiceUri does not exist");
    }
    // Throws ClassCastException if the stored value is not a String. The same holds for
    // IssuerEndpointUrl below.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'ServiceUri' Property value.
   * <p>
   * The service URI.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setServiceUri(String value) {
    final VariableNode2 node = getServiceUriNode();
    if (node == null) {
        throw new RuntimeException("Setting ServiceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    // A checked StatusCodeException2 becomes a RuntimeException carrying the original as its cause, so callers need
    // no throws clause.
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting ServiceUri failed unexpectedly", e);
    }
  }

  /**
   * The mandatory 'IssuerEndpointUrl' Property
   * <p>
   * The endpoint URL of the issuer.
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getIssuerEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IssuerEndpointUrl"));
  }

  /**
   * Get the 'IssuerEndpointUrl' Property value.
   * <p>
   * The endpoint URL of the issuer.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public String getIssuerEndpointUrl() {
    final VariableNode2 node = getIssuerEndpointUrlNode();
    if (node == null) {
        // A missing node is reported by exception, never by a null return.
        throw new RuntimeException("Mandatory node IssuerEndpointUrl does not exist");
    }
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'IssuerEndpointUrl' Property value.
   * <p>
   * The endpoint URL of the issuer.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setIssuerEndpointUrl(String value) {
    final VariableNode2 node = getIssuerEndpointUrlNode();
    if (node == null) {
        throw new RuntimeException("Setting IssuerEndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting IssuerEndpointUrl failed unexpectedly", e);
    }
  }

  /**
   * The mandatory 'ServiceCertificate' Property
   * <p>
   * The certificate used by the service.
   *
   * @return The PropertyNode.
   */
  @Override
  @ClientAccessible
  public PropertyNode getServiceCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceCertificate"));
  }

  /**
   * Get the 'ServiceCertificate' Property value.
   * <p>
   * The certificate used by the service.
   *
   * @return The property value.
   * @throws RuntimeException if the property node does not exist.
   */
  @Override
  @ClientAccessible
  public ByteString getServiceCertificate() {
    final VariableNode2 node = getServiceCertificateNode();
    if (node == null) {
        throw new RuntimeException("Mandatory node ServiceCertificate does not exist");
    }
    // Throws ClassCastException if the stored value is not a ByteString.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * Set the 'ServiceCertificate' Property value.
   * <p>
   * The certificate used by the service.
   *
   * @param value The new property value.
   */
  @Override
  @ClientAccessible
  public void setServiceCertificate(ByteString value) {
    final VariableNode2 node = getServiceCertificateNode();
    if (node == null) {
        throw new RuntimeException("Setting ServiceCertificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // The value is passed on as given, and no check of its content is made here.
      node.setValue(value);
    } catch (StatusCodeException2 e) {
        throw new RuntimeException("Setting ServiceCertificate failed unexpectedly", e);
    }
  }

  /**
   * Serves method calls made to this node by delegating to the superclass.
   */
  @Override
  public Variant[] callMethod(ServiceContext serviceContext, com.galbevo.ua.stack.localization.NodeId2 methodId, Variant[] inputArguments,
      com.galbevo.ua.stack.localization.StatusCode[] inputArgumentErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos)
    throws StatusCodeException2 {
    // No handling is added here. The superclass decides the result and any StatusCodeException2.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentErrors, inputArgumentDiagnosticInfos);
  }
}
