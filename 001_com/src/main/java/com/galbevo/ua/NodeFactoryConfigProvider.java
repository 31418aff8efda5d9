/*
 * A service interface whose one method supplies the node factory configuration of one information
 * model.
 */
package com.galbevo.ua;

/**
 * Hands out the NodeFactoryConfig of a generated information model. UaApplication finds the
 * providers on the classpath with ServiceLoader and registers each configuration.
 */
public interface NodeFactoryConfigProvider {

	NodeFactoryConfig get();
}
