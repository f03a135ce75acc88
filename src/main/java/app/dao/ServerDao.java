/*
 * Declares server storage operations. Each default method forwards to one of the seven abstract
 * methods with its arguments unchanged and in order, so an implementation need supply only those
 * seven.
 */
package app.dao;

import com.ixvitec.antivirus.model.Server;

import java.util.ArrayList;
import java.util.List;

public interface ServerDao {
    Server getActiveServer();

    void deleteAll();


    void insertServers(List<Server> servers);

    ArrayList<Server> getAllServers();

    Server getServerByName(String hostname);

    ServerQuery getSession();

    void saveServer(String hostName, String userName, String accessToken, String logCache);

    default void updateServer(String slug, String ovpn, String userName, String password) {
        // Arguments pass by position: slug lands in hostName, ovpn in userName, userName in
        // accessToken and password in logCache. updateCredentials maps them the same way.
        saveServer(slug, ovpn, userName, password);
    }

    /** Pages the servers shown in the list (status 1). */
    default ServerQuery getAll() {
        return getSession();
    }

    default void insertAll(List<Server> servers) {
        insertServers(servers);
    }

    default void updateCredentials(String slug, String ovpn, String userName, String password) {
        saveServer(slug, ovpn, userName, password);
    }

    default Server getBySlug(String slug) {
        return getServerByName(slug);
    }

    default Server getLatest() {
        return getActiveServer();
    }
}
