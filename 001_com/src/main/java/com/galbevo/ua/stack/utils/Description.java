/*
 * Declares an annotation, kept at runtime for reading by reflection, that attaches one text to a
 * field.
 */
package com.galbevo.ua.stack.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The description of a constant, e.g. of an attribute id.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Description {

    String value();
}
