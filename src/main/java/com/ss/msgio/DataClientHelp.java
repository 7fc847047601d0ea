/*
 * Client-side helper that sets up a CryptoHelp with built-in keys, derives three per-process
 * tokens, registers itself with the native side, and encrypts or decrypts messages with the
 * current AES key.
 */
package com.ss.msgio;

public class DataClientHelp extends BaseDataHelp {

	private String selfPkgName = null;
	private String className = DataClientHelp.class.getName();

	private String kToken = null;
	private String gToken = null;
	private String sToken = null;

	private CryptoHelp crypto = null;
	private String aesKey = CryptoHelp.decodeString("b79ba8775aac87fbf846f452852d7b1c");
	private String desKey = CryptoHelp.decodeString("efe8bbe8a9e8e9fa");

	/**
	 * crypto must exist before the key setters and buildToken run; gToken ends up as the digest
	 * passed through decodeText.
	 */
	public DataClientHelp (String selfPkgName) {
		this.selfPkgName = selfPkgName;
		crypto = new CryptoHelp ();
		setDesSecretKey (desKey);
		setAesSecretKey (aesKey);
		sToken = buildToken ("s");
		kToken = buildToken ("k");
		gToken = buildToken ("g");
		gToken = crypto.decodeText (gToken);
		nativeHelp.setDataClientHelp (this);
	}

	/**
	 * Replaces only the message key; the DES key set at construction stays.
	 */
	public void updateMsgSecretKey (String secretData) {
		setAesSecretKey (secretData);
	}

	public String getSelfPkgName () {
		return selfPkgName;
	}

	public void setDesSecretKey (String secretKey) {
		crypto.initDesKey (CryptoHelp.DesKeySize.DES56, secretKey.getBytes ());
	}

	public void setAesSecretKey (String secretKey) {
		// Always 128-bit, so a key whose bytes are not 16 long is reworked by CryptoHelp.
		crypto.initAesKey (CryptoHelp.AesKeySize.AES128, secretKey.getBytes ());
	}

	// Digest of the process id, current time and the given suffix.
	protected String buildToken (String baseName) {
		int pid = android.os.Process.myPid ();
		String name = pid + "|" +
				System.currentTimeMillis () + "_" + baseName;
		// The pid and current time in the input make each call give a different token.
		return crypto.digestHex (name.getBytes ());
	}

	@Override
	public byte[] encryptMsg (byte[] buf) {
		return crypto.encryptData (buf);
	}

	@Override
	public byte[] decryptMsg (byte[] buf) {
		return crypto.decryptData (buf);
	}

}
