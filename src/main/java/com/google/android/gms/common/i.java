/*
 * Passes its byte array to g.bc and supplies b() through g.a_2.a.
 */
package com.google.android.gms.common;

final class i extends g.bc
{
    i(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] b()
    {
        return g.a_2.a("");
    }
}
