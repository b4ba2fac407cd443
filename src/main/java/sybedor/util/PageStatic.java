/*
 * Fetches a URL over HTTP and turns the first line of a successful reply, read as a JSON object,
 * into a map of strings. convert2Html checks the status code and passes that line to Analytic,
 * then records the status under the key "info". main runs one request and prints that entry.
 */
package sybedor.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class PageStatic {

	public static Map<String, String> convert2Html(String sUrl,String charset)
			throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		URL url = new URL(sUrl);
		URLConnection urlconn = url.openConnection();
		urlconn.connect();
		// The cast fails with ClassCastException for a URL whose connection is not HTTP or HTTPS.
		HttpURLConnection httpconn = (HttpURLConnection) urlconn;
		try {
		int HttpResult = httpconn.getResponseCode();
		if (HttpResult != HttpURLConnection.HTTP_OK) {
			
			// On any status other than 200 the body is not read, so the map holds only this entry.
			map.put("info", CommUtil.getHttpStatus(HttpResult));
		} else {
			
			InputStreamReader isr = new InputStreamReader(
					httpconn.getInputStream(), charset);
			BufferedReader in = new BufferedReader(isr);
			// Only the first line is parsed, and an empty body leaves the map empty.
			String inputLine = in.readLine();
			if(inputLine!=null){
				// The "info" entry put after this, such as "200", replaces any "info" key from the
				// reply.
				map = Analytic(inputLine);
			}
			
            //返回码
    		map.put("info", ""+HttpResult);
			in.close();
			isr.close();
		}
		} finally {
			// Also releases the connection when the status is not 200 or reading the reply throws.
			httpconn.disconnect();
		}

		return map;
	}

	public static Map<String, String> Analytic(String parameter) {
		Map<String, String> map = new HashMap<String, String>();
		
		// For example, {"a": "x", "n": 2} becomes a=x and n=2; values keep their commas, colons and
		// spaces. A line that is not a flat JSON object throws.
		JsonObject reply = JsonParser.parseString(parameter).getAsJsonObject();
		for(Map.Entry<String, JsonElement> entry:reply.entrySet()){
			// A number such as 2 is stored as "2", and a JSON null value throws.
			map.put(entry.getKey(), entry.getValue().getAsString());
			System.out.println(entry.getKey()+":"+entry.getValue().getAsString());
		}
		
		return map;
	}

	public static void main(String[] args) throws IOException {

		String info = PageStatic.convert2Html(
				"https://openapi.sybedor.cn/1/fileops/create_folder?oauth_signature=YOUR_OAUTH_SIGNATURE&oauth_consumer_key=YOUR_CONSUMER_KEY&oauth_nonce=6hK9FqLW&oauth_signature_method=HMAC-SHA1&oauth_timestamp=1331530725&oauth_token=YOUR_OAUTH_TOKEN&oauth_version=1.0&path=/test&root=sybedor"
				,"gbk").get("info");
	    // Prints "200" on success; on any other status it prints what CommUtil.getHttpStatus
	    // returns for the code.
	    System.out.println(info);
		
		
	}

}
