package adcore;

import org.json.JSONObject;

/** Plain stand-in for the Mobile Ads SDK's active view updater: the page it sends updates to. */
public final class ActiveViewUpdater {
    public final MessageTarget target;

    public ActiveViewUpdater(MessageTarget target) {
        this.target = target;
    }

    /** A page that takes named messages. */
    public interface MessageTarget {
        void sendMessage(String name, JSONObject message);
    }
}
