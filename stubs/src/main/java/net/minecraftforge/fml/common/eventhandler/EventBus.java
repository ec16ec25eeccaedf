// Stand-in for Forge's EventBus: a class registers its static @SubscribeEvent methods, an object its
// instance ones; post calls the handlers whose parameter takes the event, in priority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Registering the same target twice adds its handlers again, so each post runs them twice;
     * Forge ignores a target already registered.
     */
    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        for(Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
        {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if(subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Listener(subscribe.priority(), method, isClass ? null : target));
        }
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    public boolean post(Event event)
    {
        for(Listener listener : new ArrayList<>(listeners))
            if(listener.accepts(event))
                listener.invoke(event);
        // Always false, whereas Forge returns whether a cancelable event was canceled.
        return false;
    }

    private static class Listener
    {
        final EventPriority priority;
        final Method method;
        final Object target;

        Listener(EventPriority priority, Method method, Object target)
        {
            this.priority = priority;
            this.method = method;
            this.target = target;
            method.setAccessible(true);
        }

        boolean accepts(Event event)
        {
            if(!method.getParameterTypes()[0].isInstance(event))
                return false;
            Type param = method.getGenericParameterTypes()[0];
            return !(param instanceof ParameterizedType && event instanceof GenericEvent) || ((ParameterizedType) param).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
        }

        void invoke(Event event)
        {
            try
            {
                method.invoke(target, event);
            }
            catch(InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch(IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
