/*
 * Subclass of ByteArrayHolder that forwards given bytes and derives computeBytes through ByteCodec
 * from a literal.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class ed extends ByteArrayHolder {
    ed(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] computeBytes() {
        return ByteCodec.toBytes("");
    }
}
