// Does the server's part for ClumpFix.
import com.dorbetia.ClumpFix;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.entity.EntitySpawnEvent;

public class Server {
    public static void main(String[] args) {
        ClumpFix plugin = new ClumpFix();
        plugin.onEnable();

        // A live 5-point orb that the spawned orbs report as nearby.
        ExperienceOrb five = new ExperienceOrb(5);
        ExperienceOrb removed = new ExperienceOrb(1);
        // Marked dead, so the second spawn has only a dead neighbour.
        removed.dead = true;
        // The 3-point orb lists five as nearby, and the 2-point orb lists only removed.
        for (ExperienceOrb orb : new ExperienceOrb[] {new ExperienceOrb(3, five), new ExperienceOrb(2, removed)}) {
            EntitySpawnEvent event = new EntitySpawnEvent(orb);
            // Called directly, because PluginManager.registerEvents here registers nothing.
            plugin.onXPSpawn(event);
            // Prints the cancel flag and five's total after each spawn.
            System.out.println(event.cancelled + " " + five.getExperience());
        }

        // Stored as text; getDouble parses it.
        plugin.getConfig().setProperty("merge-radius", "6");
        for (String arg : new String[] {"reload", "help"}) {
            // System.out::println fits CommandSender, whose one method takes a String; the Command
            // argument is null.
            plugin.getCommand("clumps").executor.onCommand(System.out::println, null, "clumps", new String[] {arg});
        }
    }
}
