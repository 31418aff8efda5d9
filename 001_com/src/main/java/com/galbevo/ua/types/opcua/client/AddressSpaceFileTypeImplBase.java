/*
 * Extends FileTypeImpl with access to an ExportNamespace method. One accessor returns its
 * MethodNode by browse name. Two invocation paths run the method, one blocking through call and
 * one asynchronous through callAsync, both with no input arguments.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11595")
public abstract class AddressSpaceFileTypeImplBase
  extends FileTypeImpl
  implements AddressSpaceFileType
{
  protected AddressSpaceFileTypeImplBase(UaNode.NodeContext context)
  {
    super(context);
  }
  
  @Override
  @DataItemAnnotation
  public MethodNode getExportNamespaceNode()
  {
    // The cast to MethodNode throws ClassCastException if the component found under that name has
    // another node type.
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace"));
  }
  
  @Override
  public void exportNamespace()
    throws InputArgumentsResult, ServiceException
  {
    // An empty argument array is passed because the method takes no inputs, and no output reaches
    // the caller.
    call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace")), new Object[0]);
  }
  
  public AsyncResult<Void> exportNamespaceAsync()
  {
    return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "ExportNamespace")), 
      new VariantArrayConverter()
      {
        // Returns null for any variant array, so the async result carries no value.
        public Void emptyResult(Variant[] variants)
        {
          return null;
        }
        
        @Override
        public Object fromVariantArray(Variant[] variants)
        {
          return emptyResult(variants);
        }
      }, new Object[0]);
  }
}
