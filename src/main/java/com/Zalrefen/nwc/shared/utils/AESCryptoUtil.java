/*
 * Encrypts and decrypts strings with AES in GCM mode and packs the result as URL-safe Base64 text.
 * encrypt draws a fresh 12-byte IV, prepends it to the ciphertext and tag, and encodes the whole
 * with '+' and '/' swapped for '-' and '_' and padding removed; decrypt reverses these steps in
 * the opposite order. Both read the algorithm name and key string from Configurations when the
 * class loads. The key's UTF-8 bytes are used directly as the AES key, so they must be 16, 24 or
 * 32 bytes long.
 */
package com.Zalrefen.nwc.shared.utils;

import android.util.Base64;

import com.Zalrefen.nwc.shared.Configurations;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCryptoUtil {
  private static final String ALGORITHM = Configurations.encryptionAlgorithm();
  private static final String ENCRYPT_KEY =Configurations.encryptionKey();
  
  private static final int GCM_IV_LENGTH = 12;
  
  /**
   * Tag length in bits, so each ciphertext carries a 16-byte authentication tag.
   */
  private static final int GCM_TAG_LENGTH = 128;
  
  private static byte[] base64URLDecode(String encoded) {
    encoded = encoded.replace("-", "+").replace("_", "/");
    // Number of '=' padding characters stripped by base64URLEncode
    int paddingCount = (4 - encoded.length() % 4) % 4;
    // Example: a 42-character token gives (4 - 42 % 4) % 4 = 2, so "==" is appended before
    // decoding. A length divisible by 4 needs no padding and goes straight to the direct decode
    // below.
    if (paddingCount > 0) {
        StringBuilder stringBuilder = new StringBuilder(encoded);
        if (paddingCount >= 0) {
            String padding;
            if (paddingCount != 0) {
                if (paddingCount != 1) {
                    if (1 <= Integer.MAX_VALUE / paddingCount) {
                        StringBuilder paddingBuilder = new StringBuilder(paddingCount);
                        for (int j = 0; j < paddingCount; j++)
                            paddingBuilder.append("=");
                        padding = paddingBuilder.toString();
                    } else {
                    throw new OutOfMemoryError("Repeating 1 bytes String " + paddingCount + " times will produce a String exceeding maximum size.");
                }            
                } else {
                            padding = "=";
                        }
            } else {
                padding = "";
            }
            stringBuilder.append(padding);
            // NO_WRAP matches the encoder, so no line breaks are expected.
            return Base64.decode(stringBuilder.toString(), Base64.NO_WRAP);
        }
        throw new IllegalArgumentException("count is negative: " + paddingCount);
    }
    return Base64.decode(encoded, Base64.NO_WRAP);
  }
  
  private static String base64URLEncode(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP).replace("+", "-").replace("/", "_").replace("=", "");
  }
  
  /**
   * Null or empty input returns "" without touching the cipher. Input that decodes to fewer than
   * 12 bytes makes the IV copy throw, and a wrong key or altered text makes doFinal throw when the
   * tag check fails.
   */
  public static String decrypt(String encrypted) throws Exception {
    if (encrypted == null || encrypted.isEmpty())
      return ""; 
    byte[] bytes = base64URLDecode(encrypted);
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    SecretKeySpec secretKeySpec = new SecretKeySpec(ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    byte[] segment = new byte[GCM_IV_LENGTH];
    System.arraycopy(bytes, 0, segment, 0, GCM_IV_LENGTH);
    // The first GCM_IV_LENGTH bytes are the IV written by encrypt; the tag length is in bits.
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(GCM_TAG_LENGTH, segment));
    segment = new byte[bytes.length - GCM_IV_LENGTH];
    System.arraycopy(bytes, GCM_IV_LENGTH, segment, 0, segment.length);
    bytes = cipher.doFinal(segment);
    return new String(bytes, StandardCharsets.UTF_8);
  }
  
  public static String encrypt(String plainText) throws Exception {
    // Null is treated as the empty string, so even empty plaintext still yields an IV plus a
    // 16-byte tag.
    if (plainText == null || plainText.isEmpty())
      plainText = ""; 
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    SecretKeySpec secretKeySpec = new SecretKeySpec(ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    // A new random IV per call means encrypting the same text twice gives different outputs.
    byte[] iv = new byte[GCM_IV_LENGTH];
    (new SecureRandom()).nextBytes(iv);
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(GCM_TAG_LENGTH, iv));
    byte[] cipherBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
    // Output layout: IV followed by ciphertext with tag
    byte[] output = new byte[iv.length + cipherBytes.length];
    System.arraycopy(iv, 0, output, 0, iv.length);
    System.arraycopy(cipherBytes, 0, output, iv.length, cipherBytes.length);
    // Example: "abc" gives 12 + 3 + 16 = 31 bytes, which encode to 44 Base64 characters ending in
    // "=="; stripping the padding leaves 42.
    return base64URLEncode(output);
  }
}
