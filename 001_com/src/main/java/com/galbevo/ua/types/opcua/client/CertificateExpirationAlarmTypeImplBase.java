/*
 * Reads and writes the four properties of a certificate expiration alarm node on top of the
 * inherited system off-normal alarm behaviour: CertificateType, ExpirationLimit, ExpirationDate
 * and Certificate. Each property has three members. A node accessor finds the child property by
 * its qualified name in the standard UA namespace. A getter reads that node's current value and
 * casts it to the declared Java type. A setter writes through the same node. Getters and setters
 * both go through the accessor, so a missing optional property makes getters return null and
 * setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;

/**
 * <p>
 * Client-side base implementation of CertificateExpirationAlarmType
 * {nsu=http://opcfoundation.org/UA/;i=13225}.
 * </p>
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13225"
)
public abstract class CertificateExpirationAlarmTypeImplBase extends SystemOffNormalAlarmTypeImpl implements CertificateExpirationAlarmType {

  /**
   * Passes the node context to the alarm superclass unchanged. The class keeps no state of its
   * own, so every value is read from or written to child nodes on each call.
   */
  protected CertificateExpirationAlarmTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypeNode() {
    // Looks the property up by namespace and browse name on each call rather than caching it. A
    // null result means the optional CertificateType property is absent on this node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.NodeId2 getCertificateType() {
    VariableNode2 node = getCertificateTypeNode();
    if (node == null) {
        return null;
    }
    // Unwraps the data value to its variant and casts the raw value. A null value passes the cast
    // as null, so callers cannot tell an unset value from a missing property. A value of another
    // runtime type fails with ClassCastException.
    return (com.galbevo.ua.stack.localization.NodeId2) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setCertificateType(com.galbevo.ua.stack.localization.NodeId2 certificateType) throws StatusCodeException2 {
    VariableNode2 node = getCertificateTypeNode();
    if (node == null) {
        // Unlike the getter, the setter fails with an unchecked RuntimeException, not StatusCodeException2, when the
        // property is absent.
        throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    // No check or conversion happens here; the NodeId2 goes to setValue unchanged, including null.
    node.setValue(certificateType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public PropertyNode getExpirationLimitNode() {
    // This is the only property in this class marked with DataItemAnnotation instead of
    // ClientAccessible, but the lookup works the same as for the others.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationLimit"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public Double getExpirationLimit() {
    VariableNode2 node = getExpirationLimitNode();
    if (node == null) {
        return null;
    }
    // The cast to Double does not widen, so a value stored as another numeric type, such as Float,
    // fails with ClassCastException.
    return (Double) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @DataItemAnnotation
  public void setExpirationLimit(Double expirationLimit) throws StatusCodeException2 {
    VariableNode2 node = getExpirationLimitNode();
    if (node == null) {
        throw new RuntimeException("Setting ExpirationLimit failed, the Optional node does not exist)");
    }
    // The boxed Double parameter lets null through, and it is handed to setValue as is.
    node.setValue(expirationLimit);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getExpirationDateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationDate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public com.galbevo.ua.stack.localization.DateTime getExpirationDate() {
    VariableNode2 node = getExpirationDateNode();
    if (node == null) {
        return null;
    }
    // The cast targets the stack's own DateTime type, so the variant must hold that type rather
    // than a java.util or java.time value.
    return (com.galbevo.ua.stack.localization.DateTime) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setExpirationDate(com.galbevo.ua.stack.localization.DateTime expirationDate) throws StatusCodeException2 {
    VariableNode2 node = getExpirationDateNode();
    if (node == null) {
        throw new RuntimeException("Setting ExpirationDate failed, the Optional node does not exist)");
    }
    node.setValue(expirationDate);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public PropertyNode getCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public ByteString getCertificate() {
    VariableNode2 node = getCertificateNode();
    if (node == null) {
        return null;
    }
    // Returns the stored ByteString as is; nothing here parses or checks its content.
    return (ByteString) node.getValue().getVariant().getValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @ClientAccessible
  public void setCertificate(ByteString certificate) throws StatusCodeException2 {
    // Uses the same absence rule as the other setters: a missing Certificate property raises
    // RuntimeException before any write is tried.
    VariableNode2 node = getCertificateNode();
    if (node == null) {
        throw new RuntimeException("Setting Certificate failed, the Optional node does not exist)");
    }
    node.setValue(certificate);
  }
}
