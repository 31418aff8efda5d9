/*
 * Defines how an Instantiator is chosen for an instance declaration. Implementations receive a
 * SelectionContext holding the declaration, the namespace table and the chain of declarations that
 * leads to it.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.stack.common.NamespaceTable;

/**
 * 
 * Selects {@link Instantiator} for given sequence of {@link InstanceDeclaration2}s
 * 
 */
public interface InstantiationSelector {

	/**
	 * A single shared DefaultInstantiationStrategy built with its no-argument constructor,
	 * available to every implementation.
	 */
	public static final Instantiator defaultStrategy = new DefaultInstantiationStrategy();

	public static final class SelectionContext {

	    /**
	     * Stored exactly as passed, without a copy. StrategySelector reads its last element and
	     * treats an empty array as a reason to return its default strategy.
	     */
	    private final InstanceDeclaration2[] typeHierarchy;
		private final InstanceDeclaration2 declaration;
		private final NamespaceTable namespaceTable;

		public SelectionContext(InstanceDeclaration2 declaration,
				NamespaceTable namespaceTable, InstanceDeclaration2[] typeHierarchy) {
			super();
			this.declaration = declaration;
			this.namespaceTable = namespaceTable;
			this.typeHierarchy = typeHierarchy;
		}

		public InstanceDeclaration2[] getTypeHierarchy() {
			return typeHierarchy;
		}

		public InstanceDeclaration2 getDeclaration() {
			return this.declaration;
		}

        /**
         * Namespace table used
         * @return
         */
		public NamespaceTable getNamespaceTable() {
			return this.namespaceTable;
		}
	}

	/**
	 * Select a strategy for given declaration.
	 * 
	 * @param context
	 * @return
	 */
	public Instantiator selectStrategy(SelectionContext context);

}
