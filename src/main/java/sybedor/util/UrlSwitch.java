package sybedor.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UrlSwitch {

	/**
	 * Shared by all callers and filled on each getMETHOD call, not when the class loads.
	 */
	private static Map<String, String> URLDICTIONARY = new ConcurrentHashMap<String, String>();

	/**
	 * Returns the table from operation name to endpoint URL.
	 */
	public static Map<String, String> getMETHOD() {

		// Each put overwrites its key, so repeated calls do not grow the map and reset these
		// eleven keys to the values here; keys added by callers stay.
		URLDICTIONARY.put("requestToken",
				"https://openapi.sybedor.cn/open/requestToken");// request_token
																// method
		URLDICTIONARY.put("accessToken",
				"https://openapi.sybedor.cn/open/accessToken");// access_token
																// method
		URLDICTIONARY.put("account_info",
				"https://openapi.sybedor.cn/1/account_info/");// Retrieves the
																// information
																// corresponding
																// for the
																// current user's
																// account.
		URLDICTIONARY.put("metadata",
				"https://openapi.sybedor.cn/1/metadata/");// Used to return the
															// metadata of a
															// file or folder
		URLDICTIONARY.put("shares","");// Used to return a share for a
													// file given as a path
		URLDICTIONARY
				.put("delete",
						"https://openapi.sybedor.cn/1/fileops/delete");// Deletes
																		// a
																		// specific
																		// file/folder
		URLDICTIONARY
				.put("move",
						"https://openapi.sybedor.cn/1/fileops/move");// Moves
																	// a
																	// current
																	// file
																	// or
																	// directory
		URLDICTIONARY
				.put("copy",
						"https://openapi.sybedor.cn/1/fileops/copy");// Copies
																	// a
																	// file
																	// or
																	// directory
		URLDICTIONARY.put("upload_file",
				"https://api-content.dfs.sybedor.cn/1/fileops/upload_locate");// Returns
																				// URL
																				// to
																				// upload
																				// a
																				// file
																				// to
		URLDICTIONARY.put("download_file",
				"https://api-content.dfs.sybedor.cn/1/fileops/download_file");// Returns
																				// URL
																				// to
																				// download
																				// a
																				// file
		URLDICTIONARY.put("create_folder",
				"https://openapi.sybedor.cn/1/fileops/create_folder");
		// The live map is returned, not a copy, so a caller's change is seen by every other caller
		// until the next call resets that key.
		return URLDICTIONARY;
	}

}
