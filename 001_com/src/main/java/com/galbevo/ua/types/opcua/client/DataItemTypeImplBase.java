/*
 * Client proxy for a data item variable, giving access to its ValuePrecision and Definition
 * properties in the standard namespace. Getters return null when a property is absent, while
 * setters throw an unchecked exception instead of writing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.types.opcua.DataItemType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2365")

public abstract class DataItemTypeImplBase extends BaseDataVariableTypeImpl implements DataItemType {
   protected DataItemTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

   /**
    * Marked with DataItemAnnotation rather than ClientAccessible, unlike the condition accessors;
    * the lookup works the same way.
    */
   @Override
   @DataItemAnnotation
   public PropertyNode getValuePrecisionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ValuePrecision"));
  }
   /**
    * Returns a boxed Double, so unboxing the null that a missing property produces throws
    * NullPointerException.
    */
   @Override
   @DataItemAnnotation

   public Double getValuePrecision() {
    VariableNode n = getValuePrecisionNode();
    return n == null ? null : (Double)n.getValue().getVariant().getValue();
  }

   @Override
   @DataItemAnnotation
   public void setValuePrecision(Double value) throws StatusCodeException2 {
     VariableNode n = getValuePrecisionNode();
     if (n == null) {
       throw new RuntimeException("Setting ValuePrecision failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @DataItemAnnotation
   public PropertyNode getDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Definition"));
  }
   @Override
   @DataItemAnnotation

   public String getDefinition() {
    VariableNode n = getDefinitionNode();
    return n == null ? null : (String) n.getValue().getVariant().getValue();
  }

   /**
    * Throws RuntimeException and writes nothing if the optional Definition property is missing.
    */
   @Override
   @DataItemAnnotation
   public void setDefinition(String value) throws StatusCodeException2 {
     VariableNode n = getDefinitionNode();
     if (n == null) {
       throw new RuntimeException("Setting Definition failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

}
