package faqmodel;

/** One question of the FAQ and its answer (string resources); the answer shows while expanded. */
public final class FaqItem {
    public final int question;
    public final int answer;
    /**
     * Starts false and is flipped in place by FaqItemClickListener.
     */
    public boolean expanded;

    public FaqItem(int question, int answer) {
        this.question = question;
        this.answer = answer;
    }
}
