package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.model.IconNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 *
 * AlarmStateConfiguration provides configurations for Condition sub-states. Within OPC UA A&C Condition model, there
 * are several settings for a Condition's sub-states, such as ActiveState/Id -> "True".
 *
 */
public final class AlarmStateConfiguration extends InstantiationRegistry implements InstantiationSelector {

    private static final String ACKNOWLEDGED = "Acknowledged";
    private static final String ACTIVE = "Active";
    private static final String CONFIRMED = "Confirmed";
    private static final String DISABLED = "Disabled";
    private static final String ENABLED = "Enabled";
    private static final String HIGH_ACTIVE = "High active";
    private static final String HIGH_HIGH_ACTIVE = "HighHigh active";
    private static final String HIGH_HIGH_INACTIVE = "HighHigh inactive";
    private static final String HIGH_INACTIVE = "High inactive";
    private static final String INACTIVE = "Inactive";
    private static final String LOW_ACTIVE = "Low active";
    private static final String LOW_INACTIVE = "Low inactive";
    private static final String LOW_LOW_ACTIVE = "LowLow active";
    private static final String LOW_LOW_INACTIVE = "LowLow inactive";
    private static final String SUPPRESSED = "Suppressed";
    private static final String UNACKNOWLEDGED = "Unacknowledged";
    private static final String UNCONFIRMED = "Unconfirmed";
    private static final String UNSUPPRESSED = "Unsuppressed";

    private AlarmStateConfiguration() {
        init();
    }

    /**
     * Add a state rule for conditions that are sub-types of the rootType.
     */
    private void addStateRules(Instantiator instantiator, NodeId2 rootType, String... ids) {
        // A null ids array adds no rules, and each id gets its own root rule.
        if (ids != null) {
            for (String s : ids) {
                addRootStateRule(rootType, s, instantiator);
            }
        }
    }

    /**
     * Define a state rule for conditions that are sub-types of the rootType with a parent node that matches parentId.
     */
    private void addStateRule(Instantiator instantiator, NodeId2 rootType, String parentId, String stateId) {
        addChildStateRule(rootType, parentId, stateId, instantiator);
    }

    /**
     * Add a root node configuration for conditions that are sub-types of the rootType
     *
     * @param rootType
     * @param browseName
     * @param instantiator
     */
    private void addRootStateRule(final NodeId2 rootType, final String browseName, final Instantiator instantiator) {
        addConfiguration(new InstantiationSelector() {

            @Override
            public Instantiator selectStrategy(SelectionContext context) {
                // Root rules inspect the last entry of the type hierarchy, so an empty hierarchy
                // cannot match.
                if (context.getTypeHierarchy().length < 1) {
                    return null;
                }
                UaNode instnctr = context.getTypeHierarchy()[context.getTypeHierarchy().length - 1].getNode();
                NodeType type = typeOf(instnctr);
                if (type != null && type.inheritsFrom(rootType)) {
                    // A rule matches when any declared reference path ends with this browse name.
                    QualifiedName bn = new QualifiedName(browseName);
                    for (QualifiedNamePath referenceType : context.getDeclaration().getDeclaredReferences()) {
                        if (referenceType.getLastName().equals(bn)) {
                            return instantiator;
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * Add a node configuration for conditions that are sub-types of the rootType with a parent node that matches
     * parentId
     *
     * @param rootType
     * @param parentName
     * @param browseName
     * @param instantiator
     */
    private void addChildStateRule(final NodeId2 rootType, final String parentName, final String browseName,
            final Instantiator instantiator) {
        addConfiguration(new InstantiationSelector() {

            @Override
            public Instantiator selectStrategy(SelectionContext context) {
                // Child rules inspect the second-to-last entry, so they need at least two levels.
                if (context.getTypeHierarchy().length < 2) {
                    return null;
                }
                UaNode instnctr = context.getTypeHierarchy()[context.getTypeHierarchy().length - 2].getNode();
                NodeType type = typeOf(instnctr);
                if (type != null && type.inheritsFrom(rootType)) {
                    QualifiedName parentBn = new QualifiedName(parentName);
                    QualifiedName bn = new QualifiedName(browseName);
                    for (QualifiedNamePath referenceType : context.getDeclaration().getDeclaredReferences()) {
                        // Both the last name and the name before it must match. For example, the
                        // path ActiveState/Id matches parentName "ActiveState" and browseName
                        // "Id".
                        if (referenceType.getLastName().equals(bn)
                                && referenceType.withoutLast().getLastName().equals(parentBn)) {
                            return instantiator;
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * IconNode and TypeNode nodes already are the type. An ObjectNode contributes its type
     * definition. Any other node yields null, and the rule then does not match.
     */
    private NodeType typeOf(UaNode node) {
        if (node instanceof IconNode || node instanceof NodeType) {
            return (NodeType) node;
        } else if (node instanceof ObjectNode) {
            return ((ObjectNode) node).getTypeDefinition();
        }
        return null;
    }

    private void init() {

    }

}
