/*
 * Checks that constructing MelvaVio sets the static maxSpeedMultiplier of both barrel classes to
 * exactly 2.0. It also checks that, once MelvaVio is constructed, posting world ticks on the
 * shared FMLCommonHandler bus clears field_70143_R of LOTR and GOT barrels only for an END phase
 * when field_72995_K is false, and leaves other entities untouched.
 */
package melvavio;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import got.common.entity.other.inanimate.GOTEntityBarrel;
import lotr.common.entity.item.LOTREntityBarrel;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.Test;

public class MelvaVioTest
{
    @Test
    public void loadingRaisesBothBarrelSpeeds()
    {
        new MelvaVio();
        assertEquals(2.0D, LOTREntityBarrel.maxSpeedMultiplier, 0.0D);
        assertEquals(2.0D, GOTEntityBarrel.maxSpeedMultiplier, 0.0D);
    }

    @Test
    public void onlyServerEndTicksClearBarrelFall() throws Exception
    {
        new MelvaVio();
        EventBus bus = FMLCommonHandler.instance().bus();
        World world = new World();
        Entity lotr = new LOTREntityBarrel();
        Entity got = new GOTEntityBarrel();
        Entity plain = new Entity();
        // All three start at 3.0, so a reset to 0 on any of them is visible.
        lotr.field_70143_R = got.field_70143_R = plain.field_70143_R = 3.0F;
        world.field_72996_f.add(lotr);
        world.field_72996_f.add(got);
        world.field_72996_f.add(plain);
        bus.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
        assertEquals(3.0F, lotr.field_70143_R, 0.0F);
        // With field_72995_K true, an END tick is expected to change nothing.
        world.field_72995_K = true;
        bus.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        assertEquals(3.0F, lotr.field_70143_R, 0.0F);
        world.field_72995_K = false;
        bus.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        assertEquals(0.0F, lotr.field_70143_R, 0.0F);
        assertEquals(0.0F, got.field_70143_R, 0.0F);
        // A plain Entity is not a barrel, so its value must stay 3.0.
        assertEquals(3.0F, plain.field_70143_R, 0.0F);
    }
}
