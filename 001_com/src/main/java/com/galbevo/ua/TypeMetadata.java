/*
 * Runtime-retained annotation on types carrying sort order, display name, category and
 * description; unset elements default to -1 or empty strings.
 */
package com.galbevo.ua;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type level metadata.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeMetadata {
	int sortOrder() default -1;

	String displayName() default "";

	String category() default "";

	String description() default "";
}
