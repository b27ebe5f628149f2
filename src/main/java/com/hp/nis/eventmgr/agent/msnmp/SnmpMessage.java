/*
 * Pairs a source address, protocol version and event properties with varbinds built from the
 * trailing constructor arguments.
 */
package com.hp.nis.eventmgr.agent.msnmp;

import com.hp.nis.eventmgr.common.IEventMessage;
import com.procurve.netmgmt.core.fsnmp.VarBinds;

public class SnmpMessage implements IEventMessage {
	private final String source;

	/**
	 * Package-private, like varBinds, so SnmpEventProperties can read it without a getter.
	 */
	final int version;

	private final SnmpEventProperties eventProperties;

	final VarBinds varBinds;

	public SnmpMessage(String source, int version, SnmpEventProperties eventProperties, Object... values) {
		this.source = source;
		this.version = version;
		this.eventProperties = eventProperties;
		this.varBinds = new VarBinds(values);
	}

	public String getSource() {
		return source;
	}

	public SnmpEventProperties getEventProperties() {
		return eventProperties;
	}
}
