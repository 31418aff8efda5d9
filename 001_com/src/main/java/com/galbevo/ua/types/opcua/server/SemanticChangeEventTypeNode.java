/*
 * Semantic-change event node whose SourceNode defaults to the Server object. The default is
 * written on creation and also substituted whenever null is read or written, so callers never
 * receive a null source. Triggering the event is passed unchanged to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2738")
public class SemanticChangeEventTypeNode extends SemanticChangeEventTypeNodeBase  {
    
  protected SemanticChangeEventTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Runs after super.afterCreate(), so it replaces any SourceNode that a registered initializer
    // set.
    setSourceNode(Identifiers.Server);
  }
 
  @Override
  public NodeId2 getSourceNode(){
    NodeId2 src = super.getSourceNode();
    if(src == null)
      return Identifiers.Server;
    else
      return src;
  }
  
  @Override
  public void setSourceNode(NodeId2 value){
    // Writing null stores the Server identifier instead, so the stored property never holds null
    // through this setter.
    if(value == null)
      super.setSourceNode(Identifiers.Server);
    else
      super.setSourceNode(value);
  }
  
  @Override
  public ByteString triggerEvent(DateTime time, DateTime receiveTime, ByteString eventId) {
    return super.triggerEvent(time, receiveTime, eventId);
  }    
}
