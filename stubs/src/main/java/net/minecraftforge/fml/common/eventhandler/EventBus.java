// Stand-in for Forge 1.12.2's EventBus: register finds the @SubscribeEvent methods of an object
// (or the static ones of a class); post calls, by priority, each handler whose parameter type the
// event is an instance of, skipping cancelled events unless the handler receives them.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private volatile List<Listener> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    /**
     * Registering the same target twice adds its handlers again, so each runs twice per post;
     * Forge's bus ignores a target that is already registered.
     */
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        List<Listener> updated = new ArrayList<>(listeners);
        for (Method method : clazz.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Type parameter = method.getGenericParameterTypes()[0];
            Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
            method.setAccessible(true);
            updated.add(new Listener(isClass ? null : target, method, subscribe, generic));
        }
        updated.sort(Comparator.comparing(listener -> listener.subscribe.priority()));
        listeners = updated;
        targets.add(target);
    }

    /** True when the event ended cancelled. */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.accepts(event) && (!event.isCanceled() || listener.subscribe.receiveCanceled())) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    /** What was registered, in order. */
    public synchronized List<Object> getTargets() {
        return new ArrayList<>(targets);
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final SubscribeEvent subscribe;
        final Type generic;

        Listener(Object target, Method method, SubscribeEvent subscribe, Type generic) {
            this.target = target;
            this.method = method;
            this.subscribe = subscribe;
            this.generic = generic;
        }

        boolean accepts(Event event) {
            return method.getParameterTypes()[0].isInstance(event)
                    && (generic == null || !(event instanceof GenericEvent) || generic.equals(((GenericEvent<?>) event).getGenericType()));
        }
    }
}
