/*
 * Alarm type extending SystemOffNormalAlarmType with four properties: CertificateType,
 * ExpirationLimit, ExpirationDate and Certificate. Each has a PropertyNode getter, a value getter
 * and a setter declaring StatusCodeException2. ExpirationLimit's accessors carry
 * @DataItemAnnotation, while the other properties' accessors carry @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13225"
)
public interface CertificateExpirationAlarmType extends
    SystemOffNormalAlarmType {
  /** Browse name of the CertificateType Property */
  String certificateTypeName = "CertificateType";
  /** Browse name of the ExpirationLimit Property */
  String expirationLimitName = "ExpirationLimit";
  /** Browse name of the ExpirationDate Property */
  String expirationDateName = "ExpirationDate";
  /** Browse name of the Certificate Property */
  String certificateName = "Certificate";

  @ClientAccessible
  PropertyNode getCertificateTypeNode();

  /**
   * CertificateType is a NodeId2 reference rather than a name.
   */
  @ClientAccessible
  NodeId2 getCertificateType();

  @ClientAccessible
  void setCertificateType(NodeId2 certificateType) throws StatusCodeException2;

  @DataItemAnnotation
  PropertyNode getExpirationLimitNode();

  /**
   * ExpirationLimit is a boxed Double, so null is allowed at the type level, and unboxing a null
   * result throws NullPointerException.
   */
  @DataItemAnnotation
  Double getExpirationLimit();

  @DataItemAnnotation
  void setExpirationLimit(Double expirationLimit) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getExpirationDateNode();

  /**
   * ExpirationDate is a DateTime, separate from the limit, and each one has its own setter.
   */
  @ClientAccessible
  DateTime getExpirationDate();

  @ClientAccessible
  void setExpirationDate(DateTime expirationDate) throws StatusCodeException2;

  @ClientAccessible
  PropertyNode getCertificateNode();

  /**
   * The certificate is raw ByteString data.
   */
  @ClientAccessible
  ByteString getCertificate();

  @ClientAccessible
  void setCertificate(ByteString certificate) throws StatusCodeException2;

}
