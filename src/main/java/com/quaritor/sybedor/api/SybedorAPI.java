package com.quaritor.sybedor.api;

import com.quaritor.sybedor.model.Account_Info;
import com.quaritor.sybedor.model.Files;

import java.util.Map;

public interface SybedorAPI {
	
	/**
	 * 1>传入零时token
	 * 2>构造基础验证参数对
	 * 3>获取签名请求字串
	 * @param url
	 * @param oauth_token_secret 零时token
	 * @param consumer_secret  应用consumer_secret
	 * @param oauth_consumer_key 应用key
	 * @return String 获得访问字段
	 */
	String getUrl(String url, String consumer_secret, String oauth_token_secret, String oauth_consumer_key);
	
	
	/**
	 * 1>传入token
	 * 2>构造基础验证参数对
	 * 3>获取签名请求字串
	 * @param url 
	 * @param consumer_secret  应用consumer_secret
	 * @param oauth_token_secret token
	 * @param oauth_consumer_key 应用key
	 * @param access_token 零时调用token
	 * @return  String 访问字串
	 */
	String getUrl(String url, String consumer_secret, String oauth_token_secret , String oauth_consumer_key , String access_token);
	
	
	/**
	 * 给出所有的参数获得签名的访问字段,get方法访问
	 * @param url 访问地址
	 * @param consumer_secret  应用consumer_secret
	 * @param oauth_token_secret token
	 * @param pairs
	 * @return  StringBuilder 访问字串
	 */
	StringBuilder getSignatureUrl(String url, String consumer_secret, String oauth_token_secret, Map<String , String> pairs);
	
	
	/**
	 * 获取基本信息
	 * @return oauth_consumer_key & oauth_nonce & signature_method & oauth_timestamp & oauth_version
	 */
	Map<String ,String> getBasicPairs(String oauth_consumer_key);
	
	/**
	 * 获取基本信息
	 * @return oauth_consumer_key & oauth_nonce & signature_method & oauth_timestamp & oauth_token & oauth_version
	 */
	Map<String ,String> getBasicPairs(String oauth_consumer_key , String access_token);
	
	
	/**
	 * 获取用户基本信息
	 * @param url 访问地址
	 * @param consumer_secret 应用consumer_secret
	 * @param oauth_token_secret token
	 * @param oauth_consumer_key 应用key
	 * @param access_token 零时调用token
	 * @return Account_Info
	 */
	Account_Info getAccountInfo(String url, String oauth_consumer_key, String access_token, String consumer_secret, String oauth_token_secret);
	
	
	
	/**
	 * 获取kuaipan目录下文件列表
	 * @param url 访问地址
	 * @param consumer_secret 应用consumer_secret
	 * @param oauth_token_secret token
	 * @param oauth_consumer_key 应用key
	 * @param access_token 零时调用token
	 * @param path
	 * @return
	 */
	Files getMetadata(String url, String oauth_consumer_key, String access_token,String consumer_secret, String oauth_token_secret, String path);
	
	
	/**
	 * 下载文件
	 * @param url
	 * @param oauth_consumer_key
	 * @param access_token
	 * @param consumer_secret
	 * @param oauth_token_secret
	 * @param root
	 * @param path
	 * @return
	 */
	String downloadFile(String url, String oauth_consumer_key, String access_token,String consumer_secret, String oauth_token_secret, String root, String path);
}
