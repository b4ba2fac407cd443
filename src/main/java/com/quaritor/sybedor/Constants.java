/*
 * Collects the OAuth 1.0 credentials, the signature method and version, and the endpoint addresses
 * that the API client signs requests against. getBasicPairs copies OAUTH_SIGNATURE_METHOD and
 * OAUTH_VERSION into each request's parameters. The signer calls HMAC.sign whatever this says, so
 * changing the method string alters only the advertised value.
 */
package com.quaritor.sybedor;

public class Constants {
	
	public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
	
	//consumer secret
	public static final String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";
	
	public static final String OAUTH_TOKEN_SECRET = "YOUR_OAUTH_TOKEN_SECRET";
	
	public static final String OAUTH_CONSUMER_KEY = "YOUR_OAUTH_CONSUMER_KEY";
		
	public static final String OAUTH_SIGNATURE_METHOD = "HMAC-SHA1";
	
	public static final String OAUTH_VERSION = "1.0";
	
	public static final String REQUEST_TOKEN_URL = "https://openapi.sybedor.cn/open/requestToken";
	
	public static final String ACCESS_TOKEN_URL = "https://openapi.sybedor.cn/open/accessToken";
	
	public static final String ACCOUNT_INFO_URL = "https://openapi.sybedor.cn/1/account_info/";
	
	public static final String METADATA_SYBEDOR_URL = "https://openapi.sybedor.cn/1/metadata/sybedor/";
	
	public static final String METADATA_APP_FOLDER_URL = "https://openapi.sybedor.cn/1/metadata/app_folder/";
	
	public static final String DOWNLOAD_FILE_URL = "https://api-content.dfs.sybedor.cn/1/fileops/download_file";
}
