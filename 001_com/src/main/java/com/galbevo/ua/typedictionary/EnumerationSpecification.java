package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.IntEnum;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Immutable implementation of {@link TypeSpecification} for Enumerations; a
 * modified copy can be made with {@link #toBuilder()}.
 * <p>
 * If no Java class is given, {@link DynamicEnumeration} is used.
 * <p>
 * Specification can be constructed using {@link #builder() builder}.
 */
public class EnumerationSpecification implements TypeSpecification {

    /**
     * Lets an Enumeration use a custom item builder instead of DynamicEnumeration.
     */
    public interface EnumerationBuilderSupplier {

        IntEnum.EnumBuilder get();
    }

    public static class EnumerationSpecificationBuilder {

        private UaNodeId typeId = null;
        private String name = null;
        private final Map<Integer, String> valueNames;
        private final Map<String, Integer> nameValues;
        private EnumerationBuilderSupplier builderFactory = null;
        private Class<? extends IntEnum> javaClass = null;

        private EnumerationSpecificationBuilder() {
            this.valueNames = new HashMap<>();
            this.nameValues = new HashMap<>();
        }

        public EnumerationSpecificationBuilder addValue(int value, String description) {
            // A repeated value silently replaces its earlier description in this map.
            this.valueNames.put(value, description);
            // A description shared by two values keeps only the latest value, and the clash is
            // only logged.
            Integer prevValue = this.nameValues.put(description, value);
            if (prevValue != null) {
                logger.warn("Duplicate String mapping '{}' for given Enumeration {} Integer value '{}'", description, this.name, value);
            }
            return this;
        }

        public EnumerationSpecification build() {
            return new EnumerationSpecification(typeId, name, javaClass, valueNames, nameValues, builderFactory);
        }

        public EnumerationSpecificationBuilder setBuilderFactory(EnumerationBuilderSupplier builderFactory) {
            this.builderFactory = builderFactory;
            return this;
        }

        public EnumerationSpecificationBuilder setJavaClass(Class<? extends IntEnum> javaClass) {
            this.javaClass = javaClass;
            return this;
        }

        public EnumerationSpecificationBuilder addValues(Map<Integer, String> values) {
            // The maps are cleared first, so this replaces all previous values instead of merging
            // with them.
            this.valueNames.clear();
            this.nameValues.clear();
            for (Map.Entry<Integer, String> entry : values.entrySet()) {
                addValue(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public EnumerationSpecificationBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public EnumerationSpecificationBuilder setTypeId(UaNodeId typeId) {
            this.typeId = typeId;
            return this;
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(EnumerationSpecification.class);

    public static EnumerationSpecificationBuilder builder() {
        return new EnumerationSpecificationBuilder();
    }

    private final UaNodeId typeId;
    private final String name;
    private final Map<Integer, String> values;
    private final Class<? extends IntEnum> javaClass;
    private final Map<String, Integer> valuesByName;
    private final Map<Integer, IntEnum> itemsByValue;
    private final Map<String, IntEnum> itemsByName;
    private final SortedSet<IntEnum> sortedItems;
    private final EnumerationBuilderSupplier builderFactory;
    private boolean itemsCreated;

    private EnumerationSpecification(UaNodeId typeId, String name, Class<? extends IntEnum> javaClass, Map<Integer, String> values, Map<String, Integer> valuesByName, EnumerationBuilderSupplier builderFactory) {
        this.typeId = typeId;
        this.name = name;
        // A null class defaults to DynamicEnumeration, so getJavaClass never returns null.
        this.javaClass = javaClass == null ? DynamicEnumeration.class : javaClass;
        // The constructor copies the builder's maps, so later builder changes do not affect this
        // specification.
        this.values = new HashMap<>(values);
        this.valuesByName = new HashMap<>(valuesByName);
        this.builderFactory = builderFactory;
        this.itemsByValue = new HashMap<>();
        this.itemsByName = new HashMap<>();
        // Items are ordered by their numeric value, and a null item counts as 0. Items with the
        // same value compare equal and keep only one entry in the set.
        this.sortedItems = new TreeSet<>(new Comparator() {

            public int compareItems(IntEnum p, IntEnum q) {
                int pv = p == null ? 0 : p.getValue();
                int qv = q == null ? 0 : q.getValue();
                return pv < qv ? -1 : pv == qv ? 0 : 1;
            }

            @Override
            public int compare(Object p, Object q) {
                return compareItems((IntEnum) p, (IntEnum) q);
            }
        });
        // The items are created on first use (createItems), not here: a generated enum builds its
        // specification in its static initializer, and its items are instances of the enum itself.
    }

    /**
     * @see #findItemByValue(Integer)
     */
    @Deprecated
    public DynamicEnumeration getItemByValue(int value) {
        // This builds a new DynamicEnumeration on every call, never the shared instance kept in
        // itemsByValue.
        return DynamicEnumeration.newBuilder(this).setIntValue(value).create();
    }

    /**
     * @throws IllegalArgumentException
     *                                      is thrown if the given name is not
     *                                      specified in this specification.
     * @see #findItemByName(String)
     */
    @Deprecated
    public DynamicEnumeration getItemByName(String name) {
        final Integer value = valuesByName.get(name);
        if (value == null) {
            throw new IllegalArgumentException(
                    "This enumeration does not have value: " + name);
        }
        return DynamicEnumeration.newBuilder(this).setIntValue(value).create();
    }

    /**
     * Identity is the type id alone. Name, values and Java class are not compared, and hashCode
     * follows the same rule.
     */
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
        EnumerationSpecification other = (EnumerationSpecification) obj;
        if (this.typeId == null) {
            if (other.typeId != null) {
                return false;
            }
        } else if (!this.typeId.equals(other.typeId)) {
            return false;
        }
        return true;
    }

    public SortedSet<IntEnum> getItems() {
        createItems();
        return Collections.unmodifiableSortedSet(sortedItems);
    }

    public Set<Integer> getValues() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public Set<String> getNames() {
        return Collections.unmodifiableSet(valuesByName.keySet());
    }

    /**
     * Find the single instance of {@link IntEnum} defined in this
     * specification, if existing.
     *
     * @param name
     *             Enum item name, <code>null</code> results in
     *             <code>null</code> result.
     * @return the instance if defined for this Specification, `null` if
     *         argument is null or not defined in this Specification.
     * @see #getItems()
     * @see #getItemByName(String)
     */
    public IntEnum findItemByName(String name) {
        if (name == null) {
            return null;
        }
        createItems();
        return itemsByName.get(name);
    }

    /**
     * Find the single instance of {@link IntEnum} defined in this
     * specification, if existing.
     *
     * @param value
     *              Enum item value, <code>null</code> results in
     *              <code>null</code> result.
     * @return the instance if defined for this Specification, `null` if
     *         argument is null or not defined in this Specification.
     * @see #getItems()
     * @see #getItemByValue(int)
     */
    public IntEnum findItemByValue(Integer value) {
        if (value == null) {
            return null;
        }
        createItems();
        return itemsByValue.get(value);
    }

    public Map<Integer, String> getValueNames() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public Class<? extends IntEnum> getJavaClass() {
        return javaClass;
    }

    @Override
    public String getName() {
        return name;
    }

    public Map<String, Integer> getNameValues() {
        return Collections.unmodifiableMap(valuesByName);
    }

    @Override
    public UaNodeId getTypeId2() {
        // An IdType specification without a type id resolves to the standard IdType node
        if (this.typeId == null && "IdType".equals(this.name)) {
            return UaNodeId.of("http://opcfoundation.org/UA/", CoreInterfaces.ID_TYPE.getValue());
        }
        return this.typeId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For example, a null typeId hashes to 31 * 1 + 0 = 31.
        result = prime * result + ((typeId == null) ? 0 : typeId.hashCode());
        return result;
    }

    /**
     * Only typeId, name and values are copied into the new builder.
     */
    public EnumerationSpecificationBuilder toBuilder() {
        final EnumerationSpecificationBuilder builder = builder();
        builder.setTypeId(typeId);
        builder.setName(name);
        builder.addValues(values);
        return builder;
    }

    /**
     * Creates a builder for an item of this specification, using the
     * builderFactory set by builder if any.
     *
     * @return the item builder
     */
    public IntEnum.EnumBuilder createItemBuilder() {
        // Without a factory, items are DynamicEnumeration instances bound to this specification.
        if (builderFactory == null) {
            return DynamicEnumeration.newBuilder(this);
        }
        return builderFactory.get();
    }

    @Override
    public String toString() {
        return "EnumerationSpecification [typeId=" + typeId + ", name=" + name + ", values=" + values + "]";
    }

    private synchronized void createItems() {
        // Items are created once here, so findItemByValue and findItemByName return the same
        // shared instance on every call.
        if (itemsCreated) {
            return;
        }
        itemsCreated = true;
        for (Integer value : getValues()) {
            final String name = getValueNames().get(value);
            final IntEnum.EnumBuilder builder = createItemBuilder();
            builder.setValue(value);
            final IntEnum item = builder.build();
            IntEnum conflict = itemsByValue.put(value, item);
            if (conflict != null) {
                logger.warn("More than one Enumeration mapping for: {} in specification: {}", value, this);
            }
            // Two values with the same description keep only one item under that name. The
            // conflict is logged, not thrown.
            conflict = itemsByName.put(name, item);
            if (conflict != null) {
                logger.warn("More than one Enumeration mapping for: {} in specification: {}", name, this);
            }
            sortedItems.add(item);
        }
    }
}
