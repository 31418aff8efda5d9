/*
 * An empty package-private marker interface with no declared members.
 */
package com.galbevo.ua.stack.encoding;

interface Marker {

}
