/*
 * Concrete backup-redundancy class with no added members; its protected constructor only hands the
 * node context to the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.UaNode;

/**
 * NonTransparentBackupRedundancyType ObjectType
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32411")
public class NonTransparentBackupRedundancyTypeImpl extends NonTransparentBackupRedundancyTypeImplBase {
  protected NonTransparentBackupRedundancyTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
