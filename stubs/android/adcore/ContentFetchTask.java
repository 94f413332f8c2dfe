package adcore;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/** Plain stand-in for the Mobile Ads SDK's fetch of a view's content: its limits, the last content tag, and its store; it counts the text views and images under a view. */
public class ContentFetchTask {
    public int textLengthLimit = 200;
    public int viewCountLimit = 50;
    public int wordCountLimit = 100;
    public int ngramSize = 6;
    public int signatureCount = 10;
    public int minWordLength = 1;
    public int maxWordLength = 50;
    public boolean includeWebViews;
    public String lastContentTag;
    public final SnapshotStore snapshotStore = new SnapshotStore();

    public ContentCounts collectContent(View view, ContentSnapshot snapshot) {
        ContentCounts counts = new ContentCounts();
        collect(view, snapshot, counts);
        return counts;
    }

    private void collect(View view, ContentSnapshot snapshot, ContentCounts counts) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                snapshot.addText(text.toString());
                counts.textCount++;
            }
        } else if (view instanceof ImageView) {
            counts.imageCount++;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), snapshot, counts);
            }
        }
    }
}
