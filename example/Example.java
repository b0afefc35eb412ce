/*
 * Encrypts the first argument with Des, decrypts the result back, and asks Secret.judgeDes whether
 * that ciphertext matches the text's MD5 digest, printing all three results; with three or more
 * arguments the second and third go to the key-and-IV overloads.
 */
import cn.selviren.encryption.Des;
import cn.selviren.encryption.MD5;
import cn.selviren.encryption.Secret;

/**
 * 示例: java -cp target/classes example/Example.java TEXT [KEY IV]
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no arguments this throws ArrayIndexOutOfBoundsException before anything prints.
        String text = args[0];
        Des des = new Des();
        Secret secret = new Secret();
        String md5 = new MD5().encrypt(text);
        String cipher;
        String plain;
        boolean valid;
        // Exactly two arguments fall to the else branch, so a lone KEY is ignored.
        if (args.length >= 3) {
            cipher = des.encrypt(text, args[1], args[2]);
            plain = des.decrypt(cipher, args[1], args[2]);
            valid = secret.judgeDes(cipher, md5, args[1], args[2]);
        } else {
            cipher = des.encrypt(text);
            plain = des.decrypt(cipher);
            valid = secret.judgeDes(cipher, md5);
        }
        System.out.println("ciphertext: " + cipher);
        System.out.println("decrypted:  " + plain);
        System.out.println("judgeDes:   " + valid);
    }
}
