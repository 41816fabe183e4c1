// Stand-in for Forge 31 (stubs/): @SubscribeEvent handlers called by their parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers run in registration order, with no priorities, and posting stops at the first cancel,
 * unlike Forge, which orders by priority and still calls handlers marked to receive canceled
 * events.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>(); // {target or null, method}
	private final List<Object> targets = new ArrayList<>();

	// An object: its instance handlers; a Class: its static handlers.
	@Override
	public void register(Object target) {
		for (Object t : targets)
			if (t == target)
				return;
		targets.add(target);
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			m.setAccessible(true);
			handlers.add(new Object[]{statics ? null : target, m});
		}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !matches(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			if (event.isCanceled())
				break;
		}
		return event.isCanceled();
	}

	// A generic event goes to handlers whose type argument (raw for EntityType<?>) is the event's type.
	private static boolean matches(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof WildcardType || arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
