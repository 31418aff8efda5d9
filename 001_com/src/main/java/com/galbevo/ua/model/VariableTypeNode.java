package com.galbevo.ua.model;

/**
 * A VariableType node. Like a Variable it holds a value, a data type, a value rank and array
 * dimensions, which its instances take as defaults.
 */
public interface VariableTypeNode extends NodeType, VariableNode {

}
