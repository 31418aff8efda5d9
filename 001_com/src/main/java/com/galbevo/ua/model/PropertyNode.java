package com.galbevo.ua.model;

/**
 * A Property: a Variable that its parent references with HasProperty. It adds no members to
 * VariableNode2; server nodes tell properties apart by this interface.
 */
public interface PropertyNode extends VariableNode2 {

}
