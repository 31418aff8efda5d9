package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.model.j;

/**
 * nsu=http://opcfoundation.org/UA/;i=17600
 */
@com.galbevo.ua.T(
    bN="nsu=http://opcfoundation.org/UA/;i=17600"
)
public class UriDictionaryEntryTypeNode extends UriDictionaryEntryTypeNodeBase {

  protected UriDictionaryEntryTypeNode(j.a context) {
    super(context);
  }

  /**
   * Only the base is called, so the UriDictionaryEntryTypeNodeBase initializer still runs.
   */
  @Override
  public void afterCreate() {
    super.afterCreate();
  }

}
