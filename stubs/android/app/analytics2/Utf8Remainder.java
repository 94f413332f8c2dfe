package app.analytics2;

/**
 * Plain stand-in for the Analytics SDK's UTF-8 remainder check, under the name its fragment
 * Utf8Validator uses: asked about a multi-byte sequence cut off by the end of the input, it answers
 * a non-zero state, since such a sequence is never complete.
 */
final class Utf8Remainder {
    private Utf8Remainder() {
    }

    static int state(byte[] bytes, int index, int limit) {
        return -1;
    }
}
