package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

/**
 * Server node of the KeyCredentialManagementFolderType.
 * <p> {nsu=http://opcfoundation.org/UA/GDS/;i=55}
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/GDS/;i=55"
)
public class KeyCredentialManagementFolderTypeNode
    extends KeyCredentialManagementFolderTypeNodeBase {

  /**
   * Protected. Instances come from the constructor reference registered in
   * GdsServerInformationModel.
   */
  protected KeyCredentialManagementFolderTypeNode(j.a context) {
    super(context);
  }

  /**
   * Code added after super.afterCreate() runs after the default initializer has been applied.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
