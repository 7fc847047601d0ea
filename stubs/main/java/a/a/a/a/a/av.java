package a.a.a.a.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/*
 * Stand-in for a class of the obfuscated codec library the SDK links: Base64 and hex text.
 */
public final class av {

    /** Base64 text of data, on one line. */
    public static String b(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Lower-case hex text of data. */
    public static String c(byte[] data) {
        return as.a(data);
    }

    /** The UTF-8 text whose Base64 form is base64. */
    public static String c(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
