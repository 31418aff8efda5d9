/*
 * String-only helpers that split OPC UA style URLs into scheme, host and port, and rebuild a URL
 * with a new port. The authority is the text between "://" and the next '/'. An IPv6 host in
 * brackets is told apart from the port colon by comparing the positions of the last ']' and the
 * last ':'.
 */
package com.galbevo.ua.stack.transport;

import java.util.Locale;

/**
 * Parts of OPC UA endpoint URLs.
 */
public final class UriUtil {

    public static final int OPC_TCP_DEFAULT_PORT = 4840;
    public static final int OPC_HTTPS_DEFAULT_PORT = 443;
    public static final int HTTP_DEFAULT_PORT = 80;

    private UriUtil() {
    }

    /**
     * @return the scheme of the URL (opc.tcp, opc.https, ...), the whole URL if it has none
     */
    public static String getTransportProtocol(String url) {
        int i = url.indexOf("://");
        return i < 0 ? url : url.substring(0, i);
    }

    /**
     * @param protocol a scheme, with or without the ':' that ends it
     * @return the port a URL of the scheme has when it names none, -1 for an unknown scheme
     */
    public static int getDefaultPort(String protocol) {
        // Lower-casing and stripping a trailing ':' make "OPC.TCP:" and "opc.tcp" give the same
        // port, 4840.
        String p = protocol.toLowerCase(Locale.ROOT);
        if (p.endsWith(":")) {
            p = p.substring(0, p.length() - 1);
        }
        switch (p) {
        case "opc.tcp":
            return OPC_TCP_DEFAULT_PORT;
        case "opc.https":
        case "https":
            return OPC_HTTPS_DEFAULT_PORT;
        case "http":
            return HTTP_DEFAULT_PORT;
        default:
            return -1;
        }
    }

    /** @return the host of the URL, without brackets for IPv6 */
    public static String getHost(String url) {
        String rest = url.substring(url.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        String authority = slash < 0 ? rest : rest.substring(0, slash);
        if (authority.startsWith("[")) {
            return authority.substring(1, authority.indexOf(']'));
        }
        int colon = authority.lastIndexOf(':');
        return colon < 0 ? authority : authority.substring(0, colon);
    }

    /** @return the port of the URL, the scheme's default port if it names none */
    public static int getPort(String url) {
        String rest = url.substring(url.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        String authority = slash < 0 ? rest : rest.substring(0, slash);
        int bracket = authority.lastIndexOf(']');
        int colon = authority.lastIndexOf(':');
        // The colon must come after the last ']', so "[::1]" with no port, whose colons sit inside
        // the brackets, falls to the default; without brackets, bracket is -1 and any colon
        // counts.
        if (colon > bracket) {
            try {
                return Integer.parseInt(authority.substring(colon + 1));
            } catch (NumberFormatException e) {
                return getDefaultPort(getTransportProtocol(url));
            }
        }
        return getDefaultPort(getTransportProtocol(url));
    }

    /** @return the URL with the port replaced */
    public static String withPort(String url, int port) {
        int start = url.indexOf("://") + 3;
        int slash = url.indexOf('/', start);
        String authority = slash < 0 ? url.substring(start) : url.substring(start, slash);
        String tail = slash < 0 ? "" : url.substring(slash);
        int bracket = authority.lastIndexOf(']');
        int colon = authority.lastIndexOf(':');
        String host = colon > bracket ? authority.substring(0, colon) : authority;
        return url.substring(0, start) + host + ":" + port + tail;
    }
}
