/*
 * Passes a byte array to the ByteArrayHolder constructor and overrides its b() method to return
 * bytes from ByteCodec.toBytes.
 */
package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class ga extends ByteArrayHolder {
    ga(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return ByteCodec.toBytes("");
    }
}
