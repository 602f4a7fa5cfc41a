/*
 * Hands the constructor's bytes to ByteArrayHolder, while getBytes returns ByteCodec's decoding of
 * a fixed string.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class hk extends ByteArrayHolder {
    hk(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
