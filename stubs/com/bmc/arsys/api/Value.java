// AR server API stand-in.
package com.bmc.arsys.api;

public class Value {

	String text;

	public Value(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
