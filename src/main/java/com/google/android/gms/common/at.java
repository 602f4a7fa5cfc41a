/*
 * Passes its byte array unchanged to the g.bc superclass and overrides b() to return the bytes
 * from g.a_2.a.
 */
package com.google.android.gms.common;

final class at extends g.bc {
    at(byte[] byteArray) {
        super(byteArray);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
