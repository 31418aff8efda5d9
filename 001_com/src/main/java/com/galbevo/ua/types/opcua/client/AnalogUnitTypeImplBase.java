/*
 * Adds typed EngineeringUnits access for analog unit nodes, using the same property lookup as
 * AnalogUnitRangeTypeImplBase. It has no EURange accessors, because it derives from
 * BaseAnalogTypeImpl and not from AnalogItemTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.AnalogUnitType;

/**
 * Client-side base of AnalogUnitType.
 * AnalogUnitTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17497")
public abstract class AnalogUnitTypeImplBase extends BaseAnalogTypeImpl implements AnalogUnitType {
  protected AnalogUnitTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @Override
  @ClientAccessible
  public EUInformation getEngineeringUnits() {
    // The property is looked up again on each call, and a missing node gives null rather than an
    // exception.
    VariableNode2 n = getEngineeringUnitsNode();
    if (n == null) {
      return null;
    }
    return (EUInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEngineeringUnits(EUInformation value) throws StatusCodeException2 {
    VariableNode2 n = getEngineeringUnitsNode();
    if (n == null) {
      // Unlike the getter, the setter treats a missing node as an error and raises it as an
      // unchecked RuntimeException.
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
