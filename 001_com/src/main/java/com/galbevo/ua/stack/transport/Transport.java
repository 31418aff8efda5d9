/*
 * Marks a protocol listener of the server stack. It also defines the record that ties an endpoint
 * to a socket address, and the handle that closes the listener or outgoing connection behind that
 * binding.
 */
package com.galbevo.ua.stack.transport;

import java.net.SocketAddress;

/**
 * A protocol listener of the server stack.
 */
public interface Transport {

    /**
     * An endpoint bound to a socket address of a transport.
     */
    final class BoundEndpoint {
        private final ServerEndpoint endpoint;
        private final SocketAddress address;
        /**
         * The handle closes the socket or connection this binding uses, so closing it ends the
         * binding.
         */
        private final TransportHandle handle;

        public BoundEndpoint(ServerEndpoint endpoint, SocketAddress address, TransportHandle handle) {
            this.endpoint = endpoint;
            this.address = address;
            this.handle = handle;
        }

        public ServerEndpoint getEndpoint() {
            return endpoint;
        }

        public SocketAddress getAddress() {
            return address;
        }

        public TransportHandle getHandle() {
            return handle;
        }

        @Override
        public String toString() {
            // Uses getEndpointUrl, so the text shows the bound URL once endpointDescription is
            // set.
            return endpoint.getEndpointUrl() + "@" + address;
        }
    }

    /**
     * A listening socket or an outgoing (reverse) connection that can be closed.
     */
    interface TransportHandle {
        void close();
    }
}
