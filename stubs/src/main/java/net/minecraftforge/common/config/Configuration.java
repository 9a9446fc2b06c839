// Stand-in for Forge 1.12.2's Configuration: categories of typed keys with comments, kept in a plain
// text file:
//   general {
//       # comment
//       I:key=1
//       S:list <
//           a
//        >
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    /**
     * Only keeps the file, whereas Forge's constructor also reads it, so here load must run before
     * get can see stored values.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file when it exists. */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            String listKey = null;
            List<String> list = new ArrayList<>();
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (listKey != null) {
                    if (line.equals(">")) {
                        categories.get(category).put(listKey.substring(2), new Property(listKey.charAt(0), list.toArray(new String[0])));
                        listKey = null;
                        list.clear();
                    } else {
                        list.add(line);
                    }
                } else if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                    categories.putIfAbsent(category, new LinkedHashMap<>());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.endsWith("<")) {
                    listKey = line.substring(0, line.length() - 1).trim();
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    int equals = line.indexOf('=');
                    categories.get(category).put(line.substring(2, equals), new Property(line.charAt(0), new String[]{line.substring(equals + 1)}));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /**
     * Forge also appends the range and the default to the comment of int and double keys; here the
     * comment is stored as given.
     */
    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, 'I', new String[]{Integer.toString(defaultValue)}, comment);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, 'D', new String[]{Double.toString(defaultValue)}, comment);
    }

    public Property get(String category, String key, String[] defaultValues, String comment) {
        return get(category, key, 'S', defaultValues, comment);
    }

    /** The stored property, or the default added when the key is absent or of another type. */
    private Property get(String category, String key, char type, String[] defaultValues, String comment) {
        Map<String, Property> properties = categories.computeIfAbsent(category, name -> new LinkedHashMap<>());
        Property property = properties.get(key);
        if (property == null || property.type != type) {
            property = new Property(type, defaultValues);
            properties.put(key, property);
        }
        property.comment = comment;
        property.defaultValue = defaultValues[0];
        return property;
    }

    /** Writes every category and key with its comment. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        categories.forEach((category, properties) -> {
            out.append('\n').append(category).append(" {\n");
            properties.forEach((key, property) -> {
                if (property.comment != null) {
                    for (String line : property.comment.split("\n")) {
                        out.append("    # ").append(line).append('\n');
                    }
                }
                if (property.type == 'S') {
                    out.append("    S:").append(key).append(" <\n");
                    for (String value : property.values) {
                        out.append("        ").append(value).append('\n');
                    }
                    out.append("     >\n\n");
                } else {
                    out.append("    ").append(property.type).append(':').append(key).append('=').append(property.values[0]).append("\n\n");
                }
            });
            out.append("}\n");
        });
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
