package com.galbevo.ua;

/**
 * A marker interface without members.
 */
interface Marker {
}
