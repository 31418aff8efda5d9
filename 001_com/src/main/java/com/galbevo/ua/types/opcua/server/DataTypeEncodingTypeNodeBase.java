/*
 * Provides a server-side node base for the data type encoding object type, with a creation hook
 * that runs an optional initializer shared by the whole class. The static setter stores that
 * initializer once for all instances. afterCreate reads it back through the getter each time a
 * node is created, so nodes created before the setter is called never see it. Method calls get no
 * special handling and are forwarded unchanged to the object-type superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.DataTypeEncodingType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=76")
public abstract class DataTypeEncodingTypeNodeBase extends
    BaseObjectTypeNode implements DataTypeEncodingType {

  /**
   * Static, so one value is shared by every node of this type. Null, the default, means nodes are
   * created with no extra initialization step.
   */
  private static GeneratedNodeInitializer<DataTypeEncodingTypeNode> dataTypeEncodingTypeNodeInitializer;

  protected DataTypeEncodingTypeNodeBase(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The superclass setup runs first, so the initializer below sees a node whose inherited parts
    // are already in place.
    super.afterCreate();
    GeneratedNodeInitializer<DataTypeEncodingTypeNode> i = getDataTypeEncodingTypeNodeInitializer();
    if (i != null) {
      // The cast assumes every concrete instance is a DataTypeEncodingTypeNode. Any other subclass
      // of this base would throw ClassCastException here, and only when an initializer is
      // installed.
      i.initialize((DataTypeEncodingTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DataTypeEncodingTypeNode> getDataTypeEncodingTypeNodeInitializer() {
    return dataTypeEncodingTypeNodeInitializer;
  }

  public static void setDataTypeEncodingTypeNodeInitializer(GeneratedNodeInitializer<DataTypeEncodingTypeNode> value) {
    DataTypeEncodingTypeNodeBase.dataTypeEncodingTypeNodeInitializer = value;
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId,
                              Variant[] inputArguments, StatusCode[] inputArgumentResults,
                              DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }

}
