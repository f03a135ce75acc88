/*
 * Single callback a server row fires when its server is chosen.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.Server;

public interface ServerActions {
    void onServerSelected(Server server);
}
