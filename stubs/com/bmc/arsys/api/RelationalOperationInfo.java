// AR server API stand-in.
package com.bmc.arsys.api;

public class RelationalOperationInfo {

	java.util.function.Predicate<Entry> test;

	public RelationalOperationInfo(int operation, ArithmeticOrRelationalOperand left, ArithmeticOrRelationalOperand right) {
		// Tests only equality, whatever operation is passed.
		test = entry -> left.text.apply(entry).equals(right.text.apply(entry));
	}
}
