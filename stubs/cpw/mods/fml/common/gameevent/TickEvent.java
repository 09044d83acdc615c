// Stand-in for Forge's TickEvent.
package cpw.mods.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent
{
    public enum Phase
    {
        START, END
    }

    public Phase phase;

    public static class WorldTickEvent extends TickEvent
    {
        public World world;

        /**
         * Forge's constructor also takes a Side.
         */
        public WorldTickEvent(Phase phase, World world)
        {
            this.phase = phase;
            this.world = world;
        }
    }
}
