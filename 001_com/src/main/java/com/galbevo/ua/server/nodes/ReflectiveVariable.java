package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.localization.NodeId2;

import java.lang.reflect.Method;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VariableNode implementation, which uses reflection to set and get the value from a Java object,
 * to which it is bound.
 *
 * @see ReflectionCallback
 * @see PlainVariable
 * @see ReflectiveInstanceVariable
 */
public class ReflectiveVariable extends CallbackVariable implements
    VariableNode2 {
  private static final Logger logger = LoggerFactory
      .getLogger(ReflectiveVariable.class);

  /**
   * @param nodeManager
   * @param nodeId
   * @param object
   * @param propertyName
   * @param lang
   * @throws SecurityException
   * @throws NoSuchMethodException
   * @see CallbackVariable#CallbackVariable(NodeManagerUaNode, NodeId2, String, Locale)
   */
  public ReflectiveVariable(NodeManagerUaNode nodeManager, NodeId2 nodeId,
                            Object object, String propertyName, Locale lang) throws SecurityException,
      NoSuchMethodException {
    // propertyName also serves as the browse name of the node.
    super(nodeManager, nodeId, propertyName, lang);
    setCallback(new ReflectionCallback(object, propertyName));
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.model.DataTypeNode
   */
  @Override
  public DataTypeNode getDataType() {
    // Derives a missing data type from the getter's return type and stores it.
    DataTypeNode dataType = super.getDataType();
    if (dataType == null) {
      try {
        // Requires the callback to still be the ReflectionCallback set in the constructor.
        final Method getter = ((ReflectionCallback) callback).resolveGetter();
        final Class<?> returnType = getter.getReturnType();
        dataType = nodeManager.getNodeManagerTable().getDataTypeConverter()
            .getDataType(returnType);
        setDataType(dataType);
      } catch (final NoSuchMethodException e) {
        // With a missing getter or no mapped Java class, the data type stays null and is looked up
        // again on the next call.
        logger.debug("getter not found: " + e.getMessage());
      } catch (final IllegalArgumentException e) {
        logger.info("JavaClass for dataType not found: " + e.getMessage());
      }
    }
    return dataType;
  }
}
