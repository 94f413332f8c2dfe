/*
 * PeriodId subclass whose constructors forward to PeriodId. The single-argument form passes -1 as
 * the long value.
 */
package app.ads.core;

public final class UidPeriodId extends PeriodId {
    public UidPeriodId(Object obj) {
        super(obj, -1L);
    }

    public UidPeriodId(Object obj, long j) {
        super(obj, j);
    }

    public UidPeriodId(Object obj, int i, int i2, long j) {
        super(obj, i, i2, j);
    }

    public UidPeriodId(Object obj, long j, int i) {
        super(obj, j, i);
    }

    public final UidPeriodId withPeriodUid(Object obj) {
        // Always returns a new wrapper. It wraps this when the uid already equals obj, and
        // otherwise wraps a PeriodId that copies the other fields and takes the new uid.
        return new UidPeriodId(periodUid.equals(obj) ? this : new PeriodId(obj, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex));
    }

    public UidPeriodId(PeriodId mediaPeriodId) {
        super(mediaPeriodId);
    }
}
