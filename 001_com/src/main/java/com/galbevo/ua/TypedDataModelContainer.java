/*
 * Generic container interface over nodes and types, adding no members itself.
 */
package com.galbevo.ua;

public interface TypedDataModelContainer<T extends DataModelNode, S extends DataModelType> extends VariantArrayConverter<T> {
}
