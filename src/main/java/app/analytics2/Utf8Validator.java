/*
 * Checks whether the bytes from index up to limit are well-formed UTF-8, skipping ASCII fast and
 * then checking each multi-byte sequence by its lead byte. Overlong forms, surrogates, stray
 * continuation bytes and values above U+10FFFF fail.
 */
package app.analytics2;

public abstract class Utf8Validator {
    /**
     * An empty range returns true; index and limit must lie within bytes.
     */
    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII bytes
        for (; index < limit && bytes[index] >= 0; index++) {}
        int state;
        done: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    state = bytes[index];
                    valid: {
                        if (state < 0) {
                            if (state >= -32) {
                                if (state < -16) {
                                    // three-byte sequence
                                    if (next >= limit - 1) {
                                        // For a sequence cut short by limit, the verdict comes
                                        // from Utf8Remainder.state and is true only if it returns
                                        // 0.
                                        state = Utf8Remainder.state(bytes, next, limit);
                                        break done;
                                    }
                                    int thirdPos = next + 1;
                                    byte second = bytes[next];
                                    // Bytes are signed, so continuation bytes 0x80..0xBF are <=
                                    // -65. Lead 0xE0 (-32) needs a second byte >= 0xA0 to rule out
                                    // overlong forms, and lead 0xED (-19) needs one below 0xA0 to
                                    // rule out surrogates.
                                    if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                        index = thirdPos + 1;
                                        if (bytes[thirdPos] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    // four-byte sequence
                                    if (next >= limit - 2) {
                                        state = Utf8Remainder.state(bytes, next, limit);
                                        break done;
                                    }
                                    int thirdPos = next + 1;
                                    int second = bytes[next];
                                    if (second <= -65) {
                                        second += 112;
                                        // For lead 0xF4 (-12), state << 28 is 0x40000000. Second
                                        // byte 0x8F gives -1, so the sum >> 30 is 0 and passes;
                                        // second byte 0x90 gives 0, so the sum >> 30 is 1 and
                                        // fails.
                                        if (second + (state << 28) >> 30 == 0) {
                                            int fourthPos = thirdPos + 1;
                                            if (bytes[thirdPos] <= -65) {
                                                next = fourthPos + 1;
                                                if (bytes[fourthPos] <= -65) {
                                                    break valid;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // two-byte sequence
                                if (next >= limit) {
                                    // A cut-short two-byte sequence returns false, since state
                                    // still holds the negative lead byte.
                                    break done;
                                }
                                // -62 is 0xC2, so overlong leads 0xC0 and 0xC1 and stray
                                // continuation bytes fail here.
                                if (state >= -62) {
                                    index = next + 1;
                                    if (bytes[next] <= -65) {
                                        continue;
                                    }
                                }
                            }
                            state = -1;
                            break done;
                        }
                    }
                    index = next;
                }
            }
            state = 0;
        }
        return state == 0;
    }
}
