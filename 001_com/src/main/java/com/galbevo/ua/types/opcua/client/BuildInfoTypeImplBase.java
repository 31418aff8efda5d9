/*
 * Exposes six components of a build-information variable as typed Java accessors: five strings and
 * a build date. Unlike the property-based transport types in this package, each node getter looks
 * its child up with getComponent and casts the result to BaseDataVariableType. The value getter
 * then reads that child's variant, and the setter writes through the same child. The class holds
 * no fields; all values live in the child nodes reached through the NodeContext. Missing
 * components read as null and make the setters throw an unchecked exception.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BuildInfoType;

/**
 * The description is a namespace-qualified identifier string, the same one the concrete
 * BuildInfoTypeImpl carries.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3051"
)
public abstract class BuildInfoTypeImplBase extends BaseDataVariableTypeImpl implements BuildInfoType {
  /**
   * Protected, so only subclasses or this package create instances; nothing but the context is
   * stored through the parent.
   */
  protected BuildInfoTypeImplBase(NodeContext context) {
    super(context);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getProductNameNode() {
    // A null lookup result passes through the cast unchanged, but a component of another node type
    // would throw ClassCastException here.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductName"));
  }

  @ClientAccessible
  @Override
  public String getProductName() {
    // Holding the result as VariableNode2 is enough, since only getValue and setValue are used.
    VariableNode2 node = getProductNameNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setProductName(String value) throws StatusCodeException2 {
    VariableNode2 node = getProductNameNode();
    // Missing component gives an unchecked RuntimeException rather than the declared
    // StatusCodeException2.
    if (node == null) throw new RuntimeException("Setting ProductName failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getManufacturerNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ManufacturerName"));
  }

  @ClientAccessible
  @Override
  public String getManufacturerName() {
    VariableNode2 node = getManufacturerNameNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setManufacturerName(String value) throws StatusCodeException2 {
    VariableNode2 node = getManufacturerNameNode();
    if (node == null) throw new RuntimeException("Setting ManufacturerName failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getBuildNumberNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildNumber"));
  }

  @ClientAccessible
  @Override
  public String getBuildNumber() {
    VariableNode2 node = getBuildNumberNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setBuildNumber(String value) throws StatusCodeException2 {
    VariableNode2 node = getBuildNumberNode();
    if (node == null) throw new RuntimeException("Setting BuildNumber failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getSoftwareVersionNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareVersion"));
  }

  @ClientAccessible
  @Override
  public String getSoftwareVersion() {
    VariableNode2 node = getSoftwareVersionNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setSoftwareVersion(String value) throws StatusCodeException2 {
    VariableNode2 node = getSoftwareVersionNode();
    if (node == null) throw new RuntimeException("Setting SoftwareVersion failed, the Optional node does not exist)");
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getBuildDateNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildDate"));
  }

  @ClientAccessible
  @Override
  public DateTime getBuildDate() {
    VariableNode2 node = getBuildDateNode();
    if (node == null) return null;
    // The cast expects the library's DateTime in the variant; any other stored type throws
    // ClassCastException.
    return (DateTime) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setBuildDate(DateTime value) throws StatusCodeException2 {
    VariableNode2 node = getBuildDateNode();
    if (node == null) throw new RuntimeException("Setting BuildDate failed, the Optional node does not exist)");
    // The DateTime is handed to setValue as given, with no check on its value.
    node.setValue(value);
  }

  @ClientAccessible
  @Override
  public BaseDataVariableType getProductUriNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  @ClientAccessible
  @Override
  public String getProductUri() {
    VariableNode2 node = getProductUriNode();
    if (node == null) return null;
    return (String) node.getValue().getVariant().getValue();
  }

  @ClientAccessible
  @Override
  public void setProductUri(String value) throws StatusCodeException2 {
    VariableNode2 node = getProductUriNode();
    if (node == null) throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
    node.setValue(value);
  }
}
