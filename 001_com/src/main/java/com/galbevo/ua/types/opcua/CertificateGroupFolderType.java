package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;

/**
 * Holds three default certificate groups. The getters return CertificateGroupType nodes, not
 * values, so there are no setters here.
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=13813"
)
public interface CertificateGroupFolderType extends FolderType {
  /** Browse name of the DefaultApplicationGroup Object */
  String defaultApplicationGroupName = "DefaultApplicationGroup";
  /** Browse name of the DefaultUserTokenGroup Object */
  String defaultUserTokenGroupName = "DefaultUserTokenGroup";
  /** Browse name of the DefaultHttpsGroup Object */
  String defaultHttpsGroupName = "DefaultHttpsGroup";

  @ClientAccessible
  CertificateGroupType getDefaultApplicationGroupNode();

  @DataItemAnnotation
  CertificateGroupType getDefaultUserTokenGroupNode();

  @DataItemAnnotation
  CertificateGroupType getDefaultHttpsGroupNode();

}
