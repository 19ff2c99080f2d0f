package me.almero.dfclient.main;

import me.almero.dfclient.gui.GDFSettings;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigManager {
	/*Init the config*/
	public static void init(Configuration config) {
		config.load();
		/*If the skill keys category doesn't exist create it, and initialize the keys to -1*/
		if(!config.hasCategory("Skill Keys")) {
			Property key1 = config.get("Skill Keys", "key1", -1);
			Property key2 = config.get("Skill Keys", "key2", -1);
			Property key3 = config.get("Skill Keys", "key3", -1);
			Property key4 = config.get("Skill Keys", "key4", -1);
			Property key5 = config.get("Skill Keys", "key5", -1);
			Property key6 = config.get("Skill Keys", "key6", -1);
			Property key7 = config.get("Skill Keys", "key7", -1);
			Property key8 = config.get("Skill Keys", "key8", -1);
			Property key9 = config.get("Skill Keys", "key9", -1);
			Property key10 = config.get("Skill Keys", "key10", -1);

			/*Set the keys in my settings class to the ints in the Property class*/
			GDFSettings.keys[0] = key1.getInt();
			GDFSettings.keys[1] = key2.getInt();
			GDFSettings.keys[2] = key3.getInt();
			GDFSettings.keys[3] = key4.getInt();
			GDFSettings.keys[4] = key5.getInt();
			GDFSettings.keys[5] = key6.getInt();
			GDFSettings.keys[6] = key7.getInt();
			GDFSettings.keys[7] = key8.getInt();
			GDFSettings.keys[8] = key9.getInt();
			GDFSettings.keys[9] = key10.getInt();

			/*Add a comment about the category*/
			config.addCustomCategoryComment("Skill Keys", "Configuration for the custom skill keys");
		}
		else {
			/*If the category does exist, read each key and set the Settings class key to it*/
			int key1 = config.get("Skill Keys", "key1", -1).getInt();
			int key2 = config.get("Skill Keys", "key2", -1).getInt();
			int key3 = config.get("Skill Keys", "key3", -1).getInt();
			int key4 = config.get("Skill Keys", "key4", -1).getInt();
			int key5 = config.get("Skill Keys", "key5", -1).getInt();
			int key6 = config.get("Skill Keys", "key6", -1).getInt();
			int key7 = config.get("Skill Keys", "key7", -1).getInt();
			int key8 = config.get("Skill Keys", "key8", -1).getInt();
			int key9 = config.get("Skill Keys", "key9", -1).getInt();
			int key10 = config.get("Skill Keys", "key10", -1).getInt();
			GDFSettings.keys[0] = key1;
			GDFSettings.keys[1] = key2;
			GDFSettings.keys[2] = key3;
			GDFSettings.keys[3] = key4;
			GDFSettings.keys[4] = key5;
			GDFSettings.keys[5] = key6;
			GDFSettings.keys[6] = key7;
			GDFSettings.keys[7] = key8;
			GDFSettings.keys[8] = key9;
			GDFSettings.keys[9] = key10;
		}
		/*Save the values*/
		config.save();
	}
	
	/*Writes values from my Settings class into the actual property values that will be written to the config*/
	public static void writeKeys(Configuration config) {
		config.load();
		Property key1 = config.get("Skill Keys", "key1", -1);
		Property key2 = config.get("Skill Keys", "key2", -1);
		Property key3 = config.get("Skill Keys", "key3", -1);
		Property key4 = config.get("Skill Keys", "key4", -1);
		Property key5 = config.get("Skill Keys", "key5", -1);
		Property key6 = config.get("Skill Keys", "key6", -1);
		Property key7 = config.get("Skill Keys", "key7", -1);
		Property key8 = config.get("Skill Keys", "key8", -1);
		Property key9 = config.get("Skill Keys", "key9", -1);
		Property key10 = config.get("Skill Keys", "key10", -1);
		key1.set(GDFSettings.keys[0]);
		key2.set(GDFSettings.keys[1]);
		key3.set(GDFSettings.keys[2]);
		key4.set(GDFSettings.keys[3]);
		key5.set(GDFSettings.keys[4]);
		key6.set(GDFSettings.keys[5]);
		key7.set(GDFSettings.keys[6]);
		key8.set(GDFSettings.keys[7]);
		key9.set(GDFSettings.keys[8]);
		key10.set(GDFSettings.keys[9]);
		config.save();
	}
}
