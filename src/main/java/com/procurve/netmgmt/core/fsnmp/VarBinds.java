/*
 * Wraps a message's values by position and reads each one as an int or as a colon-separated hex
 * MAC string.
 */
package com.procurve.netmgmt.core.fsnmp;

public class VarBinds {
	private final Object[] values;

	public VarBinds(Object... values) {
		this.values = values;
	}

	public Val getVal(int index) {
		return new Val(values[index]);
	}

	public static class Val {
		private final Object value;

		Val(Object value) {
			this.value = value;
		}

		public int asInt() {
			return (Integer) value;
		}

		public String asMacString() {
			StringBuilder mac = new StringBuilder();
			for (byte octet : (byte[]) value) {
				// Negative bytes print as unsigned, so -96 becomes a0; substring(1) then drops the
				// leading colon.
				mac.append(String.format(":%02x", octet));
			}
			return mac.substring(1);
		}
	}
}
