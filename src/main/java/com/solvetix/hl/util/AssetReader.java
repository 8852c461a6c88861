package com.solvetix.hl.util;

import com.solvetix.hl.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled asset as UTF-8 text.
 */
public final class AssetReader {

    /**
     * Returns the text of the asset at path, or null when it cannot be read.
     */
    public static String readText(String path) {
        try (InputStream in = MyApp.instance.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
