/*
 * Immutable value holding a list of ConnectConfig entries and an int mode, with equals, hashCode
 * and toString based on both fields; the annotations mark it for a Moshi adapter with these key
 * names.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ConnectMode {
    public final List<ConnectConfig> configs;
    public final int mode;

    public ConnectMode(@com.squareup.moshi.Json(name = "configs") List<ConnectConfig> configs, @com.squareup.moshi.Json(name = "mode") int mode) {
        // A null list fails here with an exception naming configs, so configs is never null once
        // the object is built.
        Intrinsics.checkNotNullParameter(configs, "configs");
        this.configs = configs;
        this.mode = mode;
    }

    /**
     * Every value comes from the arguments; nothing is taken from this instance.
     */
    public final ConnectMode copy(@com.squareup.moshi.Json(name = "configs") List<ConnectConfig> configs, @com.squareup.moshi.Json(name = "mode") int mode) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        return new ConnectMode(configs, mode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectMode)) {
            return false;
        }
        ConnectMode connectMode = (ConnectMode) obj;
        // List equality compares elements in order.
        if (!Intrinsics.areEqual(this.configs, connectMode.configs)) {
            return false;
        }
        return this.mode == connectMode.mode;
    }

    @Override
    public int hashCode() {
        // Example: an empty configs list hashes to 1, so mode 2 gives 1 * 31 + 2 = 33.
        return (this.configs.hashCode() * 31) + this.mode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ConnectMode(configs=");
        builder.append(this.configs);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(')');
        return builder.toString();
    }
}
