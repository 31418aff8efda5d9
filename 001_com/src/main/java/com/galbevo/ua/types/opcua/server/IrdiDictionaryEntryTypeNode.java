/*
 * Concrete node class for an IRDI dictionary entry; it adds no behaviour, and afterCreate only
 * delegates to the base, which runs the inherited setup and any registered initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.UaNode;

/**
 * Implementation for type &quot;IrdiDictionaryEntryType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=17598.
 */
@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=17598")
public class IrdiDictionaryEntryTypeNode extends IrdiDictionaryEntryTypeNodeBase {
  protected IrdiDictionaryEntryTypeNode(final UaNode.NodeContext context)
  {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
