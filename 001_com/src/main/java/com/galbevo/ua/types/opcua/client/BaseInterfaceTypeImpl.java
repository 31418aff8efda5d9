/*
 * Concrete subclass of BaseInterfaceTypeImplBase that adds no behaviour and only forwards its node
 * context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17602")
public class BaseInterfaceTypeImpl extends BaseInterfaceTypeImplBase {
  protected BaseInterfaceTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
