// AR server API stand-in.
package com.bmc.arsys.api;

public class QualifierInfo {

	java.util.function.Predicate<Entry> test;

	public QualifierInfo(RelationalOperationInfo comparison) {
		test = comparison.test;
	}

	public QualifierInfo(int operation, QualifierInfo left, QualifierInfo right) {
		// Always ANDs here, ignoring operation.
		test = left.test.and(right.test);
	}
}
