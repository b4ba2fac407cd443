/*
 * Encodes bytes as standard Base64 text without line breaks.
 */
package sybedor.util;

import java.util.Base64;

public class BASE64Encoder {

	public String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
