// Stand-in for the GOT mod's barrel entity.
package got.common.entity.other.inanimate;

import net.minecraft.entity.Entity;

public class GOTEntityBarrel extends Entity
{
    public static double maxSpeedMultiplier = 1.0D;
}
