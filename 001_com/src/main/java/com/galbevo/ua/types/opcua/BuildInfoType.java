/*
 * Build-information variable type extending BaseDataVariableType with six child variables:
 * ProductName, ManufacturerName, BuildNumber, SoftwareVersion, BuildDate and ProductUri. Unlike
 * the property-based types, each node getter here returns a BaseDataVariableType rather than a
 * PropertyNode. Five values are Strings and BuildDate is a DateTime, and every setter declares
 * StatusCodeException2.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.localization.DateTime;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=3051"
)
public interface BuildInfoType extends BaseDataVariableType {
  /** Browse name of the ProductName Variable */
  String productNameName = "ProductName";
  /** Browse name of the ManufacturerName Variable */
  String manufacturerNameName = "ManufacturerName";
  /** Browse name of the BuildNumber Variable */
  String buildNumberName = "BuildNumber";
  /** Browse name of the SoftwareVersion Variable */
  String softwareVersionName = "SoftwareVersion";
  /** Browse name of the BuildDate Variable */
  String buildDateName = "BuildDate";
  /** Browse name of the ProductUri Variable */
  String productUriName = "ProductUri";

  /**
   * The returned node is itself a BaseDataVariableType, so it also offers the getValue and
   * setValue methods declared by BaseVariableType, alongside the typed accessors below.
   */
  @ClientAccessible
  BaseDataVariableType getProductNameNode();

  @ClientAccessible
  String getProductName();

  @ClientAccessible
  void setProductName(String productName) throws StatusCodeException2;

  @ClientAccessible
  BaseDataVariableType getManufacturerNameNode();

  @ClientAccessible
  String getManufacturerName();

  @ClientAccessible
  void setManufacturerName(String manufacturerName) throws StatusCodeException2;

  @ClientAccessible
  BaseDataVariableType getBuildNumberNode();

  /**
   * BuildNumber is a free-form String rather than a numeric type, so a value such as "1.2.3-rc"
   * fits.
   */
  @ClientAccessible
  String getBuildNumber();

  @ClientAccessible
  void setBuildNumber(String buildNumber) throws StatusCodeException2;

  @ClientAccessible
  BaseDataVariableType getSoftwareVersionNode();

  /**
   * SoftwareVersion is also a String, so no ordering or comparison of versions is implied by its
   * type.
   */
  @ClientAccessible
  String getSoftwareVersion();

  @ClientAccessible
  void setSoftwareVersion(String softwareVersion) throws StatusCodeException2;

  @ClientAccessible
  BaseDataVariableType getBuildDateNode();

  /**
   * BuildDate is the only value in this type that is not a String.
   */
  @ClientAccessible
  DateTime getBuildDate();

  @ClientAccessible
  void setBuildDate(DateTime buildDate) throws StatusCodeException2;

  @ClientAccessible
  BaseDataVariableType getProductUriNode();

  @ClientAccessible
  String getProductUri();

  @ClientAccessible
  void setProductUri(String productUri) throws StatusCodeException2;

}
