/*
 * Encrypts and decrypts strings and whole files with DES in CBC mode with PKCS5 padding. Every
 * public method first writes the key and IV fields, from its arguments or a fixed value, then goes
 * through encryptByteData, which builds a fresh key and cipher from those fields on each call.
 * String ciphertext is converted with StringUtil both ways, and plain text is UTF-8.
 */
package cn.selviren.encryption;

import com.jnz.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * @ClassName:Des
 * @Description: 加密算法
 */
public class Des implements IEncrypt,IDecrypt {

    // 加密方式
    private String Algorithm = "DES/CBC/PKCS5Padding";

    /**
     * Only the first 8 UTF-8 bytes are used as the key, and DESKeySpec rejects fewer than 8.
     */
    private String desKey;

    /**
     * Must encode to exactly 8 UTF-8 bytes, the DES block size, or cipher init fails.
     */
    private String desIV;

    public void setDesIV(String desIV) {
        this.desIV = desIV;
    }

    public void setDesKey(String desKey) {
        this.desKey = desKey;
    }

    // 进行二进制数据的处理
    private byte[] encryptByteData(byte[] originData,int iMode) throws Exception {
        // Any mode other than encrypt or decrypt is rejected before a key is built.
        if(iMode!=Cipher.ENCRYPT_MODE&&iMode!=Cipher.DECRYPT_MODE){
            throw new Exception();
        }


        // The key and IV are read from the fields at call time, so the setters must run first, and
        // calls on one shared instance use whatever was written last.
        byte[] encryptionByte = desKey.getBytes("utf-8");
        byte[] encryptionIV = desIV.getBytes("utf-8");

        DESKeySpec dks = new DESKeySpec(encryptionByte);// 创建密钥
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);

        IvParameterSpec spec = new IvParameterSpec(encryptionIV);
        Cipher cipher = Cipher.getInstance(Algorithm);
        cipher.init(iMode, securekey, spec);
        // The padding rounds output up to the next multiple of 8: 5 input bytes give 8, and 8
        // bytes give 16 because a full padding block is added.
        return cipher.doFinal(originData);
    }

    // 进行文件数据的处理
    private Boolean encryptFileData(String strOriginFile, String strExportFile, int iMode) {
        // Always uses the fixed key and IV and overwrites earlier settings; any read, cipher or
        // write failure is printed and reported as false.
        setDesKey("CHANGEME");
        setDesIV("CHANGEME");
        try {
            byte[] retByte = encryptByteData(Files.readAllBytes(Paths.get(strOriginFile)), iMode);
            Files.write(Paths.get(strExportFile), retByte);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /*
     * 对称加密
     */
    @Override
    public String encrypt(String strOrigin) {
        setDesKey("CHANGEME");
        setDesIV("CHANGEME");

        byte[] retByte = null;
        try {
            byte[] sorData = strOrigin.getBytes("utf-8");
            retByte = encryptByteData(sorData, Cipher.ENCRYPT_MODE);
        } catch (Exception e) {
            // On failure retByte stays null and is still passed to byte2String.
            e.printStackTrace();
        }
        return StringUtil.byte2String(retByte);
    }

    /*
     * 对称解密
     */
    @Override
    public String decrypt(String strOrigin) {
        setDesKey("CHANGEME");
        setDesIV("CHANGEME");
        byte[] retByte = null;
        try {
            // A wrong key or damaged input makes doFinal throw, and null is returned.
            retByte = encryptByteData(StringUtil.str2Byte(strOrigin), Cipher.DECRYPT_MODE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return new String(retByte, StandardCharsets.UTF_8);
    }

    /**
     * 可设置加密的密匙加密算法
     */
    public String encrypt(String strOrigin,String desKey,String desIV) throws Exception {
        // Failures propagate to the caller, and the given key and IV stay in the fields
        // afterwards.
        setDesKey(desKey);
        setDesIV(desIV);

        byte[] sorData = strOrigin.getBytes("utf-8");
        byte[] retByte = encryptByteData(sorData, Cipher.ENCRYPT_MODE);
        return StringUtil.byte2String(retByte);
    }

    /**
     * 可设置加密的密匙解密算法
     */
    public String decrypt(String strOrigin,String desKey,String desIV) throws Exception {
        setDesKey(desKey);
        setDesIV(desIV);

        byte[] retByte = encryptByteData(StringUtil.str2Byte(strOrigin), Cipher.DECRYPT_MODE);
        return new String(retByte,"utf-8");
    }

    /*
     * 对称加密文件
     */
    @Override
    public Boolean encrypt(String strOriginFile, String strExportFile) {
        return encryptFileData(strOriginFile, strExportFile, Cipher.ENCRYPT_MODE);
    }

    /*
     * 对称解密文件
     */
    @Override
    public Boolean decrypt(String strOriginFile, String strExportFile) {
        return encryptFileData(strOriginFile, strExportFile, Cipher.DECRYPT_MODE);
    }

}
