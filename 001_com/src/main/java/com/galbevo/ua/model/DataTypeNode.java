package com.galbevo.ua.model;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.core.BuiltInTypes2;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.DataTypeDefinition;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.DynamicEnumeration;
import com.galbevo.ua.typedictionary.DynamicOptionSetStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface DataTypeNode extends NodeType {
	static final Logger logger = LoggerFactory.getLogger(DataTypeNode.class);

	DataTypeDefinition getDataTypeDefinition();

	/**
	 * Resolves the Java class for this DataTypeNode. A class registered in the
	 * type specifications of the encoding context is returned first. Otherwise the
	 * class is chosen by the type hierarchy:
	 * <ul>
	 * <li>Enumerations are returned as {@link DynamicEnumeration}</li>
	 * <li>Structure types are returned as {@link DefaultStructure} or {@link DynamicStructure}</li>
	 * <li>Option set types are returned as {@link DynamicOptionSetStructure}</li>
	 * <li>Other types use the class of their super type</li>
	 * </ul>
	 * 
	 * @return the Java class for this UaDataType
	 */
	default Class<?> getJavaClass() {
		// A Java class registered for this node id in the encoding context wins over any hierarchy
		// rule.
		final UaNodeId nodeId = UaNodeId.fromNodeId(getNodeId(), getAddressSpace().getNamespaceTable());
		final TypeSpecification ts = getAddressSpace().getEncodingContext().getTypeSpecifications().get(nodeId);
		if (ts != null) {
			return ts.getJavaClass();
		}
		// This type maps directly to a built-in class
		if (CoreInterfaces.Structure.equals(getNodeId())) {
			return ExtensionObject.class;
		} else {
			UaNodeId type = null;
			// Enumeration and structure types
			final Set<UaNodeId> hierarchy = new HashSet<>();
			hierarchy.add(UaConstants.Enumeration);
			hierarchy.add(UaConstants.Union);
			hierarchy.add(UaConstants.Structure);
			// Option sets
			final Set<UaNodeId> optionSet = new HashSet<>();
			optionSet.add(UaConstants.OptionSet);
			// Byte, UInt16 and UInt32 count as option set bases, so a type found under them
			// becomes DynamicOptionSetStructure.
			optionSet.add(UaConstants.Byte);
			optionSet.add(UaConstants.UInt16);
			optionSet.add(UaConstants.UInt32);
			hierarchy.addAll(optionSet);
			type = findInTypeHierarchy(hierarchy);
			if (type == null) {
				// Type not defined directly here, so let's use super type rule
				final DataTypeNode superType = (DataTypeNode) getSuperType();
				if (superType != null) {
					return superType.getJavaClass();
				} else {
					// Only BaseDataType may lack a supertype and maps to Object; any other root
					// logs a warning and returns null.
					if (!com.galbevo.ua.stack.core.Identifiers.BaseDataType.equals(getNodeId())) {
						// Should be a base data type if reached
						LoggerHolder.getLogger().warn("A non-BaseDataType node {}, has no supertype", getNodeId());
						return null;
					} else {
						return Object.class;
					}
				}
			} else if (UaConstants.Enumeration.equals(type)) {
				return DynamicEnumeration.class;
			} else if (UaConstants.Structure.equals(type)) {
				return DynamicStructure.class;
			} else if (UaConstants.Union.equals(type)) {
				return DynamicStructure.class;
			} else if (optionSet.contains(type)) {
				return DynamicOptionSetStructure.class;
			} else {
				// Reached only if a type is added to the hierarchy set without a matching branch
				// above.
				throw new IllegalStateException("getJavaClass reached an invalid internal state");
			}
		}
	}
}
