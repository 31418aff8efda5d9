/*
 * Holds the InstantiationPaths for a type and offers lookups by browse path and by root node, a
 * merge with a supertype's set, and the final conversion to linked InstanceDeclarationBase
 * objects. Sets are built by InstanceDeclarationBuilder through forType, combined with merge, and
 * finished by makePermanent, which resolves each ReferenceTarget's browse path to the declaration
 * built for it. Lookups scan the backing HashSet linearly, so when several entries match, which
 * one is returned depends on hash order.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ReferenceType;
import com.galbevo.ua.model.UaNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Temporary class for building an InstanceDeclaration hierarchy for a
 * NodeType.
 */
final class InstanceDeclarationSet implements Iterable<InstantiationPath> {

	private static final Logger logger = LoggerFactory.getLogger(InstanceDeclarationSet.class);

	public static InstanceDeclarationSet forType(NodeType type) {
		return InstanceDeclarationBuilder.build(type);
	}

	private static InstantiationPath findFirstByBrowsePaths(InstanceDeclarationSet declaration,
			Set<QualifiedNamePath> paths) {
		// Paths are tried in the given set's iteration order and the first hit wins. With no
		// match, or with no paths at all, the result is null.
		for (final QualifiedNamePath p : paths) {
			final InstantiationPath result = declaration.findByBrowsePath(p);
			if (result != null) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A HashSet, so iteration order here does not follow the order of insertion.
	 */
	private final Set<InstantiationPath> declarations = new HashSet<>();

	InstanceDeclarationSet(Set<InstantiationPath> tmp) {
		super();
		// The entries are copied, so later changes to the caller's set do not reach this one.
		this.declarations.addAll(tmp);
	}

	public boolean hasNode(UaNode node) {
		return findByNode(node) != null;
	}

	public InstantiationPath findByBrowsePath(QualifiedNamePath browsePath) {
		for (final InstantiationPath t : this.declarations) {
			if (t.containsPath(browsePath)) {
				return t;
			}
		}
		return null;
	}

	public InstantiationPath findByNode(UaNode node) {
		for (final InstantiationPath t : this.declarations) {
			// Matches by identity, not by equals, so only the same node object is found.
			if (t.getRootNode() == node) {
				return t;
			}
		}
		return null;
	}

	public Set<NodeDeclarationKey> getReferences(InstantiationPath instanceDeclaration) {
		// The result holds the path's plain node keys plus each of its instance references, turned
		// into a key for the root node of the declaration that owns that reference's browse path.
		final Set<NodeDeclarationKey> tmp = new HashSet<>(instanceDeclaration.getReferences());
		for (final ReferenceTarget r : instanceDeclaration.getInstanceReferences()) {
			tmp.add(toReference(r));
		}
		return tmp;
	}

	public QualifiedNamePath getBrowsePath(UaNode node) {
		final InstantiationPath t = this.findByNode(node);
		// Returns null when no declaration has this node as its root.
		return t == null ? null : t.getFirstPath();
	}

	@Override
	public Iterator<InstantiationPath> iterator() {
		return this.declarations.iterator();
	}

	public InstanceDeclaration makePermanent() {
		logger.trace("makePermanent, temporary IDs:{}", this.declarations);
		InstanceDeclarationBase result = null;
		// Map the InstantiationPaths to instances..
		Map<InstantiationPath, InstanceDeclarationBase> declarationsToPaths = new HashMap<>();
		List<InstanceDeclarationBase> asList = new ArrayList<>();
		for (InstantiationPath t : this.declarations) {
			InstanceDeclarationBase id;
			// A single-node path becomes a MandatoryRule and the returned result. If there are
			// several, the last one in hash order wins, and if there are none, the method returns
			// null.
			if (t.isSingleNodePath()) {
				id = new MandatoryRule(t);
				result = id;
			} else {
				id = new PlainInstanceDeclaration(t);
			}
			declarationsToPaths.put(t, id);
			asList.add(id);
		}
		// Then resolve the references to these instances
		for (InstantiationPath t : this.declarations) {
			InstanceDeclarationBase instance = declarationsToPaths.get(t);
			for (ReferenceTarget r : t.getInstanceReferences()) {
				final ReferenceType referenceType = r.getReferenceType();
				final InstantiationPath targetPath = findByBrowsePath(r.getBrowsePath());
				final InstanceDeclarationBase targetInstanceDeclaration = declarationsToPaths.get(targetPath);
				// When nothing matches, the error is logged and the InstanceReference constructor
				// then throws IllegalArgumentException for the null target.
				if (targetInstanceDeclaration == null) {
					logger.error("Cannot find the instancedeclaration target for ref:{}, temporary ID:{}",
							r, targetPath);
				}
				instance.addDeclaration(new InstanceReference(referenceType, targetInstanceDeclaration));
			}
		}
		// Make the declarations permanent by precalculating the mandatory and
		// optional targets, etc.
		asList.forEach((d) -> d.makePermanent());
		return result;
	}

	public InstanceDeclarationSet merge(InstanceDeclarationSet superDeclarations) {
		// Starts from all the supertype declarations, and each one matched below is removed so it
		// is not added twice.
		Set<InstantiationPath> tmp = new LinkedHashSet<>();
		for (InstantiationPath t : superDeclarations) {
			tmp.add(t);
		}
		Set<InstantiationPath> tmp2 = new LinkedHashSet<>();
		for (InstantiationPath t : this.declarations) {
			// For example, an own declaration with path A/B and a super declaration containing A/B
			// are replaced by t.merge(super), while a super declaration at A/C with no match is
			// kept as it is.
			InstantiationPath superDeclaration = findFirstByBrowsePaths(superDeclarations, t.getPaths());
			if (superDeclaration != null) {
				// Merge the declaration with the matching super type declaration
				tmp.remove(superDeclaration);
				InstantiationPath merged = t.merge(superDeclaration);
				tmp2.add(merged);
				logger.trace("Added merged declration: {}", merged);
			} else {
				tmp2.add(t);
				logger.trace("Added directly: {}", t);
			}
		}
		// Add those non-overridden superclass declarations
		tmp2.addAll(tmp);
		logger.trace("Added remaining superdeclrations {}", tmp);
		// Builds a new set and leaves both inputs unchanged.
		InstanceDeclarationSet result = new InstanceDeclarationSet(tmp2);
		logger.debug("Merged original:{}, super:{}, result:{}", this, superDeclarations, result);
		return result;
	}

	public int size() {
		return this.declarations.size();
	}

	@Override
	public String toString() {
		return this.declarations.toString();
	}

	private NodeDeclarationKey toReference(ReferenceTarget r) {
		// Resolves the browse path to the root node of the declaration that contains it.
		return new NodeDeclarationKey(r.getReferenceType(),
				findByBrowsePath(r.getBrowsePath()).getRootNode());
	}

	InstanceDeclarationSet selectByBrowsePath(QualifiedNamePath part) {
		Set<InstantiationPath> tmp = new LinkedHashSet<>();
		for (InstantiationPath path : this.declarations) {
			// Each declaration is rebuilt through the builder with the given part, and a new set
			// is returned while this one stays unchanged.
			InstantiationPath tmpPath = InstantiationPath.builder(path, part).build();
			tmp.add(tmpPath);
		}
		return new InstanceDeclarationSet(tmp);
	}

}
