package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class fh extends ByteArrayHolder {

  fh(final byte[] signature) {
    super(signature);
  }

  // The payload bytes are the decoded form of an empty string.
  @Override
  protected byte[] toBytes() {
    return ByteCodec.decode("");
  }
}
