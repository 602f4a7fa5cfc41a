/*
 * Forwards its byte array to ByteArrayHolder, and its computeBytes returns ByteCodec's encoding of
 * an empty string.
 */
package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class EmptyBytesHolderTwo extends ByteArrayHolder {
	EmptyBytesHolderTwo(byte[] bytes) {
	    super(bytes);
	}

	@Override
	protected byte[] computeBytes() {
	    return ByteCodec.encode("");
	}
}
