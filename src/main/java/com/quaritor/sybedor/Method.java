/*
 * HTTP verbs; the constant's name is written as-is into the signature base string.
 */
package com.quaritor.sybedor;

public enum Method {
	GET ,POST,DELETE;
}
