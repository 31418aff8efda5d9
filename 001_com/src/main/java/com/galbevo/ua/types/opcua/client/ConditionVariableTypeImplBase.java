/*
 * Client proxy for a condition variable, adding read and write access to its optional
 * SourceTimestamp property in the standard namespace, looked up again on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.ConditionVariableType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9002")

public abstract class ConditionVariableTypeImplBase extends BaseDataVariableTypeImpl implements ConditionVariableType {
   protected ConditionVariableTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

   @Override
   @ClientAccessible
   public PropertyNode getSourceTimestampNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceTimestamp"));
  }
   /**
    * Returns null when the property is absent or holds no value; a stored value that is not a
    * DateTime fails the cast.
    */
   @Override
   @ClientAccessible

   public DateTime getSourceTimestamp() {
    VariableNode n = getSourceTimestampNode();
    return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
  }

   /**
    * Throws an unchecked RuntimeException when the optional property is missing, rather than
    * creating it, and writes nothing in that case.
    */
   @Override
   @ClientAccessible
   public void setSourceTimestamp(DateTime value) throws StatusCodeException2 {
     VariableNode n = getSourceTimestampNode();
     if (n == null) {
       throw new RuntimeException("Setting SourceTimestamp failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

}
