package com.google.android.gms.common;

import codec.ByteArrayHolder;
import codec.ByteCodec;

final class fk extends ByteArrayHolder {
   fk(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected byte[] getBytes() {
      return ByteCodec.decode("");
   }
}
