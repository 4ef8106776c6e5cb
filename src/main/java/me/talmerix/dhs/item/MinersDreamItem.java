/*
 * Defines a consumable item that, when used on the server, carves a tunnel in front of the player.
 * It scans a box 11 wide, 6 high and 51 deep, turned to match the player's horizontal facing.
 * Listed blocks are replaced with cave air, and water and lava above the scanned positions are
 * capped with cobblestone. Torches go along the centre line of the floor. Blocks outside the list
 * stay in place, and a fixed tooltip line describes the item.
 */
package me.talmerix.dhs.item;

import java.util.List;

import me.talmerix.dhs.itemgroup.DarkhamItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MinersDreamItem extends Item {
   public MinersDreamItem() {
	      super((new Item.Properties()).func_200916_a(DarkhamItemGroup.tab));
	   }

   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
      ItemStack stack = playerEntity.func_184586_b(hand);
      playerEntity.func_184598_c(hand);
      // The box starts at the player's block position, and the y offsets go upward from that
      // level.
      BlockPos pos = playerEntity.func_233580_cy_();
      // Only the four horizontal facings are handled below.
      Direction direction = playerEntity.func_184172_bi();
      // One item is used up before the side check, so the client and the server both shrink the
      // stack unless the player is in creative mode.
      if (!playerEntity.field_71075_bZ.field_75098_d)
      stack.func_190918_g(1);

      // The client only reports FAIL; every block change happens on the server.
      if (world.field_72995_K) {
    	  return new ActionResult(ActionResultType.FAIL, stack);
      } else {
	    // x runs across the facing, y upward and z forward, giving 11 * 6 * 51 = 3366 positions.
	    for(int x = -5; x <= 5; x++) {
	      for(int y = 0; y <= 5; y++) {
	        for(int z = 0; z <= 50; z++) {
	        	// newPos starts at the player position and keeps it if no facing branch matches.
	        	BlockPos newPos = new BlockPos(pos);
	        	
	        	// Each facing rotates the offsets. For example, facing EAST with x = 2 and z = 10
	        	// gives pos + (10, y, 2), while facing WEST gives pos + (-10, y, -2).
	        	if(direction == Direction.SOUTH) {
	        		newPos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
	        	}else if(direction == Direction.NORTH) {
	        		newPos = new BlockPos(pos.func_177958_n() - x, pos.func_177956_o() + y, pos.func_177952_p() - z);
	        	}else if(direction == Direction.EAST) {
	        		newPos = new BlockPos(pos.func_177958_n() + z, pos.func_177956_o() + y, pos.func_177952_p() + x);
	        	}else if(direction == Direction.WEST) {
	        		newPos = new BlockPos(pos.func_177958_n() - z, pos.func_177956_o() + y, pos.func_177952_p() - x);
	        	}
	        	
	        	BlockPos topPos = new BlockPos(newPos.func_177958_n(), newPos.func_177956_o() + 1, newPos.func_177952_p());
	        	// Air is capped only above the top layer (y = 5). Water and lava above any position
	        	// are capped too; inside the box the next layer then clears the cobblestone.
	        	if(y == 5 && world.func_180495_p(topPos) == Blocks.field_150350_a.func_176223_P() ||
	        			world.func_180495_p(topPos) == Blocks.field_150355_j.func_176223_P() ||
	        			world.func_180495_p(topPos) == Blocks.field_150353_l.func_176223_P()) {
	        		world.func_175656_a(topPos, Blocks.field_150347_e.func_176223_P());
	        	}
	        	
	        	// Each check compares against the block's default state by identity, so a listed
	        	// block in any other state is not cleared.
	        	if(world.func_180495_p(newPos) == Blocks.field_150348_b.func_176223_P() || 
	        			world.func_180495_p(newPos) == Blocks.field_196650_c.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196654_e.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196656_g.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150351_n.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150346_d.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150347_e.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150353_l.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150354_m.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150322_A.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150405_ch.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_150377_bs.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196611_F.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196721_fC.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196778_fp.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196789_fv.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196777_fo.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_180395_cM.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196780_fq.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196782_fr.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196783_fs.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196785_ft.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196787_fu.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196791_fw.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196793_fx.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196795_fy.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196797_fz.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196719_fA.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196720_fB.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196721_fC.func_176223_P() ||
	        			world.func_180495_p(newPos) == Blocks.field_196658_i.func_176223_P() || 
	        			world.func_180495_p(newPos) == Blocks.field_150424_aL.func_176223_P()) {
	        		
	        		// Each matched block is cleared to cave air.
	        		world.func_175656_a(newPos, Blocks.field_201941_jj.func_176223_P());
	        		
	        		// Torches go on the centre floor line every fifth block, at z = 0, 5, ..., 50,
	        		// so there are at most 11. Each one goes only where a listed block was just
	        		// cleared, replacing that cave air.
	        		if(x == 0 && y == 0 && z % 5 == 0) {
	        			world.func_175656_a(newPos, Blocks.field_150478_aa.func_176223_P());
	        		}
	        		
	        	}
	        }
	      }
	    }
	    // SUCCESS carries the stack that was already shrunk above.
	    return new ActionResult(ActionResultType.SUCCESS, stack);
      }
   }
   
  
   /**
    * Adds one fixed line of description text, wrapped in section-sign formatting codes, to the
    * tooltip.
    */
   public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      tooltip.add(new StringTextComponent("§2You've gotta try it! Make one. Now. Take it underground, tap it on a block in front of you at your feet, and be amazed! Indeed. It removes blocks from a large area leaving only the ores behind, instantly. It even lights the place up with torches. All you need to do is run amok with your pickaxe and reap the rewards!§2"));
   }
   
}
