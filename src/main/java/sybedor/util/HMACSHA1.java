package sybedor.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMACSHA1 {

	/**
	 * HMAC-SHA1 of data under key, both taken as UTF-8.
	 */
	public static byte[] getHmacSHA1(String data, String key) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
		return mac.doFinal(data.getBytes("UTF-8"));
	}
}
