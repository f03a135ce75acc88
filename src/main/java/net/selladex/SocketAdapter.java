/*
 * Defines per-socket hooks to test SSL socket support, read the selected protocol and set offered
 * protocols.
 */
package net.selladex;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean isAvailable();

    boolean isSupported(SSLSocket socket);

    String selectProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List<? extends Protocol> protocols);
}
