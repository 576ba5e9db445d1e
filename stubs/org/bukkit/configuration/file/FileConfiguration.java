// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> values) {

	/**
	 * Reads top-level keys only, while Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path) { return Objects.toString(values.get(path), null); }

}
