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
  
  private static final int GCM_TAG_LENGTH = 128;
  
  private static byte[] base64URLDecode(String paramString) {
    paramString = paramString.replace("-", "+").replace("_", "/");
    // Number of '=' padding characters stripped by base64URLEncode
    int i = (4 - paramString.length() % 4) % 4;
    if (i > 0) {
        StringBuilder stringBuilder = new StringBuilder(paramString);
        if (i >= 0) {
            String str;
            if (i != 0) {
                if (i != 1) {
                    if (1 <= Integer.MAX_VALUE / i) {
                        StringBuilder stringBuilder2 = new StringBuilder(i);
                        for (int j = 0; j < i; j++)
                            stringBuilder2.append("=");
                        str = stringBuilder2.toString();
                    } else {
                    throw new OutOfMemoryError("Repeating 1 bytes String " + i + " times will produce a String exceeding maximum size.");
                }            
                } else {
                            str = "=";
                        }
            } else {
                str = "";
            }
            stringBuilder.append(str);
            // NO_WRAP matches the encoder, so no line breaks are expected.
            return Base64.decode(stringBuilder.toString(), Base64.NO_WRAP);
        }
        throw new IllegalArgumentException("count is negative: " + i);
    }
    return Base64.decode(paramString, Base64.NO_WRAP);
  }
  
  private static String base64URLEncode(byte[] paramArrayOfbyte) {
    // URL-safe form: '+' and '/' are swapped for '-' and '_' and padding is dropped;
    // base64URLDecode reverses all three.
    return Base64.encodeToString(paramArrayOfbyte, Base64.NO_WRAP).replace("+", "-").replace("/", "_").replace("=", "");
  }
  
  /**
   * Empty or null input yields an empty string without touching the cipher.
   */
  public static String decrypt(String paramString) throws Exception {
    if (paramString == null || paramString.isEmpty())
      return ""; 
    // Input must be at least 12 bytes after decoding, or the IV copy throws; a failed tag check in
    // doFinal also throws.
    byte[] arrayOfByte1 = base64URLDecode(paramString);
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    // The key bytes are the UTF-8 form of the configured key, so its length must be a valid AES
    // key size.
    SecretKeySpec secretKeySpec = new SecretKeySpec(ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    byte[] arrayOfByte2 = new byte[GCM_IV_LENGTH];
    System.arraycopy(arrayOfByte1, 0, arrayOfByte2, 0, GCM_IV_LENGTH);
    // The first GCM_IV_LENGTH bytes are the IV written by encrypt; the tag length is in bits.
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(GCM_TAG_LENGTH, arrayOfByte2));
    arrayOfByte2 = new byte[arrayOfByte1.length - GCM_IV_LENGTH];
    System.arraycopy(arrayOfByte1, GCM_IV_LENGTH, arrayOfByte2, 0, arrayOfByte2.length);
    arrayOfByte1 = cipher.doFinal(arrayOfByte2);
    return new String(arrayOfByte1, StandardCharsets.UTF_8);
  }
  
  /**
   * Each call draws a fresh random 12 byte IV, so the same text encrypts differently every time.
   */
  public static String encrypt(String paramString) throws Exception {
    if (paramString == null || paramString.isEmpty())
      paramString = ""; 
    Cipher cipher = Cipher.getInstance(ALGORITHM);
    SecretKeySpec secretKeySpec = new SecretKeySpec(ENCRYPT_KEY.getBytes(StandardCharsets.UTF_8), "AES");
    byte[] arrayOfByte1 = new byte[GCM_IV_LENGTH];
    (new SecureRandom()).nextBytes(arrayOfByte1);
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(GCM_TAG_LENGTH, arrayOfByte1));
    byte[] arrayOfByte2 = cipher.doFinal(paramString.getBytes(StandardCharsets.UTF_8));
    // Output layout: IV followed by ciphertext with tag
    byte[] arrayOfByte3 = new byte[arrayOfByte1.length + arrayOfByte2.length];
    System.arraycopy(arrayOfByte1, 0, arrayOfByte3, 0, arrayOfByte1.length);
    System.arraycopy(arrayOfByte2, 0, arrayOfByte3, arrayOfByte1.length, arrayOfByte2.length);
    return base64URLEncode(arrayOfByte3);
  }
}
