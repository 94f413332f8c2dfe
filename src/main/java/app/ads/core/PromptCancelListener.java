/*
 * Dialog click listener that cancels the stored `JsPromptResult` whichever button was pressed,
 * since `which` is ignored.
 */
package app.ads.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class PromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult promptResult;

    public PromptCancelListener(JsPromptResult result) {
        this.promptResult = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.promptResult.cancel();
    }
}
