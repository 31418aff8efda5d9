/*
 * Holds one static logger, named after DataTypeNode, in a class that cannot be instantiated.
 */
package com.galbevo.ua.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class LoggerHolder {
	public static final Logger logger = LoggerFactory.getLogger(DataTypeNode.class);

	public static Logger getLogger() {
		return logger;
	}

	private LoggerHolder() {
	}
}
