package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.HistoricalExternalEventSourceType;

/**
 * Server-side base node for the HistoricalExternalEventSourceType, with the connection properties of an external
 * event source and its mandatory HistoricalEventFilter.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32625")
public abstract class HistoricalExternalEventSourceTypeNodeBase extends BaseObjectTypeNode implements HistoricalExternalEventSourceType {
  /**
   * Shared by every instance of this type. Null means afterCreate runs no extra initialization.
   */
  private static GeneratedNodeInitializer<HistoricalExternalEventSourceTypeNode> historicalExternalEventSourceTypeNodeInitializer;

  protected HistoricalExternalEventSourceTypeNodeBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Unlike the event configuration type, no child afterCreate is called here; every child is a
    // property.
    super.afterCreate();
    // The cast assumes this is a HistoricalExternalEventSourceTypeNode; any other subclass of this
    // base would throw ClassCastException.
    GeneratedNodeInitializer<HistoricalExternalEventSourceTypeNode> historicalExternalEventSourceTypeNodeInitializer = getHistoricalExternalEventSourceTypeNodeInitializer();
    if (null != historicalExternalEventSourceTypeNodeInitializer)
      historicalExternalEventSourceTypeNodeInitializer.initialize(((HistoricalExternalEventSourceTypeNode)this));
  }

  /**
   * Get the generated node initializer for HistoricalExternalEventSourceTypeNode type
   *
   * @return the historicalExternalEventSourceTypeNodeInitializer
   */
  public static GeneratedNodeInitializer<HistoricalExternalEventSourceTypeNode> getHistoricalExternalEventSourceTypeNodeInitializer() {
    return historicalExternalEventSourceTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for HistoricalExternalEventSourceTypeNode type
   *
   */
  public static void setHistoricalExternalEventSourceTypeNodeInitializer(
      GeneratedNodeInitializer<HistoricalExternalEventSourceTypeNode> val) {
    // Only nodes created after this call use the new initializer.
    historicalExternalEventSourceTypeNodeInitializer = val;
  }

  /**
   * Get the optional ServerNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getServerNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Server"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} Server child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public String getServer() {
    VariableNode2 serverNode = getServerNode();
    if (serverNode == null) {
      return null;
    }
    // A non-String value raises ClassCastException. Null is returned both for a missing node and
    // for an empty value.
    return ((String)serverNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the Server child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setServer(String value) {
    VariableNode2 serverNode = getServerNode();
    if (serverNode == null) {
      // An absent optional node throws here, while the getter returns null for the same case.
      throw new RuntimeException("Setting Server failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      serverNode.setValue(value);
    } catch (StatusCodeException2 e) {
      // The checked status exception is rethrown unchecked with its cause, to match the interface
      // signature.
      throw new RuntimeException("Setting Server failed unexpectedly", e);
    }
  }

  /**
   * Get the optional IdentityTokenPolicyNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getIdentityTokenPolicyNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IdentityTokenPolicy"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} IdentityTokenPolicy child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public UserTokenPolicy getIdentityTokenPolicy() {
    VariableNode2 identityTokenPolicyNode = getIdentityTokenPolicyNode();
    if (identityTokenPolicyNode == null) {
      return null;
    }
    // The stored value must already be a UserTokenPolicy, or this cast throws.
    return ((UserTokenPolicy)identityTokenPolicyNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the IdentityTokenPolicy child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setIdentityTokenPolicy(UserTokenPolicy value) {
    VariableNode2 identityTokenPolicyNode = getIdentityTokenPolicyNode();
    if (identityTokenPolicyNode == null) {
      throw new RuntimeException(
          "Setting IdentityTokenPolicy failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Any failure other than a missing node reaches the caller only as the wrapped cause below.
      identityTokenPolicyNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting IdentityTokenPolicy failed unexpectedly", e);
    }
  }

  /**
   * Get the optional EndpointUrlNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getEndpointUrlNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrl"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} EndpointUrl child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public String getEndpointUrl() {
    VariableNode2 endpointUrlNode = getEndpointUrlNode();
    if (endpointUrlNode == null) {
      return null;
    }
    // Same rule as Server: a non-String value throws, and null can mean missing or empty.
    return ((String)endpointUrlNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the EndpointUrl child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setEndpointUrl(String value) {
    VariableNode2 endpointUrlNode = getEndpointUrlNode();
    if (endpointUrlNode == null) {
      throw new RuntimeException("Setting EndpointUrl failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      endpointUrlNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting EndpointUrl failed unexpectedly", e);
    }
  }

  /**
   * Get the optional SecurityModeNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getSecurityModeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityMode"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} SecurityMode child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public MessageSecurityMode getSecurityMode() {
    VariableNode2 securityModeNode = getSecurityModeNode();
    if (securityModeNode == null) {
      return null;
    }
    // The stored value is converted with asEnum instead of a direct cast, so a numeric value still
    // yields a MessageSecurityMode.
    return ((MessageSecurityMode)securityModeNode.getValue().getVariant().asEnum(MessageSecurityMode.class));
  }

  /**
   * Sets the value of the SecurityMode child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setSecurityMode(MessageSecurityMode value) {
    VariableNode2 securityModeNode = getSecurityModeNode();
    if (securityModeNode == null) {
      throw new RuntimeException("Setting SecurityMode failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Whatever form the node stores for the enum is left to setValue.
      securityModeNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SecurityMode failed unexpectedly", e);
    }
  }

  /**
   * Get the mandatory HistoricalEventFilterNode child node.
   */
  @Override()
  @ClientAccessible()
  public PropertyNode getHistoricalEventFilterNode() {
    // Although mandatory, this uses the same lookup as the optional properties and can still yield
    // null.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HistoricalEventFilter"));
  }

  /**
   * Gets the value of the {@link HistoricalExternalEventSourceType} HistoricalEventFilter child node.
   *
   * @return the node value; null, if the attribute is empty
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override()
  @ClientAccessible()
  public EventFilter getHistoricalEventFilter() {
    VariableNode2 historicalEventFilterNode = getHistoricalEventFilterNode();
    if (historicalEventFilterNode == null) {
      // Mandatory, so absence is an error here. The optional getters return null for the same
      // case.
      throw new RuntimeException("Mandatory node HistoricalEventFilter does not exist");
    }
    // Null is possible when the node exists but holds no value; callers must handle it.
    return ((EventFilter)historicalEventFilterNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the HistoricalEventFilter child node.
   *
   * This is a mandatory node.
   *
   * @param value the new value
   */
  @Override()
  @ClientAccessible()
  public void setHistoricalEventFilter(EventFilter value) {
    VariableNode2 historicalEventFilterNode = getHistoricalEventFilterNode();
    if (historicalEventFilterNode == null) {
      throw new RuntimeException("Setting HistoricalEventFilter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // A value of the wrong type surfaces as the wrapped exception below.
      historicalEventFilterNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting HistoricalEventFilter failed unexpectedly", e);
    }
  }

  /**
   * Get the optional SecurityPolicyUriNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getSecurityPolicyUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SecurityPolicyUri"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} SecurityPolicyUri child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public String getSecurityPolicyUri() {
    VariableNode2 securityPolicyUriNode = getSecurityPolicyUriNode();
    if (securityPolicyUriNode == null) {
      return null;
    }
    // A non-String value raises ClassCastException.
    return ((String)securityPolicyUriNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the SecurityPolicyUri child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setSecurityPolicyUri(String value) {
    VariableNode2 securityPolicyUriNode = getSecurityPolicyUriNode();
    if (securityPolicyUriNode == null) {
      throw new RuntimeException("Setting SecurityPolicyUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      securityPolicyUriNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting SecurityPolicyUri failed unexpectedly", e);
    }
  }

  /**
   * Get the optional TransportProfileUriNode child node.
   *
   * @return null, if it does not exist.
   */
  @Override()
  @DataItemAnnotation()
  public PropertyNode getTransportProfileUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransportProfileUri"));
  }

  /**
   * Gets the value of the optional {@link HistoricalExternalEventSourceType} TransportProfileUri child node.
   *
   * @return the node value; null, if the node does not exist
   */
  @Override()
  @DataItemAnnotation()
  public String getTransportProfileUri() {
    VariableNode2 transportProfileUriNode = getTransportProfileUriNode();
    if (transportProfileUriNode == null) {
      return null;
    }
    // A non-String value raises ClassCastException; null can mean missing or empty.
    return ((String)transportProfileUriNode.getValue().getVariant().getValue());
  }

  /**
   * Sets the value of the TransportProfileUri child node.
   *
   * This is an optional node.
   *
   * @param value the new value
   */
  @Override()
  @DataItemAnnotation()
  public void setTransportProfileUri(String value) {
    VariableNode2 transportProfileUriNode = getTransportProfileUriNode();
    if (transportProfileUriNode == null) {
      throw new RuntimeException(
          "Setting TransportProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // Failures are wrapped and rethrown unchecked, with the status exception as cause.
      transportProfileUriNode.setValue(value);
    } catch (StatusCodeException2 e) {
      throw new RuntimeException("Setting TransportProfileUri failed unexpectedly", e);
    }
  }

  /**
   * This only delegates, so calls for methods of the base object type are still handled.
   */
  @Override()
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 methodId, Variant[] inputArgs, StatusCode[] inputArgResults,
      DiagnosticInfo[] inputArgDiagnosticInfos) throws StatusCodeException2 {
    // This type has no methods of its own; delegate to the superclass
    return super.callMethod(serviceContext, methodId, inputArgs, inputArgResults, inputArgDiagnosticInfos);
  }
}
