/*
 * Fetches one cloud folder listing on a background thread and shows it in a list, with the action
 * bar item showing a loading state meanwhile. onPreExecute casts the given item to
 * LoaderActionBarItem and starts its loading state. doInBackground stores the result in files, and
 * onPostExecute builds a new adapter from it and installs a click listener that opens a tapped
 * file's download URL with ACTION_VIEW. The item passed in must be a LoaderActionBarItem, or the
 * cast throws in onPreExecute.
 */
package com.quaritor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.quaritor.sybedor.api.SybedorAPIImp;
import com.quaritor.sybedor.model.File;
import com.quaritor.sybedor.model.Files;

import greendroid.widget.ActionBarItem;
import greendroid.widget.LoaderActionBarItem;

public class GetSubListTask extends AsyncTask<Void, Void, Void> {

	private SybedorAPIImp sybedorAPI = new SybedorAPIImp();
	private Context context = null;
	private ListView listView = null;
	private CloudListAdapter adapter = null;
	private Files files = null;
	private String path = null;
	private ActionBarItem item = null;
	private LoaderActionBarItem loaderItem = null;
	
	
	GetSubListTask(Context context,ListView listView,CloudListAdapter adapter,String path,ActionBarItem item)
	{
		this.context = context;
		this.listView = listView;
		this.adapter = adapter;
		this.path = path;
		this.item = item;
	}
	
	@Override
	protected void onPreExecute() {
		// Kept in a field because onPostExecute turns the loading state off on both the success
		// and the failure path.
		loaderItem = (LoaderActionBarItem) item;
		loaderItem.setLoading(true);
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		files = sybedorAPI.getMetadata("https://openapi.sybedor.cn/1/metadata/app_folder/", "YOUR_SYBEDOR_CONSUMER_KEY",
				"YOUR_SYBEDOR_TOKEN", "YOUR_SYBEDOR_CONSUMER_SECRET", "YOUR_SYBEDOR_TOKEN_SECRET", path);
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		// Any exception in this block, such as a listing that failed to load (files is null),
		// skips the rest of it; the catch stops the loading indicator and says so.
		try{
		adapter = new CloudListAdapter(context,files.getFiles());
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View selectedView,
					int position, long id) {
			
				// The position indexes the same list the adapter was built from, so row N opens
				// file N.
				File temp = files.getFiles().get(position);
				
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW); 
				// The file path is the listing's path, a slash and the file name, so "/docs" and
				// "a.txt" give "/docs/a.txt"; the returned string is parsed as the URI to view.
				Uri content_url = Uri.parse(sybedorAPI.downloadFile("https://openapi.sybedor.cn/1/metadata/app_folder/",
						"YOUR_SYBEDOR_CONSUMER_KEY", "YOUR_SYBEDOR_TOKEN", "YOUR_SYBEDOR_CONSUMER_SECRET",
						"YOUR_SYBEDOR_TOKEN_SECRET","app_folder",files.getPath()+"/"+temp.getName()));
				intent.setData(content_url);
				context.startActivity(intent);
				}});

		
		// Reached only when the adapter and listener were installed without an exception.
		loaderItem.setLoading(false);
	
		}catch(Exception e)
		{
			e.printStackTrace();
			loaderItem.setLoading(false);
			Toast.makeText(context, "云盘读取失败", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
}
