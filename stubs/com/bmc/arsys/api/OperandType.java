// AR server API stand-in.
package com.bmc.arsys.api;

public class OperandType {

	public static OperandType getOperandType(int type) {
		return new OperandType();
	}
}
