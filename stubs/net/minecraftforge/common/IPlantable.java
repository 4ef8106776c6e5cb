// Forge stand-in: a block that is planted.
package net.minecraftforge.common;

public interface IPlantable {
}
