/*
 * Abstract base that joins BaseObjectTypeImpl behaviour to the AliasNameType interface. It has no
 * members, so every node operation is inherited.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.types.opcua.AliasNameType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=23455"
)
public abstract class AliasNameTypeImplBase extends BaseObjectTypeImpl implements AliasNameType {
  protected AliasNameTypeImplBase(NodeContext context) {
    super(context);
  }
}
