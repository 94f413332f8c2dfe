package storage;

import com.tencent.mmkv.MMKV;

/** The app's one MMKV store, opened by AppInitializer before Preferences is first used. */
public final class MmkvHolder {
    /**
     * Null until AppInitializer opens it, so any earlier use fails.
     */
    public static MMKV mmkv;

    private MmkvHolder() {
    }
}
