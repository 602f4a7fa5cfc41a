/*
 * Passes its byte array to ByteArrayHolder and answers produceBytes with ByteCodec.encode applied
 * to its string argument.
 */
package com.google.android.gms.common;

import bytes.ByteCodec;

final class ax extends bytes.ByteArrayHolder {
    ax(byte[] bytes) {
        super(bytes);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
