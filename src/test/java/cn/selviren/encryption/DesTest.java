/*
 * JUnit 4 tests that fix Des output: exact ciphertexts for the one-argument and key-and-IV string
 * overloads, decryption back to the input, null for non-hex text, an exception for a short key,
 * and a file-to-file round trip that reports success or failure as a boolean. The TemporaryFolder
 * rule gives each test a fresh directory that JUnit deletes afterwards.
 */
package cn.selviren.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void builtInKeyRoundTripsAndRejectsNonCiphertext() {
        Des des = new Des();
        String cipher = des.encrypt("hello 世界");
        // The expected value is exact, so any change in what Des produces fails here.
        assertEquals("da6140870de3c2f09e5d18ef372f33aa", cipher);
        assertEquals("hello 世界", des.decrypt(cipher));
        // "zz" is not valid hex, and decrypt must return null rather than throw.
        assertNull(des.decrypt("zz"));
    }

    @Test
    public void callersKeyRoundTrips() throws Exception {
        Des des = new Des();
        String cipher = des.encrypt("hello", "abcdefgh", "12345678");
        // Five input bytes give 16 characters of ciphertext here.
        assertEquals("f129f0fbf12641d6", cipher);
        assertEquals("hello", des.decrypt(cipher, "abcdefgh", "12345678"));
    }

    @Test(expected = Exception.class)
    public void shortKeyThrows() throws Exception {
        // A three-character key must fail; any Exception subtype satisfies the test.
        new Des().encrypt("hello", "abc", "12345678");
    }

    @Test
    public void fileRoundTripsAndMissingOriginFails() throws Exception {
        // Zero and 0xff bytes check that arbitrary binary, not only text, survives the round trip.
        byte[] data = {0, 1, 2, (byte) 0xff, 'h', 'i'};
        File origin = folder.newFile("origin.bin");
        File export = new File(folder.getRoot(), "export.bin");
        File back = new File(folder.getRoot(), "back.bin");
        Files.write(origin.toPath(), data);
        Des des = new Des();
        assertTrue(des.encrypt(origin.getPath(), export.getPath()));
        assertFalse(Arrays.equals(data, Files.readAllBytes(export.toPath())));
        assertTrue(des.decrypt(export.getPath(), back.getPath()));
        assertArrayEquals(data, Files.readAllBytes(back.toPath()));
        // A missing source file gives false instead of an exception.
        assertFalse(des.encrypt(new File(folder.getRoot(), "missing").getPath(), back.getPath()));
    }
}
