/*
 * Parses SEI payloads from a byte buffer and replays caption bytes to each output in an ss array,
 * next to a few unrelated static helpers. consumeSeiBuffer reads type and size headers with
 * readVarLengthBytes and passes matching user-data payloads to consumeCaptionData. The other
 * helpers log an analytics event with the current time, combine two futures, notify a listener
 * held in an AtomicReference, and compute a capacity.
 */
package app.ads.core;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.zzfox;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class CeaUtil {
    public static void consumeCaptionData(long timeUs, ParsableByteBuffer seiBuffer, ss[] closedCaptionOutputs) {
        int captionDataHeader = seiBuffer.readUnsignedByte();
        // Only headers with bit 0x40 set carry caption bytes, and the low five bits count 3-byte
        // entries. For example, header 0x45 gives 5 entries, so ccCount is 15.
        if ((captionDataHeader & 0x40) != 0) {
            seiBuffer.skipBytes(1);
            int ccCount = 3 * (captionDataHeader & 0x1f);

            // Each output rewinds to this saved start, so every output reads the same ccCount
            // bytes.
            int sampleOffset = seiBuffer.position;
            for (ss output : closedCaptionOutputs) {
                seiBuffer.setPosition(sampleOffset);
                output.f(seiBuffer, ccCount);
                // c is skipped when timeUs equals one above Long.MIN_VALUE.
                if (timeUs != -9223372036854775807L) {
                    output.c(timeUs, 1, ccCount, 0, null);
                }
            }
        }
    }
    public static boolean logIfNotNull(AnalyticsSink sink, AnalyticsEvent builder, String... sinkNamesStr) {
        if (builder != null) {
            sink.record(builder, app.ads.services.ServiceRegistry.INSTANCE.clock.currentTimeMillis(), sinkNamesStr);
            return true;
        }
        return false;
    }

    public static ListenableFuture combineAll(ListenableFuture future1, ListenableFuture future2) {
        // A null future throws NullPointerException before the list is built.
        Objects.requireNonNull(future1);
        Objects.requireNonNull(future2);
        List asList = Arrays.asList(future1, future2);
        return new zzfox(asList);
    }

    public static void consumeSeiBuffer(long presentationTimeUs, ParsableByteBuffer seiBuffer, ss[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readVarLengthBytes(seiBuffer);

            int payloadSize = readVarLengthBytes(seiBuffer);

            // Taken before parsing so the loop resumes at the payload end however much the caption
            // path read.
            int nextPosition = seiBuffer.position + payloadSize;
            // A size of -1 means the header ran past the end. Either that or an oversized payload
            // jumps to the limit, which ends the loop.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();

                    int providerCode = seiBuffer.readUnsignedShort();
                    int userIdentifier = 0;
                    if (providerCode == 49) {
                        userIdentifier = seiBuffer.readInt();
                    }

                    int userDataType = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }

                    // The reads above leave provider 49 (four-byte identifier) and provider 47
                    // (one skipped byte) lined up on the caption data.
                    boolean messageIsCaptionData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3;
                    if (providerCode == 49) {
                        messageIsCaptionData &= userIdentifier == 1195456820;
                    }
                    if (messageIsCaptionData) {
                        consumeCaptionData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                Log.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit;
            }

            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * RemoteException is logged as an error and NullPointerException as a warning. Any other
     * exception reaches the caller.
     */
    public static void notifyListener(AtomicReference atomicReference, ug consumer) {
        Object obj = atomicReference.get();
        if (obj != null) {
            try {
                consumer.b_5(obj);
            } catch (RemoteException e) {
                AdLog.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                AdLog.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    // Sums bytes until one is not 0xFF; returns -1 if the buffer runs out.
    public static int readVarLengthBytes(ParsableByteBuffer seiWrapper) {
        int b = 0;
        int readVal;
        do {
            if (seiWrapper.bytesLeft() == 0) {
                return -1;
            }

            readVal = seiWrapper.readUnsignedByte();
            // Example: bytes FF, FF, 02 give 255 + 255 + 2 = 512.
            b += readVal;
        } while (readVal == 255);
        return b;
    }
    /**
     * Example: 12 gives 12/0.75 + 1 = 17. Values below 3 get one added, and 2^30 and above return
     * Integer.MAX_VALUE.
     */
    public static int newCapacity(int i) {
        if (i < 3) {
            return i+1;
        } else if (i < 1<<30) {
            return (int) (i/0.75F + 1.0F);
        } else {
            return Integer.MAX_VALUE;
        }
    }
}
