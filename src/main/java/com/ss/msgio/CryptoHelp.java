/*
 * Wraps JCE ciphers, a digest and CRC32, with every algorithm, transform and format name kept as
 * an encoded string that decodeString turns into text in the constructor. Keys are first reworked
 * to the length each size needs, then stored by initAesKey or initDesKey. encryptData and
 * decryptData use the stored aesKeySpec. Cipher, digest and decode failures are logged and give
 * null instead of throwing.
 */
package com.ss.msgio;

import a.a.a.a.a.as;
import a.a.a.a.a.av;

import android.util.Log;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelp {

	private String aesAlgorithm = null;
	private String aesTransform = null;
	private SecretKeySpec aesKeySpec = null;

	private String desAlgorithm = null;
	private String desTransform = null;
	private SecretKey desKey = null;

	private String crcFormat = null;
	private String digestAlgorithm = null;

	private static String logTag = CryptoHelp.class.getName();
	private String className = CryptoHelp.class.getName();

	/**
	 * Sizes in bits; the constructor argument is discarded, so normalizeAesKey switches on the
	 * constant itself to pick a 16, 24 or 32 byte key.
	 */
	public enum AesKeySize {
		AES128(128),
		AES192(192),
		AES256(256),
		;
		private AesKeySize (int keyNum) {}
	}

	/**
	 * Both constants need 8-byte keys, and the constant only decides how a key of another length
	 * is reworked.
	 */
	public enum DesKeySize {
		DES56(56),
		DES64(64),
		;
		private DesKeySize (int keyNum) {}
	}

	// Decodes an obfuscated string; returns null on failure.
	public static String decodeString (String encryptString) {
		// Stays null if any step throws, so callers get null rather than an exception.
		String plainVal = null;
		try {
			byte [] xorData = as.a (encryptString);
			byte [] plainData = xorBytes (xorData);
			plainVal = new String (plainData);
		} catch (Exception e) {
			Log.e(logTag, e.toString());
		}
		return plainVal;
	}

	private static byte[] xorKeyBytes () {
		int beginNum = 0x87;
		int endNum = 0x97;
		// The key holds endNum - beginNum = 16 bytes, each set to its own loop counter value.
		byte[] xorKey = new byte[endNum - beginNum];
		for (int x = beginNum; x < endNum; ++x) {
			xorKey[x - beginNum] = (byte) x;
		}
		return xorKey;
	}

	public static byte[] xorBytes (byte[] srcData) {
		int count = srcData.length;
		byte[] retXor = new byte[count];
		byte[] xorKey = xorKeyBytes();
		int keyLen = xorKey.length;
		for (int x = 0; x < count; ++ x) {
			// Each byte is XORed with the key byte at x mod 16 and with the low eight bits of its
			// index, so one call both encodes and decodes; for example, index 17 uses key byte 1
			// and the value 17.
			retXor[x] = (byte) (srcData[x] ^ xorKey[x % keyLen] ^ (0xff & x));
		}
		return retXor;
	}


	/**
	 * All later cipher, digest and CRC calls read these fields, so they are null until this
	 * constructor has run.
	 */
	public CryptoHelp () {
		aesAlgorithm = decodeString ("c6ccd8");
		aesTransform = decodeString ("c6ccd8"+"a6"+"cacac9"+"a6"+"d7d2d8caaac9fafdf3f0f5fe");

		desAlgorithm = decodeString ("c3ccd8");
		desTransform = decodeString ("c3ccd8"+"a6"+"cacac9"+"a6"+"d7d2d8caaac9fafdf3f0f5fe");

		crcFormat = decodeString ("a2b9b3d1");
		digestAlgorithm = decodeString ("d4c1caa4bdbcbd");
	}

	/**
	 * Hashes with digestAlgorithm and returns what as.a gives for the digest, or null when the
	 * algorithm lookup fails.
	 */
	public String digestHex (byte[] data) {
		String hexVal = null;
		try {
			MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
			md.update(data);
			byte rd [] = md.digest();
			hexVal = as.a (rd);
		} catch (Exception e) {
			Log.e(className, e.toString());
		}
		return hexVal;
	}

	// Derives a key of the required length when the given one does not fit.
	private byte[] normalizeAesKey (AesKeySize keySize, byte [] srcKey) {
		byte [] normalKey = null;
		int needLen = 0;
		switch (keySize) {
		case AES128:
			needLen = 16;
			// A 16-byte key passes unchanged; any other length becomes the crc32Hex of the key
			// followed by the crc32Hex of its encodeText form, so the result length depends on
			// crcFormat.
			if (needLen != srcKey.length) {
				StringBuilder sb = new StringBuilder();
				sb.append(crc32Hex (srcKey));
				String newKey = encodeText (srcKey);
				sb.append(crc32Hex (newKey.getBytes()));
				normalKey = sb.toString().getBytes();
			} else {
				normalKey = srcKey;
			}
			break;
		case AES192:
			needLen = 24;
			if (needLen != srcKey.length) {
				StringBuilder sb = new StringBuilder();
				sb.append(crc32Hex (srcKey));
				String newKey = encodeText (srcKey);
				sb.append(crc32Hex (newKey.getBytes()));
				// A third part, the checksum of the encodeHex form, gives three CRC strings
				// instead of two.
				newKey = encodeHex (srcKey);
				sb.append(crc32Hex (newKey.getBytes()));
				normalKey = sb.toString().getBytes();
			} else {
				normalKey = srcKey;
			}
			break;
		case AES256:
			needLen = 32;
			if (needLen != srcKey.length) {
				String newKey = encodeText (srcKey);
				// Arrays.copyOf gives exactly 32 bytes, cutting a longer text and padding a
				// shorter one with zero bytes.
				normalKey = Arrays.copyOf (newKey.getBytes(), needLen);
			} else {
				normalKey = srcKey;
			}
			break;
		}
		return normalKey;
	}

	// Derives a key of the required length when the given one does not fit.
	private byte[] normalizeDesKey (DesKeySize keySize, byte [] srcKey) {
		byte [] normalKey = null;
		int needLen = 0;
		switch (keySize) {
		case DES56:
			needLen = 8;
			// Any key that is not exactly 8 bytes becomes the bytes of its crc32Hex string.
			if (needLen != srcKey.length) {
				String newKey = crc32Hex (srcKey);
				normalKey = newKey.getBytes();
			} else {
				normalKey = srcKey;
			}
			break;
		case DES64:
			needLen = 8;
			// Only rounds up to a multiple of 8, padding with zeros; for example, a 13-character
			// text gives (13 + 7) / 8 * 8 = 16 bytes. DESKeySpec then reads only the first 8
			// bytes.
			if (srcKey.length % needLen > 0) {
				String newKey = encodeText (srcKey);
				normalKey = Arrays.copyOf (newKey.getBytes(), (newKey.length() + needLen - 1) / needLen * needLen);
			} else {
				normalKey = srcKey;
			}
			break;
		}
		return normalKey;
	}

	/**
	 * The unsigned 32-bit checksum arrives as a long and is formatted with crcFormat.
	 */
	public String crc32Hex (byte[] data) {
		CRC32 crc32 = new CRC32();
		crc32.update(data);
		long crcval = crc32.getValue();
		String hex = String.format(crcFormat, crcval);
		return hex;
	}

	public String decodeText (String base64Data) {
		return av.c(base64Data);
	}

	public String encodeText (byte[] data) {
		return av.b(data);
	}

	public String encodeHex (byte[] data) {
		return av.c(data);
	}

	/**
	 * Replaces the key used by encryptData and decryptData; unlike initDesKey it catches nothing,
	 * so an exception while building the key spec reaches the caller.
	 */
	public void initAesKey (AesKeySize keySize, byte [] srcKey) {
		byte [] aesKey = normalizeAesKey (keySize, srcKey);
		aesKeySpec = new SecretKeySpec (aesKey, aesAlgorithm);
	}

	/**
	 * If any step fails, the previous desKey stays and only a log entry records it.
	 */
	public void initDesKey (DesKeySize keySize, byte [] srcKey) {
		try {
			byte [] desKey = normalizeDesKey (keySize, srcKey);
			DESKeySpec dks = new DESKeySpec (desKey);
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(desAlgorithm);
			this.desKey = keyFactory.generateSecret (dks);
		} catch (Exception e) {
			Log.e(className, e.toString());
		}
	}

	/**
	 * A new Cipher is made on each call, so calls share no cipher state; null comes back when init
	 * or doFinal fails, as with a null key spec before initAesKey.
	 */
	public byte [] encrypt (byte[] srcData, SecretKeySpec keySpec) {
		byte [] cipherData = null;
		try {
			Cipher cipher = Cipher.getInstance(aesTransform);
			cipher.init (Cipher.ENCRYPT_MODE, keySpec);
			cipherData = cipher.doFinal (srcData);
		} catch (Exception e) {
			Log.e(className, e.toString());
		}
		return cipherData;
	}

	/**
	 * Same path as encrypt in decrypt mode, so a key or data mismatch gives null, not an
	 * exception.
	 */
	public byte [] decrypt (byte[] cipherData, SecretKeySpec keySpec) {
		byte [] plainData = null;
		try {
			Cipher cipher = Cipher.getInstance(aesTransform);
			cipher.init (Cipher.DECRYPT_MODE, keySpec);
			plainData = cipher.doFinal (cipherData);
		} catch (Exception e) {
			Log.e(className, e.toString());
		}
		return plainData;
	}

	public byte [] encryptData (byte[] srcData) {
		return encrypt (srcData, aesKeySpec);
	}

	public byte [] decryptData (byte[] cipherData) {
		return decrypt (cipherData, aesKeySpec);
	}

}
