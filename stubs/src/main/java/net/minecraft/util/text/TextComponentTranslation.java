// Stand-in for Minecraft's TextComponentTranslation: the en_us text of each loaded mod's lang file,
// or the key itself where none has it.
package net.minecraft.util.text;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class TextComponentTranslation
{
    private static Map<String, String> translations;

    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String translationKey, Object... args)
    {
        this.key = translationKey;
        this.args = args;
    }

    private static synchronized Map<String, String> translations()
    {
        if(translations == null)
        {
            translations = new HashMap<>();
            for(String modid : Loader.getModIds())
                try(InputStream in = TextComponentTranslation.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"))
                {
                    if(in != null)
                        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().filter(line -> line.indexOf('=') > 0 && !line.startsWith("#"))
                                .forEach(line -> translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
                }
                catch(IOException e)
                {
                    throw new UncheckedIOException(e);
                }
        }
        return translations;
    }

    public String getFormattedText()
    {
        // Specifiers stay as written, so %d with a string argument throws here; Minecraft's
        // language map turns %d and %f into %s.
        return String.format(translations().getOrDefault(key, key), args);
    }

    public String func_150254_d()
    {
        return getFormattedText();
    }
}
