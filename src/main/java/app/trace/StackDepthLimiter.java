/*
 * Shrinks stack traces longer than 1024 frames and leaves shorter ones untouched. The handlers are
 * tried in order until one returns at most 1024 frames. If the last result is still too long, a
 * fallback built from maxDepth trims it.
 */
package app.trace;

import billing.BillingResultConstants;

public class StackDepthLimiter implements BillingResultListener {

  public final BillingResultListener[] handlers;
  public final BillingResultConstants fallback;

  public StackDepthLimiter(int maxDepth, BillingResultListener... traceHandlers) {
    handlers = traceHandlers;
    // maxDepth is used only by this fallback, not by the handlers.
    fallback = new BillingResultConstants(maxDepth, 15);
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stack) {
    if (stack.length <= 1024) {
      return stack;
    }
    // Example: for 3000 frames, where the first handler returns 2000 and the second returns 800,
    // the loop stops at 800 and the fallback is skipped. If both returned more than 1024, the
    // fallback would get the second handler's result. With no handlers, the fallback gets the
    // original stack.
    StackTraceElement[] trimmed = stack;
    for (BillingResultListener handler : handlers) {
      // Checked before each handler, so the loop stops right after the first result that is short
      // enough.
      if (trimmed.length <= 1024) {
        break;
      }
      // every handler works on the full stack, not on the previous result
      trimmed = handler.trim(stack);
    }
    if (trimmed.length > 1024) {
      trimmed = fallback.trim(trimmed);
    }
    return trimmed;
  }
}
