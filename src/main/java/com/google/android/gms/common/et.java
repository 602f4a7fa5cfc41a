package com.google.android.gms.common;

import bytes.ByteArrayHolder;
import bytes.ByteCodec;

final class et extends ByteArrayHolder {

  et(final byte[] digest) {
    super(digest);
  }

  // The payload bytes are the decoded form of an empty string.
  @Override
  protected byte[] toBytes() {
    return ByteCodec.decode("");
  }
}
