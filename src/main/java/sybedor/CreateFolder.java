package sybedor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import sybedor.util.BASE64Encoder;
import sybedor.util.CommUtil;
import sybedor.util.HMACSHA1;
import sybedor.util.PageStatic;
import sybedor.util.UrlSwitch;

public class CreateFolder {
	public static Map<String, String> execut(String oauth_consumer_key, String oauth_token, String consumer_secret, String oauth_token_secret, String path, String root) throws Exception{
		String requestMethod = (String) UrlSwitch.getMETHOD().get("create_folder");
		String oauth_timestamp =new Date().getTime()/1000 + "";	//时间戳（精确到秒）
		String oauth_nonce = CommUtil.getRandom();	//请求字符串
		String oauth_signature = getSignature(requestMethod,oauth_consumer_key, oauth_token, path,root,consumer_secret+"&"+oauth_token_secret,oauth_timestamp,oauth_nonce);
		String url = requestMethod+"?oauth_signature="+ oauth_signature + "&oauth_consumer_key=" + oauth_consumer_key
				  + "&oauth_nonce=" + oauth_nonce + "&oauth_signature_method=HMAC-SHA1&oauth_timestamp=" + oauth_timestamp + 
				  "&oauth_token=" + oauth_token + "&oauth_version=1.0&path=" + CommUtil.urlToEncode(path) +"&root=" + root;
		return PageStatic.convert2Html(url, "utf-8");
	}
	public static String getSignature(String requestMethod,String oauth_consumer_key, String oauth_token, String path,String root,
			String key,String oauth_timestamp,String oauth_nonce) throws Exception{
		List<String[]> list = new ArrayList<String[]>();
		String[] str2 = new String[]{"oauth_consumer_key",oauth_consumer_key};
		list.add(str2);
		
		String[] str3 = new String[]{"oauth_nonce",oauth_nonce};
		list.add(str3);
		
		String[] str4 = new String[]{"oauth_signature_method","HMAC-SHA1"};
		list.add(str4);
		
		String[] str5 = new String[]{"oauth_timestamp",oauth_timestamp};
		list.add(str5);
		
		String[] str6 = new String[]{"oauth_token",oauth_token};
		list.add(str6);
		
		String[] str7 = new String[]{"oauth_version","1.0"};
		list.add(str7);
		
		String[] str8 = new String[]{"path",path};
		list.add(str8);
		
		String[] str9 = new String[]{"root",root};
		list.add(str9);
		
		StringBuffer sb = new StringBuffer();
		
		String temp = "GET&" + CommUtil.urlToEncode(requestMethod) + "&";
		for(String[] key1 : list){
			System.out.println(key1[0]+":"+key1[1]);
			if(sb.length() == 0){
				sb.append(CommUtil.urlToEncode(key1[0]) + "=" + CommUtil.urlToEncode(key1[1]));
			}else{
				sb.append("&" + CommUtil.urlToEncode(key1[0]) + "=" + CommUtil.urlToEncode(key1[1]));
			}
		}
		temp = temp + CommUtil.urlToEncode(sb.toString());
		BASE64Encoder base64Encoder =new BASE64Encoder();
		new HMACSHA1();
		String signature = CommUtil.urlToEncode(base64Encoder.encode(HMACSHA1.getHmacSHA1(temp, key)));
		return signature;
		
	}
}
