/*
 * Logs in to an AR System server using the host, user, password and port given on the command
 * line, then updates one record of the SHARE:Application_Properties form. setPhaseValue looks up
 * the record matching a product ID and the name "Phase" and writes the new phase value into it. It
 * uses the static server connection, which main must create and log in first.
 */
package com.org.utility;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.ARServerUser;
import com.bmc.arsys.api.ArithmeticOrRelationalOperand;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OperandType;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.RelationalOperationInfo;
import com.bmc.arsys.api.Value;

import java.util.List;

public class SetPhaseValue {

	static String shareAppProperties = "SHARE:Application_Properties";
	static ARServerUser server;
	public static void main(String[] args) {
		
		// Expects host, user, password and port in that order; with fewer than four arguments this
		// throws before any connection is made.
		String hostName = args[0];
		String userName = args[1];
		String password = args[2];
		String port = args[3];

		server = new ARServerUser(userName, password, "", "en_US.UTF8", hostName);
		server.setPort(Integer.parseInt(port));
		
		try {
			server.login();
			setPhaseValue("RA00C04FA081BAydPrRwNkQKqAbOMA", "3-Complete");
		} catch (ARException e) {
			e.printStackTrace();
		} finally {
			// Runs even when login or the update fails, so the session is closed either way.
			server.logout();
		}
	
	}
	
	static void setPhaseValue(String prodID, String phaseValue) throws ARException
	{
		ArithmeticOrRelationalOperand opr1 = new ArithmeticOrRelationalOperand(
				OperandType.getOperandType(1), 400081600);
		ArithmeticOrRelationalOperand opr2 = new ArithmeticOrRelationalOperand(
				new Value(prodID));
		RelationalOperationInfo condition1 = new RelationalOperationInfo(
				1, opr1, opr2);
		QualifierInfo qual1 = new QualifierInfo(condition1);
		
		
		ArithmeticOrRelationalOperand opr3 = new ArithmeticOrRelationalOperand(
				OperandType.getOperandType(1), 400081700);
		ArithmeticOrRelationalOperand opr4 = new ArithmeticOrRelationalOperand(
				new Value("Phase"));
		RelationalOperationInfo condition2 = new RelationalOperationInfo(
				1, opr3, opr4);
		QualifierInfo qual2 = new QualifierInfo(condition2);
		
		// Joins the product-ID condition and the "Phase" condition into the single qualifier
		// passed to the query.
		QualifierInfo finalqual = new QualifierInfo(1, qual1, qual2);
		
		// Retrieves at most one entry, starting from the first, so a size of one means a matching
		// record exists.
		List<Entry> entries = server.getListEntryObjects(shareAppProperties, finalqual, 0, 1, null, null, false, null);
		
		//update phase for the product
		if(entries.size() == 1)
		{
			// Only field 400081800 is put in this Entry, so setEntry changes just that field on
			// the matched record.
			Entry e = new Entry();
			e.put(400081800, new Value(phaseValue));
			
			server.setEntry(shareAppProperties, entries.get(0).getEntryId(), e, null, 2);
			
			System.out.println("Phase property updated to " + phaseValue + " successfully");
		}
		else
		{
			System.out.println("SHARE:Application_Properties does not have Phase property for Product " + prodID + ", hence not setting phase property");
		}
	}

}
