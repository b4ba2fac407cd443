/*
 * Builds signed GET URLs for the remote storage API and reads JSON from them. Each call takes
 * fresh base OAuth pairs (consumer key, random nonce, timestamp, optionally the access token).
 * getSignatureUrl signs those pairs and adds oauth_signature, and getUrl prefixes the base URL and
 * "?". getAccountInfo and getMetadata fetch that URL through getResponse and let Gson map the body
 * onto a model object, while downloadFile hands its arguments to SybeDorSwitch instead. Network
 * failures come back as null, not as exceptions.
 */
package com.quaritor.sybedor.api;

import com.google.gson.Gson;
import com.quaritor.sybedor.Constants;
import com.quaritor.sybedor.Method;
import com.quaritor.sybedor.SignatureCerater;
import com.quaritor.sybedor.model.Account_Info;
import com.quaritor.sybedor.model.Files;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import sybedor.SybeDorSwitch;

public class SybedorAPIImp implements SybedorAPI {

	@Override
	public String getUrl(String url, String consumer_secret, String oauth_token_secret, String oauth_consumer_key) {
		return url + "?" + getSignatureUrl(url, consumer_secret, oauth_token_secret, getBasicPairs(oauth_consumer_key)).toString();
	}

	@Override
	public String getUrl(String url, String consumer_secret, String oauth_token_secret, String oauth_consumer_key, String access_token) {
		return url + "?" + getSignatureUrl(url, consumer_secret, oauth_token_secret, getBasicPairs(oauth_consumer_key, access_token)).toString();
	}
	
	/**
	 * Appends path to url (when given) before signing.
	 */
	public String getUrl(String url, String consumer_secret, String oauth_token_secret, String oauth_consumer_key, String access_token , String path) {
		if(path != null){
			url = url + path;
		}
		// The signed base URI and the request URL are the same string, so the signature covers the
		// path too.
		return url + "?" + getSignatureUrl(url, consumer_secret, oauth_token_secret, getBasicPairs(oauth_consumer_key, access_token)).toString();
	}
	@Override
	public StringBuilder getSignatureUrl(String url,
			String consumer_secret, String oauth_token_secret, Map<String, String> pairs) {
		// The signer copies pairs at construction, so oauth_signature added afterwards is not part
		// of the signed string; the caller's map comes back modified.
		SignatureCerater sc = new SignatureCerater(Method.GET, url, consumer_secret, oauth_token_secret, pairs);
		pairs.put("oauth_signature", sc.createOauthSignature());
		// Joined without further encoding in HashMap order, which need not match the sorted order
		// the signer used.
		return sc.buildParameter(pairs);
	}

	@Override
	public Map<String, String> getBasicPairs(String oauth_consumer_key) {
		Map<String,String> map = new HashMap<String, String>();
		map.put("oauth_consumer_key", oauth_consumer_key);
		map.put("oauth_nonce", UUID.randomUUID().toString());
		map.put("oauth_signature_method", Constants.OAUTH_SIGNATURE_METHOD);
		// Seconds, not milliseconds: 12345678 ms becomes 12345 after integer division.
		map.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
		map.put("oauth_version", Constants.OAUTH_VERSION);
		return map;
	}
	
	@Override
	public Map<String, String> getBasicPairs(String oauth_consumer_key , String access_token) {
		Map<String,String> map = new HashMap<String, String>();
		map.put("oauth_consumer_key", oauth_consumer_key);
		map.put("oauth_nonce", UUID.randomUUID().toString());
		map.put("oauth_signature_method", Constants.OAUTH_SIGNATURE_METHOD);
		map.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
		// The only pair the one-argument form lacks.
		map.put("oauth_token", access_token);
		map.put("oauth_version", Constants.OAUTH_VERSION);
		return map;
	}

	@Override
	public Account_Info getAccountInfo(String url, String oauth_consumer_key, String access_token, String consumer_secret, String oauth_token_secret) {
		Gson gson = new Gson();
		return gson.fromJson(getResponse(getUrl(url, consumer_secret, oauth_token_secret, oauth_consumer_key, access_token)), Account_Info.class);
	}

	@Override
	public Files getMetadata(String url, String oauth_consumer_key, String access_token, String consumer_secret, String oauth_token_secret, String path) {
		Gson gson = new Gson();
		// A null body from getResponse reaches Gson as null, and fromJson then returns null.
		return gson.fromJson(getResponse(getUrl(url, consumer_secret, oauth_token_secret, oauth_consumer_key, access_token, path)), Files.class);
	}
	
	@Override
	public String downloadFile(String url, String oauth_consumer_key,String access_token,String consumer_secret, String oauth_token_secret, String root, String path) {
		String rtn = null;
		try{
			// Passes path before root; if the call throws, the stack trace is printed and null is
			// returned.
			rtn = SybeDorSwitch.getUrl("downloadFile", oauth_consumer_key, access_token, consumer_secret, oauth_token_secret, path,root);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return rtn;
	}
	
	private String getResponse(String uri) {
		String result = null;
		try {
		URL url = new URL(uri);
		URLConnection connection = url.openConnection();
			connection.connect();
			// The reader is closed even if reading fails; lines are joined with no separator,
			// dropping line breaks from the body.
			try (BufferedReader br = new BufferedReader(new InputStreamReader(
					connection.getInputStream(), "UTF-8"))) {
				StringBuilder urlString = new StringBuilder();
				String temp;
				while ((temp = br.readLine()) != null) {
					urlString.append(temp);
				}
				result = urlString.toString();
			}
		} catch (Exception e) {
			// Any failure, from a malformed URI to an HTTP error status, is printed and leaves
			// result null.
			e.printStackTrace();
		}
		return result;
	}

}
