/*
 * Checked exception for failures while building instance declaration hierarchies; HierarchyCache
 * throws it when it reaches a type whose hierarchy is still under construction.
 */
package com.galbevo.ua.server.instantiation;

/**
 * When errors occur during calculations of InstantiationHierarchy.
 *
 */
public class HierarchyException extends Exception {

    private static final long serialVersionUID = 1L;

    public HierarchyException() {
        super();
    }

    public HierarchyException(String message) {
        super(message);
    }

    public HierarchyException(String message, Throwable cause) {
        super(message, cause);
    }

    public HierarchyException(Throwable cause) {
        super(cause);
    }

}
