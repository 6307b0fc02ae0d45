package android.support.media;

import java.io.IOException;

/**
 * The support library's name for the EXIF reader that Picasso still calls (to turn a picked photo
 * upright); on a device the build's jetifier points it at androidx's, which this hands on to.
 */
public class ExifInterface {
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new androidx.exifinterface.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
