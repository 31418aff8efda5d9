/*
 * Exposes each optional property of a publish-subscribe capabilities object through three methods:
 * one finds the property node by its name in the standard UA namespace, one reads its value and
 * one writes it. The value getter and the setter both call the node finder each time, so nothing
 * is cached and a property that is added or removed later is seen at once. Reading a missing
 * property gives null, but writing to one throws a RuntimeException. There are sixteen properties:
 * thirteen are read as AttributeId and three as Boolean.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;

/**
 * Ties the class to a type identifier in the standard UA namespace, given as a namespace URI plus
 * a numeric id.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=23832")
public abstract class PubSubCapabilitiesTypeImplBase extends BaseObjectTypeImpl implements PubSubCapabilitiesType {

	/**
	 * Only passes the node context up; the class has no fields, so all values live in the child
	 * property nodes.
	 */
	protected PubSubCapabilitiesTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * Each property's three methods carry the same annotation: six properties use ClientAccessible
	 * and ten use DataItemAnnotation.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNetworkMessageSizeBrokerNode() {
		// The cast to PropertyNode throws ClassCastException if a child with this name exists but
		// is another kind of node; a null result passes the cast unchanged, and the methods below
		// treat it as an absent property.
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeBroker"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNetworkMessageSizeBroker() {
		// PropertyNode can be assigned to VariableNode2, so the value getter and the setter use
		// only the variable interface of the node.
		VariableNode2 node = getMaxNetworkMessageSizeBrokerNode();
		if (node == null)
			return null;
		// Unwraps the data value, then the variant, then the raw object, and casts it; a stored
		// null also comes back as null, so a caller cannot tell an empty value from a missing
		// property, and a stored value of another type throws ClassCastException.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNetworkMessageSizeBroker(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxNetworkMessageSizeBrokerNode();
		if (node == null)
			throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed, the Optional node does not exist)");
		// Nothing here catches exceptions, so whatever setValue throws reaches the caller
		// unchanged.
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxWriterGroupsNode() {
		// The lookup key is built from the namespace URI and this exact browse name, so a name
		// that differs from the server's property name makes the lookup come back empty.
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWriterGroups"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxWriterGroups() {
		// Each call does a fresh lookup; a caller that reads several limits pays one property
		// lookup per getter call.
		VariableNode2 node = getMaxWriterGroupsNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxWriterGroups(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxWriterGroupsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxWriterGroups failed, the Optional node does not exist)");
		// The value goes to setValue as it is, with no range or null check at this level, so a
		// null argument is passed straight through.
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxDataSetWritersPerGroupNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWritersPerGroup"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxDataSetWritersPerGroup() {
		VariableNode2 node = getMaxDataSetWritersPerGroupNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxDataSetWritersPerGroup(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxDataSetWritersPerGroupNode();
		if (node == null)
			throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxDataSetWritersNode() {
		// Same pattern as the per-group writer limit above, but this property has a name of its
		// own and carries the ClientAccessible annotation instead of DataItemAnnotation.
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWriters"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxDataSetWriters() {
		VariableNode2 node = getMaxDataSetWritersNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxDataSetWriters(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxDataSetWritersNode();
		if (node == null)
			throw new RuntimeException("Setting MaxDataSetWriters failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxPushTargetsNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPushTargets"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxPushTargets() {
		VariableNode2 node = getMaxPushTargetsNode();
		if (node == null)
			return null;
		// A null return can come from two paths: getProperty found no MaxPushTargets child, or the
		// child exists and its variant holds null.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxPushTargets(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxPushTargetsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxPushTargets failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxStandaloneSubscribedDataSetsNode() {
		// This browse name is long and spelled out in full; the lookup has no prefix or partial
		// matching, so the whole name must match.
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStandaloneSubscribedDataSets"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxStandaloneSubscribedDataSets() {
		VariableNode2 node = getMaxStandaloneSubscribedDataSetsNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxStandaloneSubscribedDataSets(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxStandaloneSubscribedDataSetsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxFieldsPerDataSetNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxFieldsPerDataSet"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxFieldsPerDataSet() {
		VariableNode2 node = getMaxFieldsPerDataSetNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxFieldsPerDataSet(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxFieldsPerDataSetNode();
		if (node == null)
			throw new RuntimeException("Setting MaxFieldsPerDataSet failed, the Optional node does not exist)");
		// Writing to a present property does not re-check that the node is still a PropertyNode;
		// the cast was already done in the node getter.
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxPubSubConnectionsNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPubSubConnections"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxPubSubConnections() {
		VariableNode2 node = getMaxPubSubConnectionsNode();
		if (node == null)
			return null;
		// For example, if the MaxPubSubConnections child holds a Boolean, the cast to AttributeId
		// throws ClassCastException here instead of returning null.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxPubSubConnections(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxPubSubConnectionsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxPubSubConnections failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getSupportSecurityKeyPullNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPull"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getSupportSecurityKeyPull() {
		VariableNode2 node = getSupportSecurityKeyPullNode();
		if (node == null)
			return null;
		// The result is a boxed Boolean that is null when the property is missing, so using it
		// directly in an if statement unboxes it and throws NullPointerException in that case.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setSupportSecurityKeyPull(Boolean value) throws StatusCodeException2 {
		VariableNode2 node = getSupportSecurityKeyPullNode();
		// All sixteen setters throw the same unchecked RuntimeException type, so only the message
		// tells which property was missing.
		if (node == null)
			throw new RuntimeException("Setting SupportSecurityKeyPull failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxNetworkMessageSizeDatagramNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeDatagram"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxNetworkMessageSizeDatagram() {
		VariableNode2 node = getMaxNetworkMessageSizeDatagramNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxNetworkMessageSizeDatagram(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxNetworkMessageSizeDatagramNode();
		if (node == null)
			throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxReaderGroupsNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReaderGroups"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxReaderGroups() {
		// Trace with MaxReaderGroups absent: getProperty gives null, the cast keeps null, node is
		// null, and the method returns null without reading any value.
		VariableNode2 node = getMaxReaderGroupsNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxReaderGroups(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxReaderGroupsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxReaderGroups failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxSecurityGroupsNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSecurityGroups"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxSecurityGroups() {
		VariableNode2 node = getMaxSecurityGroupsNode();
		if (node == null)
			return null;
		// Security groups and published data sets use the same AttributeId-typed read as the other
		// numeric limits; the cast type is fixed by the interface, not by the stored value.
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxSecurityGroups(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxSecurityGroupsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxSecurityGroups failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getMaxPublishedDataSetsNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPublishedDataSets"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getMaxPublishedDataSets() {
		VariableNode2 node = getMaxPublishedDataSetsNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setMaxPublishedDataSets(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxPublishedDataSetsNode();
		if (node == null)
			throw new RuntimeException("Setting MaxPublishedDataSets failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getMaxDataSetReadersNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetReaders"));
	}

	@Override
	@ClientAccessible
	public AttributeId getMaxDataSetReaders() {
		VariableNode2 node = getMaxDataSetReadersNode();
		if (node == null)
			return null;
		return (AttributeId) node.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setMaxDataSetReaders(AttributeId value) throws StatusCodeException2 {
		VariableNode2 node = getMaxDataSetReadersNode();
		if (node == null)
			throw new RuntimeException("Setting MaxDataSetReaders failed, the Optional node does not exist)");
		// The last of the thirteen AttributeId-typed setters; it follows the same check-then-write
		// order as the others.
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getSupportSecurityKeyPushNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPush"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getSupportSecurityKeyPush() {
		VariableNode2 node = getSupportSecurityKeyPushNode();
		if (node == null)
			return null;
		// The same boxed-Boolean rule as for the key pull flag applies: check for null before
		// unboxing.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setSupportSecurityKeyPush(Boolean value) throws StatusCodeException2 {
		VariableNode2 node = getSupportSecurityKeyPushNode();
		if (node == null)
			throw new RuntimeException("Setting SupportSecurityKeyPush failed, the Optional node does not exist)");
		node.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getSupportSecurityKeyServerNode() {
		return (PropertyNode) getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyServer"));
	}

	@Override
	@DataItemAnnotation
	public Boolean getSupportSecurityKeyServer() {
		VariableNode2 node = getSupportSecurityKeyServerNode();
		if (node == null)
			return null;
		// Third Boolean flag, read by the same unwrapping chain; a stored value that is not a
		// Boolean throws ClassCastException.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setSupportSecurityKeyServer(Boolean value) throws StatusCodeException2 {
		VariableNode2 node = getSupportSecurityKeyServerNode();
		if (node == null)
			throw new RuntimeException("Setting SupportSecurityKeyServer failed, the Optional node does not exist)");
		// Any change to how values are written, such as a type check, has to be repeated in each
		// of the sixteen setters, because they share no helper.
		node.setValue(value);
	}
}
