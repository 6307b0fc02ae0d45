/*
 * startPage gives each page a white bitmap of the page's size and returns a PdfDocument.Page whose
 * canvas draws on it, so the app's drawing lands there. finishPage has nothing to do. writeTo
 * writes the catalog as object 1 and the page tree as object 2, then three objects per page: the
 * page, its content stream and its image. A cross-reference table of byte offsets and a trailer
 * close the file. Pages are kept in startPage order for the life of the shadow.
 */
package id.gits.jasaraharja.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Android's PDF writer is native (Skia), which Robolectric lacks: the document's handle stays 0 and
 * every page fails with "document is closed!". Here the document gets a handle, each page is drawn
 * on a bitmap of its size and the document is written as a PDF of one image a page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Any nonzero handle passes PdfDocument's closed-document check.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // White ground: transparent pixels would turn black once writeTo drops the alpha channel.
        page.eraseColor(Color.WHITE);
        pages.add(page);
        // The Page constructor is called reflectively, with a canvas on the new bitmap and the
        // page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(page)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {}

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Page i's object number is 3 + 3i, so three pages are listed as 3, 6 and 9; its content
        // stream is number + 1 and its image number + 2.
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (Bitmap page : pages) {
            // n is the number the next object will get, which is this page's own object.
            int w = page.getWidth(), h = page.getHeight(), n = offsets.size() + 1;
            int[] argb = new int[w * h];
            page.getPixels(argb, 0, w, 0, 0, w, h);
            byte[] bytes = new byte[argb.length * 3];
            // Alpha is dropped and red, green, blue are kept in row order from the top; 0xFF336699
            // becomes the bytes 0x33, 0x66, 0x99.
            for (int i = 0; i < argb.length; i++) {
                bytes[3 * i] = (byte) (argb[i] >> 16);
                bytes[3 * i + 1] = (byte) (argb[i] >> 8);
                bytes[3 * i + 2] = (byte) argb[i];
            }
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Closing the deflater finishes the compressed data before rgb is read, and the data
            // matches the image's /FlateDecode filter.
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                z.write(bytes);
            }
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im "
                    + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >>", null);
            // The cm matrix stretches the unit-square image to w by h, so one pixel fills one
            // point of the MediaBox; a 595x842 page gives "q 595 0 0 842 0 0 cm /Im Do Q".
            object(pdf, offsets, "<< >>", ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII));
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode >>", rgb.toByteArray());
        }
        // startxref must give the byte where the xref table begins, which is the output's size at
        // this point.
        int xref = pdf.size();
        // The entry count includes the free object 0, so a one-page document has 6 entries.
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is exactly 20 bytes: a 10-digit offset, a 5-digit generation and "n", with
        // single spaces between and a space and newline at the end.
        for (int at : offsets) tail.append(String.format("%010d 00000 n \n", at));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(pdf.toByteArray());
    }

    /** Object number offsets.size() + 1: the dictionary, and the stream with its length when there is one. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dict, byte[] stream) throws IOException {
        // The offset is recorded before the object is written, and the list's new size becomes its
        // number.
        offsets.add(pdf.size());
        String head = offsets.size() + " 0 obj\n"
                + (stream == null ? dict : dict.substring(0, dict.length() - 2) + "/Length " + stream.length + " >>\nstream\n");
        pdf.write(head.getBytes(StandardCharsets.US_ASCII));
        if (stream != null) pdf.write(stream);
        pdf.write(((stream == null ? "" : "\nendstream") + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
    }
}
