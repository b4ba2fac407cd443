/*
 * Receives the account-info JSON that getAccountInfo hands to Gson, which fills the private fields
 * by matching JSON keys to field names, so renaming a field breaks that mapping. Keys missing from
 * the response leave their field at its initial value: 0 for the numbers and null for user_name.
 * The quota fields are long, so they hold values beyond the int range that max_file_size is
 * limited to.
 */
package com.quaritor.sybedor.model;

public class Account_Info {
	
	private int user_id;
	
	private String user_name = null; //用户名
	
	private int max_file_size; //最大文件大小
	
	private long quota_total;  //配额总量
	
	private long quota_used; //配额已用量
	
	private long quota_recycled = 0;//回收站内容

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public int getMax_file_size() {
		return max_file_size;
	}

	public void setMax_file_size(int max_file_size) {
		this.max_file_size = max_file_size;
	}

	public long getQuota_total() {
		return quota_total;
	}

	public void setQuota_total(long quota_total) {
		this.quota_total = quota_total;
	}

	public long getQuota_used() {
		return quota_used;
	}

	public void setQuota_used(long quota_used) {
		this.quota_used = quota_used;
	}

	public long getQuota_recycled() {
		return quota_recycled;
	}

	public void setQuota_recycled(long quota_recycled) {
		this.quota_recycled = quota_recycled;
	}
}
