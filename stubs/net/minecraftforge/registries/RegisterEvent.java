// Stand-in for Forge's RegisterEvent: posted once per registry; names without a namespace take the mod id's.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

public class RegisterEvent {
	private final Map<String, ?> registry;
	private final String namespace;

	public RegisterEvent(Map<String, ?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public <T> void register(Map<String, T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((name, value) -> key.put(name.contains(":") ? name : namespace + ":" + name, value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
