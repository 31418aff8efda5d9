package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VariableNode implementation, which uses reflection to set and get the value from a Java object,
 * to which it is bound.
 *
 * @see ReflectionCallback
 */
public class ReflectiveInstanceVariable extends CallbackInstanceVariable {
  static final Logger logger = LoggerFactory.getLogger(ReflectiveInstanceVariable.class);

  public ReflectiveInstanceVariable(NodeManagerUaNode nodeManager,
                                    NodeId2 nodeId, Object object, String propertyName, NodeId2 dataType)
      throws SecurityException, NoSuchMethodException, StatusCodeException2 {
    super(nodeManager, nodeId, dataType);
    // With LAZY_INIT off this throws NoSuchMethodException when the object has no matching public
    // getter.
    setCallback(new ReflectionCallback(object, propertyName));
  }

  public ReflectiveInstanceVariable(NodeManagerUaNode nodeManager,
                                    NodeId2 nodeId, Object object, String propertyName,
                                    VariableNode2 variableType) throws NoSuchMethodException {
    super(nodeManager, nodeId, variableType);
    setCallback(new ReflectionCallback(object, propertyName));
  }

  public void exposeStructureWithReflectiveVariables(Structure structureValue,
                                                     int typeDepth, final NodeId2 typeId) {
    // Intentionally does nothing
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.model.DataTypeNode
   */
  @Override
  public DataTypeNode getDataType() {
    // When no data type is set, it is derived from the getter's return type through the server's
    // data type mapper.
    DataTypeNode dataType = super.getDataType();
    if (dataType == null) {
      try {
        // Requires the callback to still be the ReflectionCallback set in the constructor.
        final Method getter = ((ReflectionCallback) callback).resolveGetter();
        final Class<?> returnType = getter.getReturnType();
        dataType = nodeManager.getNodeManagerTable().getDataTypeConverter()
            .getDataType(returnType);
        // Storing the result means later calls skip the reflection, unless it was null.
        setDataType(dataType);
      } catch (final NoSuchMethodException e) {
        // Error is ignored, since it will lead to a more specific
        // error when asking the value
      }
    }
    return dataType;
  }
}
