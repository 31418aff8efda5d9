/*
 * Concrete node class for this dictionary entry type; its constructor and afterCreate only pass
 * through to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=19077"
)
public class MultiStateDictionaryEntryDiscreteBaseTypeNode extends MultiStateDictionaryEntryDiscreteBaseTypeNodeBase {

  /**
   * Constructs a new node instance with a given {@link com.galbevo.ua.model.UaNode.NodeContext}.
   */
  protected MultiStateDictionaryEntryDiscreteBaseTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Keeps whatever post-creation steps the base class defines.
    super.afterCreate();
  }
}
