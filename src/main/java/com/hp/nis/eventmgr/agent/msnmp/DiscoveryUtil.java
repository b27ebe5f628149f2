/*
 * Static registry of port names keyed by source and port number, shared by every caller in the
 * process.
 */
package com.hp.nis.eventmgr.agent.msnmp;

import java.util.HashMap;
import java.util.Map;

public class DiscoveryUtil {
	private static final Map<String, String> portNames = new HashMap<>();

	public static void setPortName(String source, int portNum, String portName) {
		portNames.put(source + "/" + portNum, portName);
	}

	public static String getPortName(String source, int portNum) {
		return portNames.getOrDefault(source + "/" + portNum, String.valueOf(portNum));
	}
}
