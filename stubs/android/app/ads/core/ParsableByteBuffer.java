package app.ads.core;

/**
 * Plain stand-in for the media library's parsable byte array that the Mobile Ads SDK bundles, under
 * the name its fragments use: big-endian reads from a position up to a limit.
 */
public final class ParsableByteBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableByteBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * Unlike the media library's class, which rejects a position outside 0..limit, this stub
     * accepts any position, and skipBytes passes through without a check.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }
}
