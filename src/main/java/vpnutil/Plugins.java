package vpnutil;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The engine plugins the app ships: the native libraries in its library folder. */
public final class Plugins {
    public static volatile boolean loaded;
    public static final List<String> plugins = new ArrayList<>();

    private Plugins() {
    }

    public static List<String> loadPlugins(Context context) {
        List<String> found = new ArrayList<>();
        String dir = context.getApplicationInfo().nativeLibraryDir;
        // A missing folder or a failed listing yields null, and both give an empty list.
        String[] names = dir == null ? null : new File(dir).list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(".so")) {
                    found.add(name);
                }
            }
        }
        // Only returns the names; it neither fills plugins nor sets loaded.
        return found;
    }
}
