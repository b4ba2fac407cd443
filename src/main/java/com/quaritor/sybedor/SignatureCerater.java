/*
 * Computes an OAuth request signature from an HTTP method, base URI, consumer secret, optional
 * token secret and a parameter map. The constructors copy the parameters into a TreeMap, so they
 * are walked in key order. createOauthSignature joins them into an encoded string, frames it with
 * the method and URI, and signs the result with a key built from both secrets. The public
 * buildParameter performs the same join without encoding, which the API client uses for the query
 * string.
 */
package com.quaritor.sybedor;

import com.quaritor.sybedor.encoders.HMAC;
import com.quaritor.sybedor.encoders.URL;

import java.util.Map;
import java.util.TreeMap;

public class SignatureCerater {
	private Method method;
	private String base_uri ;
	private String consumer_secret;
	private String oauth_token_secret;
	private String path;
	private String root;
	private Map<String ,String> map = new TreeMap<String ,String>();
	
	
	public SignatureCerater() {

	}
	
	/**
	 * 生成   oauth_signature
	 * @param method
	 * @param base_uri
	 * @param consumer_secret
	 * @param map
	 */
	public SignatureCerater(Method method,String base_uri,String consumer_secret,Map<String,String> map) {
		this.method = method;
		this.base_uri = base_uri;
		this.consumer_secret = consumer_secret;
		// Copies entries instead of keeping the caller's map, so anything the caller adds later,
		// such as the signature itself, stays out of the base string.
		this.map.putAll(map);
	}
	
	
	public SignatureCerater(Method method, String base_uri,
			String consumer_secret, String oauth_token_secret,
			Map<String, String> map) {
		this(method, base_uri, consumer_secret, map);
		this.oauth_token_secret = oauth_token_secret;
	}
	
	public SignatureCerater(Method method, String base_uri,
			String consumer_secret, String oauth_token_secret,
			Map<String, String> map,String root,String path) {
		this(method, base_uri, consumer_secret, map);
		this.oauth_token_secret = oauth_token_secret;
		this.path = path;
		this.root = root;
	}
	/**
	 * 创建oauth签名
	 * @return oauth签名
	 */
	public String createOauthSignature() {
		try {
			
			StringBuilder stringBuilder =  buildParameter(map ,true); 
			
			// The method enters by its enum name, e.g. GET, and the joined parameter string is
			// encoded once more as a single value.
			String signatureBaseString = method + "&" + URL.percentEncode(base_uri) + "&" + URL.percentEncode(stringBuilder.toString());
			
			String key = consumer_secret;
			// Without a token secret the key still ends in "&": secret "abc" gives "abc&", and
			// with token secret "xyz" it is "abc&xyz".
			if(this.oauth_token_secret != null){
				key = this.consumer_secret + "&" + this.oauth_token_secret;
			}else{
				key = this.consumer_secret + "&";
			}
			
			// Encoded here, so callers that join it unencoded still send it encoded exactly once.
			return URL.percentEncode(HMAC.sign(signatureBaseString,key));
			
		} catch (Exception e) {  
			throw new RuntimeException("Oauth signature create error:" + e.getMessage(),e);
		}
	}
	
	
	private StringBuilder buildParameter(Map<String, String> map ,boolean useEncode) {
		StringBuilder stringBuilder = new StringBuilder();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			// Puts "&" before every pair but the first, so {a=1, b=2} joins to "a=1&b=2"
			// unencoded; an empty map gives an empty builder.
			if(stringBuilder.length() > 0 ){
				stringBuilder.append("&");
			}
			
			if(useEncode == true){
				stringBuilder.append(URL.percentEncode(entry.getKey()));
			}else{
				stringBuilder.append(entry.getKey());
			}
			
			stringBuilder.append("=");
			
			if(useEncode == true){
				stringBuilder.append(URL.percentEncode(entry.getValue()));
			}else{
				stringBuilder.append(entry.getValue());
			}
			
		}
		return stringBuilder;
	}

	
	public StringBuilder buildParameter(Map<String, String> map) {
		return buildParameter(map,false);
	}
	
	public void setMethod(Method method) {
		this.method = method;
	}
	public String getBase_uri() {
		return base_uri;
	}
	public void setBase_uri(String base_uri) {
		this.base_uri = base_uri;
	}
	public String getConsumer_secret() {
		return consumer_secret;
	}
	public void setConsumer_secret(String consumer_secret) {
		this.consumer_secret = consumer_secret;
	}
	public String getOauth_token_secret() {
		return oauth_token_secret;
	}
	public void setOauth_token_secret(String oauth_token_secret) {
		this.oauth_token_secret = oauth_token_secret;
	}
	public Map<String, String> getMap() {
		return map;
	}
	/**
	 * Keeps the given map itself instead of a sorted copy, so that map's own iteration order then
	 * decides the base string, and put writes into it.
	 */
	public void setMap(Map<String, String> map) {
		this.map = map;
	}
	public void put(String key , String value) {
		this.map.put(key, value);
	}
}
