/*
 * Abstract binding of BaseObjectTypeImpl to the ReaderGroupTransportType interface with no
 * accessors of its own, so all behavior is inherited from the base object class.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.types.opcua.ReaderGroupTransportType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=21090"
)
public abstract class ReaderGroupTransportTypeImplBase extends BaseObjectTypeImpl implements ReaderGroupTransportType {
  protected ReaderGroupTransportTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }
}
