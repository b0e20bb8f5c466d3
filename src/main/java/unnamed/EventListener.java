package unnamed;

/**
 * Listener handed to the SDK through SdkConfig, which only stores it.
 */
public interface EventListener {
}
