package com.galbevo.ua;

import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.typedictionary.NamespaceTypeDictionary;
import com.galbevo.ua.typedictionary.TypeSpecification;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Configuration of the node factories, the custom DataType specifications and
 * the type dictionary. Instances are immutable and created through a
 * {@link Builder}.
 *
 */
public abstract class NodeFactoryConfig {

    /**
     * Self-typed builder: T is the concrete builder, so chained calls keep the subclass type. The
     * unchecked casts to T hold only if each subclass passes itself as T.
     */
    public static abstract class Builder<T extends Builder<T>> {
        protected final Map<UaNodeId, TypeSpecification> dataTypes = new HashMap<>();

        protected final Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> nodeFactories = new HashMap<>();

        protected NamespaceTypeDictionary typeDictionary = null;

        protected Builder() {
        }

        /**
         * Copies the node factories and data types of the given config. Later adds with the same
         * key replace the copied entries. The type dictionary is not copied.
         */
        public T inheritFrom(NodeFactoryConfig config) {
            this.nodeFactories.putAll(config.nodeFactories);
            this.dataTypes.putAll(config.dataTypes);
            return (T) this;
        }

        public <S extends ObjectNode> T addNodeFactory(UaNodeId nodeId,
                Function<UaNode.NodeContext, S> function) {
            // One factory per type NodeId; adding again for the same NodeId replaces the earlier
            // function.
            this.nodeFactories.put(nodeId, function);
            return (T) this;
        }

        /**
         * Add some TypeSpecification to this builder, to support some custom
         * DataType
         *
         * @param typeSpec the TypeSpecification to add; its DataType NodeId is
         *        used as the key
         * @return This builder instance for method chaining
         */
        public T addDataType(TypeSpecification typeSpec) {
            // A second spec with the same type id replaces the first one.
            this.dataTypes.put(typeSpec.getTypeId2(), typeSpec);
            return (T) this;
        }

        public abstract NodeFactoryConfig build();

        public T setTypeDictionary(
                NamespaceTypeDictionary typeDictionary) {
            // Stays null if never set, and build() passes null through.
            this.typeDictionary = typeDictionary;
            return (T) this;
        }
    }

    private final NamespaceTypeDictionary typeDictionary;

    /**
     * All the {@link TypeSpecification} instances relevant for Custom
     * DataTypes, keyed by the DataType NodeId.
     *
     * <p>
     * Implemented as an unmodifiable <code>HashMap</code> to enforce immutable
     * semantics to avoid unwanted side-effects from changes.
     */
    private final Map<UaNodeId, TypeSpecification> dataTypes;

    /**
     * Common nodeFactories in use
     *
     * <p>
     * Implemented as an unmodifiable <code>HashMap</code> to enforce immutable
     * semantics to avoid unwanted side-effects from changes.
     */
    private final Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> nodeFactories;

    /**
     * The maps are copied before wrapping, so later changes to the builder's maps do not show
     * through in a built config.
     */
    protected NodeFactoryConfig(
            Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> nodeFactories,
            NamespaceTypeDictionary typeDictionary,
            Map<UaNodeId, TypeSpecification> dataTypes) {
        /*
         * Implemented as an unmodifiable HashMap to enforce immutable
         * semantics to avoid unwanted side-effects from changes.
         */
        this.nodeFactories = Collections
                .unmodifiableMap(new HashMap<>(nodeFactories));
        this.typeDictionary = typeDictionary;
        /*
         * Implemented as an unmodifiable HashMap to enforce immutable
         * semantics to avoid unwanted side-effects from changes.
         */
        this.dataTypes = Collections.unmodifiableMap(new HashMap<>(dataTypes));
    }

    /**
     * Returns the unmodifiable view; put or remove on it throws UnsupportedOperationException.
     */
    public Map<UaNodeId, Function<UaNode.NodeContext, ? extends ObjectNode>> getNodeFactories() {
        return this.nodeFactories;
    }

    public NamespaceTypeDictionary getTypeDictionary() {
        return this.typeDictionary;
    }

    /**
     * Export all the configured functions and types in this configuration
     * object, to be used as a base for some other configuration object.
     *
     * @param typeFactoryRegistrySupplier {@link TypeFactoryRegistry} to expose
     *        the configured nodeFactories as
     * @param encodingContextSupplier {@link EncodingContext} to expose the
     *        configured dataTypes as
     */
    @Deprecated
    void exportTo(Supplier<TypeFactoryRegistry> typeFactoryRegistrySupplier,
            Supplier<EncodingContext> encodingContextSupplier) {
        // The registry supplier is called once. The encoding context supplier is called once per
        // data type, so it is never called when there are no data types.
        typeFactoryRegistrySupplier.get().registerAll(nodeFactories);
        for (final TypeSpecification typeSpec : this.dataTypes.values()) {
            encodingContextSupplier.get().addTypeSpecification(typeSpec);
        }
    }

    public Map<UaNodeId, TypeSpecification> getDataTypes() {
        return this.dataTypes;
    }
}
