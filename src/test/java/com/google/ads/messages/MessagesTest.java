/*
 * Exercises the message classes through parse, size query and write: each case merges hex bytes
 * into a message, writes it into an array sized by getSerializedSize and compares the hex. Other
 * cases cover unknown-field keeping, cloning, and how truncated or malformed input fails.
 */
package com.google.ads.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.i;
import org.junit.Test;

/**
 * Each message class as a caller uses it: bytes in, the size query, bytes out, compared as hex.
 */
public class MessagesTest {
    /** Nests every message class: ClientInfo, a ResponseMessage with all its parts, SubMessages and a FlagMessage. */
    private static final String SETTINGS = "08c801 088804 1008 1009 1a020801 2005 2a020802 32030a0161"
            + " 3a0e 0801 22020801 2a020801 32020801 4001 4a020801";

    private static byte[] bytes(String hex) {
        hex = hex.replace(" ", "");
        // Spaces are removed first; an odd digit count drops the last digit.
        byte[] out = new byte[hex.length() / 2];
        for (int k = 0; k < out.length; k++) {
            out[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        }
        return out;
    }

    private static String write(i message) throws b.a_2 {
        // Sized exactly from the size query, so a size too small throws a_2 and one too large
        // leaves trailing 00 in the hex.
        byte[] out = new byte[message.getSerializedSize()];
        message.writeTo(new b(out));
        StringBuilder hex = new StringBuilder();
        for (byte next : out) {
            hex.append(String.format("%02x", next));
        }
        return hex.toString();
    }

    /** Merges the bytes into the message and returns what it writes back. */
    private static String roundTrip(i message, String hex) throws b.a_2 {
        // mergeFrom adds to what the message already holds, which the clone test relies on.
        message.mergeFrom(new a_2(bytes(hex)));
        return write(message);
    }

    private static void assertRoundTrip(i message, String in, String out) throws b.a_2 {
        assertEquals(out.replace(" ", ""), roundTrip(message, in));
    }

    @Test
    public void floatMessageWritesItsSevenFieldsInFieldOrder() throws b.a_2 {
        // The input lists fields in the reverse of the expected output, so a pass shows writeTo
        // orders by field, not by arrival.
        assertRoundTrip(new FloatMessage(),
                "4501020304 3d0000e040 350000c040 2d0000a040 2500008040 1d00004040 1500000040 0d0000803f",
                "0d0000803f 1500000040 1d00004040 2500008040 2d0000a040 350000c040 3d0000e040 4501020304");
    }

    @Test
    public void floatPairMessageIsWrittenFromItsPublicFieldsAndReadBack() throws b.a_2 {
        FloatPairMessage pair = new FloatPairMessage();
        pair.floatValue1 = 1.5f;
        pair.floatValue2 = -2f;
        String written = write(pair);
        // 1.5f has bits 0x3fc00000 and -2f has 0xc0000000, each written low byte first after tags
        // 0d and 15.
        assertEquals("0d0000c03f15000000c0", written);
        FloatPairMessage read = new FloatPairMessage();
        read.mergeFrom(new a_2(bytes(written)));
        assertEquals(1.5f, read.floatValue1, 0f);
        assertEquals(-2f, read.floatValue2, 0f);
        assertEquals(0, FloatPairMessage.emptyArray().length);
        assertSame(FloatPairMessage.emptyArray(), FloatPairMessage.emptyArray());
    }

    @Test
    public void flagMessageWritesOnlyASetFlagAndTheLastOneWins() throws b.a_2 {
        assertEquals("", write(new FlagMessage()));
        // The later value replaces the earlier, and it is still written even though it is false.
        assertRoundTrip(new FlagMessage(), "0801 0800", "0800");
    }

    @Test
    public void statusMessageKeepsAnOutOfRangeCodeAsUnknownData() throws b.a_2 {
        // The out-of-range code is kept as unknown data and so comes out after the known field.
        assertRoundTrip(new StatusMessage(), "0809 1001", "1001 0809");
        assertRoundTrip(new StatusMessage(), "0807 1000 0808", "0807 1000 0808");
    }

    @Test
    public void clientInfoWritesFieldSixteenLastOnItsTwoByteTag() throws b.a_2 {
        // Field 16's tag is 128 as a varint, two bytes 80 01, one more than fields 1 to 15 need.
        assertRoundTrip(new ClientInfo(),
                "6003 6804 800101 0a0161 120162 1a0163 220164 2a0165 3006 3a0167 4008 4809 500a 580b"
                        + " 6002 6803 700e 78ff01",
                "0a0161 120162 1a0163 220164 2a0165 3006 3a0167 4008 4809 500a 580b"
                        + " 6002 6803 700e 78ff01 800101 6003 6804");
    }

    @Test
    public void responseMessageMergesARepeatedDetailAndKeepsAnUnlistedStatus() throws b.a_2 {
        assertRoundTrip(new ResponseMessage(),
                "0804 0803 108080808010 1a026869 22020801 2a021002 32020805 22021803",
                "0803 108080808010 1a026869 2204 0801 1803 2a021002 32020805 0804");
    }

    @Test
    public void settingsMessageComesBackWithItsNestedMessages() throws b.a_2 {
        assertRoundTrip(new SettingsMessage(), SETTINGS,
                "088804 1008 1a020801 2005 2a020802 32030a0161 3a0e0801220208012a02080132020801"
                        + " 4001 4a020801 08c801 1009");
    }

    @Test
    public void clonesTakeMoreBytesWithoutChangingTheOriginal() throws Exception {
        SettingsMessage original = new SettingsMessage();
        original.mergeFrom(new a_2(bytes(SETTINGS)));
        String before = write(original);
        String more = "1a021007 2a021007 32021007 3a0c 22021007 2a021007 32021007 4a021007 5007";
        i[] clones = {(i) original.clone(), original.clone_2(), original.clone_3()};
        for (i clone : clones) {
            assertEquals(before, write(clone));
            // Each clone takes more bytes and grows; the original must still write what it wrote
            // before, nested messages included.
            assertRoundTrip(clone, more, "088804 1008 1a0408011007 2005 2a0408021007 32050a01611007"
                    + " 3a14 0801 220408011007 2a0408011007 320408011001 4001 4a0408011007 08c801 1009 5007");
            assertEquals(before, write(original));
        }
    }

    @Test
    public void sizeMatchesTheBytesAndATooSmallArrayThrows() throws b.a_2 {
        SettingsMessage message = new SettingsMessage();
        message.mergeFrom(new a_2(bytes(SETTINGS)));
        try {
            // One byte short, so writeRawByte throws on the last byte.
            message.writeTo(new b(new byte[message.getSerializedSize() - 1]));
            fail("a too-small array was accepted");
        } catch (b.a_2 expected) {
        }
    }

    @Test
    public void negativeIntGoesOutAsTenBytesAndComesBack() throws b.a_2 {
        SettingsMessage message = new SettingsMessage();
        assertRoundTrip(message, "20ffffffffffffffffff01", "20ffffffffffffffffff01");
        // The value is read back as an int and widened again on write: one tag byte plus ten.
        assertEquals(11, message.getSerializedSize());
    }

    @Test
    public void unknownFieldsOfEveryWireTypeAreKeptAndAnEndGroupTagEndsParsing() throws b.a_2 {
        // An unknown field of each wire type 0, 1, 2, 3 and 5 is kept byte for byte, the group
        // with its content through its end-group tag, and written after the known field.
        assertRoundTrip(new FlagMessage(),
                "109601 190102030405060708 22026162 2b 0801 3334 2c 3501020304 0801",
                "0801 109601 190102030405060708 22026162 2b080133342c 3501020304");
        // 0c is an end-group tag, field 1 with wire type 4; it ends mergeFrom, so the trailing
        // 0801 is never read.
        assertRoundTrip(new FlagMessage(), "0800 0c 0801", "0800");
    }

    @Test
    public void truncatedOrMalformedInputThrows() {
        // 0880 ends after a continuation byte and reaches the limit; the second input's varint
        // runs to eleven bytes, over the ten readVarint allows.
        String[] inputs = {"0880", "08ffffffffffffffffffff01", "1a0508", "1affffffff0f", "32020a05",
                "0d0000", "0e", "0b0801", "0b0801 14"};
        for (String input : inputs) {
            try {
                new SettingsMessage().mergeFrom(new a_2(bytes(input)));
                fail("accepted " + input);
            } catch (RuntimeException expected) {
                // a_2 throws IndexOutOfBoundsException for truncation and IllegalArgumentException
                // for other malformed input, so either passes.
                assertTrue(expected instanceof IndexOutOfBoundsException
                        || expected instanceof IllegalArgumentException);
            }
        }
        try {
            // Only two of a float's four bytes follow the tag, so reading reaches the limit and
            // only the truncation exception is accepted.
            new FloatMessage().mergeFrom(new a_2(bytes("0d0000")));
            fail("accepted a truncated float");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
