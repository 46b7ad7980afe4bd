/* Stand-in for ML Kit (its recogniser needs Google's native libraries): an image read from a URI. */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    private final byte[] bytes;

    private InputImage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the whole image now, as ML Kit does; an unreadable URI throws IOException. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Keeps the file's undecoded bytes, where ML Kit decodes the file into a Bitmap.
            return new InputImage(out.toByteArray());
        }
    }

    public byte[] getBytes() {
        return bytes;
    }
}
