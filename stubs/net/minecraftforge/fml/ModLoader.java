// Stand-in: loads the mod as Forge does on a client, then starts a new game.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;

	public static synchronized Minecraft load(Class<?> modClass) throws Exception {
		// Setup runs only once per class loader: later calls go straight to starting a game, and a
		// different modClass is then ignored.
		if (renderers == null) {
			modClass.getDeclaredConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> subscriber : classesOf(modClass)) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers whose sides leave out CLIENT are skipped, as on a client.
				if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			modBus.post(new RegistryEvent.Register());
			attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			// Work queued on each setup event runs on this thread right after that event is
			// posted.
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.runWork();
			}
			renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
		}
		return Minecraft.start();
	}

	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(path).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
