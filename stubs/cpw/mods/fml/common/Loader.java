// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: loads a @Mod class for a side as the game does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
    public static Object load(Side side, Class<?> modClass) throws ReflectiveOperationException {
        FMLCommonHandler.instance().side = side;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
            if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Method method : modClass.getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(mod, new FMLPreInitializationEvent());
        return mod;
    }
}
