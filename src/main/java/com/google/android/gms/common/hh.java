/*
 * Subclasses ByteArrayHolder, passing the constructor's bytes up unchanged and overriding getBytes
 * to decode a constant string on every call.
 */
package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class hh extends ByteArrayHolder {
    hh(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
