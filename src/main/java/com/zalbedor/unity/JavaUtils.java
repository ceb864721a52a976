/*
 * Computes the SHA-1 digest of a file's bytes and returns it as an uppercase hex string. If
 * reading or hashing fails, it returns the exception text instead.
 */
package com.zalbedor.unity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class JavaUtils {

    public String convertString(String path)
    {
        try
        {
            File f = new File(path);
            byte[] fileData = new byte[(int) f.length()];
            InputStream dis = new FileInputStream(f);
            dis.read(fileData);
            dis.close();

            MessageDigest sha = MessageDigest.getInstance("SHA-1");

            sha.update(fileData, 0, fileData.length);
            byte[] result = sha.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : result) {
                // Each digest byte becomes two uppercase hex digits, e.g. 10 gives "0A" and -1
                // gives "FF", so the 20-byte SHA-1 digest yields 40 characters.
                sb.append (String.format("%02X", b));
            }
            return sb.toString();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            // Errors come back as strings, so callers cannot tell them apart from a hash by type.
            return e.toString();
        }
        catch (IOException e)
        {
            return e.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            return e.toString();
        }
    }
}
