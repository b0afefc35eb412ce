/*
 * Checks that a DES ciphertext decrypts to text whose MD5 encrypt result equals an expected
 * string, with either the fixed-key or the caller-key decryption from Des.
 */
package cn.selviren.encryption;

public class Secret {
	
	/* 校验MD5 */
	private boolean collateMD5(String strSource, String strMd5) {
		MD5 md5 = new MD5();
		try {
			return md5.encrypt(strSource).equals(strMd5);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/* 判断密文是否有效(不设置密匙的默认方式) */
	public boolean judgeDes(String strDes, String strMd5) {
		Des des=new Des();
		boolean flag=false;
		try {
			// Any failure, including decryption, yields false rather than an exception.
			flag=collateMD5(des.decrypt(strDes), strMd5);
		} catch (Exception e) {
			e.printStackTrace();
			flag=false;
		}
		return flag;
	}
	
	/* 判断密文是否有效(设置密匙) */
	public boolean judgeDes(String strDes, String strMd5,String strKey,String strIV) {
		Des des=new Des();
		boolean flag=false;
		try {
			flag=collateMD5(des.decrypt(strDes, strKey, strIV), strMd5);
		} catch (Exception e) {
			e.printStackTrace();
			flag=false;
		}
		return flag;
	}
	
}
