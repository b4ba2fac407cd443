package com.quaritor.sybedor.encoders;

import sybedor.util.CommUtil;

/**
 * RFC 3986 percent-encoding, as OAuth 1.0 asks for.
 */
public class URL {

	public static String percentEncode(String s) {
		return CommUtil.urlToEncode(s);
	}
}
