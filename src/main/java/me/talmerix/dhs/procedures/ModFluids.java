package me.talmerix.dhs.procedures;

import me.talmerix.dhs.DhsModElements;
import me.talmerix.dhs.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;

/**
 * Defines the white goop fluid: its source and flowing forms, its shared properties, and its
 * block.
 */
public class ModFluids
{
    //Texture Links
    public static final ResourceLocation WHITE_GOOP_STILL_RL = new ResourceLocation("dhs", "blocks/white_goop_still");
    public static final ResourceLocation WHITE_GOOP_FLOWING_RL = new ResourceLocation("dhs", "blocks/white_goop_flowing");
    public static final ResourceLocation WHITE_GOOP_OVERLAY_RL = new ResourceLocation("dhs", "blocks/white_goop_overlay");


    //Registry Objects (create a registry entry for our fluids so we can access them later in code when we need them)
    public static final RegistryObject<FlowingFluid> WHITE_GOOP_FLUID = RegistryHandler.FLUIDS.register("white_goop_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.WHITE_GOOP_PROPERTIES));
    public static final RegistryObject<FlowingFluid> WHITE_GOOP_FLOWING = RegistryHandler.FLUIDS.register("white_goop_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.WHITE_GOOP_PROPERTIES));



    //Fluid Attributes (we use the ForgeFlowingFluid.Properties class to set our fluids return items under the register method)
    public static final ForgeFlowingFluid.Properties WHITE_GOOP_PROPERTIES = new ForgeFlowingFluid.Properties(WHITE_GOOP_FLUID, WHITE_GOOP_FLOWING,
            FluidAttributes.builder(WHITE_GOOP_STILL_RL, WHITE_GOOP_FLOWING_RL).density(26).luminosity(6).rarity(Rarity.RARE)
                    .overlay(WHITE_GOOP_OVERLAY_RL).viscosity(5).sound(DhsModElements.sounds
                            .get(new ResourceLocation("dhs:white_goop_ambiance"))))
            .slopeFindDistance(3) //Find Distance
            .levelDecreasePerBlock(3) //Level Decrease Per Block
            .canMultiply() //Can Multiply
            .block(() -> ModFluids.WHITE_GOOP_BLOCK.get())
            .bucket(() -> RegistryHandler.WHITE_GOOP_BUCKET.get());

    //Block Instances
    public static final RegistryObject<FlowingFluidBlock> WHITE_GOOP_BLOCK = RegistryHandler.BLOCKS.register("white_goop",
            () -> new FlowingFluidBlock(() -> WHITE_GOOP_FLUID.get(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100f)
                            .func_222380_e().func_226896_b_()));

    //Fluid Buckets (we don't have to do anything here since we specified our bucket item in the FluidAttributes of WHITE_GOOP_PROPERTIES)

    //Registration
    public static void register ()
    {}
}
