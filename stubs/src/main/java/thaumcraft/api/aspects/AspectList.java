// Stand-in for Thaumcraft's AspectList: aspects with their amounts.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList
{
    private final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

    public AspectList add(Aspect aspect, int amount)
    {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }

    public int getAmount(Aspect aspect)
    {
        return aspects.getOrDefault(aspect, 0);
    }

    @Override
    public String toString()
    {
        return aspects.toString();
    }
}
