/*
 * Wraps a caller-supplied byte array in a ByteArrayHolder and overrides produceBytes to return
 * what ByteCodec.encode gives for its string argument.
 */
package com.google.android.gms.common;

import bytes.ByteCodec;

final class au extends bytes.ByteArrayHolder {
    au(byte[] bytes) {
        super(bytes);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
