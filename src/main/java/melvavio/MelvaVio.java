/*
 * Sets a static maxSpeedMultiplier field to 2.0 on two barrel entity classes by reflection when
 * this class is initialised, then registers a per-world tick handler. At the end of each world
 * tick, if the world's flag is false, the handler scans the world's object list and zeroes a
 * positive field on any entity whose class name matches one of three barrel names.
 */
package melvavio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Mod(modid = "lotrextrabarrel", version = "Legacy", acceptableRemoteVersions = "*", name = "LOTRMelvaVio")
public class MelvaVio
{
    /**
     * Each try block stands alone, so a missing or failing lookup for one class does not stop the
     * other; setDouble(null, ...) needs a static field, otherwise the exception is caught and
     * printed.
     */
    static
    {    
        //LOTR barrel maxSpeedMultiplier
        try 
        {
            Class<?> barrelClass = Class.forName("lotr.common.entity.item.LOTREntityBarrel");
            Field field = barrelClass.getDeclaredField("maxSpeedMultiplier");
            field.setAccessible(true);
            field.setDouble(null, 2.0D);
            System.out.println("[LOTRExtraBarrels] Updated maxSpeedMultiplier for LOTREntityBarrel to 2!");
        } 
        catch (ClassNotFoundException e) 
        {
            System.out.println("[LOTRExtraBarrels] LOTREntityBarrel not found, skipping...");
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    
        //GOT barrel maxSpeedMultiplier
        try
        {
        Class<?> barrelClass = Class.forName("got.common.entity.other.inanimate.GOTEntityBarrel");
        Field field = barrelClass.getDeclaredField("maxSpeedMultiplier");
        field.setAccessible(true);
        field.setDouble(null, 2.0D);
        System.out.println("[LOTRExtraBarrels] Updated maxSpeedMultiplier for GOTEntityBarrel to 2!");
        }
        catch (ClassNotFoundException e)
        {
            System.out.println("[LOTRExtraBarrels] GOTEntityBarrel not found, skipping...");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    
    }
    public MelvaVio()
    {
        // Registering on the FML bus is what delivers tick events to onWorldTick; without it the
        // handler never runs.
        FMLCommonHandler.instance().bus().register(this);
		}
        
          //Resets the fall distance of barrels on the server so they take no fall damage
          @SubscribeEvent
		  public void onWorldTick(TickEvent.WorldTickEvent event) 
          {
            // Tick events fire in both phases, so filtering on END runs the scan once per tick,
            // after that tick's updates.
            if(event.phase == TickEvent.Phase.END)
            {
                World world = event.world;
                if(!world.field_72995_K)
                {
                    for(Object obj: world.field_72996_f)
                    {
                        if(obj instanceof Entity)
                        {
                            Entity entity = (Entity)obj;
                            // Exact name matching needs no compile-time link to either mod, but
                            // subclasses with other names are skipped.
                            String name = obj.getClass().getName();
                            // A barrel whose value is 3.5 is set to 0; one already at 0 is left
                            // alone.
                            if((name.equals("lotr.common.entity.item.LOTREntityBarrel") || name.equals("lotr.common.entity.item.LOTREntityBarrel2") || name.equals("got.common.entity.other.inanimate.GOTEntityBarrel")) && entity.field_70143_R > 0)
                            {
                                entity.field_70143_R = 0;                               
                            } 
                        }
                    }
                }
            }
		  }
	          
}
