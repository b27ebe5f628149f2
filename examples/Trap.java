/*
 * Registers a port name, builds a trap message from the first command-line argument and prints
 * what the locked-address-violation driver returns for it.
 */
package com.hp.nis.eventmgr.agent.msnmp;

import com.hp.nis.eventmgr.agent.msnmp.drivers.foundry.LockedAddressViolationSnmpDriver;

public class Trap {
	public static void main(String[] args) {
		// The event manager's part: discovery, then the trap.
		DiscoveryUtil.setPortName("127.0.0.5", 3, "A3");
		// A missing or non-numeric args[0] throws here, before the driver runs.
		SnmpMessage message = new SnmpMessage("127.0.0.5", 1, new SnmpEventProperties("Locked address violation at port %d from %s"),
				0L, "trap", Integer.valueOf(args[0]), new byte[] {0, 27, 63, -96, 12, 126});
		System.out.println(new LockedAddressViolationSnmpDriver().handleMessage(message));
	}
}
