/*
 * Passes its constructor bytes to ByteArrayHolder and overrides computeBytes to return
 * ByteCodec.fromString applied to a constant string.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class em extends ByteArrayHolder {
    em(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] computeBytes() {
        return ByteCodec.fromString("");
    }
}
