/*
 * Declares a file-like object type that adds one method, ExportNamespace, with a getter for its
 * method node and a Java call that takes no arguments.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11595")
public interface AddressSpaceFileType extends FileType {
  /**
   * Browse name string of the export method node.
   */
  public static final String EXPORT_NAMESPACE = "ExportNamespace";

  /**
   * Gets the node.
   */
  @DataItemAnnotation
  MethodNode getExportNamespaceNode();

  void exportNamespace() throws StatusCodeException2, ServiceException;
}
