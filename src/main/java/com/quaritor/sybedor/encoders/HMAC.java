/*
 * Signs data under key with HMAC-SHA1 and returns the digest as standard Base64 text.
 */
package com.quaritor.sybedor.encoders;

import sybedor.util.BASE64Encoder;
import sybedor.util.HMACSHA1;

/**
 * OAuth 1.0 HMAC-SHA1 signature, Base64 encoded.
 */
public class HMAC {

	public static String sign(String data, String key) throws Exception {
		return new BASE64Encoder().encode(HMACSHA1.getHmacSHA1(data, key));
	}
}
