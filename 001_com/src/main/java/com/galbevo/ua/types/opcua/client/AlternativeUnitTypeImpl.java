/*
 * Concrete class for AlternativeUnitType. Its protected constructor only passes the node context
 * to AlternativeUnitTypeImplBase, so it is reachable only from subclasses or same-package code.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32467"
)
public class AlternativeUnitTypeImpl extends AlternativeUnitTypeImplBase {
  protected AlternativeUnitTypeImpl(NodeContext context) {
    super(context);
  }
}
