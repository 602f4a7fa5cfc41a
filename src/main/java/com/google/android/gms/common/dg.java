package com.google.android.gms.common;

import support.ByteArrayHolder;
import support.ByteCodec;

final class dg extends ByteArrayHolder {
    dg(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
