/*
 * Hands its bytes to g.bc; b() returns whatever g.a_2.a produces.
 */
package com.google.android.gms.common;

final class m extends g.bc
{
    m(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] b()
    {
        return g.a_2.a("");
    }
}
