// AR server stand-in.
package com.bmc.arsys.api;

import java.nio.file.*;
import java.util.*;

public class ARServerUser {

	String host;

	public ARServerUser(String user, String password, String authentication, String locale, String host) {
		this.host = host;
	}

	public void setPort(int port) {
	}

	public void login() {
	}

	public void logout() {
	}

	public List<Entry> getListEntryObjects(String form, QualifierInfo qualifier, int first, int max,
			Object sortList, Object fieldIds, boolean useLocale, Object nMatches) throws ARException {
		// Unlike the AR System API, this stub queries no server: it reads entries from the file
		// host/form and ignores sortList, fieldIds and nMatches.
		return readOrSet(form, null, null).stream().filter(qualifier.test).skip(first).limit(max).collect(java.util.stream.Collectors.toList());
	}

	public void setEntry(String form, String entryId, Entry entry, Object time, int option) throws ARException {
		readOrSet(form, entryId, entry);
	}

	Collection<Entry> readOrSet(String form, String entryId, Entry entry) throws ARException {
		Path file = Paths.get(host, form);
		Map<String, Entry> entries = new TreeMap<>();
		List<String> lines = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(file)) {
				String[] part = line.split("[/=]", 3);
				entries.computeIfAbsent(part[0], Entry::new).put(Integer.valueOf(part[1]), new Value(part[2]));
			}
			if (entry != null) {
				entries.get(entryId).putAll(entry);
				entries.forEach((id, fields) -> fields.forEach((field, value) -> lines.add(id + "/" + field + "=" + value)));
				Files.write(file, lines);
			}
		} catch (Exception e) {
			throw new ARException(e);
		}
		return entries.values();
	}
}
