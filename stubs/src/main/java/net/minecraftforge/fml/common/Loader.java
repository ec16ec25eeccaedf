// Stand-in for Forge's Loader and the game's start. main(side, game folder, ids of the other mods
// present) finds the @Mod class on the classpath and loads it as Forge does, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import thaumcraft.api.aspects.AspectRegistryEvent;

public class Loader
{
    private static final Set<String> MODS = new LinkedHashSet<>(Arrays.asList("minecraft", "forge"));

    public static boolean isModLoaded(String modname)
    {
        return MODS.contains(modname);
    }

    public static Set<String> getModIds()
    {
        return Collections.unmodifiableSet(MODS);
    }

    public static void main(String[] args) throws Exception
    {
        // log4j's own defaults, in place of the game's log config: INFO and up, and no notice that the
        // config is missing.
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "FATAL");
        Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase(Locale.ROOT));
        File gameDir = new File(args.length > 1 ? args[1] : ".");
        MODS.addAll(Arrays.asList(args).subList(Math.min(args.length, 2), args.length));

        ASMDataTable asm = scan();
        // Only this one @Mod class is loaded; Forge loads every @Mod class it finds.
        ASMDataTable.ASMData modData = asm.getAll(Mod.class.getName()).iterator().next();
        String modid = (String) modData.getAnnotationInfo().get("modid");
        MODS.add(modid);
        // The game's own blocks and items are in the registries before any mod loads.
        Class.forName(ForgeRegistries.class.getName());
        System.out.println("Loading " + modid + " on the " + side + " side with " + MODS + " in " + gameDir.getAbsolutePath());
        Object mod = Class.forName(modData.getClassName()).newInstance();
        for(ASMDataTable.ASMData data : asm.getAll(SidedProxy.class.getName()))
            Class.forName(data.getClassName()).getField(data.getObjectName()).set(null, Class.forName((String) data.getAnnotationInfo().get(side == Side.CLIENT ? "clientSide" : "serverSide")).newInstance());
        for(ASMDataTable.ASMData data : asm.getAll(Mod.EventBusSubscriber.class.getName()))
            if(Arrays.asList((Side[]) data.getAnnotationInfo().get("value")).contains(side))
                MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassName()));

        OtherMods.preInit(asm);
        handle(mod, new FMLPreInitializationEvent(side, new File(gameDir, "config/" + modid + ".cfg"), asm));
        // Register events go only to blocks, items and recipes here; Forge posts one for each of
        // its registries, such as sounds, potions and biomes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        fillObjectHolders(asm);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        fillObjectHolders(asm);
        if(side == Side.CLIENT)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
        if(isModLoaded("thaumcraft"))
            MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent());
        // Forge also posts FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after
        // post-init; neither is sent here.
        handle(mod, new FMLPostInitializationEvent());
        System.out.println("Loaded " + modid);
    }

    /** Records the annotations of each class in the classpath's folders and of its fields. */
    private static ASMDataTable scan() throws Exception
    {
        ASMDataTable asm = new ASMDataTable();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for(URL url : Collections.list(loader.getResources("")))
        {
            // Jar entries are skipped, so only classes in folders are scanned; Forge scans mod
            // jars as well.
            if(!"file".equals(url.getProtocol()))
                continue;
            Path root = Paths.get(url.toURI());
            List<String> classNames;
            try(Stream<Path> files = Files.walk(root))
            {
                classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted()
                        .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
            }
            for(String className : classNames)
            {
                try
                {
                    Class<?> found = Class.forName(className, false, loader);
                    for(Annotation annotation : found.getDeclaredAnnotations())
                        asm.addASMData(annotation.annotationType().getName(), className, className, valuesOf(annotation));
                    // Method annotations are not recorded; Forge's table holds them too.
                    for(Field field : found.getDeclaredFields())
                        for(Annotation annotation : field.getDeclaredAnnotations())
                            asm.addASMData(annotation.annotationType().getName(), className, field.getName(), valuesOf(annotation));
                }
                catch(ReflectiveOperationException | LinkageError e)
                {
                    // Not loadable on this classpath, as a class of an absent mod would be.
                }
            }
        }
        return asm;
    }

    private static Map<String, Object> valuesOf(Annotation annotation) throws ReflectiveOperationException
    {
        // Every element is stored, defaults included; Forge's annotation info holds only elements
        // written out, with enum values as EnumHolder objects.
        Map<String, Object> values = new HashMap<>();
        for(Method method : annotation.annotationType().getDeclaredMethods())
            values.put(method.getName(), method.invoke(annotation));
        return values;
    }

    private static void handle(Object mod, Object event) throws ReflectiveOperationException
    {
        for(Method method : mod.getClass().getMethods())
            if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    /**
     * Fills each static final Block or Item field of an @ObjectHolder class from its registry, by the
     * field's own @ObjectHolder name or else "classvalue:fieldname"; absent entries leave null. Final
     * fields are written through sun.misc.Unsafe, reached by reflection.
     */
    private static void fillObjectHolders(ASMDataTable asm) throws ReflectiveOperationException
    {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
        for(ASMDataTable.ASMData data : asm.getAll(GameRegistry.ObjectHolder.class.getName()))
        {
            // Field-level @ObjectHolder in a class without the class-level one is skipped; Forge
            // fills those fields too.
            if(!data.getClassName().equals(data.getObjectName()))
                continue;
            for(Field field : Class.forName(data.getClassName()).getDeclaredFields())
            {
                GameRegistry.ObjectHolder named = field.getAnnotation(GameRegistry.ObjectHolder.class);
                ResourceLocation name = new ResourceLocation(named != null ? named.value() : data.getAnnotationInfo().get("value") + ":" + field.getName());
                // Only Block and Item fields are filled; Forge fills holders of any registry type.
                IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : null;
                if(registry != null && Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()))
                    put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
            }
        }
    }
}
