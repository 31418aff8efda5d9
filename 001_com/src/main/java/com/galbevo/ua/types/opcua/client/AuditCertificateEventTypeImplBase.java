package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.AuditCertificateEventType;

/**
 * <blockquote>nsu=http://opcfoundation.org/UA/;i=2080</blockquote>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2080")
public abstract class AuditCertificateEventTypeImplBase
  extends AuditSecurityEventTypeImpl
  implements AuditCertificateEventType {

  /**
   * <p>Constructor for AuditCertificateEventTypeImplBase.</p>
   *
   * @param context a {@link com.galbevo.ua.model.UaNode.NodeContext} object.
   */
  protected AuditCertificateEventTypeImplBase(UaNode.NodeContext context) {
    // Adds the Certificate property on top of AuditSecurityEventTypeImpl. The five certificate
    // event subclasses inherit it from here.
    super(context);
  }

  /** {@inheritDoc} */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateNode() {
    // The property is looked up by browse name in the standard OPC UA namespace. A null result
    // means it was not instantiated on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
  }

  /**
   * Returns the ByteString value of the Certificate Property VariableNode, i.e. the value of the Certificate Variable in Property node.
   *
   * @return The value of the Certificate Property or null if it has not been defined.
   */
  @Override
  @ClientAccessible
  public ByteString getCertificate() {
    VariableNode2 node = getCertificateNode();
    if(node == null) return null;
    // The variant value must be a ByteString or the cast throws ClassCastException. An absent
    // property reads as null.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * Sets the value of the Property DataType Certificate, i.e. the value of the Certificate Variable in Property node. If the property
   * has not been created, a RuntimeException is thrown.
   *
   * @param value
   *          The new ByteString value.
   * @throws com.galbevo.ua.StatusCodeException2
   */
  @Override
  @ClientAccessible
  public void setCertificate(ByteString value) throws StatusCodeException2 {
    VariableNode2 node = getCertificateNode();
    // A missing property throws an unchecked RuntimeException. Only the write itself can raise
    // StatusCodeException2.
    if(node == null) {
      throw new RuntimeException("Setting Certificate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

}
