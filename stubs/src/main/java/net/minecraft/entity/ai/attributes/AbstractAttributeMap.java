// Stand-in for Minecraft's AbstractAttributeMap: an entity's attribute instances by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap
{
    private final Map<String, IAttributeInstance> attributesByName = new HashMap<>();

    public IAttributeInstance func_111152_a(String attributeName)
    {
        return attributesByName.get(attributeName);
    }

    /**
     * Registering a name twice replaces the earlier instance here, where Minecraft's throws an
     * IllegalArgumentException.
     */
    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        IAttributeInstance instance = new IAttributeInstance()
        {
            private double baseValue = attribute.func_111110_b();

            @Override
            public void func_111128_a(double value)
            {
                baseValue = value;
            }

            @Override
            public double func_111126_e()
            {
                return attribute.func_111109_a(baseValue);
            }
        };
        attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
