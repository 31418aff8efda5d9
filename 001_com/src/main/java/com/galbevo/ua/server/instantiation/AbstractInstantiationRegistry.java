package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AbstractInstantiationRegistry is a general base class for implementing configuration classes that select
 * instantiators by NodeId, by ExpandedNodeId, or by browse path in a similar manner.
 *
 */
public abstract class AbstractInstantiationRegistry implements InstantiationSelector {

    /**
     * @see AbstractInstantiationRegistry#candidateKeys(SelectionContext)
     */
    protected interface Key {

    }

    /**
     * An internal helper class to implement {@link InstantiationSelector}s using a {@link QualifiedNamePath}.
     *
     */
    protected static final class LocalKey implements Key {
        /**
         * The whole QualifiedNamePath is the key. A null path is allowed and equals only another
         * null path.
         */
        private final QualifiedNamePath localId;

        protected LocalKey(QualifiedNamePath localId) {
            this.localId = localId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            LocalKey other = (LocalKey) obj;
            if (localId == null) {
                if (other.localId != null) {
                    return false;
                }
            } else if (!localId.equals(other.localId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            return prime * result + ((localId == null) ? 0 : localId.hashCode());
        }
    }

    /**
     * The internal helper class to implement {@link InstantiationSelector}s using the namespace URI and value of an
     * expanded {@link NodeId}.
     *
     */
    protected static final class ExpandedKey implements Key {
        private final String namespaceUri;
        private final Object value;

        /**
         * Equality uses only the namespace URI and the identifier value. The same node matches
         * whatever namespace index it carries, but an id without a URI is rejected.
         */
        protected ExpandedKey(NodeId nodeId) {
            if (nodeId.getNamespaceUri() == null) {
                throw new IllegalArgumentException("ExpandedNodeId must have NamespaceUri");
            }
            namespaceUri = nodeId.getNamespaceUri();
            value = nodeId.getValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            ExpandedKey other = (ExpandedKey) obj;
            if (namespaceUri == null) {
                if (other.namespaceUri != null) {
                    return false;
                }
            } else if (!namespaceUri.equals(other.namespaceUri)) {
                return false;
            }
            if (value == null) {
                if (other.value != null) {
                    return false;
                }
            } else if (!value.equals(other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((namespaceUri == null) ? 0 : namespaceUri.hashCode());
            return prime * result + ((value == null) ? 0 : value.hashCode());
        }
    }

    /**
     * An internal helper class to implement {@link InstantiationSelector}s using full {@link NodeId2}s.
     *
     */
    protected static final class NodeIdKey implements Key {
        private final NodeId2 nodeId;

        protected NodeIdKey(NodeId2 nodeId) {
            this.nodeId = nodeId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            NodeIdKey other = (NodeIdKey) obj;
            if (nodeId == null) {
                if (other.nodeId != null) {
                    return false;
                }
            } else if (!nodeId.equals(other.nodeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            return prime * result + ((nodeId == null) ? 0 : nodeId.hashCode());
        }
    }

    /**
     * ConcurrentHashMap rejects null keys and values, which is why register removes the entry
     * instead of storing a null instantiator.
     */
    private final Map<Key, Instantiator> instantiators = new ConcurrentHashMap<Key, Instantiator>();

    /**
     * Copy-on-write lets selectStrategy iterate a snapshot while other threads add configurations.
     */
    private final List<InstantiationSelector> configurations = new CopyOnWriteArrayList<InstantiationSelector>();

    @Override
    public final Instantiator selectStrategy(SelectionContext context) {
        for (InstantiationSelector s : configurations) {
            Instantiator strategy = s.selectStrategy(context);
            if (strategy != null) {
                return strategy;
            }
        }
        for (Key id : candidateKeys(context)) {
            if (instantiators.containsKey(id)) {
                return instantiators.get(id);
            }
        }
        return null;
    }

    /**
     * Add a user configurable {@link InstantiationSelector} for selecting instantiation strategy. These are consulted
     * before the registered instantiators.
     *
     * @param selector
     * @return this
     */
    protected AbstractInstantiationRegistry addConfiguration(InstantiationSelector selector) {
        configurations.add(selector);
        return this;
    }

    /**
     * Resolve the list of possible keys for the given context.
     *
     * @param context
     * @return the {@link Key}s to use for resolving {@link Instantiator}s for this context
     */
    protected abstract List<Key> candidateKeys(SelectionContext context);

    /**
     * Remove an {@link Instantiator}
     *
     * @param key
     * @return this
     */
    protected AbstractInstantiationRegistry removeInstantiator(Key key) {
        instantiators.remove(key);
        return this;
    }

    /**
     * Register an {@link Instantiator}, or remove the registration if it is null.
     *
     * @param key
     * @param instantiator
     * @return this
     */
    protected AbstractInstantiationRegistry register(Key key, Instantiator instantiator) {
        // A null instantiator unregisters the key.
        if (instantiator != null) {
            instantiators.put(key, instantiator);
        } else {
            removeInstantiator(key);
        }
        return this;
    }

    /**
     * Register an {@link Instantiator} unless one is already registered for the key.
     *
     * @param key
     * @param instantiator
     * @return this
     */
    protected AbstractInstantiationRegistry registerIfAbsent(Key key, Instantiator instantiator) {
        // A null instantiator is ignored here and leaves any existing entry in place, unlike
        // register.
        if (!instantiators.containsKey(key) && instantiator != null) {
            instantiators.put(key, instantiator);
        }
        return this;
    }

}
