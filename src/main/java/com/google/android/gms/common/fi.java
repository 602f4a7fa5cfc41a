package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class fi extends ByteArrayHolder {
   fi(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected byte[] getBytes() {
      return ByteCodec.decode("");
   }
}
