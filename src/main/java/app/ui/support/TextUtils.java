/*
 * Collects stateless helpers for Kotlin coroutine scopes, Result failures, MMKV-backed property
 * delegates, view inflation and a cost-based mode chooser. findBreakPoint scans characters from a
 * start index, adds a fractional cost per character to each of six modes, and calls computeMinimum
 * to round those costs up and find which modes tie for the lowest. The char predicates near the
 * end test the same character classes that findBreakPoint checks inline. createFailure wraps an
 * exception as a Result value, and throwOnFailure unwraps such a value by rethrowing it.
 */
package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Arrays;

import kotlin.Result;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.CoroutineScope;
import prefs.MmkvBooleanProperty;
import prefs.MmkvIntProperty;
import prefs.MmkvStringProperty;

public class TextUtils {

    /**
     * Builds a scope over the given context, so the scope's Job governs cancellation of whatever
     * is launched in it.
     */
    public static final CoroutineScope newScope(CoroutineContext context) {
        // An existing element under Job.Key is kept. A new JobImpl is added only when none is
        // present.
        if (context.get(Job.Key) == null) {
            // The JobImpl gets a null parent, so the new scope is a root that no outer job
            // cancels.
            context = context.plus(new JobImpl(null));
        }
        return new ContextScope(context);
    }

    /**
     * Looks ahead from position i and returns the mode (0-5) with the lowest
     * accumulated character cost, starting from the given mode.
     */
    public static int findBreakPoint(CharSequence str, int i, int mode) {
        // At or past the end there is nothing to weigh, so the current mode stays.
        if (i >= str.length()) {
            return mode;
        }
        // The starting costs favour staying in the current mode: leaving mode 0 costs 1 (1.25 for
        // mode 5), while leaving any other mode costs 2 (2.25 for mode 5), and the current mode
        // starts at 0.
        float[] wrapPenalty = new float[]{0, 1, 1, 1, 1, 1.25f};
        if (mode == 0) {
            wrapPenalty[0] = 0;
        } else {
            wrapPenalty[0] = 1;
            wrapPenalty[1] = 2;
            wrapPenalty[2] = 2;
            wrapPenalty[3] = 2;
            wrapPenalty[4] = 2;
            wrapPenalty[5] = 2.25f;
            wrapPenalty[mode] = 0;
        }
        int j = 0;
        while (true) {
            if (i + j == str.length()) {
                // counts gets a 1 for each mode whose rounded cost equals the minimum, so sum1 is
                // the number of tied modes.
                byte[] counts = new byte[6];
                int[] values = new int[6];
                int min = computeMinimum(wrapPenalty, values, Integer.MAX_VALUE, counts);
                int sum1 = 0;
                for (int value : counts) {
                    sum1 += value;
                }
                // Example from mode 0 on "12": mode 0 reaches 1.0 from two half-cost digits, modes
                // 1 to 3 reach ceil(1 + 4/3) = 3, mode 4 reaches ceil(1 + 1.5) = 3 and mode 5
                // reaches ceil(3.25) = 4, so 0 is returned.
                if (values[0] == min) {
                    return 0;
                }
                if (sum1 == 1 && counts[5] > 0) {
                    return 5;
                }
                if (sum1 == 1 && counts[4] > 0) {
                    return 4;
                }
                if (sum1 == 1 && counts[2] > 0) {
                    return 2;
                }
                if (sum1 == 1 && counts[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = str.charAt(j + i);
            j++;
            if ('0' <= c && c <= '9') {
                wrapPenalty[0] += 0.5f;
            } else if (c < '\u0080' || c > '\u00ff') {
                // A non-digit rounds mode 0 up first, so a digit left unpaired still costs a full
                // unit: 0.5 becomes 1, then 2.
                wrapPenalty[0] = (float) Math.ceil(wrapPenalty[0]);
                wrapPenalty[0] += 1;
            } else {
                wrapPenalty[0] = (float) Math.ceil(wrapPenalty[0]);
                wrapPenalty[0] += 2;
            }
            if (c == ' ' || '0' <= c && c <= '9' || 'A' <= c && c <= 'Z') {
                wrapPenalty[1] += 2 / 3f;
            } else if (c < '\u0080' || c > '\u00ff') {
                wrapPenalty[1] += 4 / 3f;
            } else {
                wrapPenalty[1] += 8 / 3f;
            }
            if (c == ' ' || '0' <= c && c <= '9' || 'a' <= c && c <= 'z') {
                wrapPenalty[2] += 2 / 3f;
            } else if (c < '\u0080' || c > '\u00ff') {
                wrapPenalty[2] += 4 / 3f;
            } else {
                wrapPenalty[2] += 8 / 3f;
            }
            if (c == '\r' || c == '*' || c == '>' || c == ' ' || '0' <= c && c <= '9' || 'A' <= c && c <= 'Z') {
                wrapPenalty[3] += 2 / 3f;
            } else if (c < '\u0080' || c > '\u00ff') {
                wrapPenalty[3] += 10 / 3f;
            } else {
                wrapPenalty[3] += 13 / 3f;
            }
            if (' ' <= c && c <= '^') {
                wrapPenalty[4] += 3 / 4f;
            } else if (c < '\u0080' || c > '\u00ff') {
                wrapPenalty[4] += 13 / 4f;
            } else {
                wrapPenalty[4] += 17 / 4f;
            }
            wrapPenalty[5]++;
            // A decision is attempted only once at least four characters have been weighed;
            // otherwise the loop keeps reading until the end check above.
            if (j >= 4) {
                final int[] values = new int[6];
                final byte[] counts = new byte[6];
                computeMinimum(wrapPenalty, values, Integer.MAX_VALUE, counts);
                int sum = 0;
                for (int value : counts) {
                    sum += value;
                }
                // Mode 0 must be strictly cheaper than all five others here, unlike the end check,
                // where a tie is enough.
                if (values[0] < values[5] && values[0] < values[1] && values[0] < values[2] && values[0] < values[3] && values[0] < values[4]) {
                    return 0;
                }
                if (values[5] < values[0] || counts[1] + counts[2] + counts[3] + counts[4] == 0) {
                    return 5;
                }
                if (sum == 1 && counts[4] > 0) {
                    return 4;
                }
                if (sum == 1 && counts[2] > 0) {
                    return 2;
                }
                if (sum == 1 && counts[3] > 0) {
                    return 3;
                }
                // Mode 1 is only considered when its rounded cost plus one is still below modes 0,
                // 2, 4 and 5.
                if (values[1] + 1 >= values[0] || values[1] + 1 >= values[5] || values[1] + 1 >= values[4] || values[1] + 1 >= values[2]) {
                } else if (values[1] < values[3]) {
                    return 1;
                } else if (values[1] == values[3]) {
                    // On a tie between modes 1 and 3, later characters decide: a CR, '*' or '>'
                    // before any character outside mode 3's cheap set picks 3, otherwise 1.
                    for (int l = i + j + 1; l < str.length(); l++) {
                        char nextCh = str.charAt(l);
                        if (nextCh == '\r' || nextCh == '*' || nextCh == '>') {
                            return 3;
                        }
                        if (!(nextCh == ' ' || '0' <= nextCh && nextCh <= '9' || 'A' <= nextCh && nextCh <= 'Z')) {
                            break;
                        }
                    }
                    return 1;
                }
            }
        }
    }

    /**
     * With no transform, a CharSequence or null is appended as is, a Character is appended as a
     * single char, and anything else goes through String.valueOf.
     */
    public static final <T> void appendTo(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        CharSequence cvt;
        if (transform != null) {
            cvt = transform.invoke(t);
        } else if (t != null ? t instanceof CharSequence : true) {
            // A null t reaches this cast, and Appendable.append(null) appends the text "null".
            cvt = (CharSequence) t;
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
            return;
        } else {
            cvt = String.valueOf(t);
        }
        appendable.append(cvt);
    }

    /**
     * The default is passed on as a supplier rather than a value.
     */
    public static final kotlin.properties.ReadWriteProperty<Object, Boolean> mmkvBoolean(MMKV mmkv, String key, kotlin.jvm.functions.Function0<Boolean> defaultValue) {
        return new MmkvBooleanProperty(mmkv, key, defaultValue);
    }

    public static final <R> Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        // The scope coroutine reuses the caller's context and resumes the caller's continuation
        // when it completes.
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = new kotlinx.coroutines.internal.ScopeCoroutine(continuation.getContext(), continuation);
        // Runs block at once on the current thread; the result is either the block's value or the
        // coroutine suspension marker, which the caller must pass up.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    public static final Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Rounds each weight up into values and returns the smallest, counting ties in counts. For
     * example, weights 2.1, 3, 2.9, 4, 5, 6 give values 3, 3, 3, 4, 5, 6, return 3 and set counts
     * to 1, 1, 1, 0, 0, 0. Only the first six entries are read, and a lower minValue passed in
     * suppresses counts for larger values.
     */
    public static int computeMinimum(float[] weights, int[] values, int minValue, byte[] counts) {
        Arrays.fill(counts, (byte) 0);
        for (int i = 0; i < 6; i++) {
            values[i] = (int) Math.ceil(weights[i]);
            if (minValue > values[i]) {
                minValue = values[i];
                // A new lower minimum discards the counts for modes that tied with the old one.
                Arrays.fill(counts, (byte) 0);
            }
            if (minValue == values[i]) {
                counts[i]++;
            }
        }
        return minValue;
    }

    public static final View inflateView(ViewGroup viewGroup, int resId) {
        // Because attachToRoot is false, the parent only supplies layout params, and the caller
        // must add the returned view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        // Fails here with this message if inflate returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(this\u2026layoutResId, this, false)");
        return view;
    }

    public static void throwIllegalChar(char ch) {
        String hexStr = Integer.toHexString(ch);
        // Left-pads the hex code to four digits; for example, 'A' gives "41" and then "0041". A
        // char never exceeds four hex digits, so the substring length is never negative.
        String padded = "0000".substring(0, 4 - hexStr.length()) + hexStr;
        throw new IllegalArgumentException("Illegal character: " + ch + " (0x" + padded + ")");
    }

    public static final kotlin.properties.ReadWriteProperty<Object, Integer> mmkvInt(MMKV mmkv, String key, kotlin.jvm.functions.Function0<Integer> defaultValue) {
        return new MmkvIntProperty(mmkv, key, defaultValue);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isExtendedAscii(char c) {
        return c >= '\u0080' && c <= '\u00ff';
    }

    /**
     * Matches the same set that costs 2/3 in findBreakPoint's mode 3 branch.
     */
    public static boolean isNativeX12(char c) {
        return isX12TermSep(c) || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    public static boolean isX12TermSep(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    public static final kotlin.properties.ReadWriteProperty<Object, String> mmkvString(MMKV mmkv, String key, kotlin.jvm.functions.Function0<String> defaultValue) {
        return new MmkvStringProperty(mmkv, key, defaultValue);
    }

    public static final void throwOnFailure(Object result) {
        // The failure's exception is thrown inside the try so that the catch can rethrow it
        // through sneakyThrow, letting checked exceptions escape undeclared; any other value
        // returns normally.
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable passes unchanged, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
