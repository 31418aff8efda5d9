/*
 * Adds typed client access to the EURange property of an analog item node on top of
 * BaseAnalogTypeImpl. The node getter finds the property by qualified name in the OPC UA
 * namespace. The value getter returns null when the property is absent and otherwise casts the
 * variant to Range.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.Range;
import com.galbevo.ua.types.opcua.AnalogItemType;

/**
 * Client-side base of AnalogItemType.
 * AnalogItemTypeImpl is the concrete class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2368")
public abstract class AnalogItemTypeImplBase extends BaseAnalogTypeImpl implements AnalogItemType {
  protected AnalogItemTypeImplBase(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  @ClientAccessible
  public PropertyNode getEURangeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EURange"));
  }

  @Override
  @ClientAccessible
  public Range getEURange() {
    VariableNode2 n = getEURangeNode();
    if (n == null) {
      return null;
    }
    return (Range) n.getValue().getVariant().getValue();
  }

  @Override
  @ClientAccessible
  public void setEURange(Range value) throws StatusCodeException2 {
    VariableNode2 n = getEURangeNode();
    if (n == null) {
      // Writing needs an existing node, so an absent optional EURange fails with an unchecked
      // exception instead of being created.
      throw new RuntimeException("Setting EURange failed, the Optional node does not exist)");
    }
    n.setValue(value);
  }
}
