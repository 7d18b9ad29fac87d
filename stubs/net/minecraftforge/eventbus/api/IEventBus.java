package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Forge's IEventBus.
public class IEventBus {
    // A set: a class registered again is still called once.
    private final Set<Method> listeners = new LinkedHashSet<>();

    public void register(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                listeners.add(method);
            }
        }
    }

    public boolean post(Event event) {
        // Runs every matching listener even after a cancel; Forge skips listeners not set to
        // receive cancelled events.
        for (Method listener : listeners) {
            if (listener.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.canceled;
    }
}
