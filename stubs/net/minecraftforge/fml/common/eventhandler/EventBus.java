// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	/**
	 * Returns nothing; Forge's post returns whether a cancellable event was cancelled.
	 */
	public void post(Event event)
	{
		for(EventPriority priority : EventPriority.values())
		{
			for(Object target : listeners)
			{
				for(Method method : target.getClass().getMethods())
				{
					SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if(subscribe != null && subscribe.priority() == priority && method.getParameterTypes()[0].isInstance(event))
					{
						try
						{
							method.invoke(target, event);
						}
						catch(ReflectiveOperationException e)
						{
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
	}
}
