/*
 * Operator command "spaw" that spawns an EntityFDragon 20 blocks above the given coordinates.
 * func_71515_b runs only on the server side and expects a player name followed by x, y and z. It
 * spawns only when Util.getPlayer finds that player. The player serves only as a check: the dragon
 * always goes into the sender's world. func_71519_b gates use, so players need Util.isOp and any
 * other sender passes.
 */
package me.almero.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.almero.entity.EntityFDragon;
import me.almero.utils.Util;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class CommandSpaw implements ICommand {
    private final List aliases;
    private static HashMap<String, Object> data = new HashMap<String, Object>();

    public CommandSpaw()
    {
        this.aliases = new ArrayList();
        this.aliases.add("spaw");
    }

    /**
     * Always 0, so this command compares equal to every other command.
     */
    public int compareTo(Object object)
    {
        return 0;
    }

    public String func_71517_b()
    {
        return "spaw";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "";
    }

    public List func_71514_a()
    {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender,  String[] args)
    {
        World world = sender.func_130014_f_();
        if (!world.field_72995_K)
        {
            // Any other argument count returns silently, with no usage message.
            if (args.length != 4)
            	return;
            EntityPlayerMP target = Util.getPlayer(args[0]);
            // The coordinates are parsed before the player check, so a non-numeric value throws
            // NumberFormatException even when the player is unknown.
            int x = Integer.parseInt(args[1]);
            int y = Integer.parseInt(args[2]);
            int z = Integer.parseInt(args[3]);
            if (target != null)
            {
            	EntityFDragon dragon = new EntityFDragon(world);
            	// "/spaw name 100 64 -30" places the dragon at 100, 84, -30.
            	dragon.func_70107_b(x, y + 20, z);
            	world.func_72838_d(dragon);
            }
        }
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        if (sender instanceof EntityPlayerMP)
        {
            EntityPlayerMP player = (EntityPlayerMP)sender;
            if (Util.isOp(player))
            {
                return true;
            }
            // A refused player is told why before false is returned.
            Util.sendMessage(player, "You don't have permission to use this command");
            return false;
        }
        // Non-player senders, such as the console, pass without an op check.
        return true;
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Returning null offers no tab completion.
        return null;
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }
}
