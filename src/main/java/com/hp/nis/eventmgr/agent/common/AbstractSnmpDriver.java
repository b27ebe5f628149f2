/*
 * Base for SNMP drivers. Its default handling turns a message into an event that holds only the
 * message's base text.
 */
package com.hp.nis.eventmgr.agent.common;

import com.hp.nis.eventmgr.agent.msnmp.SnmpMessage;
import com.hp.nis.eventmgr.common.IEventInfo;
import com.hp.nis.eventmgr.common.IEventMessage;

public abstract class AbstractSnmpDriver {
	public IEventInfo handleMessage(IEventMessage eventMessage) {
		SnmpEventInfo event = new SnmpEventInfo();
		// Any IEventMessage that is not an SnmpMessage throws ClassCastException here.
		event.setBaseText(((SnmpMessage) eventMessage).getEventProperties().getBaseText());
		return event;
	}

	protected void stackTrace(int level, String message, Exception e) {
		System.err.println(message);
		e.printStackTrace();
	}
}
