/*
 * Operator command "tpd" that moves the sending player to x, y, z in a chosen dimension through
 * Util.teleport. The dimension comes first, then the coordinates. Any other argument count prints
 * a usage line, and senders that are not players are ignored. func_71519_b gates use: players need
 * Util.isOp, and any other sender passes.
 */
package me.almero.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.almero.utils.Util;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class CommandTPD implements ICommand
{
    private final List aliases;
    private static HashMap<String, Object> data = new HashMap<String, Object>();

    public CommandTPD()
    {
        // The alias list stays empty, so the command answers only to "tpd".
        this.aliases = new ArrayList();
    }

    public int compareTo(Object o)
    {
        return 0;
    }

    public String func_71517_b()
    {
        return "tpd";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "";
    }

    public List func_71514_a()
    {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args)
    {
        sender.func_130014_f_();
        if (sender instanceof EntityPlayerMP)
        {
        	EntityPlayerMP player = (EntityPlayerMP)sender;
        	// Exactly four arguments are required; three or five both get the usage message.
        	if (args.length == 4)
        	{
        		// "/tpd -1 0 64 0" parses dimension -1 and position 0, 64, 0. A non-numeric
        		// argument makes parseInt throw NumberFormatException before any teleport.
        		int dim = Integer.parseInt(args[0]);
                int x = Integer.parseInt(args[1]);
                int y = Integer.parseInt(args[2]);
                int z = Integer.parseInt(args[3]);
                Util.teleport(player, x, y, z, dim);
        	}
            else
            {
            	Util.sendMessage(player, "Usage: /tpd (dim) (x) (y) (z)");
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
        return true;
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return false;
    }
}
