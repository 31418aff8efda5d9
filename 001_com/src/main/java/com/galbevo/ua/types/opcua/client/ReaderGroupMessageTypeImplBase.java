/*
 * Abstract binding of BaseObjectTypeImpl to the ReaderGroupMessageType interface with no accessors
 * of its own, so all behavior is inherited from the base object class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ReaderGroupMessageType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21091"
)
public abstract class ReaderGroupMessageTypeImplBase extends BaseObjectTypeImpl implements ReaderGroupMessageType {
  protected ReaderGroupMessageTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
