// Stand-in for the companion mod.
package th.in.tamkungz.letyourfriendeating.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CooldownManager {

    private static final Map<UUID, Long> lastFeed = new HashMap<>();

    public static boolean canFeed(UUID feeder) {
        long now = System.currentTimeMillis();
        if (now - lastFeed.getOrDefault(feeder, 0L) < 1000) return false;
        lastFeed.put(feeder, now);
        return true;
    }
}
