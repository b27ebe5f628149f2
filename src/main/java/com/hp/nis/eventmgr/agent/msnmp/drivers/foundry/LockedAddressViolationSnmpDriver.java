/*
 * Turns a Foundry locked-address violation SNMP trap into an event. The base driver builds the
 * event first. The port number and MAC address are then read from the trap's varbinds, written
 * into the event text and stored as security source fields. Any exception in that second step is
 * logged, and the event is returned as it stands.
 */
package com.hp.nis.eventmgr.agent.msnmp.drivers.foundry;

import com.hp.nis.eventmgr.agent.common.AbstractSnmpDriver;
import com.hp.nis.eventmgr.agent.common.SnmpEventInfo;
import com.hp.nis.eventmgr.agent.msnmp.DiscoveryUtil;
import com.hp.nis.eventmgr.agent.msnmp.SnmpEventProperties;
import com.hp.nis.eventmgr.agent.msnmp.SnmpMessage;
import com.hp.nis.eventmgr.common.IEventInfo;
import com.hp.nis.eventmgr.common.IEventMessage;
import com.hp.nis.util.common.eventmgr.EventSubEntity2Enum;
import com.procurve.netmgmt.core.fsnmp.VarBinds;

public class LockedAddressViolationSnmpDriver extends AbstractSnmpDriver {
    /**
     * Offsets are relative to the varbind offset that the event properties report for this
     * message: port first, MAC second.
     */
    public static final int PORT_NUM_INDEX = 0;

    public static final int MAC_INDEX = 1;

    public LockedAddressViolationSnmpDriver() {
        super();
    }

    @Override
    public IEventInfo handleMessage(IEventMessage eventMessage) {
        // This cast sits outside the try, so a message of another type throws here instead of
        // being logged.
        SnmpMessage snmpMessage = (SnmpMessage) eventMessage;
        IEventInfo event = super.handleMessage(snmpMessage);
        setSpecialFields(event, snmpMessage);
        return event;
    }

    private void setSpecialFields(IEventInfo event, SnmpMessage snmpMessage) {

        try{

        SnmpEventInfo snmpEventInfo = (SnmpEventInfo) event;
        snmpEventInfo.setGeneratingSubEntity2(EventSubEntity2Enum.FOUNDRY);

			SnmpEventProperties properties =
					snmpMessage.getEventProperties();
			String source = snmpMessage.getSource();

			String text = properties.getBaseText();

			VarBinds varBinds = properties.getVarbindObject(snmpMessage);

			int startIdx = properties.getVarbindOffset(snmpMessage);

			// Set Port Number within text
			int foundryPortNum =
					(varBinds.getVal(startIdx + PORT_NUM_INDEX)).asInt();
			String portName = DiscoveryUtil.getPortName(source,
					foundryPortNum);
			// The first "%d" takes the resolved port name, then the first "%s" takes the MAC, so
			// "port %d saw %s" becomes "port <name> saw <mac>".
			text = text.replaceFirst("%d", portName);
			// Set MAC within text
			text = text.replaceFirst("%s", varBinds.getVal(startIdx
					+ MAC_INDEX).asMacString());

            snmpEventInfo.setBaseText(text);
            snmpEventInfo.setSecuritySourceMac(varBinds.getVal(startIdx + MAC_INDEX).asMacString());
            // This stores the raw port number, not the resolved name used in the text.
            snmpEventInfo.setSecuritySourcePort(String.valueOf(varBinds.getVal(startIdx + PORT_NUM_INDEX).asInt()));
        }
        catch (Exception e) {
          // Fields set before the failure stay set, and handleMessage still returns the event.
          stackTrace(8,
              "LockedAddressViolationSnmpDriver: Failed to set all security fields. [Exception: " +
              e.getMessage() + "]", e);
        }
    }

    @Override
    public String toString() {
        return "Foundry Locked Address Violation SNMP Driver";
    }

}
