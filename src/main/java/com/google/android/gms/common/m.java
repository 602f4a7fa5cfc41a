package com.google.android.gms.common;

final class m extends g.bc
{
    m(byte bytes[])
    {
        super(bytes);
    }

    @Override
    protected byte[] b()
    {
        byte bytes[] = g.a_2.a("");
        return bytes;
    }
}
