/*
 * Sub-entity tag with a single constant; its name leads SnmpEventInfo's toString output.
 */
package com.hp.nis.util.common.eventmgr;

public enum EventSubEntity2Enum {
	FOUNDRY
}
