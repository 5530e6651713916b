// Mod loader stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    final List<Method> listeners = new ArrayList<>();
    public void register(Class<?> type) { for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method); }
    /**
     * No priorities or cancellation here, unlike Forge's bus.
     */
    public void post(Object event) throws ReflectiveOperationException { for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event); }
}
