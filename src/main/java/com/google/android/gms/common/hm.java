/*
 * Stores constructor bytes through ByteArrayHolder and overrides getBytes to return a fixed string
 * decoded by ByteCodec.
 */
package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class hm extends ByteArrayHolder {
    hm(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
