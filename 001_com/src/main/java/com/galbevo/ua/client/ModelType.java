/*
 * Narrows the provider's return type to ClientContext, so a ServiceLoader lookup by ModelType
 * yields client model contexts.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.NodeFactoryConfigProvider;

/**
 * Hands out the ClientContext of a generated information model: the client twin of
 * com.galbevo.ua.server.ServerCodegenModelProvider.
 */
public interface ModelType extends NodeFactoryConfigProvider {

	@Override
	ClientContext get();
}
