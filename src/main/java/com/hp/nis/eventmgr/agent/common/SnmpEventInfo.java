/*
 * Event record filled through setters and rendered by toString as sub-entity, port, MAC and base
 * text, separated by spaces. Fields never set print as null.
 */
package com.hp.nis.eventmgr.agent.common;

import com.hp.nis.eventmgr.common.IEventInfo;
import com.hp.nis.util.common.eventmgr.EventSubEntity2Enum;

public class SnmpEventInfo implements IEventInfo {
	private EventSubEntity2Enum generatingSubEntity2;

	private String baseText;

	private String securitySourceMac;

	private String securitySourcePort;

	public void setGeneratingSubEntity2(EventSubEntity2Enum generatingSubEntity2) {
		this.generatingSubEntity2 = generatingSubEntity2;
	}

	public void setBaseText(String baseText) {
		this.baseText = baseText;
	}

	public void setSecuritySourceMac(String securitySourceMac) {
		this.securitySourceMac = securitySourceMac;
	}

	public void setSecuritySourcePort(String securitySourcePort) {
		this.securitySourcePort = securitySourcePort;
	}

	@Override
	public String toString() {
		// The test compares this exact order, e.g. FOUNDRY 4 00:1b:3f:a0:0c:7e B4
		// 00:1b:3f:a0:0c:7e, where the port field holds the number and the base text holds the
		// discovered name.
		return generatingSubEntity2 + " " + securitySourcePort + " " + securitySourceMac + " " + baseText;
	}
}
