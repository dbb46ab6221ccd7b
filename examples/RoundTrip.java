import com.google.ads.messages.SettingsMessage;
import com.google.c.a.a_2;
import com.google.c.a.b;

/**
 * Parses the hex bytes given as a SettingsMessage, then prints the size and the hex of the bytes
 * it writes back.
 */
public class RoundTrip {
    /**
     * Arguments are joined first, so the hex may be split across several arguments. An odd
     * trailing digit is dropped by the integer division below.
     */
    public static void main(String[] args) throws b.a_2 {
        String hex = String.join("", args);
        byte[] input = new byte[hex.length() / 2];
        for (int k = 0; k < input.length; k++) {
            input[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        }
        SettingsMessage message = new SettingsMessage();
        message.mergeFrom(new a_2(input));
        // The array is sized by the size query so that writeTo fills it exactly. An array one byte
        // short makes writeTo throw b.a_2.
        byte[] output = new byte[message.getSerializedSize()];
        message.writeTo(new b(output));
        StringBuilder text = new StringBuilder();
        for (byte next : output) {
            text.append(String.format("%02x", next));
        }
        System.out.println(output.length + " " + text);
    }
}
