/*
 * Wraps an AdapterFactory so that the real SocketAdapter is created only on the first socket the
 * factory supports, and is then reused for every later call. Until then, selectProtocol returns
 * null and setProtocols does nothing.
 */
package net.selladex;

import java.util.List;

import javax.net.ssl.SSLSocket;

import cf.Intrinsics;
import okhttp3.Protocol;

public final class LazySocketAdapter implements SocketAdapter {
    public final AdapterFactory factory;
    /**
     * Null until the first supported socket arrives, and written only under this object's lock.
     */
    public SocketAdapter delegate;

    public LazySocketAdapter(AdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return factory.isSupported(socket);
    }

    @Override
    public final boolean isAvailable() {
        // Reports true without consulting the factory, because support is checked per socket
        // instead.
        return true;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        SocketAdapter socketAdapter;
        // The delegate is created once, on the first supported socket.
        synchronized (this) {
            if (delegate == null && factory.isSupported(socket)) {
                delegate = factory.createAdapter(socket);
            }
            // Copied to a local so that the delegate call runs outside the lock. Once set, the
            // delegate is used even for sockets the factory would not support.
            socketAdapter = delegate;
        }
        if (socketAdapter != null) {
            return socketAdapter.selectProtocol(socket);
        }
        return null;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        SocketAdapter socketAdapter;
        synchronized (this) {
            if (delegate == null && factory.isSupported(socket)) {
                delegate = factory.createAdapter(socket);
            }
            // Same lazy creation as in selectProtocol. With no delegate yet, the protocols are
            // silently not applied.
            socketAdapter = delegate;
        }
        if (socketAdapter != null) {
            socketAdapter.setProtocols(socket, hostname, protocols);
        }
    }

    /**
     * Supplies the support test and the adapter construction that LazySocketAdapter defers until a
     * socket arrives.
     */
    public static interface AdapterFactory {
        SocketAdapter createAdapter(SSLSocket socket);

        boolean isSupported(SSLSocket socket);
    }
}
