// Minecraft stand-in: a use's result with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType result;
	private final T object;

	public ActionResult(ActionResultType result, T object) {
		this.result = result;
		this.object = object;
	}

	public ActionResultType func_188397_a() { return result; }

}
