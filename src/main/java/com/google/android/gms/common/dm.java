/*
 * Stores the given byte array through ByteArrayHolder, while overriding getBytes to return bytes
 * ByteCodec.toBytes converts from a literal.
 */
package com.google.android.gms.common;

import support.ByteArrayHolder;
import support.ByteCodec;

final class dm extends ByteArrayHolder {

    dm(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] getBytes() {
        return ByteCodec.toBytes("");
    }
}
