/*
 * Checks the AES helpers of FEncryptUtils against the JDK Cipher. Text encrypted by a plain JDK
 * cipher must decrypt through the Base64 decoding of FEncodeUtils and decryptAES. Output of
 * encryptAES must decrypt back to the same bytes. A wrong key must give null rather than an
 * exception.
 */
package com.solroro.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login decrypts the stored password as AES/CBC/PKCS5Padding with a Base64 key and IV; the
 * password change encrypts it the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FEncryptUtilsTest {

    /**
     * One transformation string is used for every call, so both sides agree on mode and padding.
     */
    private static final String T = "AES/CBC/PKCS5Padding";
    /**
     * 32 ASCII bytes, so the key is a 256-bit AES key; the IV below is 16 bytes, one AES block.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);

    @Test
    public void loginDecryptsWhatAStandardAesCbcEncrypted() throws Exception {
        Cipher cipher = Cipher.getInstance(T);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        // The password is encrypted with the JDK and Base64-encoded, the form in which the login
        // receives a stored password.
        String password = Base64.getEncoder().encodeToString(cipher.doFinal("密码123".getBytes(StandardCharsets.UTF_8)));
        String key = Base64.getEncoder().encodeToString(KEY);
        String iv = Base64.getEncoder().encodeToString(IV);

        byte[] plain = FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(password), FEncodeUtils.base64Decode(key), T, FEncodeUtils.base64Decode(iv));
        assertEquals("密码123", new String(plain, "UTF-8"));
    }

    @Test
    public void passwordChangeRoundTripsAndWrongKeyFails() {
        String stored = FEncodeUtils.base64Encode2String(FEncryptUtils.encryptAES("new-pwd".getBytes(), KEY, T, IV));
        // The key goes through Base64 encoding and decoding in FEncodeUtils, so the round trip
        // must give back the same key bytes.
        byte[] key = FEncodeUtils.base64Decode(new String(FEncodeUtils.base64Encode(KEY), StandardCharsets.UTF_8));
        assertArrayEquals("new-pwd".getBytes(), FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(stored), key, T, IV));

        byte[] wrongKey = "ffffffffffffffffffffffffffffffff".getBytes(StandardCharsets.UTF_8);
        // The test expects decryptAES to return null, not throw, when the key does not match.
        assertNull(FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(stored), wrongKey, T, IV));
    }
}
