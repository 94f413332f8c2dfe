package adcore;

import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's factory of the adapters' statuses. */
public interface ResponseFactory {
    List create();
}
