// Stand-in for Minecraft 1.20.1 / Forge (not the game): the event bus behind IEventBus (real dispatch, in memory).
package net.minecraftforge.eventbus.api;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Entry(Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Entry> listeners = new ArrayList<>();
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            Type param = m.getGenericParameterTypes()[0];
            Type filter = param instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
            Object receiver = isClass ? null : target;
            add(new Entry(m.getParameterTypes()[0], filter, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Listener<T> listener) {
        add(new Entry(eventTypeOf(listener), null, EventPriority.NORMAL, false, e -> listener.accept((T) e)));
    }

    @Override
    public boolean post(Event event) {
        Type generic = event instanceof GenericEvent<?> g ? g.getGenericType() : null;
        for (Entry l : new ArrayList<>(listeners)) {
            if (!l.type.isInstance(event) || (l.filter instanceof Class<?> && l.filter != generic)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            l.call.accept(event);
        }
        return event.isCanceled();
    }

    /** Stand-in: drops every listener (the loader starts each boot with a clean game bus). */
    public void reset() {
        listeners.clear();
        targets.clear();
    }

    private void add(Entry entry) {
        listeners.add(entry);
        listeners.sort(Comparator.comparing(Entry::priority));
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof RuntimeException r) throw r;
            if (ex.getCause() instanceof Error err) throw err;
            throw new RuntimeException(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Forge's addListener takes a plain Consumer and resolves its event type without requiring the
     * lambda to be Serializable.
     */
    private static Class<?> eventTypeOf(Listener<?> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String sig = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            String name = sig.substring(sig.indexOf("(L") + 2, sig.indexOf(';')).replace('/', '.');
            return Class.forName(name, false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot read the event type of listener " + listener, ex);
        }
    }
}
