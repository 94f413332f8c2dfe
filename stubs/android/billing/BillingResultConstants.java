package billing;

import app.trace.BillingResultListener;

/**
 * Plain stand-in for Crashlytics' middle-out trimming, under the name the SDK fragment app/trace
 * uses: keeps the first and last halves of at most maxDepth frames.
 */
public final class BillingResultConstants implements BillingResultListener {
    private final int maxDepth;

    public BillingResultConstants(int maxDepth, int unused) {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stack) {
        if (stack.length <= maxDepth) {
            return stack;
        }
        int head = maxDepth / 2;
        int tail = maxDepth - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stack, 0, trimmed, 0, head);
        System.arraycopy(stack, stack.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
