/*
 * Concrete node for the URI dictionary entry type; it adds no members, and afterCreate defers to
 * UriDictionaryEntryTypeNodeBase, which runs any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * nsu=http://opcfoundation.org/UA/;i=17600
 */
@com.galbevo.ua.TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=17600"
)
public class UriDictionaryEntryTypeNode extends UriDictionaryEntryTypeNodeBase {

  protected UriDictionaryEntryTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
