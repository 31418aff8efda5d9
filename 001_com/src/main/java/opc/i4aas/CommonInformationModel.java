/*
 * Holds one node factory configuration for the I4AAS namespace, built from an empty builder when
 * the class loads and shared through the MODEL constant.
 */
package opc.i4aas;

import com.galbevo.ua.DefaultNodeFactoryConfig;

/**
 * Common information model for the I4AAS namespace (http://opcfoundation.org/UA/I4AAS/).
 */
public class CommonInformationModel {

	/**
	 * Built once in the static initializer. No I4AAS data type has a Java class in this model, so
	 * no data type specification is registered; a data type class added later goes to the builder
	 * here.
	 */
	public static final DefaultNodeFactoryConfig MODEL;
	static {
		final DefaultNodeFactoryConfig.DefaultBuilder builder = DefaultNodeFactoryConfig.newBuilder();
		// buildConfig is called with nothing added to the builder, so later registrations must be
		// placed before this line.
		MODEL = builder.buildConfig();
	}
}
