/*
 * Derives key bytes from a password with PBKDF2, choosing HMAC-SHA256 or HMAC-SHA1, and logs the
 * error and returns an empty array when the algorithm or key spec fails.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import logging.Logger;

public abstract class Pbkdf2 {
    public static byte[] derive(char[] key, byte[] salt, int iterations,
                                int desiredLengthBits, boolean useSha256) {
        try {
            // desiredLengthBits is in bits, so 256 yields a 32-byte result; non-positive
            // iterations or length, or an empty salt, make PBEKeySpec throw
            // IllegalArgumentException, which the catch below does not handle.
            PBEKeySpec keySpec = new PBEKeySpec(key, salt,
                    iterations, desiredLengthBits);

            SecretKeyFactory factory;
            if (useSha256) {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            }

            SecretKey key2 = factory.generateSecret(keySpec);
            byte[] result = key2.getEncoded();
            return result;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Logger.error("PBKDF2", "pbkdf exception : " + e.getMessage());
        }

        return new byte[0];
    }
}
