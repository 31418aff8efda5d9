/*
 * Expands a scalar structure-typed variable into one child data variable per structure field,
 * created once the node itself exists. afterCreate calls semanticsChanged and then
 * createStructureFieldNodes, which looks up the StructureSpecification for the node's data type,
 * names each child in the type definition's namespace, and seeds it from the matching field of the
 * parent's current value. A component that already has a field's name is kept, not recreated.
 * addStructureFieldListener covers the reverse path: when a field child changes, it writes that
 * field into a clone of the parent structure and stores the clone as the parent value.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.model.DataTypeNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.StructureDataValue;
import com.galbevo.ua.server.nodes.AbstractGeneratedVariableNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.BaseVariableType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Identifier = nsu=http://opcfoundation.org/UA/;i=62
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=62")
public class BaseVariableTypeNode extends AbstractGeneratedVariableNode implements BaseVariableType {

	private static final Logger logger = LoggerFactory.getLogger(BaseVariableTypeNode.class);

	/**
	 * Create a new BaseVariableTypeNode instance
	 */
	public BaseVariableTypeNode(NodeManagerUaNode nodeManager, NodeId2 nodeId, QualifiedName browseName,
			LocalizedText displayName) {
		super(nodeManager, nodeId, browseName, displayName);
	}

	/**
	 * Create a new BaseVariableTypeNode instance
	 */
	protected BaseVariableTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * This method will be called after constructor
	 */
	@Override
	public void afterCreate() {

		// semanticsChanged runs before field children are generated, so generation sees whatever
		// state it leaves behind.
		semanticsChanged();

		createStructureFieldNodes();
	}

	private void createStructureFieldNodes() {
		// Only scalar values (ValueRank -1) get field children; arrays and every other rank leave
		// the node without sub-nodes.
		if (getValueRank().intValue() == -1) {

			// A null data type, or one that does not inherit from Structure, ends generation
			// silently.
			if (getDataType() != null && getDataType().inheritsFrom(CoreInterfaces.structureTypeRef)) {
				UaNodeId nodeId = UaNodeId.fromNodeId(getDataTypeId(), getNodeManager().getNamespaceTable());
				StructureSpecification specification = getNodeManager().getNodeManagerTable().getEncodingContext()
						.getStructureSpecification(nodeId);
				// Without a specification no children are created; the node keeps only its
				// existing components.
				if (specification == null) {
					logger.warn("Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node generation",
							getDataTypeId());
					return;
				}

				NodeType typeDefinition = getTypeDefinition();
				// The namespace index for child names comes from the type definition, so a missing
				// one stops generation here.
				if (typeDefinition == null) {
					return;
				}

				// Example: with the type definition in namespace 2, a field named "Speed" becomes
				// the browse name (2, "Speed"), whatever namespace the field's data type lives in.
				int nsIndex = typeDefinition.getNodeId().getNamespaceIndex();
				logger.trace("ComplexTypeCheck: determining namespaceIndex of sub-components to {}", nsIndex);

				// Read once before the loop; each created child derives its initial value from a
				// copy of this DataValue.
				DataValue dataValue = getValue();

				for (FieldSpecification field : specification.getFields()) {
					// Optional fields whose own type is a structure are skipped; if the type
					// lookup or the DataTypeNode cast throws, the field is skipped as well.
					if (field.isOptional()) {
						try {
							if (((DataTypeNode) getAddressSpace().getType(
									field.getDataTypeId().toNodeId(getAddressSpace().getNamespaceTable())))
											.inheritsFrom(CoreInterfaces.structureTypeRef)) {
								logger.debug(
										"Skipping creating subnodes of optional structure field {} as it is also a structure",
										field);
								continue;
							}
						} catch (Exception e) {
							logger.debug("Couldn't detect if {} is a structure type", field.getDataTypeId());
							continue;
						}
					}

					QualifiedName fieldQn = new QualifiedName(nsIndex, field.getName());

					// Reusing a component with the same browse name keeps repeated afterCreate
					// calls from adding duplicate children.
					UaNode node = getComponent(fieldQn);

					if (node != null) {
						logger.trace("ComplexTypeCheck: Node has already the component named {}", fieldQn);
					} else {
						BaseDataVariableTypeNode baseDataVariableTypeNode = getNodeManager().createInstance(
								BaseDataVariableTypeNode.class, getNodeManager().createNodeId(this, fieldQn), fieldQn,
								new LocalizedText(field.getName()));

						baseDataVariableTypeNode.setValueRank(field.getValueRank());
						// A failure here is only logged; the child is still added, without this
						// data type.
						try {
							baseDataVariableTypeNode.setDataTypeId(field.getDataTypeId()
									.toNodeId(getNodeManager().getNamespaceTable()));
						} catch (Exception e) {
							logger.error("Could not set the DataType NodeId for node:{}", baseDataVariableTypeNode, e);
						}

						// Get the current value for the field and set
						// it as the initial value
						try {
							DataValue dv = dataValue.copy();
							// A null parent value leaves the child without an initial value; a
							// non-Structure value makes the cast throw, which is logged at debug
							// level while the child is still added.
							Structure currentStructure = (dv.isNull() ? null
									: (Structure) dv.getValue().getValue());
							if (currentStructure != null) {
								Object object = currentStructure.get(field);
								dv.setValue(new Variant(object));
								baseDataVariableTypeNode.setValue(dv);
							}
						} catch (Exception e) {
							logger.debug(
									"Could not set part value from the Structure for field {} for nodeid {}", field,
									baseDataVariableTypeNode.getNodeId(), e);
						}

						// The child is attached to this node before its own afterCreate is called.
						addComponent(baseDataVariableTypeNode);

						logger.trace("Created new component for {}, component={} ", this, baseDataVariableTypeNode);

						baseDataVariableTypeNode.afterCreate();

						node = baseDataVariableTypeNode;
					}

					// A non-variable component under the field's name is only logged; it is
					// neither replaced nor removed.
					if (!(node instanceof VariableNode2))
						logger.error("ERROR, the component is not UaVariable");
				}
			}
		}
	}

	/**
	 * Keeps the parent structure in step with one field child by rewriting that single field
	 * whenever the child's value changes.
	 */
	private void addStructureFieldListener(final StructureSpecification specification, final FieldSpecification field,
			VariableNode2 variableNode) {
		variableNode.addDataChangeListener(new NodeVisitor() {
			@Override
			public void onDataChange(UaNode node, DataValue oldValue, DataValue value) {
				// Ignore leaf notifications of a structure value
				if ((value instanceof StructureDataValue) && ((StructureDataValue) value).isLeaf()) {
					return;
				}

				// Get the current value for this variable
				DataValue fullDataValue = BaseVariableTypeNode.this.getValue();
				Structure structure = null;
				// A missing, null or non-Structure parent value falls through to a fresh instance
				// built from the specification.
				if ((fullDataValue == null) || fullDataValue.isNull()) {
					structure = null;
				} else {
					Object structuredData = fullDataValue.getValue().getValue();
					if (structuredData instanceof Structure) {
						structure = (Structure) structuredData;
					}
				}

				if (structure == null) {
					try {
						structure = specification.newInstance().build();
					} catch (Exception e) {
						logger.error("Failed to instantiate new Structure, ignoring datachanges in lower nodes", e);
						return;
					}
				}

				// Copy the current value ...
				if (!(structure instanceof Cloneable)) {
					// Changes are dropped when the structure is not Cloneable, because the update
					// works only on a clone.
					logger.error("The current Structure cannot be cloned");
					return;
				}

				try {
					Structure clone = structure.clone();

					// Update the copy with the current value of this
					// variable
					if ((value == null) || value.isNull()) {
						clone.set(field, null);
					} else {

						Object inputValue = value.getValue().getValue();

						// Take into account the enumeration
						if (IntEnum.class.isAssignableFrom(field.getJavaClass())
								&& inputValue instanceof Integer) {
							// Example: an IntEnum field written with the Integer 3 is turned into
							// an enum item via createItemBuilder().setValue(3).build(); without an
							// EnumerationSpecification the change is dropped.
							EnumerationSpecification efactory = getNodeManager().getNodeManagerTable()
									.getEncodingContext().getEnumerationSpecification(field.getDataTypeId());
							if (efactory == null) {
								logger.warn(
										"Cannot get EnumerationSpecification for DataTypeId: {}, skipping sub-node generation",
										field.getDataTypeId());
								return;
							}

							Object enumValue = efactory.createItemBuilder().setValue((Integer) inputValue).build();
							clone.set(field, enumValue);
						} else {
							clone.set(field, inputValue);
						}
					}

					// The parent receives a copy of the child's DataValue whose Variant is
					// replaced by the whole updated structure.
					DataValue newValue = value.copy();
					newValue.setValue(new Variant(clone));
					BaseVariableTypeNode.this.setValue(newValue);
				} catch (Exception e) {
					logger.error("Could not set new Structure value", e);
				}
			}
		});
	}
}
