package cn.selviren.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DesTest {

    @Test
    public void builtInKeyRoundTripsAndRejectsNonCiphertext() {
        Des des = new Des();
        String cipher = des.encrypt("hello 世界");
        assertEquals("da6140870de3c2f09e5d18ef372f33aa", cipher);
        assertEquals("hello 世界", des.decrypt(cipher));
        assertNull(des.decrypt("zz"));
    }

    @Test
    public void callersKeyRoundTrips() throws Exception {
        Des des = new Des();
        String cipher = des.encrypt("hello", "abcdefgh", "12345678");
        assertEquals("f129f0fbf12641d6", cipher);
        assertEquals("hello", des.decrypt(cipher, "abcdefgh", "12345678"));
    }

    @Test(expected = Exception.class)
    public void shortKeyThrows() throws Exception {
        new Des().encrypt("hello", "abc", "12345678");
    }
}
