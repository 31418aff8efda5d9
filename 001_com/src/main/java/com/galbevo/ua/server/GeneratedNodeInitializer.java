package com.galbevo.ua.server;

/**
 * Extra setup of a generated node: the node type calls {@link #initialize} from afterCreate with
 * each new node of the type.
 *
 * @param <T> the node class
 */
public interface GeneratedNodeInitializer<T> {

	/**
	 * Called once for every node of the type, after the node is created.
	 *
	 * @param node
	 *            the new node
	 */
	void initialize(T node);
}
