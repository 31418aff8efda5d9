package com.galbevo.ua;

class BaseNamespaces {
    /**
     * Namespace URI used as the base namespace.
     */
    static NamespaceUri BASE_NAMESPACE_URI = NamespaceUri.of("http://opcfoundation.org/UA/");
}
