/*
 * Holds a byte array through ByteArrayHolder and supplies its default bytes by decoding a string
 * literal with ByteCodec.
 */
package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class ef
  extends ByteArrayHolder
{
  ef(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected byte[] defaultBytes()
  {
    return ByteCodec.decode("");
  }
}
