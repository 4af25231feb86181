// Stand-in for the VN board's TV service (device software, served by no registry).
package com.mstar.android.tvapi.common;

import com.mstar.android.tvapi.common.vo.TvOsType.EnumInputSource;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TvManager {
    private static final TvManager INSTANCE = new TvManager();

    public final Map<String, String> environment = new HashMap<>();
    private final PlayerManager playerManager = new PlayerManager();

    public static TvManager getInstance() {
        return INSTANCE;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    public String getEnvironment(String key) {
        return environment.get(key);
    }

    public static class PlayerManager {
        /** The inputs that carry a signal now. */
        public final Set<EnumInputSource> signalSources = EnumSet.noneOf(EnumInputSource.class);

        public boolean detectInputSource(EnumInputSource source) {
            return signalSources.contains(source);
        }
    }
}
