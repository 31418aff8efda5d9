/*
 * Marker interface for model nodes, adding no members beyond VariantArrayProvider.
 */
package com.galbevo.ua;

public interface DataModelNode extends VariantArrayProvider {
}
