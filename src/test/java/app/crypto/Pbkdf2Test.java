/*
 * Checks Pbkdf2.derive against a fixed test vector by hex-encoding the derived key and comparing
 * it as a string.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Pbkdf2Test {

    // RFC 6070, PBKDF2-HMAC-SHA1: P = "password", S = "salt", c = 4096, dkLen = 20.
    @Test
    public void derivesRfc6070Vector() {
        // The length argument is in bits: 160 bits gives the 20-byte key the vector expects.
        byte[] key = Pbkdf2.derive("password".toCharArray(), "salt".getBytes(), 4096, 160, false);
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            // %02x keeps leading zeros, so each byte becomes exactly two hex digits and the whole
            // string is 40 characters.
            hex.append(String.format("%02x", b));
        }
        assertEquals("4b007901b765489abead49d926f721d065a429c1", hex.toString());
    }
}
