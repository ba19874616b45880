/*
 * Runs AES encryption or decryption with a caller-chosen transformation, and computes MD5 or SHA-1
 * digests of files as uppercase hex. Both public AES methods share one helper that differs only in
 * cipher mode and returns null on empty input or any exception. Both file digests share a helper
 * that streams the file and returns "" for a missing file or any failure, logging errors through
 * FLog.
 */
package com.solroro.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加解密与摘要
 */
public final class FEncryptUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private FEncryptUtils() {
    }

    /**
     * AES 加密
     *
     * @param data           明文
     * @param key            密钥（16/24/32 字节）
     * @param transformation 如 "AES/CBC/PKCS5Padding"
     * @param iv             CBC 向量（16 字节），ECB 模式可为 null
     * @return 密文；参数为空或失败时为 null
     */
    public static byte[] encryptAES(byte[] data, byte[] key, String transformation, byte[] iv) {
        return aes(data, key, transformation, iv, Cipher.ENCRYPT_MODE);
    }

    /**
     * AES 解密，参数同 {@link #encryptAES}；失败时为 null
     */
    public static byte[] decryptAES(byte[] data, byte[] key, String transformation, byte[] iv) {
        return aes(data, key, transformation, iv, Cipher.DECRYPT_MODE);
    }

    private static byte[] aes(byte[] data, byte[] key, String transformation, byte[] iv, int mode) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance(transformation);
            // An absent or empty IV initialises the cipher with the key alone, as ECB needs;
            // otherwise the bytes are wrapped as the IV.
            if (iv == null || iv.length == 0) {
                cipher.init(mode, keySpec);
            } else {
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            FLog.e(e);
            return null;
        }
    }

    /**
     * 文件的 MD5（大写十六进制）；文件不存在或读取失败时为 ""
     */
    public static String encryptMD5File2String(String filePath) {
        return digestFile(filePath, "MD5");
    }

    /**
     * 文件的 SHA1（大写十六进制）；文件不存在或读取失败时为 ""
     */
    public static String encryptSHA1File2String(String filePath) {
        return digestFile(filePath, "SHA-1");
    }

    private static String digestFile(String filePath, String algorithm) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Reading in 8 KB chunks keeps memory flat for large files; try-with-resources closes
            // the stream on both the normal and the exception path.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            FLog.e(e);
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask after the shift drops sign extension: byte 0xAB is -85, shifts to -6, and &
            // 0x0f gives 10, so the pair prints "AB".
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
