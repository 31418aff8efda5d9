/*
 * Merges six interfaces into one type, so implementing it inherits all of their members.
 */
package com.galbevo.ua.stack.core;

public interface CoreInterfaces extends CoreConstants, StackDefaults, NodeIdConstants, StackConstants, StackTypeIds, BuiltInTypes2 {
}
