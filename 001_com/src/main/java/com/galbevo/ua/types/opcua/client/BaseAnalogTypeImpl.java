/*
 * Concrete subclass with no members; analog property access comes from the abstract base that its
 * constructor forwards to.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15318"
)
public class BaseAnalogTypeImpl extends BaseAnalogTypeImplBase {
  protected BaseAnalogTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
