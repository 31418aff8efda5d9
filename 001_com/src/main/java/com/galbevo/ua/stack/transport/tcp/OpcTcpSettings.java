/*
 * Collects optional opc.tcp limits. setDefaults fills each unset limit from another instance,
 * copying the values at that moment. Later changes to the defaults do not reach this object, and a
 * field unset in both stays null.
 */
package com.galbevo.ua.stack.transport.tcp;

/**
 * The limits of the opc.tcp listeners: buffer sizes, message and chunk limits and the number of
 * connections. A null value takes the default.
 */
public class OpcTcpSettings {

    /**
     * Boxed so that null can mark a value not given, apart from 0.
     */
    private Integer maxConnections;
    private Integer receiveBufferSize;
    private Integer sendBufferSize;
    private Integer maxMessageSize;
    private Integer maxChunkCount;

    /** Takes the values of the defaults where this holds none. */
    public void setDefaults(OpcTcpSettings defaults) {
        // A null defaults object leaves every field as it is.
        if (defaults == null) {
            return;
        }
        // Only null fields take the default; a value already set always stays.
        if (maxConnections == null) {
            maxConnections = defaults.maxConnections;
        }
        if (receiveBufferSize == null) {
            receiveBufferSize = defaults.receiveBufferSize;
        }
        if (sendBufferSize == null) {
            sendBufferSize = defaults.sendBufferSize;
        }
        if (maxMessageSize == null) {
            maxMessageSize = defaults.maxMessageSize;
        }
        if (maxChunkCount == null) {
            maxChunkCount = defaults.maxChunkCount;
        }
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    public void setMaxConnections(Integer maxConnections) {
        this.maxConnections = maxConnections;
    }

    public Integer getReceiveBufferSize() {
        return receiveBufferSize;
    }


    public Integer getSendBufferSize() {
        return sendBufferSize;
    }


    public Integer getMaxMessageSize() {
        return maxMessageSize;
    }


    public Integer getMaxChunkCount() {
        return maxChunkCount;
    }

}
