// Stand-in for the LOTR mod's barrel entity.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;

public class LOTREntityBarrel extends Entity
{
    public static double maxSpeedMultiplier = 1.0D;
}
