/*
 * Extends ByteArrayHolder, giving it constructor bytes and overriding computeBytes with a
 * ByteCodec string conversion.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class ee extends ByteArrayHolder {
    ee(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] computeBytes() {
        return ByteCodec.toBytes("");
    }
}
