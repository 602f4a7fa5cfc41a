/*
 * Forwards the bytes to g.bc and obtains b()'s result from g.a_2.a.
 */
package com.google.android.gms.common;

final class n extends g.bc
{
    n(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] b()
    {
        return g.a_2.a("");
    }
}
