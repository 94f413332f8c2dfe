package app.ui.servers;

import com.library.network.model.Server;

public interface ServerSelectListener {
    /**
     * Called from both group and page clicks with the chosen server.
     */
    void onServerSelected(Server server);
}
