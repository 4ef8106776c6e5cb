// Minecraft stand-in: which block states a feature may replace.
package net.minecraft.world.gen.feature.template;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class RuleTest {
	private final Predicate<BlockState> test;

	public RuleTest(Predicate<BlockState> test) { this.test = test; }

	public boolean test(BlockState state) { return test.test(state); }
}
