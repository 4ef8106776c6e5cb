package me.talmerix.dhs.item;

/**
 * The cage is a plain item of the Darkham tab.
 */
public class Cage extends ItemBase {
}
