/*
 * Keeps the tooltip key "tooltip.dark_ore.tip" in a nested, non-final static field.
 */
package me.talmerix.dhs.procedures;

public class OreTooltipHelperProcedure
{

    public static class DarkOreTip
    {
        public static String oreTip = "tooltip.dark_ore.tip";
    }
}
