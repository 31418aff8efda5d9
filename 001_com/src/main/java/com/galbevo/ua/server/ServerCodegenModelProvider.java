/*
 * Declares nothing new; it only pins the inherited get to return ServerCodegenModel or a subtype.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.NodeFactoryConfigProvider;

/**
 * Hands out the ServerCodegenModel of a generated information model. UaServer finds the providers
 * on the classpath with ServiceLoader.
 */
public interface ServerCodegenModelProvider extends NodeFactoryConfigProvider {

	@Override
	ServerCodegenModel get();
}
