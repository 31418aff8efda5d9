/*
 * Holds the final form of one instance declaration: the node it was built from, its browse paths,
 * its plain references and its resolved references to other declarations. Declarations are added
 * through addDeclaration while the object is open. makePermanent then closes it and precomputes
 * the two child sets, and the child getters throw IllegalStateException until that has run.
 * Equality and hash code come from the wrapped node's NodeId, and ordering comes from its browse
 * name.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances of this class define an instantiation path for a request. More
 * specifically, instances define the behavior needed in instantiating a certain
 * node according to an InstanceDeclaration hierarchy.
 */
abstract class InstanceDeclarationBase
		implements InstanceDeclaration, InstanceDeclaration2, Comparable {

	/**
	 * Holds the object returned by the path's getPaths() as is, and getDeclaredReferences hands
	 * that same object out.
	 */
	private final Set<QualifiedNamePath> browsePaths;
	/**
	 * LinkedHashSet keeps insertion order, so the child sets derived later follow the order in
	 * which entries were added.
	 */
	private final Set<NodeDeclarationKey> references = new LinkedHashSet<>();
	/**
	 * An InstanceReference added twice is kept once, and its position stays where it was first
	 * added.
	 */
	private final Set<InstanceReference> declarations = new LinkedHashSet<>();
	private final Logger logger = LoggerFactory.getLogger(InstanceDeclarationBase.class);
	private final UaNode node;
	private final List<UaNode> typeDefinitions;
	/**
	 * Filled only for hierarchical declarations and keyed by the target's browse name, so a later
	 * target with the same browse name replaces the earlier one.
	 */
	private final Map<QualifiedName, InstanceDeclaration> targetsByBrowseName = new HashMap<>();
	/**
	 * Set by makePermanent. From then on addDeclaration throws IllegalStateException.
	 */
	private boolean permanent = false;

	/**
	 * Targets of the hierarchical declarations that have a modelling rule; set in
	 * {@link #makePermanent()}.
	 */
	private Set<? extends InstanceDeclaration> hierarchicalTargets = null;

	/**
	 * Targets of the mandatory hierarchical declarations; set in
	 * {@link #makePermanent()}.
	 */
	private Set<? extends InstanceDeclaration> allTargets = null;

	/**
	 * Creates an instance declaration from the given instantiation path.
	 */
	InstanceDeclarationBase(InstantiationPath t) {
		super();
		this.node = t.getRootNode();
		// The references are copied into this object's own set, while the paths and type
		// definitions are kept as the objects the path returns.
		this.references.addAll(t.getReferences());
		this.browsePaths = t.getPaths();
		this.typeDefinitions = t.getNodes();
	}

	public void addDeclaration(InstanceReference instanceReference) {
		if (permanent) {
			throw new IllegalStateException(
					"Internal logic error, InstanceDeclaration is already permanent, but references was tried to be added to it.");
		}
		this.declarations.add(instanceReference);
		// Every reference goes into declarations, but only hierarchical ones are also indexed by
		// browse name.
		if (instanceReference.isHierarchical()) {
			final InstanceDeclaration target = instanceReference.getTarget();
			targetsByBrowseName.put(target.getNode().getBrowseName(), target);
		}
	}

	/**
	 * Orders by the plain name string of the browse name, ignoring its namespace, so two nodes
	 * both named "Speed" in different namespaces compare as 0. A declaration with a node sorts
	 * after one whose other node is null.
	 */
	public int compareWith(InstanceDeclaration2 other) {
		UaNode nodeA = getNode();
		UaNode nodeB = other.getNode();
		if (nodeA != null) {
			if (nodeB == null) {
				return 1;
			}
			return nodeA.getBrowseName().getName().compareTo(nodeB.getBrowseName().getName());
		}
		return getNodeId().compareToNodeId(other.getNodeId());
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof InstanceDeclarationBase) {
			final InstanceDeclarationBase other = (InstanceDeclarationBase) obj;
			return node.getNodeId().equals(other.node.getNodeId());
		}
		// Any object that is not an InstanceDeclarationBase falls back to identity comparison.
		return super.equals(obj);
	}

	@Override
	public Set<QualifiedNamePath> getDeclaredReferences() {
		return browsePaths;
	}

	@Override
	public Set<NodeDeclarationKey> getReferences() {
		// These are read-only views, so entries added through addDeclaration before makePermanent
		// show through them.
		return Collections.unmodifiableSet(references);
	}

	@Override
	public Map<QualifiedName, InstanceDeclaration> getTargetsByBrowseName() {
		return Collections.unmodifiableMap(targetsByBrowseName);
	}

	@Override
	public Set<InstanceReference> getDeclarations() {
		return Collections.unmodifiableSet(declarations);
	}

	@Override
	public Set<? extends InstanceDeclaration> getMandatoryChildren() {
		// Stays null until makePermanent has run.
		if (hierarchicalTargets == null) {
			throw new IllegalStateException("Internal logic error, method called before internal state was made final");
		}
		// Returns the targets of every hierarchical declaration whose target has a modelling rule,
		// whatever that rule is.
		return hierarchicalTargets;
	}

	@Override
	public Set<? extends InstanceDeclaration> getOptionalChildren() {
		if (allTargets == null) {
			throw new IllegalStateException("Internal logic error, method called before internal state was made final");
		}
		// makePermanent builds this set with an empty filter, so it holds only the targets whose
		// rule is mandatory.
		return allTargets;
	}

	@Override
	public Set<? extends InstanceDeclaration> filterChildren(Set<QualifiedNamePath> filterPaths) {
		// A target reached through two declarations appears only once, because the result is a
		// set.
		final Set<InstanceDeclaration> result = new LinkedHashSet<>();
		for (final InstanceReference r : filterDeclarations(filterPaths)) {
			result.add(r.getTarget());
		}
		return Collections.unmodifiableSet(result);
	}

	@Override
	public UaNode getNode() {
		return node;
	}

	@Override
	public NodeId2 getNodeId() {
		return this.node.getNodeId();
	}

	@Override
	public List<UaNode> getTypeDefinitions() {
		return typeDefinitions;
	}

	@Override
	public int hashCode() {
		return this.node.getNodeId().hashCode();
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s [ModellingRule=%s, NodeId=%s]",
				node.getDisplayName().getText(), getModellingRule(), node.getNodeId());
	}

	/**
	 * Collects the hierarchical declarations whose target has a modelling rule.
	 */
	private Set<InstanceReference> collectHierarchicalDeclarations() {
		final Set<InstanceReference> result = new LinkedHashSet<>();
		for (final InstanceReference r : declarations) {
			logger.debug("getHierarchicalReferences: r={}", r);
			// Must not include rules themselves..
			if (r.getTarget().getModellingRule() != null && r.isHierarchical()) {
				result.add(r);
			}
		}
		return result;
	}

	private Set<InstanceReference> filterDeclarations(Set<QualifiedNamePath> filterPaths) {
		final Set<InstanceReference> filtered = new LinkedHashSet<>();
		for (final InstanceReference r : declarations) {
			
			// A mandatory target is always kept. An optional target is kept only if one of its
			// declared paths, for example A/B, is also in filterPaths. Targets with any other rule
			// are dropped, and in every case only hierarchical references pass.
			if (r.getTarget().getModellingRule() == ModellingRule.mandatory || 
					(r.getTarget().getModellingRule() == ModellingRule.optional &&
					intersects(r.getTarget().getDeclaredReferences(), filterPaths))) {
					if (r.isHierarchical()) {
						filtered.add(r);
					}
			}
		}
		return filtered;
	}

	private boolean intersects(final Set<QualifiedNamePath> lhs, final Set<QualifiedNamePath> other) {
		// Works on a copy, so retainAll does not shrink the target's own path set.
		final Set<QualifiedNamePath> tmp = new LinkedHashSet<>(lhs);
		tmp.retainAll(other);
		return !tmp.isEmpty();
	}

	void makePermanent() {
		// Called after all declarations have been added, because addDeclaration fails from this
		// point on.
		this.permanent = true;
		final Set<InstanceDeclaration> tmp = new LinkedHashSet<>();
		for (final InstanceReference r : this.collectHierarchicalDeclarations()) {
			tmp.add(r.getTarget());
		}
		this.hierarchicalTargets = Collections.unmodifiableSet(tmp);
		// An empty filter lets no optional target through: with a mandatory X and an optional Y,
		// this set becomes {X}.
		this.allTargets = Collections.unmodifiableSet(this.filterChildren(Collections.emptySet()));
	}

	@Override
	public int compareTo(Object o) {
		// The cast throws ClassCastException when given anything that is not an
		// InstanceDeclaration2.
		return this.compareWith((InstanceDeclaration2) o);
	}

}
