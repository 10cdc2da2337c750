// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Object values;

	public FileConfiguration(String resource) {
		values = new Yaml().load(getClass().getResourceAsStream("/" + resource));
	}

	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		// Casts here, so a non-string throws; Bukkit returns its toString().
		return (String) get(path);
	}

	public int getInt(String path) {
		return get(path) instanceof Integer ? (Integer) get(path) : 0;
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit.
	 */
	public void copyDefaults(boolean value) {
	}

	public String getVersion() {
		return getString("version");
	}

	public String getWebsite() {
		return getString("website");
	}

	public List<String> getAuthors() {
		return (List<String>) get("authors");
	}

}
