/*
 * Hashes a string's UTF-8 bytes with MD5 and hands the digest to StringUtil.byte2String for text
 * output.
 */
package cn.selviren.encryption;

import com.jnz.util.StringUtil;

import java.security.MessageDigest;

/**
 * @ClassName:MD5
 * @Description: MD5摘要算法
 */
public class MD5 {

    // 文本UTF-8字节的MD5摘要(小写十六进制)
    public String encrypt(String strOrigin) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        // An MD5 digest is always 16 bytes.
        return StringUtil.byte2String(md.digest(strOrigin.getBytes("utf-8")));
    }
}
