package com.synoza.resource.strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Locale;

/**
 * Texts of the lang pack: lang/<language>.txt holds key=value lines. The device language is used
 * when a file exists for it, English otherwise.
 */
public class Strings
{
	private static final String DEFAULT_LANG = "en";

	private static HashMap<String, String> strings = null;

	public static String CheckLanguageSupport(String lang)
	{
		return Gdx.files.internal(FileName(lang)).exists() ? lang : DEFAULT_LANG;
	}

	public static String Get(String key)
	{
		if (strings == null)
			Load(CheckLanguageSupport(Locale.getDefault().getLanguage()));
		String value = strings.get(key);
		return value == null ? key : value;
	}

	private static void Load(String lang)
	{
		strings = new HashMap<String, String>();
		FileHandle file = Gdx.files.internal(FileName(lang));
		for (String line : file.readString("UTF-8").split("\n"))
		{
			int eq = line.indexOf('=');
			if (eq > 0)
				strings.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
		}
	}

	private static String FileName(String lang)
	{
		return "lang/" + lang + ".txt";
	}
}
