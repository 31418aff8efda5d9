/*
 * Implements AggregateConfigurationType on BaseObjectTypeImpl with four properties:
 * PercentDataBad, TreatUncertainAsBad, UseSlopedExtrapolation and PercentDataGood. Each is read
 * and written through a property node looked up by browse name in the standard OPC UA namespace
 * URI. Reads tolerate a missing node by returning null; writes do not.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11187")
public abstract class AggregateConfigurationTypeImplBase
  extends BaseObjectTypeImpl
  implements AggregateConfigurationType
{
  protected AggregateConfigurationTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getPercentDataBadNode()
  {
    // getProperty already yields a PropertyNode, so no cast is needed here, unlike the
    // getComponent lookups elsewhere that cast their result.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataBad"));
  }
  
  @Override
  @ClientAccessible
  public UnsignedByte getPercentDataBad()
  {
    VariableNode2 n = getPercentDataBadNode();
    if (n == null) {
      return null;
    }
    // The stored value must be an UnsignedByte; any other type throws ClassCastException at this
    // cast.
    return (UnsignedByte)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setPercentDataBad(UnsignedByte value)
    throws StatusCodeException2
  {
    VariableNode2 n = getPercentDataBadNode();
    if (n == null) {
      // The RuntimeException is unchecked and is not the declared StatusCodeException2, so callers
      // that catch only that exception will not see it.
      throw new RuntimeException(
        "Setting PercentDataBad failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getTreatUncertainAsBadNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TreatUncertainAsBad"));
  }
  
  @Override
  @ClientAccessible
  public Boolean getTreatUncertainAsBad()
  {
    VariableNode2 n = getTreatUncertainAsBadNode();
    if (n == null) {
      return null;
    }
    // Casts to the boxed Boolean; a null variant content passes the cast and comes back as null.
    return (Boolean)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setTreatUncertainAsBad(Boolean value)
    throws StatusCodeException2
  {
    VariableNode2 n = getTreatUncertainAsBadNode();
    if (n == null) {
      throw new RuntimeException(
        "Setting TreatUncertainAsBad failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getUseSlopedExtrapolationNode()
  {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UseSlopedExtrapolation"));
  }
  
  @Override
  @ClientAccessible
  public Boolean getUseSlopedExtrapolation()
  {
    VariableNode2 n = getUseSlopedExtrapolationNode();
    if (n == null) {
      return null;
    }
    return (Boolean)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setUseSlopedExtrapolation(Boolean value)
    throws StatusCodeException2
  {
    VariableNode2 n = getUseSlopedExtrapolationNode();
    if (n == null) {
      throw new RuntimeException(
        "Setting UseSlopedExtrapolation failed, the Optional node does not exist)");
    }
    // The value goes to the node's setValue unchanged, and any StatusCodeException2 it throws
    // propagates to the caller.
    n.setValue(value);
  }
  
  @Override
  @ClientAccessible
  public PropertyNode getPercentDataGoodNode()
  {
    // PercentDataGood mirrors PercentDataBad, with the same UnsignedByte type, null-on-missing
    // read and exception-on-missing write.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PercentDataGood"));
  }
  
  @Override
  @ClientAccessible
  public UnsignedByte getPercentDataGood()
  {
    VariableNode2 n = getPercentDataGoodNode();
    if (n == null) {
      return null;
    }
    return (UnsignedByte)n.getValue().getVariant().getValue();
  }
  
  @Override
  @ClientAccessible
  public void setPercentDataGood(UnsignedByte value)
    throws StatusCodeException2
  {
    VariableNode2 n = getPercentDataGoodNode();
    if (n == null) {
      throw new RuntimeException(
        "Setting PercentDataGood failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
