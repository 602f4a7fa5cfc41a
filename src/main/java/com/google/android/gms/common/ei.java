/*
 * Stores bytes via ByteArrayHolder, overriding defaultBytes to return the ByteCodec decoding of a
 * string literal.
 */
package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class ei
  extends ByteArrayHolder
{
  ei(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] defaultBytes()
  {
    return ByteCodec.decode("");
  }
}
