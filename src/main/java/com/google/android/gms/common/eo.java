/*
 * Forwards its constructor bytes to ByteArrayHolder, while computeBytes yields whatever
 * ByteCodec.fromString produces from a constant string.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class eo extends ByteArrayHolder {
    eo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] computeBytes() {
        return ByteCodec.fromString("");
    }
}
