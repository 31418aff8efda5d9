/*
 * Keeps the OPC UA base namespace URI as a package-wide static value.
 */
package com.galbevo.ua;

class BaseNamespaces {
    static NamespaceUri baseNamespaceUri = NamespaceUri.of("http://opcfoundation.org/UA/");
}
