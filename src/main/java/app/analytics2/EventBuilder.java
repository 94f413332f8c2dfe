/*
 * Fills in an m0_2 message one field at a time through a chainable builder that extends b1_2, and
 * both constructors seed it with m0_2.G1(). Each mutator first checks the inherited flag c. When c
 * is set, the mutator calls m() and clears c, and only then passes the inherited field b to a
 * static m0_2 method that sets, clears or adds a value. Most mutators then return this so calls
 * can be chained. Getters skip the c check and read b directly, and the two list getters return
 * read-only views.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.Collections;
import java.util.List;

import core.Context2;

public final class EventBuilder extends b1_2 implements MutableMessage
{

    /**
     * Starts from the message that m0_2.G1() returns; the Context2 constructor below starts from
     * the same call.
     */
    public EventBuilder()
    {
        super(m0_2.G1());
    }

    public EventBuilder(Context2 ctx)
    {
        super(m0_2.G1());
    }

    public final EventBuilder setEventTime(long t)
    {
        // This check has to come before b is used. b is read only after m() has run, so the m0_2
        // call acts on whatever b holds at that point. Resetting c keeps later calls on this
        // builder from running m() again until c is set elsewhere.
        if (c)
        {
            m();
            c = false;
        }
        // t is forwarded unchanged, so zero, a negative value or any other long reaches m0_2.p0
        // with no range check in this class.
        m0_2.p0(b, t);
        return this;
    }

    /**
     * Clearers take no value but still pass through the c check first, because they change b just
     * as the setters do.
     */
    public final EventBuilder clearEventTime()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.g0(b);
        return this;
    }

    /**
     * s is neither checked nor trimmed here; null or empty text is forwarded to m0_2.s0 as it is.
     */
    public final EventBuilder setEventName(String s)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.s0(b, s);
        return this;
    }

    public final EventBuilder clearEventName()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.Z(b);
        return this;
    }

    /**
     * sessionId is stored as given; the builder neither generates nor validates ids.
     */
    public final EventBuilder setSessionId(long sessionId)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.c0(b, sessionId);
        return this;
    }

    public final EventBuilder clearSessionId()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.M0(b);
        return this;
    }

    public final EventBuilder setOrigin(String origin)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.N0(b, origin);
        return this;
    }

    public final EventBuilder clearOrigin()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.J0(b);
        return this;
    }

    public final EventBuilder clearExtras()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2 message = b;
        int constant = m0_2.zza;
        throw null;
    }

    public final EventBuilder clearVersion()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.H0(b);
        return this;
    }

    /**
     * uptimeMillis is forwarded with no unit conversion or range check.
     */
    public final EventBuilder setUptime(long uptimeMillis)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.O(b, uptimeMillis);
        return this;
    }

    public final EventBuilder clearUptime()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.X(b);
        return this;
    }

    public final EventBuilder setDeviceTime(long deviceTime)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.F0(b, deviceTime);
        return this;
    }

    public final EventBuilder clearDeviceTime()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.v0(b);
        return this;
    }

    public final EventBuilder setLocale(String locale)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.y0(b, locale);
        return this;
    }

    public final EventBuilder clearLocale()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.o0(b);
        return this;
    }

    /**
     * Replaces the element at index with value.k(). The index is not bounds-checked here, and a
     * null value throws NullPointerException at value.k() after the c check has already run.
     */
    public final EventBuilder setEntry(int index, MessageBuilder value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.K(b, index, value.k());
        return this;
    }

    public final EventBuilder setRegion(String s)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.l0(b, s);
        return this;
    }

    public final EventBuilder setPlatform(String s)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.h0(b, s);
        return this;
    }

    public final EventBuilder setLatency(long latency)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.U(b, latency);
        return this;
    }

    public final EventBuilder setBrand(String s)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.f0(b, s);
        return this;
    }

    public final EventBuilder setEnabled(boolean enabled)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.Y(b, enabled);
        return this;
    }

    public final EventBuilder setModel(String s)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.L0(b, s);
        return this;
    }

    /**
     * Reads b directly, without the c check, so calling a getter never runs m() or changes c.
     */
    public final int getCount()
    {
        return b.o1();
    }

    public final EventBuilder clearFlags()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.K0(b);
        return this;
    }

    public final EventBuilder setLongValue(long value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.I0(b, value);
        return this;
    }

    public final EventBuilder setWindow(long value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.G0(b, value);
        return this;
    }

    public final EventBuilder clearTags()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.n0(b);
        return this;
    }

    public final EventBuilder setTag(String value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.W(b, value);
        return this;
    }

    /**
     * value is not clamped, so any int, negative ones included, reaches m0_2.J.
     */
    public final EventBuilder setPriority(int value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.J(b, value);
        return this;
    }

    public final EventBuilder setVerified(boolean value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.i0(b, value);
        return this;
    }

    public final EventBuilder setSource(String value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.u0(b, value);
        return this;
    }

    public final EventBuilder setBytes(long value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.E0(b, value);
        return this;
    }

    public final EventBuilder setRetries(int value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.Q0(b, value);
        return this;
    }

    public final EventBuilder setBatchSize(long value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.D0(b, value);
        return this;
    }

    public final EventBuilder clearBatch()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.V(b);
        return this;
    }

    /**
     * Stores a q0_2 as given at index, with no k() step, unlike setEntry, which converts a
     * MessageBuilder first.
     */
    public final EventBuilder setPropertyAt(int index, q0_2 value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.A0(b, index, value);
        return this;
    }

    public final EventBuilder setCarrier(String value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.P0(b, value);
        return this;
    }

    /**
     * index goes straight to H1 on b, with no bounds check here.
     */
    public final q0_2 getPropertyAt(int index)
    {
        m0_2 message = b;
        return message.H1(index);
    }

    public final String getName() {
        return b.J1();
    }

    public final String getPackageName() {
        return b.x();
    }

    /**
     * Wraps b.F() in Collections.unmodifiableList, so add, set or remove on the returned list
     * throws UnsupportedOperationException. Changes go through addEntry, setEntry or addAllEntries
     * instead.
     */
    public final List getEntriesList()
    {
        return Collections.unmodifiableList(b.F());
    }

    /**
     * Uses the same read-only wrapping as getEntriesList, here over b.G(); to change it, use
     * addAllFlags or the flag clearers.
     */
    public final List getFlagsList() {
        return Collections.unmodifiableList(b.G());
    }

    public final int getSourceCount() {
        return b.s1();
    }

    public final long getTimestamp() {
        return b.x1();
    }

    public final long getDeviceTimeMicros() {
        return b.B1();
    }

    public final EventBuilder setSessionCount(int value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.z0(b, value);
        return this;
    }

    /**
     * Returns the h0_2 element at index from b.E1, which is a different type from the
     * MessageBuilder that setEntry and addEntry take.
     */
    public final h0_2 getEntryAt(int index)
    {
        m0_2 message = b;
        return message.E1(index);
    }

    public final EventBuilder setLevel(int value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.C0(b, value);
        return this;
    }

    /**
     * The raw Iterable is passed through as it is, so element types are not checked at compile
     * time; m0_2.j0 receives whatever the iterable yields.
     */
    public final EventBuilder addAllEntries(Iterable values)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.j0(b, values);
        return this;
    }

    public final EventBuilder setKey(String key)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.L(b, key);
        return this;
    }

    /**
     * Any Iterable is accepted here, not only an ArrayList, and it goes to m0_2.t0 unchanged.
     */
    public final EventBuilder addAllTags(Iterable arrayList)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.t0(b, arrayList);
        return this;
    }

    public final EventBuilder setStartTime(long startTime)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.H(b, startTime);
        return this;
    }

    public final EventBuilder addAllFlags(Iterable arrayList)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.M(b, arrayList);
        return this;
    }

    public final EventBuilder setPath(String path)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.S(b, path);
        return this;
    }

    public final EventBuilder addAllProperties(Iterable values)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.w0(b, values);
        return this;
    }

    /**
     * Appends value.k() with no index, unlike setEntry. A null value throws at value.k() after m()
     * may already have run and c has been cleared.
     */
    public final EventBuilder addEntry(MessageBuilder value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.N(b, value.k());
        return this;
    }

    /**
     * account is forwarded to m0_2.a0 untouched; this class keeps no copy of it outside b.
     */
    public final EventBuilder setAccount(String account)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.a0(b, account);
        return this;
    }

    /**
     * Ends in the same m0_2.B0 call as addPropertyValue, but first takes value.k() from the
     * ValueBuilder. addPropertyValue skips that step when a q0_2 is already at hand.
     */
    public final EventBuilder addProperty(ValueBuilder value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.B0(b, value.k());
        return this;
    }

    public final EventBuilder setHost(String host)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.R(b, host);
        return this;
    }

    public final EventBuilder addPropertyValue(q0_2 value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.B0(b, value);
        return this;
    }

    public final EventBuilder setVersionName(String versionName)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.T(b, versionName);
        return this;
    }

    public final EventBuilder clearFormat()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.b0(b);
        return this;
    }

    public final EventBuilder setCode(int date)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.m0(b, date);
        return this;
    }

    public final EventBuilder clearLevel()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.k0(b);
        return this;
    }

    public final EventBuilder setSize(int value)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.d0(b, value);
        return this;
    }

    /**
     * Calls m0_2.O0, a separate static method from the m0_2.K0 that clearFlags uses.
     */
    public final EventBuilder clearFlagsList()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.O0(b);
        return this;
    }

    /**
     * No ordering against setStartTime is checked here, so an endTime earlier than the start value
     * is forwarded unchanged.
     */
    public final EventBuilder setEndTime(long endTime)
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.P(b, endTime);
        return this;
    }

    public final EventBuilder clearMetrics()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.I(b);
        return this;
    }

    /**
     * After clearing, the builder stays usable. It returns this and c stays false, so further
     * calls skip m() until c is set again.
     */
    public final EventBuilder clearBody()
    {
        if (c)
        {
            m();
            c = false;
        }
        m0_2.x0(b);
        return this;
    }
}
