// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			configuration.values.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
		return configuration;
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }

	public YamlConfiguration options() { return this; }

	/**
	 * The flag is ignored and defaults are copied into values at once, while Bukkit only sets an
	 * option.
	 */
	public void copyDefaults(boolean value) { defaults.forEach(values::putIfAbsent); }

	public void set(String path, Object value) { values.put(path, value); }

	public int getInt(String path) { return values.get(path) instanceof Number ? ((Number) values.get(path)).intValue() : 0; }

	public String getString(String path) { return Objects.toString(values.get(path), null); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
	}
}
