package com.quaritor.sybedor.model;

import java.util.List;

/**
 * 文件列表: the metadata reply for a folder.
 */
public class Files {

	private String path;

	private List<File> files;

	public String getPath() {
		return path;
	}

	public List<File> getFiles() {
		return files;
	}
}
