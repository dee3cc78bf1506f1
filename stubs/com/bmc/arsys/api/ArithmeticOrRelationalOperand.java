// AR server API stand-in.
package com.bmc.arsys.api;

public class ArithmeticOrRelationalOperand {

	java.util.function.Function<Entry, String> text;

	/**
	 * The OperandType argument is ignored here.
	 */
	public ArithmeticOrRelationalOperand(OperandType type, int fieldId) {
		text = entry -> String.valueOf(entry.get(fieldId));
	}

	public ArithmeticOrRelationalOperand(Value fixed) {
		text = entry -> fixed.text;
	}
}
