/*
 * A shared singleton that hands out VPN profiles one at a time through its iterator field. next
 * returns null when no iterator is set or the iterator is exhausted.
 */
package vpn.profile;

import com.module.ikev2.data.VpnProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VpnProfileQueue {

    public static final VpnProfileQueue INSTANCE = new VpnProfileQueue();

    public final List<VpnProfile> profiles = new ArrayList<>();
    public Iterator<VpnProfile> iterator;

    public VpnProfile next() {
        if (iterator == null || !iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }
}
