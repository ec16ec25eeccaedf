// Stand-in for Forge's Configuration: a text file a user edits, one "Category.Option=value" line for
// each option with its comment above it. A missing option takes its default and marks the file changed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed = false;

    /**
     * Forge's constructor loads the file; this one reads nothing until load is called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        values.clear();
        changed = false;
        if(!file.exists())
            return;
        try
        {
            String comment = null;
            for(String line : Files.readAllLines(file.toPath()))
            {
                int equals = line.lastIndexOf('=');
                if(line.startsWith("#"))
                    comment = line.substring(1).trim();
                else if(equals > 0)
                {
                    values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                    comments.put(line.substring(0, equals).trim(), comment);
                    comment = null;
                }
            }
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        String key = category + "." + name;
        comments.put(key, comment + " [default: " + defaultValue + "]");
        if(!values.containsKey(key))
        {
            values.put(key, String.valueOf(defaultValue));
            changed = true;
        }
        // A value other than true or false gives false here; Forge returns the default.
        return Boolean.parseBoolean(values.get(key));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        List<String> lines = new ArrayList<>();
        values.forEach((key, value) -> {
            if(comments.get(key) != null)
                lines.add("# " + comments.get(key));
            lines.add(key + "=" + value);
        });
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
