package sybedor.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches a URL and turns a flat JSON-like one-line reply into a string map.
 */
public class PageStatic {

	public static Map<String, String> convert2Html(String sUrl,String charset)
			throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		URL url = new URL(sUrl);
		URLConnection urlconn = url.openConnection();
		urlconn.connect();
		// Only http or https URLs give an HttpURLConnection; any other scheme fails this cast.
		HttpURLConnection httpconn = (HttpURLConnection) urlconn;
		int HttpResult = httpconn.getResponseCode();
		if (HttpResult != HttpURLConnection.HTTP_OK) {
			
			// Any status other than 200 leaves "info" as the only key.
			map.put("info", CommUtil.getHttpStatus(HttpResult));
		} else {
			
			InputStreamReader isr = new InputStreamReader(
					httpconn.getInputStream(), charset);
			BufferedReader in = new BufferedReader(isr);
			// Only the first line of the body is parsed.
			String inputLine = in.readLine();
			if(inputLine!=null){
				// "info" is put after this, so the status code overrides any "info" key in the
				// body.
				map = Analytic(inputLine);
			}
			
            //返回码
    		map.put("info", ""+HttpResult);
			in.close();
			isr.close();
		}

		return map;
	}

	public static Map<String, String> Analytic(String parameter) {
		Map<String, String> map = new HashMap<String, String>();
		
		// For example, {"a": "x", "n": 2} becomes a=x and n=2.
		String[] fathers = parameter.replace("{","")
				.replace("}","")
				.replace("\"","")
				.replace(" ", "")
				.split(",");
		for(String father:fathers){
			// An item without a colon throws ArrayIndexOutOfBoundsException; text after a second
			// colon is dropped.
			map.put(father.split(":")[0], father.split(":")[1]);
			System.out.println(father.split(":")[0]+":"+father.split(":")[1]);
		}
		
		return map;
	}

	public static void main(String[] args) throws IOException {

		String info = (String)PageStatic.convert2Html(
				"https://openapi.sybedor.cn/1/fileops/create_folder?oauth_signature=YOUR_OAUTH_SIGNATURE&oauth_consumer_key=YOUR_CONSUMER_KEY&oauth_nonce=6hK9FqLW&oauth_signature_method=HMAC-SHA1&oauth_timestamp=1331530725&oauth_token=YOUR_OAUTH_TOKEN&oauth_version=1.0&path=/test&root=sybedor"
				,"gbk").get("info");
	    System.out.println(info);
		
		
	}

}
