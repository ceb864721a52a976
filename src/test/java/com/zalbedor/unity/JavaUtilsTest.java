/*
 * Unit test of JavaUtils.convertString on a temporary file, needing no Android runtime.
 */
package com.zalbedor.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JavaUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void convertStringGivesSha1OrExceptionText() throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), "abc");
        // The expected value is the uppercase hex SHA-1 of the three bytes abc.
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", new JavaUtils().convertString(file.getPath()));
        // A missing path yields the exception's text instead of throwing.
        assertTrue(new JavaUtils().convertString(file.getPath() + ".missing").startsWith("java.io.FileNotFoundException"));
    }
}
