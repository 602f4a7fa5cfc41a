/*
 * Stores the given byte array through the ByteArrayHolder constructor and supplies produceBytes
 * with ByteCodec.encode output.
 */
package com.google.android.gms.common;

import bytes.ByteCodec;

final class aw extends bytes.ByteArrayHolder {
    aw(byte[] bytes) {
        super(bytes);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
