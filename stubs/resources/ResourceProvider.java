// Stand-in for the Five ad SDK's resource provider (renamed resources.ResourceProvider).
package resources;

public class ResourceProvider {
}
