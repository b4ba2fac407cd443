package sybedor.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

public class CommUtil {

	private static final String NONCE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * oauth_nonce: eight random letters and digits.
	 */
	public static String getRandom() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 8; i++) {
			sb.append(NONCE_CHARS.charAt(RANDOM.nextInt(NONCE_CHARS.length())));
		}
		return sb.toString();
	}

	/**
	 * RFC 3986 percent-encoding of UTF-8: only letters, digits and -._~ stay as they are.
	 */
	public static String urlToEncode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The reply code with what it means.
	 */
	public static String getHttpStatus(int code) {
		switch (code) {
		case 400:
			return "400 请求参数错误";
		case 401:
			return "401 授权失败";
		case 403:
			return "403 没有权限";
		case 404:
			return "404 文件不存在";
		case 500:
			return "500 服务器出错";
		default:
			return String.valueOf(code);
		}
	}
}
