/*
 * Abstract class that makes BaseInterfaceType available through the object behaviour of
 * BaseObjectTypeImpl; it declares no members and passes the node context straight up.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.BaseInterfaceType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17602")
public abstract class BaseInterfaceTypeImplBase extends BaseObjectTypeImpl
    implements BaseInterfaceType {
  protected BaseInterfaceTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
