/*
 * Stand-in for the com.jnz.util library, which cannot be had here: only the two
 * methods that Des calls, turning bytes into lowercase hex text and back.
 */
package com.jnz.util;

public class StringUtil {

    // 字节转十六进制字符串
    public static String byte2String(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    // 十六进制字符串转字节
    public static byte[] str2Byte(String str) {
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(str.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
