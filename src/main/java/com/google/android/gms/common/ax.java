package com.google.android.gms.common;

import bytes.ByteCodec;

final class ax extends bytes.ByteArrayHolder {
    ax(byte[] bArr) {
        super(bArr);
    }
    @Override
    protected byte[] produceBytes() {
        return ByteCodec.encode("");
    }
}
