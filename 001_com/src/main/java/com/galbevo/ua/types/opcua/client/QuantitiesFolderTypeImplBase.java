/*
 * Abstract link between FolderTypeImpl and the QuantitiesFolderType interface; it declares no
 * accessors of its own, so all behavior comes from the folder superclass.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.QuantitiesFolderType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32502"
)
public abstract class QuantitiesFolderTypeImplBase extends FolderTypeImpl implements QuantitiesFolderType {
  protected QuantitiesFolderTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
