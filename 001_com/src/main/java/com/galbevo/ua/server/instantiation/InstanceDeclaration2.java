package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.Set;

/**
 * An instance declaration for use at server instantiation. Specifies one object or variable the will be instantiated
 * and its children, with the parent nodes, ModellingRule and other information needed for instantiation.
 *
 */
public interface InstanceDeclaration2 {

    /**
     * Get a list of full instantiation paths that this instance declares, including its transitive declarations. Note
     * that any children of this InstanceDeclaration are <b>not</b> included, since those have their own lists of
     * declared references.
     *
     * @return all nested references declared by the instance's children
     */
    Set<QualifiedNamePath> getDeclaredReferences();

    /**
     * Returns the ModellingRule that applies for this Instance Declaration - whether it is Mandatory or Optional.
     *
     * @return the modelling rule
     */
    ModellingRule getModellingRule();

    /**
     * @return the mandatory children
     */
    Set<? extends InstanceDeclaration2> getMandatoryChildren();

    /**
     * Get a list of the Optional children.
     *
     * @return the optional children
     */
    Set<? extends InstanceDeclaration2> getOptionalChildren();

    /**
     * Select the child declarations that match any of the given paths.
     *
     * @param selectedBrowsePaths
     *            the browse paths to select
     * @return a Set of declarations that match the given browse paths.
     */
    Set<? extends InstanceDeclaration2> filterChildren(Set<QualifiedNamePath> selectedBrowsePaths);

    /**
     * The node of the instance declaration.
     *
     * @return the instance declaration's node
     */
    UaNode getNode();

    /** The node id for the instance declaration. */
    NodeId2 getNodeId();

}
