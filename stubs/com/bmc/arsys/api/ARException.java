// AR server API stand-in.
package com.bmc.arsys.api;

public class ARException extends Exception {

	public ARException(Exception cause) {
		super(cause);
	}
}
