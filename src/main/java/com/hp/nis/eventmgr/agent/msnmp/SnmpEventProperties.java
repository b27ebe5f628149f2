/*
 * Carries an event's base text and locates the varbinds inside a message.
 */
package com.hp.nis.eventmgr.agent.msnmp;

import com.procurve.netmgmt.core.fsnmp.VarBinds;

public class SnmpEventProperties {
	private final String baseText;

	public SnmpEventProperties(String baseText) {
		this.baseText = baseText;
	}

	public String getBaseText() {
		return baseText;
	}

	public VarBinds getVarbindObject(SnmpMessage message) {
		return message.varBinds;
	}

	public int getVarbindOffset(SnmpMessage message) {
		// Version 0 data starts at index 0; any other version skips two leading values.
		return message.version == 0 ? 0 : 2;
	}
}
