// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser
{

	private final Set<String>	permissions	= new HashSet<>();

	public boolean has(String permission)
	{
		// Exact match only, with no wildcards.
		return permissions.contains(permission);
	}

	public void addPermission(String permission)
	{
		permissions.add(permission);
	}
}
