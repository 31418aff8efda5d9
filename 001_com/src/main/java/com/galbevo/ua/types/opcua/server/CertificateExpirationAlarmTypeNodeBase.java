/*
 * Extends an off-normal system alarm node with four certificate properties, each looked up by
 * qualified name through getProperty on every access. The getters for certificate type, expiration
 * date and certificate throw when their property is absent. The getter for expiration limit
 * returns null instead. Every setter throws an unchecked exception if its property is missing or
 * the write fails. afterCreate lets the parent alarm set itself up and then runs a class-wide
 * initializer callback kept in a static field. Method calls are handed to the parent class
 * unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=13225")
public abstract class CertificateExpirationAlarmTypeNodeBase extends SystemOffNormalAlarmTypeNode implements CertificateExpirationAlarmType {
  /**
   * One callback for all instances of this alarm type; it stays null until the static setter is
   * called.
   */
  private static GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> certificateExpirationAlarmTypeNodeInitializer;

  protected CertificateExpirationAlarmTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent alarm's setup finishes before the callback runs, and no property children are
    // passed through callAfterCreateIfExists here.
    super.afterCreate();
    final GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> certificateExpirationAlarmTypeNodeInitializer = CertificateExpirationAlarmTypeNodeBase.getCertificateExpirationAlarmTypeNodeInitializer();
    if (certificateExpirationAlarmTypeNodeInitializer != null) {
      // The cast requires the instance to be a CertificateExpirationAlarmTypeNode, the concrete
      // subclass shown.
      certificateExpirationAlarmTypeNodeInitializer.initialize((CertificateExpirationAlarmTypeNode)this);
    }
  }

  /**
   * Gets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @return the current generated Node initializer
   */
  public static GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> getCertificateExpirationAlarmTypeNodeInitializer() {
    return certificateExpirationAlarmTypeNodeInitializer;
  }

  /**
   * Sets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @param value the generated Node initializer to set
   */
  public static void setCertificateExpirationAlarmTypeNodeInitializer(final GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> value) {
    certificateExpirationAlarmTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public PropertyNode getCertificateTypeNode() {
    // Returns null when no CertificateType property exists, and the getter and setter below turn
    // that into exceptions.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  @Override
  @ClientAccessible
  public NodeId2 getCertificateType() {
    final VariableNode2 node = this.getCertificateTypeNode();
    if (node == null)
      throw new RuntimeException("Mandatory node CertificateType does not exist");
    // The value is cast to NodeId2, so the property holds a node identifier rather than text.
    return ((NodeId2) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setCertificateType(final NodeId2 value) {
    final VariableNode2 node = this.getCertificateTypeNode();
    if (node == null)
      throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
    }
  }

  @Override
  @DataItemAnnotation
  public PropertyNode getExpirationLimitNode() {
    // This is the one optional property of the type, and its absence gives null rather than an
    // error.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ExpirationLimit"));
  }

  @Override
  @DataItemAnnotation
  public Double getExpirationLimit() {
    final VariableNode2 node = this.getExpirationLimitNode();
    if (node == null)
      return null;
    // The return type is a boxed Double, so both a missing property and a null stored value give
    // null, and a caller unboxing to double would get a NullPointerException.
    return ((Double) node.getValue().getVariant().getValue());
  }

  @Override
  @DataItemAnnotation
  public void setExpirationLimit(final Double value) {
    final VariableNode2 node = this.getExpirationLimitNode();
    if (node == null)
      throw new RuntimeException("Setting ExpirationLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      // A null argument is passed to setValue as is, and any StatusCodeException2 it raises
      // becomes an unchecked exception.
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting ExpirationLimit failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getExpirationDateNode() {
    // Uses the same property lookup pattern, for ExpirationDate.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ExpirationDate"));
  }

  @Override
  @ClientAccessible
  public DateTime getExpirationDate() {
    final VariableNode2 node = this.getExpirationDateNode();
    if (node == null)
      throw new RuntimeException("Mandatory node ExpirationDate does not exist");
    // The value is cast to DateTime, so a stored value of another type throws ClassCastException.
    return ((DateTime) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setExpirationDate(final DateTime value) {
    final VariableNode2 node = this.getExpirationDateNode();
    if (node == null)
      throw new RuntimeException("Setting ExpirationDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting ExpirationDate failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public PropertyNode getCertificateNode() {
    // Uses the same property lookup pattern, for Certificate.
    return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
  }

  @Override
  @ClientAccessible
  public ByteString getCertificate() {
    final VariableNode2 node = this.getCertificateNode();
    if (node == null)
      throw new RuntimeException("Mandatory node Certificate does not exist");
    // The certificate is returned as the ByteString held in the property's value, after a cast.
    return ((ByteString) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setCertificate(final ByteString value) {
    final VariableNode2 node = this.getCertificateNode();
    if (node == null)
      throw new RuntimeException("Setting Certificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting Certificate failed unexpectedly", e);
    }
  }

  /**
   * Default implementation for the call method.
   * The default implementation calls the default implementation of super class.
   * Override this method to implement the method functionality for this specific type.
   */
  @Override
  public Variant[] callMethod(final ServiceContext context,
      final NodeId2 methodId,
      final Variant[] inputArguments,
      final StatusCode[] inputArgumentResults,
      final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    // No method is handled at this level; every call, whatever its methodId, goes to the parent
    // alarm's callMethod with all arguments passed through unchanged.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
