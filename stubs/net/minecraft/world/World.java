// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

/**
 * Instantiable with no arguments, unlike Minecraft's World, which is abstract.
 */
public class World
{
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
}
