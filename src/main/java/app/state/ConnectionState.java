/*
 * Six connection states, covering failure, retrying and a missing network.
 */
package app.state;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAIL,
    RECONNECTING,
    NO_NETWORK
}
