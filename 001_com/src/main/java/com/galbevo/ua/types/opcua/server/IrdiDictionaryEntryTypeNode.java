package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * Implementation for type &quot;IrdiDictionaryEntryType&quot;.
 * NodeId=nsu=http://opcfoundation.org/UA/;i=17598.
 */
@com.galbevo.ua.T(bN="nsu=http://opcfoundation.org/UA/;i=17598")
public class IrdiDictionaryEntryTypeNode extends IrdiDictionaryEntryTypeNodeBase {
  protected IrdiDictionaryEntryTypeNode(final j.a context)
  {
    super(context);
  }

  /**
   * This adds nothing. The base class performs DictionaryEntryType setup and then calls the hook.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }
}
