// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order, with no priorities or cancelling, unlike Forge's bus.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					generic = (Class<?>) arg;
			}
			this.genericType = generic;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				listeners.add(new Listener(target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Listener " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false in this stub, while Forge's bus returns whether the event was cancelled.
		return false;
	}
}
