/*
 * Checks the driver's event string for three cases: a version-1 trap with a registered port, a
 * version-0 trap with an unregistered port, and a trap that lacks its MAC value.
 */
package com.hp.nis.eventmgr.agent.msnmp.drivers.foundry;

import static org.junit.Assert.assertEquals;

import com.hp.nis.eventmgr.agent.msnmp.DiscoveryUtil;
import com.hp.nis.eventmgr.agent.msnmp.SnmpEventProperties;
import com.hp.nis.eventmgr.agent.msnmp.SnmpMessage;
import org.junit.Test;

public class LockedAddressViolationSnmpDriverTest {
	private final SnmpEventProperties properties = new SnmpEventProperties("%d %s");

	private final byte[] mac = {0, 27, 63, -96, 12, 126};

	private String handle(int version, Object... values) {
		return new LockedAddressViolationSnmpDriver().handleMessage(new SnmpMessage("127.0.0.9", version, properties, values)).toString();
	}

	@Test
	public void turnsTrapIntoEvent() {
		DiscoveryUtil.setPortName("127.0.0.9", 4, "B4");
		assertEquals("FOUNDRY 4 00:1b:3f:a0:0c:7e B4 00:1b:3f:a0:0c:7e", handle(1, 0L, "trap", 4, mac));
		assertEquals("FOUNDRY 7 00:1b:3f:a0:0c:7e 7 00:1b:3f:a0:0c:7e", handle(0, 7, mac));
		// With only three values, the MAC at index 3 is absent, so the event keeps the raw base
		// text and leaves port and MAC unset.
		assertEquals("FOUNDRY null null %d %s", handle(1, 0L, "trap", 4));
	}
}
