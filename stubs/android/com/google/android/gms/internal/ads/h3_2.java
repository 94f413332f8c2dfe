package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/** Plain stand-in for the Mobile Ads SDK's lookup of one method of its dynamically loaded classes, under its obfuscated name: the names are kept encoded, and waiters are released once it ran. */
public abstract class h3_2 {
    public final Loader a;
    public final String b;
    public final String c;
    public volatile Method d;
    public final Class<?>[] e;
    public final CountDownLatch f = new CountDownLatch(1);

    protected h3_2(Loader loader, String className, String methodName, Class<?>... parameterTypes) {
        this.a = loader;
        this.b = className;
        this.c = methodName;
        this.e = parameterTypes;
    }

    /** Decodes one of the names with the loader's key. */
    public abstract String a(byte[] key, String encoded) throws zzaoh, UnsupportedEncodingException;

    /** The class loader and key of the dynamically loaded classes. */
    public static final class Loader {
        public final ClassLoader classLoader;
        public final byte[] key;

        public Loader(ClassLoader classLoader, byte[] key) {
            this.classLoader = classLoader;
            this.key = key;
        }
    }
}
