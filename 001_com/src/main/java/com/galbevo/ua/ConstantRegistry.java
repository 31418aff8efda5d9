package com.galbevo.ua;

/**
 * One of the constant sets that UaConstants gathers. The named ids read through UaConstants are in
 * AdditionalConstants; the index-named variableN ids of this set are read only by
 * types.opcua.VariableIds, which nothing uses, so none is declared here.
 */
public interface ConstantRegistry {
}
