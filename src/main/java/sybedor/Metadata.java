/*
 * Produces a signed GET URL for a fixed file-list endpoint. getAPIURL makes a seconds timestamp
 * and a CommUtil nonce. getSignature returns an HMAC-SHA1 signature keyed with the consumer secret
 * and token secret joined by '&', and the signature and the six oauth parameters are appended to
 * the endpoint. Only the URL is returned; no request is made, and any signing error is thrown to
 * the caller.
 */
package sybedor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sybedor.util.BASE64Encoder;
import sybedor.util.CommUtil;
import sybedor.util.HMACSHA1;

/**
 * 获取文件列表
 */
public class Metadata {
	public static String getAPIURL(String oauth_consumer_key, String oauth_token, String consumer_secret, String oauth_token_secret) throws Exception{
		String oauth_timestamp =new Date().getTime()/1000 + ""; //时间戳（精确到秒）
		String oauth_nonce = CommUtil.getRandom();   //请求字符串
		// The key joins both secrets, so "cs" and "ts" give "cs&ts"; an empty token secret still
		// leaves the trailing '&'.
		String oauth_signature = getSignature(oauth_consumer_key, oauth_token,consumer_secret+"&"+oauth_token_secret, oauth_timestamp,oauth_nonce);
		String url = "https://openapi.sybedor.cn/1/metadata/sybedor?oauth_signature="+ oauth_signature + "&oauth_consumer_key=" + oauth_consumer_key
				  + "&oauth_nonce=" + oauth_nonce + "&oauth_signature_method=HMAC-SHA1&oauth_timestamp=" + oauth_timestamp + 
				  "&oauth_token=" + oauth_token + "&oauth_version=1.0";
		  return url;
	}
/**
 * 按HMAC-SHA1生成签名
 * @param oauth_consumer_key
 * @param oauth_token
 * @param key
 * @param oauth_timestamp
 * @param oauth_nonce
 * @return
 * @throws Exception
 */
	public static String getSignature(String oauth_consumer_key, String oauth_token,String key,String oauth_timestamp,String oauth_nonce) throws Exception{
		// Must match the base of the URL in getAPIURL, otherwise the server's recomputed signature
		// differs.
		String requestMethod ="https://openapi.sybedor.cn/1/metadata/sybedor";
		List<String[]> list = new ArrayList<String[]>();
		
		// Keys are kept in alphabetical order, which the base string requires.
		list.add(new String[]{"oauth_consumer_key",oauth_consumer_key});
		list.add(new String[]{"oauth_nonce",oauth_nonce});
		list.add(new String[]{"oauth_signature_method","HMAC-SHA1"});
		list.add(new String[]{"oauth_timestamp",oauth_timestamp});
		list.add(new String[]{"oauth_token",oauth_token});
		list.add(new String[]{"oauth_version","1.0"});
		
		StringBuffer sb = new StringBuffer();
		
		String temp = "GET&" + CommUtil.urlToEncode(requestMethod) + "&";
		for(String[] pair : list){
			System.out.println(pair[0]+":"+pair[1]);
			if(sb.length() == 0){
				sb.append(CommUtil.urlToEncode(pair[0]) + "=" + CommUtil.urlToEncode(pair[1]));
			}else{
				sb.append("&" + CommUtil.urlToEncode(pair[0]) + "=" + CommUtil.urlToEncode(pair[1]));
			}
		}
		// The parameter string is encoded again as a whole before it joins the base string.
		temp = temp + CommUtil.urlToEncode(sb.toString());
		BASE64Encoder base64Encoder =new BASE64Encoder();
		// The Base64 signature is URL-encoded because it may contain '+', '/' and '='.
		String signature = CommUtil.urlToEncode(base64Encoder.encode(HMACSHA1.getHmacSHA1(temp, key)));
		return signature;
		
	}
	
}
