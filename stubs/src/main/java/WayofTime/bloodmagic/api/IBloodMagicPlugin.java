// Stand-in for Blood Magic's IBloodMagicPlugin; the mod's plugin only takes the injected API.
package WayofTime.bloodmagic.api;

public interface IBloodMagicPlugin
{
}
