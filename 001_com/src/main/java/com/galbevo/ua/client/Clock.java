/*
 * Source of the current time as a long, implemented in Clocks.
 */
package com.galbevo.ua.client;

interface Clock {
	long now();
}
