// Forge stand-in: dispatches each posted event to the @SubscribeEvent methods
// whose parameter takes it, in registration order; a GenericEvent only reaches listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			// Other methods are skipped silently; Forge throws for a listener that does not take
			// exactly one argument.
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
					&& Modifier.isStatic(m.getModifiers()) == statics) {
				m.setAccessible(true);
				listeners.add(new Object[] { statics ? null : target, m });
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !sameGeneric(m, event))
				continue;
			try {
				m.invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				// Wraps the listener's exception; Forge rethrows it unwrapped.
				throw new RuntimeException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false; Forge returns whether a cancellable event was cancelled.
		return false;
	}

	private static boolean sameGeneric(Method m, Event event) {
		Type p = m.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(p instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
