// AR server API stand-in.
package com.bmc.arsys.api;

public class Entry extends java.util.TreeMap<Integer, Value> {

	String entryId;

	public Entry() {
	}

	Entry(String entryId) {
		this.entryId = entryId;
	}

	public String getEntryId() {
		return entryId;
	}
}
