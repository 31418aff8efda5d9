package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.AuditCertificateDataMismatchEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2082</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2082")
public abstract class AuditCertificateDataMismatchEventTypeImplBase
  extends AuditCertificateEventTypeImpl
  implements AuditCertificateDataMismatchEventType {

  /**
   * <p>Constructor for AuditCertificateDataMismatchEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateDataMismatchEventTypeImplBase(UaNode.NodeContext context) {
    // Adds InvalidHostname and InvalidUri on top of the inherited Certificate property from
    // AuditCertificateEventTypeImpl.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getInvalidHostnameNode() {
    // The property is looked up by browse name in the standard OPC UA namespace. A null result
    // means it is absent on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidHostname"));
  }

  /**
   * Returns the String value of the InvalidHostname Property VariableNode, i.e. the value of the InvalidHostname Variable in Property node.
   *
   * @return The value of the InvalidHostname Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public String getInvalidHostname() {
    VariableNode2 node = getInvalidHostnameNode();
    // An absent property reads as null. A present one holding a null value reads the same way.
    if(node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType InvalidHostname, i.e. the value of the InvalidHostname Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new String value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setInvalidHostname(String value) throws StatusCodeException2 {
    VariableNode2 node = getInvalidHostnameNode();
    // A missing property is an unchecked RuntimeException here rather than a StatusCodeException2,
    // and the node is not created.
    if(node == null) {
      throw new RuntimeException("Setting InvalidHostname failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getInvalidUriNode() {
    // This uses the same lookup rule as InvalidHostname, only with a different browse name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidUri"));
  }

  /**
   * Returns the String value of the InvalidUri Property VariableNode, i.e. the value of the InvalidUri Variable in Property node.
   *
   * @return The value of the InvalidUri Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public String getInvalidUri() {
    VariableNode2 node = getInvalidUriNode();
    if(node == null) return null;
    // The cast throws ClassCastException if the variant holds anything but a String.
    return (String) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType InvalidUri, i.e. the value of the InvalidUri Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new String value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setInvalidUri(String value) throws StatusCodeException2 {
    VariableNode2 node = getInvalidUriNode();
    // As with InvalidHostname, writing needs the property to exist already.
    if(node == null) {
      throw new RuntimeException("Setting InvalidUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
