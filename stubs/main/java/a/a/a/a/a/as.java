package a.a.a.a.a;

/*
 * Stand-in for a class of the obfuscated codec library the SDK links: hex text of bytes. Its
 * decoder of CryptoHelp's hidden literals is deliberately not written: it decodes nothing.
 */
public final class as {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /** Lower-case hex text of data. */
    public static String a(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    /** The hidden-literal decoder: not provided here, so it always throws. */
    public static byte[] a(String hidden) {
        throw new UnsupportedOperationException("hidden strings are not decoded here");
    }
}
