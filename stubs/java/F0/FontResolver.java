// Compose stand-in: FontFamily.Resolver under the readable name its callers use; nothing loads fonts here.
package F0;

public interface FontResolver {
}
