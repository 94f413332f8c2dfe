package adcore;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's snapshot of a view's text: its words, within its limits. */
public final class ContentSnapshot {
    public final int textLengthLimit;
    public final int wordCountLimit;
    public final List<String> words = new ArrayList<>();
    public int contentCount;

    public ContentSnapshot(int textLengthLimit, int viewCountLimit, int wordCountLimit, int ngramSize, int signatureCount, int minWordLength, int maxWordLength, boolean includeWebViews) {
        this.textLengthLimit = textLengthLimit;
        this.wordCountLimit = wordCountLimit;
    }

    /** Keeps the words of one text, up to the word limit. */
    public void addText(String text) {
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty() && words.size() < wordCountLimit) {
                words.add(word);
            }
        }
    }

    /** Ends the snapshot: its content is the words kept. */
    public void finish() {
        contentCount = words.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSnapshot && ((ContentSnapshot) other).words.equals(words);
    }

    @Override
    public int hashCode() {
        return words.hashCode();
    }
}
