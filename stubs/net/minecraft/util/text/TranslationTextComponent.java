// Minecraft stand-in: text by translation key with arguments; no language
// is loaded, so its string is the key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150268_i() { return key; }

	public Object[] func_150271_j() { return args; }

	@Override
	public String getString() { return key; }
}
