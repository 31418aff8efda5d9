/*
 * Gives typed access to the StartOfArchive and StartOfOnlineArchive DateTime properties of an
 * event history configuration node and to its EventTypes folder component. Each property is
 * resolved by qualified name through getProperty on every call. Getters unwrap the value and
 * variant and cast to DateTime, returning null when the property is absent, and setters throw an
 * unchecked RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.HistoricalEventConfigurationType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32621")
public abstract class HistoricalEventConfigurationTypeImplBase extends BaseObjectTypeImpl implements HistoricalEventConfigurationType {

	protected HistoricalEventConfigurationTypeImplBase(final UaNode.NodeContext context) {
		super(context);
	}

  @Override
  @DataItemAnnotation
  public PropertyNode getStartOfArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfArchive"));
  }
	
  @Override
  @DataItemAnnotation
  public DateTime getStartOfArchive() {
    final VariableNode2 node = getStartOfArchiveNode();
    // Null is also returned when the property exists but its variant holds null, so null alone
    // does not show that the property is absent.
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setStartOfArchive(final DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getStartOfArchiveNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting StartOfArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @DataItemAnnotation
  public PropertyNode getStartOfOnlineArchiveNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartOfOnlineArchive"));
  }
	
  @Override
  @DataItemAnnotation
  public DateTime getStartOfOnlineArchive() {
    final VariableNode2 node = getStartOfOnlineArchiveNode();
    return node == null ? null : (DateTime) node.getValue().getVariant().getValue();
  }

  @Override
  @DataItemAnnotation
  public void setStartOfOnlineArchive(final DateTime value) throws StatusCodeException2 {
    final VariableNode2 node = getStartOfOnlineArchiveNode();
    if (node == null) {
      throw new RuntimeException(
              "Setting StartOfOnlineArchive failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

	@Override
  @ClientAccessible
  public FolderType getEventTypesNode() {
    // EventTypes is resolved with getComponent rather than getProperty and exposed only as a
    // FolderType node; a child of another type makes the cast throw ClassCastException.
    return (FolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EventTypes"));
  }

}
