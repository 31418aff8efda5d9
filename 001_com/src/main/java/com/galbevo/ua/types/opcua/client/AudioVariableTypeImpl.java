/*
 * Concrete client class for AudioVariableType that can be instantiated. It adds nothing and passes
 * its node context straight to the abstract base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * Concrete client class of AudioVariableType. All members come from its base class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17986")
public class AudioVariableTypeImpl extends AudioVariableTypeImplBase {
  protected AudioVariableTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
