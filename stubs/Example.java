// Does the game's part: loads the mod, fills a server world with the named entities, posts an END tick.
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        Class.forName("melvavio.MelvaVio").getConstructor().newInstance();
        World world = new World();
        for (String name : args)
        {
            Entity entity = (Entity)Class.forName(name).getConstructor().newInstance();
            entity.field_70143_R = 5.0F;
            world.field_72996_f.add(entity);
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        for (Object obj : world.field_72996_f)
        {
            System.out.println(obj.getClass().getName() + " fall " + ((Entity)obj).field_70143_R);
        }
    }
}
