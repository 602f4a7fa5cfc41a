/*
 * Hands its constructor bytes to ByteArrayHolder; computeBytes returns the result of
 * ByteCodec.fromString on a fixed string literal.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class en extends ByteArrayHolder {
    en(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] computeBytes() {
        return ByteCodec.fromString("");
    }
}
