/*
 * Hands its constructor's byte array to ByteArrayHolder, and computeBytes returns ByteCodec's
 * encoding of an empty string.
 */
package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class EmptyBytesHolderOne extends ByteArrayHolder {
	EmptyBytesHolderOne(byte[] bytes) {
	    super(bytes);
	}

	@Override
	protected byte[] computeBytes() {
	    return ByteCodec.encode("");
	}
}
