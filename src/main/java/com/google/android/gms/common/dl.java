/*
 * Hands its constructor's byte array to ByteArrayHolder; getBytes instead returns what
 * ByteCodec.toBytes builds from a fixed string.
 */
package com.google.android.gms.common;

import support.ByteArrayHolder;
import support.ByteCodec;

final class dl extends ByteArrayHolder {

    dl(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] getBytes() {
        return ByteCodec.toBytes("");
    }
}
