/* Stand-in for Minecraft 1.7.10's NBTTagCompound: keeps each value by key; toString lists key=value. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	private Number num(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public void func_74780_a(String key, double v) { map.put(key, v); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		Object v = map.get(key);
		return v == null ? "" : v.toString();
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = map.get(key);
		// A missing key is stored with a new empty compound here; the game returns one without
		// storing it.
		if (!(v instanceof NBTTagCompound)) map.put(key, v = new NBTTagCompound());
		return (NBTTagCompound) v;
	}

	@Override
	public String toString() { return map.toString(); }
}
