/*
 * Exposes one custom Android permission name as a compile-time string constant.
 */
package com.privotec.princesspalace;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.privotec.princesspalace.permission.C2D_MESSAGE";
	}
}
