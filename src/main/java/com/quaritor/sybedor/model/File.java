package com.quaritor.sybedor.model;

/**
 * 文件: one entry of a folder's metadata reply.
 */
public class File {

	private String name;

	public String getName() {
		return name;
	}
}
