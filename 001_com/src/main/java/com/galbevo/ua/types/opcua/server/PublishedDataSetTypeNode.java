/*
 * Concrete PublishedDataSetType node that adds no behaviour; afterCreate only delegates, so
 * creation runs the base class steps and its registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * PublishedDataSetType node class.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=14509")
public class PublishedDataSetTypeNode extends PublishedDataSetTypeNodeBase {
  protected PublishedDataSetTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
