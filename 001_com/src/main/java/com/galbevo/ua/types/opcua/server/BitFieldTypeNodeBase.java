package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.types.opcua.BitFieldType;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=32431
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32431")
abstract public class BitFieldTypeNodeBase extends BaseDataVariableTypeNode implements BitFieldType {

	/**
	 * One initializer is shared by all BitFieldTypeNode instances, and null means none runs.
	 */
	private static GeneratedNodeInitializer<BitFieldTypeNode> bitFieldTypeNodeInitializer = null;

	/**
	 * Create a new BitFieldTypeNode instance
	 */
	protected BitFieldTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {
		// The superclass setup, including structure field creation, finishes before the
		// initializer runs.
		super.afterCreate();

		// Get the initializer and run it
		GeneratedNodeInitializer<BitFieldTypeNode> initializer = getBitFieldTypeNodeInitializer();
		if (initializer != null) {
			initializer.initialize((BitFieldTypeNode) this);
		}
	}

	/**
	 * Returns the current instance of the BitFieldTypeNode initializer.
	 * 
	 * @return the current initializer
	 */
	public static GeneratedNodeInitializer<BitFieldTypeNode> getBitFieldTypeNodeInitializer() {
		return bitFieldTypeNodeInitializer;
	}

	/**
	 * You can set your own initializer, which is run in afterCreate. Set the
	 * initializer to null to run no initializer.
	 * 
	 * @param bitFieldTypeNodeInitializer
	 *            your implementation of the initializer - or null
	 */
	public static void setBitFieldTypeNodeInitializer(
			GeneratedNodeInitializer<BitFieldTypeNode> bitFieldTypeNodeInitializer) {
		// Affects only nodes created after this call.
		BitFieldTypeNodeBase.bitFieldTypeNodeInitializer = bitFieldTypeNodeInitializer;
	}

	// 
	// Extension of Node (BitFieldType)
	// 

	/**
	 * Node representing BitFieldsDefinitions
	 */
	@Override
	@ClientAccessible
	public PropertyNode getBitFieldsDefinitionsNode() {
		// The property is looked up by the standard namespace URI and browse name, and the result
		// is null when the node has no such property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BitFieldsDefinitions"));
	}

	/**
	 * Property BitFieldsDefinitions, returns a BitFieldDefinitions value
	 * 
	 * Get the data value from the subnode
	 */
	@Override
	@ClientAccessible
	public com.galbevo.ua.stack.core.BitFieldDefinition[] getBitFieldsDefinitions() {
		PropertyNode node = getBitFieldsDefinitionsNode();
		// The getter treats the property as mandatory and throws instead of returning null. The
		// cast expects the stored value to be a BitFieldDefinition array.
		if (node == null)
			throw new RuntimeException("Mandatory node BitFieldsDefinitions does not exist");
		else
			return (com.galbevo.ua.stack.core.BitFieldDefinition[]) node.getValue().getValue().getValue();
	}

	/**
	 * Property BitFieldsDefinitions, set a BitFieldDefinitions value
	 */
	@Override
	@ClientAccessible
	public void setBitFieldsDefinitions(com.galbevo.ua.stack.core.BitFieldDefinition[] newValue) {
		VariableNode2 node = getBitFieldsDefinitionsNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting BitFieldsDefinitions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		} else {
			try {
				node.setValue(newValue);
			} catch (StatusCodeException2 e) {
				// The checked StatusCodeException2 is rethrown unchecked with the original as its
				// cause.
				throw new RuntimeException("Setting BitFieldsDefinitions failed unexpectedly", e);
			}
		}
	}

	// 
	// Extension of Node (BitFieldType)
	// 

	/**
	 * {@inheritDoc}
	 */

	@Override
	public java.util.List<? extends com.galbevo.ua.types.opcua.BaseVariableType> getFieldName_PlaceholderNodes() {
		// These ids are parsed on every call. i=47 is the standard HasComponent reference type, so
		// only components reached through it are searched.
		final NodeId NODEID_FIELDNAME_PLACEHOLDER = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=32433");
		final NodeId REFERENCETYPE_HASCOMPONENT = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
		return findPlaceholders(com.galbevo.ua.types.opcua.BaseVariableType.class, NODEID_FIELDNAME_PLACEHOLDER,
				REFERENCETYPE_HASCOMPONENT);
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public java.util.List<? extends com.galbevo.ua.types.opcua.BaseVariableType> getOptionalFieldNamee_PlaceholderNodes() {
		// This is the same lookup as above, run against the optional placeholder declaration.
		final NodeId NODEID_OPTIONALFIELDNAMEE_PLACEHOLDER = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=15014");
		final NodeId REFERENCETYPE_HASCOMPONENT = NodeId.parse("nsu=http://opcfoundation.org/UA/;i=47");
		return findPlaceholders(com.galbevo.ua.types.opcua.BaseVariableType.class,
				NODEID_OPTIONALFIELDNAMEE_PLACEHOLDER, REFERENCETYPE_HASCOMPONENT);
	}

}
