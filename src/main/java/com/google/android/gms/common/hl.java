/*
 * Passes its constructor bytes up to ByteArrayHolder; its getBytes override instead decodes a
 * constant string through ByteCodec.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class hl extends ByteArrayHolder {
    hl(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
