/*
 * Client proxy for a three-axis array item, exposing the X, Y and Z axis definition properties by
 * browse name in the standard namespace. Each axis has a node getter, a value getter that returns
 * null for a missing node, and a setter that throws when the node is missing. The three lookups
 * are independent, so one axis may exist while another is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.CubeItemType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=12057")

public abstract class CubeItemTypeImplBase extends ArrayItemTypeImpl implements CubeItemType {
   protected CubeItemTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

   @Override
   @ClientAccessible
   public PropertyNode getYAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
  }
   /**
    * Casts the stored value to AxisInformation; any other stored type raises ClassCastException,
    * while an absent node gives null.
    */
   @Override
   @ClientAccessible

   public AxisInformation getYAxisDefinition() {
    VariableNode n = getYAxisDefinitionNode();
    return n == null ? null : (AxisInformation) n.getValue().getVariant().getValue();
  }

   /**
    * Throws an unchecked RuntimeException before writing if the optional YAxisDefinition property
    * is absent; the Z and X setters below apply the same rule to their own axes.
    */
   @Override
   @ClientAccessible
   public void setYAxisDefinition(AxisInformation value) throws StatusCodeException2 {
     VariableNode n = getYAxisDefinitionNode();
     if (n == null) {
       throw new RuntimeException("Setting YAxisDefinition failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getZAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ZAxisDefinition"));
  }
   @Override
   @ClientAccessible

   public AxisInformation getZAxisDefinition() {
    VariableNode n = getZAxisDefinitionNode();
    return n == null ? null : (AxisInformation) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setZAxisDefinition(AxisInformation value) throws StatusCodeException2 {
     VariableNode n = getZAxisDefinitionNode();
     if (n == null) {
       throw new RuntimeException("Setting ZAxisDefinition failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

   @Override
   @ClientAccessible
   public PropertyNode getXAxisDefinitionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
  }
   @Override
   @ClientAccessible

   public AxisInformation getXAxisDefinition() {
    VariableNode n = getXAxisDefinitionNode();
    return n == null ? null : (AxisInformation) n.getValue().getVariant().getValue();
  }

   @Override
   @ClientAccessible
   public void setXAxisDefinition(AxisInformation value) throws StatusCodeException2 {
     VariableNode n = getXAxisDefinitionNode();
     if (n == null) {
       throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
     }
     n.setValue(value);
   }

}
