package com.synoza.gold_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.synoza.items.resources.AnimationRes;

import java.util.HashMap;

/**
 * Pictures, fonts and sounds. A pack is a folder of the assets with its atlas pack.atlas; fonts
 * are fonts/<name>.fnt and sounds sounds/<name>.wav.
 */
public class Resources
{
	private HashMap<String, TextureAtlas> packs = new HashMap<String, TextureAtlas>();
	private HashMap<String, BitmapFont> fonts = new HashMap<String, BitmapFont>();
	private HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private boolean soundOn = true;

	public void LoadAndProcessPack(String pack)
	{
		if (!packs.containsKey(pack))
			packs.put(pack, new TextureAtlas(Gdx.files.internal(pack + "/pack.atlas")));
	}

	public void DisposePack(String pack)
	{
		TextureAtlas atlas = packs.remove(pack);
		if (atlas != null)
			atlas.dispose();
	}

	public Sprite GetSprite(String pack, String name)
	{
		return GetSprite(pack, name, -1);
	}

	/**
	 * A new sprite each call, so callers may move, flip and scale it freely. Index -1 takes the
	 * first region of the name.
	 */
	public Sprite GetSprite(String pack, String name, int index)
	{
		TextureAtlas atlas = packs.get(pack);
		Sprite sprite = null;
		if (atlas != null)
			sprite = (index < 0) ? atlas.createSprite(name) : atlas.createSprite(name, index);
		if (sprite == null)
			throw new IllegalArgumentException("No sprite " + pack + "/" + name + (index < 0 ? "" : "/" + index));
		return sprite;
	}

	public Sprite[] GetAnimation(String pack, AnimationRes res)
	{
		Sprite[] frames = new Sprite[res.frames.length];
		for (int i = 0; i < frames.length; ++i)
			frames[i] = GetSprite(pack, res.name, res.frames[i]);
		return frames;
	}

	public BitmapFont GetFont(String name)
	{
		BitmapFont font = fonts.get(name);
		if (font == null)
		{
			font = new BitmapFont(Gdx.files.internal("fonts/" + name + ".fnt"));
			fonts.put(name, font);
		}
		return font;
	}

	private Sound GetSound(String name)
	{
		Sound sound = sounds.get(name);
		if (sound == null)
		{
			sound = Gdx.audio.newSound(Gdx.files.internal("sounds/" + name + ".wav"));
			sounds.put(name, sound);
		}
		return sound;
	}

	public void PlaySound(String name)
	{
		if (soundOn)
			GetSound(name).play();
	}

	public void StopSound(String name)
	{
		GetSound(name).stop();
	}

	/**
	 * Off stops what plays and keeps every later sound silent until it is switched on again.
	 */
	public void SoundOn(boolean on)
	{
		soundOn = on;
		if (!on)
			for (Sound sound : sounds.values())
				sound.stop();
	}

	public boolean IsSoundOn()
	{
		return soundOn;
	}
}
