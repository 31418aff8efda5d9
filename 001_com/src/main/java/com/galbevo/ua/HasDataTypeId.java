/*
 * Lets a type expose the NodeId of its DataType.
 */
package com.galbevo.ua;

public interface HasDataTypeId {
  UaNodeId getDataTypeId();
}
