/*
 * Gives typed access to the optional properties of a unit object node: the UnitSystem and
 * Discipline strings and the Symbol as LocalizedText. Each getter resolves its property by browse
 * name and casts the value variant, and returns null when the property is absent. Each setter
 * writes through the same node and throws a RuntimeException when the node is missing.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.UnitType;

/**
 * Template implementation for UnitType, extended by the UnitTypeImpl class.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32442")
public abstract class UnitTypeImplBase extends BaseObjectTypeImpl implements UnitType {

	protected UnitTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@ClientAccessible
	public PropertyNode getUnitSystemNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnitSystem"));
	}

	@Override
	@ClientAccessible
	public  String getUnitSystem() {
		VariableNode2 n = getUnitSystemNode();
		if(n == null)
			return null;
		// A variant holding anything other than a String, such as a LocalizedText, makes this cast
		// throw ClassCastException.
		return (String) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setUnitSystem(String value) throws StatusCodeException2 {
		VariableNode2 n = getUnitSystemNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting UnitSystem failed, the Optional node does not exist)");
	}

	/**
	 * The Discipline accessors are marked DataItemAnnotation rather than ClientAccessible, unlike
	 * the UnitSystem and Symbol members.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getDisciplineNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Discipline"));
	}

	@Override
	@DataItemAnnotation
	public  String getDiscipline() {
		VariableNode2 n = getDisciplineNode();
		if(n == null)
			return null;
		return (String) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public  void setDiscipline(String value) throws StatusCodeException2 {
		VariableNode2 n = getDisciplineNode();
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting Discipline failed, the Optional node does not exist)");
	}

	@Override
	@ClientAccessible
	public PropertyNode getSymbolNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
	}

	@Override
	@ClientAccessible
	public  LocalizedText getSymbol() {
		VariableNode2 n = getSymbolNode();
		if(n == null)
			return null;
		// Symbol is returned as the LocalizedText object itself, so callers get the whole object
		// rather than a plain String.
		return (LocalizedText) n.getValue()
				            .getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public  void setSymbol(LocalizedText value) throws StatusCodeException2 {
		VariableNode2 n = getSymbolNode();
		// Writing a Symbol needs an existing property node; a node without one fails here rather
		// than gaining the property.
		if(n != null)
		   n.setValue(value);
		else
			throw new RuntimeException("Setting Symbol failed, the Optional node does not exist)");
	}

}
