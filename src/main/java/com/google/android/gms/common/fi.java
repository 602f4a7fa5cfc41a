package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class fi extends ByteArrayHolder {
   fi(byte[] bs) {
      super(bs);
   }

   @Override
   protected byte[] getBytes() {
      return ByteCodec.decode("");
   }
}
