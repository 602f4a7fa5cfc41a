package com.google.android.gms.common;

/**
 * Byte array holder subclass.
 */

final class fv extends g.bc
{
	fv(byte[] bytes) {
		super(bytes);
	}
	@Override
	protected byte[] b() {
		return g.a_2.a("");
	}
}
