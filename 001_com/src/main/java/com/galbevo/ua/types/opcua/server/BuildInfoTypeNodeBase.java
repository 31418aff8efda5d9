/*
 * Exposes the six child variables of a build-information node (product name, manufacturer name,
 * build number, software version, build date and product URI) as typed getters and setters. Each
 * accessor looks up its child by qualified name in the standard namespace on every call.
 * afterCreate first initializes the children and then runs a class-wide initializer callback, so
 * the callback sees children that are already set up. The callback sits in a static field shared
 * by every instance. Getters throw when a child is absent, and setters throw when it is absent or
 * the write fails.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.BuildInfoType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=3051")
public abstract class BuildInfoTypeNodeBase extends BaseDataVariableTypeNode implements BuildInfoType {
  /**
   * Shared by every instance of this type and read afresh in each afterCreate, so replacing it
   * affects only nodes created afterwards; null means no callback runs.
   */
  private static GeneratedNodeInitializer<BuildInfoTypeNode> buildInfoTypeNodeInitializer;

  protected BuildInfoTypeNodeBase(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The parent's setup runs before the children and the callback, so both can rely on the
    // inherited state being ready.
    super.afterCreate();
    // The children pass through callAfterCreateIfExists before the callback below is read, so a
    // callback can read or write their values.
    callAfterCreateIfExists(this.getProductNameNode());
    callAfterCreateIfExists(this.getManufacturerNameNode());
    callAfterCreateIfExists(this.getBuildNumberNode());
    callAfterCreateIfExists(this.getSoftwareVersionNode());
    callAfterCreateIfExists(this.getBuildDateNode());
    callAfterCreateIfExists(this.getProductUriNode());
    
    // Copying the static field into a local means the null check and the call use the same value
    // even if the setter runs in between.
    final GeneratedNodeInitializer<BuildInfoTypeNode> buildInfoTypeNodeInitializer = BuildInfoTypeNodeBase.getBuildInfoTypeNodeInitializer();
    if (buildInfoTypeNodeInitializer != null) {
      // The cast requires the runtime object to be a BuildInfoTypeNode, the concrete subclass
      // shown, because the callback is typed to that class.
      buildInfoTypeNodeInitializer.initialize((BuildInfoTypeNode)this);
    }
  }

  /**
   * Gets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @return the current generated Node initializer
   */
  public static GeneratedNodeInitializer<BuildInfoTypeNode> getBuildInfoTypeNodeInitializer() {
    return buildInfoTypeNodeInitializer;
  }

  /**
   * Sets the Node initializer (callback) of this type.
   * The initializer is called when the Node instances are initialized
   * (afterCreate).
   * 
   * @param value the generated Node initializer to set
   */
  public static void setBuildInfoTypeNodeInitializer(final GeneratedNodeInitializer<BuildInfoTypeNode> value) {
    // There is no check here, so passing null turns the callback off for every later creation.
    buildInfoTypeNodeInitializer = value;
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getProductNameNode() {
    // Returns what getComponent yields for the ProductName name, cast to BaseDataVariableTypeNode,
    // so a missing child comes back as null.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ProductName")));
  }

  @Override
  @ClientAccessible
  public String getProductName() {
    final VariableNode2 node = this.getProductNameNode();
    // Here a missing child is an error rather than a null result, unlike optional getters such as
    // getLengthUnit, which return null.
    if (node == null)
      throw new RuntimeException("Mandatory node ProductName does not exist");
    // The Variant's value is cast to String, so a stored value of another type throws
    // ClassCastException and a null value is returned as null.
    return ((String) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setProductName(final String value) {
    final VariableNode2 node = this.getProductNameNode();
    // Setters do not create a missing child, so writing to a node built without it always fails
    // with this exception.
    if (node == null)
      throw new RuntimeException("Setting ProductName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting ProductName failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getManufacturerNameNode() {
    // Uses the same lookup as getProductNameNode, for the ManufacturerName component.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ManufacturerName")));
  }

  @Override
  @ClientAccessible
  public String getManufacturerName() {
    final VariableNode2 node = this.getManufacturerNameNode();
    if (node == null)
      throw new RuntimeException("Mandatory node ManufacturerName does not exist");
    return ((String) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setManufacturerName(final String value) {
    final VariableNode2 node = this.getManufacturerNameNode();
    if (node == null)
      throw new RuntimeException("Setting ManufacturerName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting ManufacturerName failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getBuildNumberNode() {
    // Uses the same component lookup, for BuildNumber.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "BuildNumber")));
  }

  @Override
  @ClientAccessible
  public String getBuildNumber() {
    final VariableNode2 node = this.getBuildNumberNode();
    if (node == null)
      throw new RuntimeException("Mandatory node BuildNumber does not exist");
    return ((String) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setBuildNumber(final String value) {
    final VariableNode2 node = this.getBuildNumberNode();
    if (node == null)
      throw new RuntimeException("Setting BuildNumber failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting BuildNumber failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getSoftwareVersionNode() {
    // Uses the same component lookup, for SoftwareVersion.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "SoftwareVersion")));
  }

  @Override
  @ClientAccessible
  public String getSoftwareVersion() {
    final VariableNode2 node = this.getSoftwareVersionNode();
    if (node == null)
      throw new RuntimeException("Mandatory node SoftwareVersion does not exist");
    return ((String) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setSoftwareVersion(final String value) {
    final VariableNode2 node = this.getSoftwareVersionNode();
    if (node == null)
      throw new RuntimeException("Setting SoftwareVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting SoftwareVersion failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getBuildDateNode() {
    // Uses the same component lookup, for BuildDate.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "BuildDate")));
  }

  @Override
  @ClientAccessible
  public DateTime getBuildDate() {
    final VariableNode2 node = this.getBuildDateNode();
    if (node == null)
      throw new RuntimeException("Mandatory node BuildDate does not exist");
    // BuildDate is the only child here whose value is cast to DateTime rather than String.
    return ((DateTime) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setBuildDate(final DateTime value) {
    final VariableNode2 node = this.getBuildDateNode();
    if (node == null)
      throw new RuntimeException("Setting BuildDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting BuildDate failed unexpectedly", e);
    }
  }

  @Override
  @ClientAccessible
  public BaseDataVariableTypeNode getProductUriNode() {
    // Uses the same component lookup, for ProductUri.
    return ((BaseDataVariableTypeNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "ProductUri")));
  }

  @Override
  @ClientAccessible
  public String getProductUri() {
    final VariableNode2 node = this.getProductUriNode();
    if (node == null)
      throw new RuntimeException("Mandatory node ProductUri does not exist");
    return ((String) node.getValue().getVariant().getValue());
  }

  @Override
  @ClientAccessible
  public void setProductUri(final String value) {
    final VariableNode2 node = this.getProductUriNode();
    if (node == null)
      throw new RuntimeException("Setting ProductUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    try {
      node.setValue(value);
    } catch (StatusCodeException2 e){
      throw new RuntimeException("Setting ProductUri failed unexpectedly", e);
    }
  }
}
