package com.google.android.gms.common;

import bytes.ByteCodec;

final class au extends bytes.ByteArrayHolder {
    au(byte[] bArr) {
        super(bArr);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
