/*
 * Concrete form of the transaction-diagnostics base type; its protected constructor only forwards
 * the node context to TransactionDiagnosticsTypeImplBase.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=32286")
public class TransactionDiagnosticsTypeImpl extends TransactionDiagnosticsTypeImplBase {

  protected TransactionDiagnosticsTypeImpl(UaNode.NodeContext context) {
    super(context);
  }
}
