package com.google.android.gms.common;

import util.ByteArrayHolder;
import util.ByteCodec;

final class u extends ByteArrayHolder {
    u(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return ByteCodec.getBytes("");
    }
}
