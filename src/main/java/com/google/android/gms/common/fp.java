package com.google.android.gms.common;

/**
 * 字节数组包装子类
 */

final class fp extends g.bc
{
	fp(byte[] bytes) {
		super(bytes);
	}
	@Override
	protected byte[] b() {
		return g.a_2.a("");
	}
}
