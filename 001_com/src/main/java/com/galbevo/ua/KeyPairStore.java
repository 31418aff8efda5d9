package com.galbevo.ua;

import com.galbevo.ua.stack.transport.security.KeyPair;

/**
 * A store of the application's key pairs, each a certificate with its private key.
 */
public interface KeyPairStore {

	/**
	 * @return the key pairs of the store
	 */
	KeyPair[] getCertificates();
}
