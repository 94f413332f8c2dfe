package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Analytics' measurement event bundle message, under the obfuscated name the SDK
 * fragment EventBuilder uses: one field for each of its setters, which the static methods set,
 * clear or add to.
 */
public final class m0_2 {
    public static final int zza = 0;

    public long eventTime;
    public String eventName;
    public long sessionId;
    public String origin;
    public String versionName;
    public long uptime;
    public long deviceTime;
    public String locale;
    public List<h0_2> entries = new ArrayList<>();
    public String region;
    public String platform;
    public long latency;
    public String brand;
    public boolean enabled;
    public String model;
    public List<Long> flags = new ArrayList<>();
    public long longValue;
    public long window;
    public List<String> tags = new ArrayList<>();
    public String tag;
    public int priority;
    public boolean verified;
    public String source;
    public long bytes;
    public int retries;
    public long batchSize;
    public List<q0_2> properties = new ArrayList<>();
    public String carrier;
    public int sessionCount;
    public int level;
    public String key;
    public long startTime;
    public String path;
    public String account;
    public String host;
    public String format;
    public int code;
    public int size;
    public long endTime;
    public List<Long> metrics = new ArrayList<>();
    public String body;
    public String packageName;

    /** A new, empty message. */
    public static m0_2 G1() {
        return new m0_2();
    }

    public m0_2 copy() {
        m0_2 copy = new m0_2();
        copy.eventTime = eventTime;
        copy.eventName = eventName;
        copy.sessionId = sessionId;
        copy.origin = origin;
        copy.versionName = versionName;
        copy.uptime = uptime;
        copy.deviceTime = deviceTime;
        copy.locale = locale;
        copy.entries = new ArrayList<>(entries);
        copy.region = region;
        copy.platform = platform;
        copy.latency = latency;
        copy.brand = brand;
        copy.enabled = enabled;
        copy.model = model;
        copy.flags = new ArrayList<>(flags);
        copy.longValue = longValue;
        copy.window = window;
        copy.tags = new ArrayList<>(tags);
        copy.tag = tag;
        copy.priority = priority;
        copy.verified = verified;
        copy.source = source;
        copy.bytes = bytes;
        copy.retries = retries;
        copy.batchSize = batchSize;
        copy.properties = new ArrayList<>(properties);
        copy.carrier = carrier;
        copy.sessionCount = sessionCount;
        copy.level = level;
        copy.key = key;
        copy.startTime = startTime;
        copy.path = path;
        copy.account = account;
        copy.host = host;
        copy.format = format;
        copy.code = code;
        copy.size = size;
        copy.endTime = endTime;
        copy.metrics = new ArrayList<>(metrics);
        copy.body = body;
        copy.packageName = packageName;
        return copy;
    }

    public static void p0(m0_2 message, long value) {
        message.eventTime = value;
    }

    public static void g0(m0_2 message) {
        message.eventTime = 0L;
    }

    public static void s0(m0_2 message, String value) {
        message.eventName = value;
    }

    public static void Z(m0_2 message) {
        message.eventName = null;
    }

    public static void c0(m0_2 message, long value) {
        message.sessionId = value;
    }

    public static void M0(m0_2 message) {
        message.sessionId = 0L;
    }

    public static void N0(m0_2 message, String value) {
        message.origin = value;
    }

    public static void J0(m0_2 message) {
        message.origin = null;
    }

    public static void H0(m0_2 message) {
        message.versionName = null;
    }

    public static void O(m0_2 message, long value) {
        message.uptime = value;
    }

    public static void X(m0_2 message) {
        message.uptime = 0L;
    }

    public static void F0(m0_2 message, long value) {
        message.deviceTime = value;
    }

    public static void v0(m0_2 message) {
        message.deviceTime = 0L;
    }

    public static void y0(m0_2 message, String value) {
        message.locale = value;
    }

    public static void o0(m0_2 message) {
        message.locale = null;
    }

    public static void K(m0_2 message, int index, h0_2 value) {
        message.entries.set(index, value);
    }

    public static void l0(m0_2 message, String value) {
        message.region = value;
    }

    public static void h0(m0_2 message, String value) {
        message.platform = value;
    }

    public static void U(m0_2 message, long value) {
        message.latency = value;
    }

    public static void f0(m0_2 message, String value) {
        message.brand = value;
    }

    public static void Y(m0_2 message, boolean value) {
        message.enabled = value;
    }

    public static void L0(m0_2 message, String value) {
        message.model = value;
    }

    public static void K0(m0_2 message) {
        message.flags.clear();
    }

    public static void I0(m0_2 message, long value) {
        message.longValue = value;
    }

    public static void G0(m0_2 message, long value) {
        message.window = value;
    }

    public static void n0(m0_2 message) {
        message.tags.clear();
    }

    public static void W(m0_2 message, String value) {
        message.tag = value;
    }

    public static void J(m0_2 message, int value) {
        message.priority = value;
    }

    public static void i0(m0_2 message, boolean value) {
        message.verified = value;
    }

    public static void u0(m0_2 message, String value) {
        message.source = value;
    }

    public static void E0(m0_2 message, long value) {
        message.bytes = value;
    }

    public static void Q0(m0_2 message, int value) {
        message.retries = value;
    }

    public static void D0(m0_2 message, long value) {
        message.batchSize = value;
    }

    public static void V(m0_2 message) {
        message.batchSize = 0L;
    }

    public static void A0(m0_2 message, int index, q0_2 value) {
        message.properties.set(index, value);
    }

    public static void P0(m0_2 message, String value) {
        message.carrier = value;
    }

    public static void z0(m0_2 message, int value) {
        message.sessionCount = value;
    }

    public static void C0(m0_2 message, int value) {
        message.level = value;
    }

    public static void j0(m0_2 message, Iterable<? extends h0_2> values) {
        for (h0_2 value : values) {
            message.entries.add(value);
        }
    }

    public static void L(m0_2 message, String value) {
        message.key = value;
    }

    public static void t0(m0_2 message, Iterable<? extends String> values) {
        for (String value : values) {
            message.tags.add(value);
        }
    }

    public static void H(m0_2 message, long value) {
        message.startTime = value;
    }

    public static void M(m0_2 message, Iterable<? extends Long> values) {
        for (Long value : values) {
            message.flags.add(value);
        }
    }

    public static void S(m0_2 message, String value) {
        message.path = value;
    }

    public static void w0(m0_2 message, Iterable<? extends q0_2> values) {
        for (q0_2 value : values) {
            message.properties.add(value);
        }
    }

    public static void N(m0_2 message, h0_2 value) {
        message.entries.add(value);
    }

    public static void a0(m0_2 message, String value) {
        message.account = value;
    }

    public static void B0(m0_2 message, q0_2 value) {
        message.properties.add(value);
    }

    public static void R(m0_2 message, String value) {
        message.host = value;
    }

    public static void T(m0_2 message, String value) {
        message.versionName = value;
    }

    public static void b0(m0_2 message) {
        message.format = null;
    }

    public static void m0(m0_2 message, int value) {
        message.code = value;
    }

    public static void k0(m0_2 message) {
        message.level = 0;
    }

    public static void d0(m0_2 message, int value) {
        message.size = value;
    }

    public static void O0(m0_2 message) {
        message.flags.clear();
    }

    public static void P(m0_2 message, long value) {
        message.endTime = value;
    }

    public static void I(m0_2 message) {
        message.metrics.clear();
    }

    public static void x0(m0_2 message) {
        message.body = null;
    }

    public int o1() {
        return entries.size();
    }

    public String J1() {
        return eventName;
    }

    public String x() {
        return packageName;
    }

    public List<h0_2> F() {
        return entries;
    }

    public List<Long> G() {
        return flags;
    }

    public int s1() {
        return properties.size();
    }

    public long x1() {
        return eventTime;
    }

    public long B1() {
        return deviceTime;
    }

    public q0_2 H1(int index) {
        return properties.get(index);
    }

    public h0_2 E1(int index) {
        return entries.get(index);
    }
}
