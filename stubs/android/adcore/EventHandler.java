package adcore;

import java.util.Map;

/** Plain stand-in for the Mobile Ads SDK's handler of a named event with its values. */
public interface EventHandler {
    void handleEvent(String name, Map values);
}
