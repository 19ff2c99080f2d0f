/* Stand-in for Minecraft 1.7.10's PotionEffect: potion id, duration and amplifier. */
package net.minecraft.potion;

public class PotionEffect {
	private final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { return id; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

	/**
	 * " x 1" appears even at amplifier 0, which the game's text leaves out.
	 */
	@Override
	public String toString() { return Potion.field_76425_a[id].func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
