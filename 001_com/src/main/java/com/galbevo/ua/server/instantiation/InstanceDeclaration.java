package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance declaration contains all the automatically instantiated children
 * that are necessary to satisfy the modelling rules in the Base model. Not all
 * of these children are necessarily created during the instantiation, but the
 * instance declaration has the complete information which is needed in the
 * instantiation.
 * <p>
 * In contrast to the model Nodes, an InstanceDeclaration is complete, not
 * necessarily bound to the model, but is merely a container for the data needed
 * in an instantiation task.
 */
interface InstanceDeclaration extends InstanceDeclaration2 {

	/**
	 * @return the targets of the hierarchical declarations by their BrowseName
	 */
	Map<QualifiedName, InstanceDeclaration> getTargetsByBrowseName();

	/**
	 * References held as a reference type plus target node, as opposed to getDeclarations, whose
	 * targets are other declarations.
	 */
	Set<NodeDeclarationKey> getReferences();

	/**
	 * @return the declared instance references
	 */
	Set<InstanceReference> getDeclarations();

	/**
	 * Narrowed from InstanceDeclaration2 so that children are returned as InstanceDeclaration.
	 */
	@Override
	Set<? extends InstanceDeclaration> getMandatoryChildren();

	@Override
	Set<? extends InstanceDeclaration> getOptionalChildren();

	@Override
	Set<? extends InstanceDeclaration> filterChildren(Set<QualifiedNamePath> optioanlDeclarations);

	/**
	 * @return List of nodes that define this InstanceDeclaration.
	 */
	List<UaNode> getTypeDefinitions();

}
