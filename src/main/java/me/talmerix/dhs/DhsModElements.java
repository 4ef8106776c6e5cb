/*
 * Collects the mod's sounds, elements and registration lists in one object. The constructor fills
 * the static sound map. It then finds each class in the dhs mod file that carries ModElement.Tag
 * and whose direct superclass is ModElement, builds it with this object as the argument, sorts the
 * results by sortid and calls initElements on each in that order. Afterwards, registerSounds
 * pushes the sound map into a registry event, and addNetworkMessage numbers packet types in the
 * order it is called. The supplier lists are public, and the getters hand them out as they are.
 */
package me.talmerix.dhs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DhsModElements {

    /**
     * Filled only by the annotation scan in the constructor, then sorted, so its order is the
     * sortid order used for initElements.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * The getters return these lists themselves, not copies, so anything a caller adds here is
     * seen by every other holder.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();


    /**
     * Static and shared by every instance. A second construction puts the same keys again, and the
     * HashMap replaces the values rather than duplicating entries.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public DhsModElements() {
        // Each entry is keyed by the same ResourceLocation the SoundEvent is built with, so
        // registerSounds gives each sound a registry name equal to its own location.
        sounds.put(new ResourceLocation("dhs", "masterctalk"), new SoundEvent(new ResourceLocation("dhs", "masterctalk")));
        sounds.put(new ResourceLocation("dhs", "mastercwalk"), new SoundEvent(new ResourceLocation("dhs", "mastercwalk")));
        sounds.put(new ResourceLocation("dhs", "mastercspray"), new SoundEvent(new ResourceLocation("dhs", "mastercspray")));
        sounds.put(new ResourceLocation("dhs", "pighurt"), new SoundEvent(new ResourceLocation("dhs", "pighurt")));
        sounds.put(new ResourceLocation("dhs", "pigtalk"), new SoundEvent(new ResourceLocation("dhs", "pigtalk")));
        sounds.put(new ResourceLocation("dhs", "pigwalk"), new SoundEvent(new ResourceLocation("dhs", "pigwalk")));
        sounds.put(new ResourceLocation("dhs", "pigdie"), new SoundEvent(new ResourceLocation("dhs", "pigdie")));
        sounds.put(new ResourceLocation("dhs", "acertainadmin"), new SoundEvent(new ResourceLocation("dhs", "acertainadmin")));
        sounds.put(new ResourceLocation("dhs", "illbeadoorsalesman"), new SoundEvent(new ResourceLocation("dhs", "illbeadoorsalesman")));
        sounds.put(new ResourceLocation("dhs", "hey"), new SoundEvent(new ResourceLocation("dhs", "hey")));
        sounds.put(new ResourceLocation("dhs", "bluetingroll"), new SoundEvent(new ResourceLocation("dhs", "bluetingroll")));
        sounds.put(new ResourceLocation("dhs", "bluethingtalk"), new SoundEvent(new ResourceLocation("dhs", "bluethingtalk")));
        sounds.put(new ResourceLocation("dhs", "bluethingopen"), new SoundEvent(new ResourceLocation("dhs", "bluethingopen")));
        sounds.put(new ResourceLocation("dhs", "bluethinghit"), new SoundEvent(new ResourceLocation("dhs", "bluethinghit")));
        sounds.put(new ResourceLocation("dhs", "bluethingbreak"), new SoundEvent(new ResourceLocation("dhs", "bluethingbreak")));
        sounds.put(new ResourceLocation("dhs", "monikatalk"), new SoundEvent(new ResourceLocation("dhs", "monikatalk")));
        sounds.put(new ResourceLocation("dhs", "monikahurt"), new SoundEvent(new ResourceLocation("dhs", "monikahurt")));
        sounds.put(new ResourceLocation("dhs", "monikadie"), new SoundEvent(new ResourceLocation("dhs", "monikadie")));
        sounds.put(new ResourceLocation("dhs", "monikawalk"), new SoundEvent(new ResourceLocation("dhs", "monikawalk")));
        sounds.put(new ResourceLocation("dhs", "guitarnoise"), new SoundEvent(new ResourceLocation("dhs", "guitarnoise")));
        sounds.put(new ResourceLocation("dhs", "basssound"), new SoundEvent(new ResourceLocation("dhs", "basssound")));
        sounds.put(new ResourceLocation("dhs", "guitar2sound"), new SoundEvent(new ResourceLocation("dhs", "guitar2sound")));
        sounds.put(new ResourceLocation("dhs", "keyboardsound"), new SoundEvent(new ResourceLocation("dhs", "keyboardsound")));
        sounds.put(new ResourceLocation("dhs", "drumbsticksound"), new SoundEvent(new ResourceLocation("dhs", "drumbsticksound")));
        sounds.put(new ResourceLocation("dhs", "ambiantchick"), new SoundEvent(new ResourceLocation("dhs", "ambiantchick")));
        sounds.put(new ResourceLocation("dhs", "animalhurt"), new SoundEvent(new ResourceLocation("dhs", "animalhurt")));
        sounds.put(new ResourceLocation("dhs", "turkeyass"), new SoundEvent(new ResourceLocation("dhs", "turkeyass")));
        sounds.put(new ResourceLocation("dhs", "boulderdeath"), new SoundEvent(new ResourceLocation("dhs", "boulderdeath")));
        sounds.put(new ResourceLocation("dhs", "bouldershit"), new SoundEvent(new ResourceLocation("dhs", "bouldershit")));
        sounds.put(new ResourceLocation("dhs", "boulderwalk"), new SoundEvent(new ResourceLocation("dhs", "boulderwalk")));
        sounds.put(new ResourceLocation("dhs", "drumset"), new SoundEvent(new ResourceLocation("dhs", "drumset")));
        sounds.put(new ResourceLocation("dhs", "show"), new SoundEvent(new ResourceLocation("dhs", "show")));
        sounds.put(new ResourceLocation("dhs", "creepy_laugh"), new SoundEvent(new ResourceLocation("dhs", "creepy_laugh")));
        sounds.put(new ResourceLocation("dhs", "white_goop_ambiance"), new SoundEvent(new ResourceLocation("dhs", "white_goop_ambiance")));
        sounds.put(new ResourceLocation("dhs", "large_burp"), new SoundEvent(new ResourceLocation("dhs", "large_burp")));
        sounds.put(new ResourceLocation("dhs", "mushroomeat"), new SoundEvent(new ResourceLocation("dhs", "mushroomeat")));
        sounds.put(new ResourceLocation("dhs", "buy_tshirt"), new SoundEvent(new ResourceLocation("dhs", "buy_tshirt")));
        sounds.put(new ResourceLocation("dhs", "hurttshirt"), new SoundEvent(new ResourceLocation("dhs", "hurttshirt")));
        sounds.put(new ResourceLocation("dhs", "shirt_death"), new SoundEvent(new ResourceLocation("dhs", "shirt_death")));
        sounds.put(new ResourceLocation("dhs", "shirton"), new SoundEvent(new ResourceLocation("dhs", "shirton")));
        sounds.put(new ResourceLocation("dhs", "fav_pillar"), new SoundEvent(new ResourceLocation("dhs", "fav_pillar")));
        sounds.put(new ResourceLocation("dhs", "law"), new SoundEvent(new ResourceLocation("dhs", "law")));
        sounds.put(new ResourceLocation("dhs", "eat_me"), new SoundEvent(new ResourceLocation("dhs", "eat_me")));
        // Instantiate every direct ModElement subclass annotated with @ModElement.Tag in this mod's jar
        try {
            // Any exception thrown from here to the end of the loop, including a failed reflective
            // construction, is printed and ends the scan. Elements added before the failure stay
            // in the list and are still sorted and initialised.
            ModFileScanData modFileInfo = ModList.get().getModFileById("dhs").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // Matches by class name string against the Tag annotation, so other annotations in
                // the scan data are skipped.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses qualify: a tagged class that extends another
                    // ModElement subclass is ignored. A qualifying class needs a public
                    // constructor taking this class, or the reflective call throws and the catch
                    // below ends the scan.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ascending by sortid. Collections.sort is stable, so elements with equal sortid keep the
        // order the annotation Set produced, which is not a defined order.
        Collections.sort(elements);
        // Runs after sorting, so an element with sortid 1 is initialised before one with sortid 5.
        elements.forEach(ModElement::initElements);
    }

    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Iterates a HashMap, so registration order is unspecified; each sound is registered under
        // its map key.
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }
    /**
     * Starts at 0 and rises by one per addNetworkMessage call. The first message type gets 0, the
     * second 1, and so on. Client and server must make the same calls in the same order so that
     * each type gets the same number on both sides.
     */
    private int messageID = 0;
    public <T>void addNetworkMessage(Class<T> messageType, BiConsumer<T,PacketBuffer> encoder, Function<PacketBuffer,T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The id is read before the increment, so the first call registers with 0.
        DhsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID ++;
    }

    /**
     * Returns the live list; sorting or editing it changes the order the constructor established.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    /**
     * Base type for the scanned elements. Each one keeps a back-reference to the owning
     * DhsModElements and a sortid that decides its place in the initialisation order. Every hook
     * here does nothing unless a subclass overrides it.
     */
    public static class ModElement implements Comparable<ModElement> {

        protected final DhsModElements elements;
        /**
         * Lower values come first in the sorted element list.
         */
        protected final int sortid;

        public ModElement(DhsModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called exactly once per element, from the DhsModElements constructor, after all elements
         * have been built and sorted.
         */
        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }
        public void item(FMLCommonSetupEvent event) {
        }
        public void serverLoad(FMLServerStartingEvent event) {
        }

        /**
         * Present only in the client distribution, so code that also runs on a dedicated server
         * must not call it directly.
         */
        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Orders by sortid ascending. For example, sortid 3 against 10 gives -7, so the
            // element with 3 sorts first.
            return this.sortid - other.sortid;
        }

        /**
         * Marker with no members; the constructor reads it from the mod file scan data to decide
         * which classes to build.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

    }
}
