/*
 * Empty marker type for the events a driver returns, such as SnmpEventInfo.
 */
package com.hp.nis.eventmgr.common;

public interface IEventInfo {
}
