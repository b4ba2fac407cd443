/*
 * Dispatches on a method name to the matching URL builder and returns its string, so callers get
 * either a signed URL or an explanatory message.
 */
package sybedor;

public class SybeDorSwitch {

	public static String getUrl(String method,String oauth_consumer_key, String oauth_token, String consumer_secret, String oauth_token_secret,String path,String root
			) throws Exception{
		String url = "";
		// Names are matched exactly and case-sensitively, and a null method falls through to the
		// final branch; path and root are used only for downloadFile.
		if("account_info".equals(method)){
			url =  Account_info.getAPIURL(oauth_consumer_key, oauth_token, consumer_secret, oauth_token_secret);
			
		}else if("metadata".equals(method)){
			url = Metadata.getAPIURL(oauth_consumer_key, oauth_token, consumer_secret, oauth_token_secret);
		}
		else if("downloadFile".equals(method)){
			url = DownloadFile.getAPIURL(oauth_consumer_key,oauth_token_secret,oauth_token,path,root,consumer_secret);
		}
		else if("create_folder".equals(method)){
			// Returns a message pointing to CreateFolder, since that call returns a map rather
			// than a URL.
			url = "本接口返回类型为Map，请使用CreateFolder.";
		}
		else{
			// Unknown names return a fixed message instead of throwing, so a caller can tell it
			// from a URL only by its content.
			url = "请求方式无效或等待SDK升级。QQ：123456789";
		}
		return url;
	}
}
