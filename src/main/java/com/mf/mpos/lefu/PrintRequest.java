/*
 * One print item: public zoom, alignment and content type, plus a package-private flag byte and
 * content bytes.
 */
package com.mf.mpos.lefu;

public class PrintRequest {
	public ZoomMode zoomMode;
	public Position alignment;
	public ContentType contentType;
	byte flag;
	byte[] content;
}
