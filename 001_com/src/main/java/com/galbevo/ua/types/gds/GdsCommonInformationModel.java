/*
 * Builds a shared DefaultNodeFactoryConfig once, during class initialization, with
 * ApplicationRecordDataType.SPECIFICATION as its single added data type.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.DefaultNodeFactoryConfig;

/**
 * Common information model for the GDS namespace
 */
public class GdsCommonInformationModel {

	public static final DefaultNodeFactoryConfig informationModel;
	static {
		final DefaultNodeFactoryConfig.DefaultBuilder builder = DefaultNodeFactoryConfig.newBuilder();
		builder.addDataType(ApplicationRecordDataType.SPECIFICATION);
		informationModel = builder.buildConfig();
	}
}
