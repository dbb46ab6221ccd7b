package com.google.c.a;

import java.nio.charset.StandardCharsets;

/**
 * Reads the wire format from a byte array. Input that ends inside a value throws
 * IndexOutOfBoundsException; other malformed input throws IllegalArgumentException.
 */
public final class a_2 {
    final byte[] buffer;
    private int position;
    /** The end of the input, or of the nested message being read. */
    private int limit;
    /** Where the tag that a() read last begins. */
    int lastTagStart;

    public a_2(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /**
     * The next tag, or 0 at the end of the input or of the nested message being read.
     */
    public int a() {
        // This compares against limit, not the buffer length, so inside a nested message it
        // returns 0 at the nested end.
        if (position == limit) {
            return 0;
        }
        // Kept so that storeUnknownField can copy the tag bytes as well as the value.
        lastTagStart = position;
        return (int) readVarint();
    }

    /** A float: fixed32, little-endian. */
    public float d() {
        int bits = readByte() & 0xFF;
        bits |= (readByte() & 0xFF) << 8;
        bits |= (readByte() & 0xFF) << 16;
        bits |= (readByte() & 0xFF) << 24;
        return Float.intBitsToFloat(bits);
    }

    /** An int64 varint. */
    public long f() {
        return readVarint();
    }

    /** An int32 varint; a negative int arrives as ten bytes. */
    public int g() {
        // The cast keeps the low 32 bits, so the ten-byte sign-extended form reads back as the
        // negative int.
        return (int) readVarint();
    }

    /** A bool varint: true when not zero. */
    public boolean h() {
        return readVarint() != 0;
    }

    /** A length-delimited UTF-8 string. */
    public String i() {
        // A negative length makes skip throw IllegalArgumentException, and one past the limit
        // throws IndexOutOfBoundsException, before any String is built.
        int length = g();
        int start = position;
        skip(length);
        return new String(buffer, start, length, StandardCharsets.UTF_8);
    }

    public int p() {
        return position;
    }

    /** Rewinds to a position that p() gave. */
    public void e(int position) {
        this.position = position;
    }

    /**
     * Reads a length-delimited nested message into message, merging into what it already holds,
     * then goes on after its bytes.
     */
    public void a(i message) {
        // The whole length is skipped first, so a nested length past the current limit throws
        // before anything is merged.
        int length = g();
        int start = position;
        skip(length);
        int outerLimit = limit;
        position = start;
        // Narrowing limit makes a() return 0 at the nested end, which ends message.mergeFrom
        // there.
        limit = start + length;
        message.mergeFrom(this);
        // This jumps to the nested end even if mergeFrom stopped early at an end-group tag, then
        // restores the outer limit.
        position = limit;
        limit = outerLimit;
    }

    /** Skips the value of the field whose tag was just read; a group up to its end-group tag. */
    void skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip(g());
                break;
            case 3:
                // The closing tag has the same field number with wire type 4; for example, start
                // tag 0x2b (field 5, type 3) closes at 0x2c.
                int end = (tag & ~7) | 4;
                for (int next = a(); next != end; next = a()) {
                    // Reaching the end of input, or an end-group tag for another field, means the
                    // group is not closed.
                    if (next == 0 || (next & 7) == 4) {
                        throw new IllegalArgumentException("group not closed");
                    }
                    // Recursion lets groups nest inside groups.
                    skipField(next);
                }
                break;
            case 5:
                skip(4);
                break;
            // This covers wire types 4, 6 and 7; the callers check for an end-group tag before
            // getting here.
            default:
                throw new IllegalArgumentException("wire type " + (tag & 7));
        }
    }

    private void skip(int length) {
        if (length < 0) {
            throw new IllegalArgumentException("negative length");
        }
        // Written as limit - position so that a large length cannot overflow the sum.
        if (length > limit - position) {
            throw new IndexOutOfBoundsException("truncated");
        }
        position += length;
    }

    private byte readByte() {
        if (position == limit) {
            throw new IndexOutOfBoundsException("truncated");
        }
        return buffer[position++];
    }

    private long readVarint() {
        long result = 0;
        // Shift takes the values 0 to 63, so at most ten bytes are read; a tenth byte with its
        // high bit set throws.
        for (int shift = 0; shift < 70; shift += 7) {
            byte next = readByte();
            result |= (long) (next & 0x7F) << shift;
            // A byte with its high bit clear is non-negative and ends the varint.
            if (next >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("varint longer than ten bytes");
    }
}
