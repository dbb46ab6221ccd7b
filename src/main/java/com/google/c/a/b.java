/*
 * Encodes fields into a fixed array: each writer emits a varint tag, the field number shifted left
 * three with the wire type below, then the value, and each static method returns the bytes that
 * writer would emit, so callers size the array first; writes only move forward and throw a_2 once
 * the array is full.
 */
package com.google.c.a;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the wire format into a caller's byte array. Each static size agrees byte for byte, tag
 * included, with the writer of the same type.
 */
public final class b {
    private final byte[] buffer;
    private int position;

    public b(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Thrown when the array has no room for the next byte.
     */
    public static final class a_2 extends IOException {
        a_2() {
            super("no room left in the output array");
        }
    }

    public void a(int field, String value) throws a_2 {
        // Encoded once so the length prefix counts UTF-8 bytes, not chars: "é" gives a prefix of
        // 2.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, 2);
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    /** A negative int is written sign-extended, as ten bytes. */
    public void a(int field, int value) throws a_2 {
        writeTag(field, 0);
        // The int widens to long with its sign, so -1 goes out as nine 0xff bytes and a final
        // 0x01.
        writeVarint(value);
    }

    public void a(int field, boolean value) throws a_2 {
        writeTag(field, 0);
        writeVarint(value ? 1 : 0);
    }

    /** Fixed32, little-endian. */
    public void a(int field, float value) throws a_2 {
        writeTag(field, 5);
        // Raw bits keep any NaN payload; 1.0f, bits 0x3f800000, goes out low byte first as 00 00
        // 80 3f.
        int bits = Float.floatToRawIntBits(value);
        for (int shift = 0; shift < 32; shift += 8) {
            writeRawByte(bits >>> shift);
        }
    }

    public void b(int field, long value) throws a_2 {
        writeTag(field, 0);
        writeVarint(value);
    }

    /** A nested message: its length, then its writeTo. */
    public void a(int field, i message) throws a_2 {
        writeTag(field, 2);
        // The prefix must equal what writeTo then emits, or every later field is misread.
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public static int b(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return tagSize(field) + varintSize(length) + length;
    }

    public static int b(int field, int value) {
        return tagSize(field) + varintSize(value);
    }

    public static int b(int field, boolean value) {
        return tagSize(field) + 1;
    }

    public static int b(int field, float value) {
        return tagSize(field) + 4;
    }

    public static int d(int field, long value) {
        return tagSize(field) + varintSize(value);
    }

    public static int c(int field, i message) {
        int length = message.getSerializedSize();
        return tagSize(field) + varintSize(length) + length;
    }

    void writeRawBytes(byte[] bytes) throws a_2 {
        for (byte next : bytes) {
            writeRawByte(next);
        }
    }

    private void writeRawByte(int value) throws a_2 {
        // Checked before storing, so on a throw the earlier bytes stay written and position is
        // unchanged.
        if (position == buffer.length) {
            throw new a_2();
        }
        buffer[position++] = (byte) value;
    }

    private void writeTag(int field, int wireType) throws a_2 {
        // Field 1 as a varint gives 0x08; field 16 gives 128, which needs two bytes, 80 01.
        writeVarint(field << 3 | wireType);
    }

    private void writeVarint(long value) throws a_2 {
        // Low seven bits per byte with 0x80 marking more: 300 becomes ac 02; the unsigned shift
        // ends a negative value after ten bytes.
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private static int tagSize(int field) {
        // The wire type fills only the low three bits, so it never changes the tag's length and is
        // left out.
        return varintSize(field << 3);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
