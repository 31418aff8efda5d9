/*
 * Extends the server configuration client class with typed access to four properties of an
 * application configuration node: ApplicationUri, ProductUri, Enabled and ApplicationType. Each
 * property has a node getter that looks it up by qualified name in the OPC UA namespace, a value
 * getter that returns null when the node is absent, and a setter that throws when it is absent.
 * The strings and the Boolean are plain casts of the variant value, while the enum goes through
 * asEnum.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.types.opcua.ApplicationConfigurationType;

/**
 * Client-side base of ApplicationConfigurationType.
 * ApplicationConfigurationTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25731")
public abstract class ApplicationConfigurationTypeImplBase extends ServerConfigurationTypeImpl implements ApplicationConfigurationType {
  protected ApplicationConfigurationTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getApplicationUriNode() {
    // The namespace URI and the browse name together form the lookup key, and the lookup is
    // repeated on each call.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
  }

  @Override
  @ClientAccessible
  public String getApplicationUri() {
    VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setApplicationUri(String value) throws StatusCodeException2 {
    VariableNode2 n = getApplicationUriNode();
    if (n == null) {
      throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getProductUriNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  @Override
  @ClientAccessible
  public String getProductUri() {
    VariableNode2 n = getProductUriNode();
    if (n == null) {
      return null;
    }
    return (String) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setProductUri(String value) throws StatusCodeException2 {
    VariableNode2 n = getProductUriNode();
    if (n == null) {
      throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEnabledNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Enabled"));
  }

  @Override
  @ClientAccessible
  public Boolean getEnabled() {
    VariableNode2 n = getEnabledNode();
    if (n == null) {
      return null;
    }
    // Enabled is returned boxed, so an absent property gives null, which callers must tell apart
    // from false before unboxing.
    return (Boolean) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEnabled(Boolean value) throws StatusCodeException2 {
    VariableNode2 n = getEnabledNode();
    if (n == null) {
      throw new RuntimeException("Setting Enabled failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }

  @Override
  @ClientAccessible
  public PropertyNode getApplicationTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
  }

  @Override
  @ClientAccessible
  public ApplicationType getApplicationType() {
    VariableNode2 n = getApplicationTypeNode();
    if (n == null) {
      return null;
    }
    // Here asEnum, given the enum class, does the conversion, unlike the plain casts used for the
    // other three properties.
    return (ApplicationType) n.getValue().getVariant().asEnum(ApplicationType.class);
  }

  @Override
  @ClientAccessible
  public void setApplicationType(ApplicationType value) throws StatusCodeException2 {
    VariableNode2 n = getApplicationTypeNode();
    if (n == null) {
      // Every setter in this class fails the same way when its optional property is missing: with
      // an unchecked RuntimeException that names the property.
      throw new RuntimeException("Setting ApplicationType failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
