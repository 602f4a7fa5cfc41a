package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class eu extends ByteArrayHolder {

  eu(final byte[] token) {
    super(token);
  }

  // The payload bytes are the decoded form of an empty string.
  @Override
  protected byte[] toBytes() {
    return ByteCodec.decode("");
  }
}
