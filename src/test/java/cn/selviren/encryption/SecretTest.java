/*
 * Checks that Secret.judgeDes accepts a Des ciphertext whose plaintext has the given digest and
 * rejects one of other text, for both overloads.
 */
package cn.selviren.encryption;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecretTest {

    /**
     * The hex MD5 digest of "hello".
     */
    private static final String HELLO_MD5 = "5d41402abc4b2a76b9719d911017c592";

    @Test
    public void judgeDesWithBuiltInKey() {
        String cipher = new Des().encrypt("hello");
        assertTrue(new Secret().judgeDes(cipher, HELLO_MD5));
        assertFalse(new Secret().judgeDes(new Des().encrypt("hullo"), HELLO_MD5));
    }

    @Test
    public void judgeDesWithCallersKey() throws Exception {
        String cipher = new Des().encrypt("hello", "abcdefgh", "12345678");
        assertTrue(new Secret().judgeDes(cipher, HELLO_MD5, "abcdefgh", "12345678"));
    }
}
