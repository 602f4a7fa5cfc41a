package com.google.android.gms.common;

import bytes.ByteCodec;

final class aw extends bytes.ByteArrayHolder {
    aw(byte[] bArr) {
        super(bArr);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
