/*
 * Recognises SSL sockets from the Conscrypt provider bundled with Google Play services and builds
 * an adapter bound to their OpenSSLSocketImpl class.
 */
package net.selladex;

import javax.net.ssl.SSLSocket;

import app.text.ranges.StringUtils;

import cf.Intrinsics;

public final class ConscryptFactory implements LazySocketAdapter.AdapterFactory {
    public final String packagePrefix = "com.google.android.gms.org.conscrypt";

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // The trailing dot limits the match to classes inside that package or its subpackages.
        return StringUtils.startsWith(socket.getClass().getName(), packagePrefix + ".");
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        Class<?> clazz = socket.getClass();
        // Walks up the class hierarchy to the class named OpenSSLSocketImpl. Going past the root
        // yields a null superclass and an AssertionError.
        while (!Intrinsics.areEqual(clazz.getSimpleName(), "OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();

            if (clazz == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass());
            }
        }
        return new ConscryptSocketAdapter(clazz);
    }
}
